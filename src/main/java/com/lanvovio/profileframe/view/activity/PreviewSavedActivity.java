/*
 * Shows the saved frame images in a swipeable pager that opens at the index passed by the caller,
 * and shares whichever page is showing. The launching intent must carry the path list and the
 * start index under the string-resource keys. The same list backs both the pager adapter and the
 * share step, so the pager's current item indexes straight into it. A banner ad is created and
 * loaded into the ad container at startup and released in onDestroy. Back navigation plays a
 * slide-out animation.
 */
package com.lanvovio.profileframe.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.databinding.ActivityPreviewSavedBinding;
import com.lanvovio.profileframe.utils.AppUtils;
import com.lanvovio.profileframe.view.adapter.SavedFramesAdapter;
import com.lanvovio.profileframe.view.callbacks.IClickListener;
import com.lanvovio.profileframe.view.callbacks.IRecyclerviewItemSelectListener;

import java.util.ArrayList;

public class PreviewSavedActivity extends AppCompatActivity implements IRecyclerviewItemSelectListener {
    private ActivityPreviewSavedBinding mBinding;
    private AppUtils mUtils;
    /**
     * Replaced in onCreate by the list from the intent extras; entries are content URI strings or
     * absolute file paths, depending on how SavedActivity built them.
     */
    private ArrayList<String> mSavedPathList = new ArrayList<>();
    /**
     * Index the pager opens on; Bundle.getInt returns 0 if the key is absent.
     */
    private int mPosition;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPreviewSavedBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mUtils = new AppUtils(this);
        // start loading ads here...
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        FrameLayout adContainer = findViewById(R.id.adContainer);
        adContainer.addView(adView);
        adView.loadAd();
        // getExtras() is expected to be non-null, so this screen must be started with extras, as
        // SavedActivity.onItemSelect does.
        mSavedPathList = getIntent().getExtras().getStringArrayList(getString(R.string.saved_path_list));
        mPosition = getIntent().getExtras().getInt(getString(R.string.position));
        // Flag 2 makes SavedFramesAdapter inflate full pager pages instead of grid cells.
        mBinding.slider.setAdapter(new SavedFramesAdapter(this, mSavedPathList, 2));
        // Passing true animates the scroll from page 0 to the start index.
        mBinding.slider.setCurrentItem(mPosition, true);

        mBinding.setClickListener(new IClickListener() {
            @Override
            public void onClick(View view) {
                // The share button passes null, which opens the generic chooser; each of the other
                // share buttons limits the intent to one app package.
                if (view.getId() == R.id.img_back)
                    onBackPressed();
                else if (view.getId() == R.id.img_share)
                    shareIntent(null);
                else if (view.getId() == R.id.img_whatsapp)
                    shareIntent("com.whatsapp");
                else if (view.getId() == R.id.img_facebook)
                    shareIntent("com.facebook.katana");
                else if (view.getId() == R.id.img_instagram)
                    shareIntent("com.instagram.android");
            }
        });
    }

    @Override
    public void onItemSelect(Bundle bundle) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so that this slide animation replaces the default closing transition.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Sends the image on the pager's current page through ACTION_SEND with a wildcard image type.
     * Any exception thrown while building or starting the intent is logged and reported with a
     * toast instead of ending the activity.
     */
    private void shareIntent(String packageName) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            // An empty or null package leaves the intent open to any app that can receive images.
            if (!TextUtils.isEmpty(packageName))
                share.setPackage(packageName);
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(mSavedPathList.get(mBinding.slider.getCurrentItem())));
            // Lets the receiving app read the content URI it is given.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(Intent.createChooser(share, "Share Image"));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this,"No apps available to share",Toast.LENGTH_SHORT).show();
        }
    }
}
