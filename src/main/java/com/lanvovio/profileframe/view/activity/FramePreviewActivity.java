/*
 * Lets the user pick a gallery photo, preview it under a frame chosen from a horizontally snapping
 * carousel, and save the composed preview as a JPEG. init reads the category, frame list, starting
 * position and lock flag from the launching intent. The scroll listener then routes every settled
 * selection through setImageAndAnimate, which records mSelectedFramePosition and recomputes
 * whether the frame is ad-locked. A frame whose path ends in "_ad.png" stays locked until an
 * interstitial is dismissed or errors, which stores a preference key of category plus position.
 * Saving renders layoutPreview to a bitmap, shows an interstitial if one is loaded, then writes
 * through MediaStore on Android 10 and later or to a Pictures subfolder before that.
 */
package com.lanvovio.profileframe.view.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.RewardedVideoAd;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.databinding.ActivityFramePreviewBinding;
import com.lanvovio.profileframe.repository.model.FrameListResponse;
import com.lanvovio.profileframe.utils.AppUtils;
import com.lanvovio.profileframe.utils.PreferencesManager;
import com.lanvovio.profileframe.view.adapter.PreviewFramesListAdapter;
import com.lanvovio.profileframe.view.callbacks.IClickListener;
import com.lanvovio.profileframe.view.callbacks.IRecyclerviewItemSelectListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.List;

public class FramePreviewActivity extends AppCompatActivity implements IRecyclerviewItemSelectListener {

    private ActivityFramePreviewBinding mBinding;
    private PreferencesManager mPreferencesManager;
    private LinearLayoutManager mLayoutManager;
    private SnapHelper mSnapHelper;
    /**
     * Adapter position where the carousel last came to rest; starts at 0 and lets the scroll
     * listener skip settles that land on the same item.
     */
    private int mSnapPosition;
    /**
     * Index into mFramesList of the frame now shown; also the position part of the unlock key
     * written after an ad.
     */
    private int mSelectedFramePosition;
    private int mSelectedTabPosition;
    private List<FrameListResponse> mFramesList;
    /**
     * Category-wide lock flag from the intent, handed to the adapter.
     */
    private boolean mIsLocked;
    /**
     * Set after any unlock so that onBackPressed returns RESULT_OK instead of a plain back.
     */
    private boolean mIsAdWatched;
    private AppUtils mUtils;
    private PreviewFramesListAdapter mAdapter;
    private RewardedVideoAd rewardedVideoAd;
    /**
     * Shown as the title and used as the prefix of every unlock preference key.
     */
    private String mSelectedCategory;

    private InterstitialAd interstitialAd;
    private AdView adView;
    private NativeAd nativeAd;
    ImageView imageView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityFramePreviewBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.toolbar);

        // init must run before the listeners below because it creates the layout manager, snap
        // helper and preferences that the scroll handler and setImageAndAnimate read.
        init();

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Preloaded here so that isAdLoaded can already be true when the user first taps save or
        // unlock.
        interstitialAd.loadAd();

        nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");
        nativeAd.loadAd();

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);


        LinearLayout adContainer = findViewById(R.id.banner_container);
        imageView=findViewById(R.id.img_zoom);
        adContainer.addView(adView);
        adView.loadAd();

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Only the key's presence matters, not its value, so the zoom hint appears until the user
        // taps it once.
        boolean isFirstTime = prefs.contains("FirstTime");
        if(!isFirstTime){
            imageView.setImageResource(R.drawable.expandzoom);
           imageView.setOnClickListener(new View.OnClickListener(){

               @Override
               public void onClick(View v) {
                   SharedPreferences.Editor editor = prefs.edit();
                   editor.putBoolean("FirstTime", true);
                   // commit writes synchronously, so the flag is stored before the hint is hidden.
                   editor.commit();
                   imageView.setVisibility(View.INVISIBLE);
               }
           });
        }

        mBinding.setClickListener(new IClickListener() {
            @Override
            public void onClick(View view) {
                // One listener serves every bound button and dispatches on the view id.
                if (view.getId() == R.id.img_add) {
                    // The picked file comes back through onActivityResult, not through this call.
                    ImagePicker.Companion.with(FramePreviewActivity.this)
                            .compress(1720)             //Final image size will be less than 1720 KB(Optional)
                            .galleryOnly()
                            .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080(Optional)
                            .start();
                } else if (view.getId() == R.id.img_back) {
                    onBackPressed();
                } else if (view.getId() == R.id.btn_save) {
                    // A tap saves only when the current frame is unlocked and a photo has been
                    // chosen; otherwise it does nothing.
                    if (!mBinding.getAdLocked() && !TextUtils.isEmpty(mBinding.getImagePath())) {
                        Bitmap bitmap = viewToBitmap(mBinding.layoutPreview);
                        if (null != bitmap) {
                            showAds(bitmap);
                        }
                    }
                } else if (view.getId() == R.id.btn_watch_add) {
                    showUnlockAd();
                }
            }
        });

        mBinding.previewRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only when scrolling stops: findSnapView gives the item nearest the centre,
                // and the frame changes only if its position differs from the last resting one, so
                // settling back on the same item does not replay the animation.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View centerView = mSnapHelper.findSnapView(mLayoutManager);
                    int pos = mLayoutManager.getPosition(centerView);
                    if (mSnapPosition != pos) {
                        setImageAndAnimate(pos);
                        Log.e("Snapped Item Position:", "" + pos);
                    }
                    mSnapPosition = pos;

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });


    }


    private void init() {
        mPreferencesManager = new PreferencesManager(this);
        mUtils = new AppUtils(this);

        // Clear any touch listener on the frame image
        mBinding.imgFrame.setOnTouchListener(null);

        int width = getResources().getDisplayMetrics().widthPixels;
        // Padding of half the screen minus half an item lets the first and last items reach the
        // centre. With a width of 1080 px and a factor of 2.0, the left pad is 540 - 80 = 460 px
        // and the right pad is 540 - 60 = 480 px.
        mBinding.previewRecyclerview.setPadding((width / 2) - (convertDpToPx(80) / 2), 0, (width / 2) - (convertDpToPx(60) / 2), 0);

        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSnapHelper = new LinearSnapHelper();
        mSnapHelper.attachToRecyclerView(mBinding.previewRecyclerview);
        mBinding.previewRecyclerview.setLayoutManager(mLayoutManager);

        // Reads the bundle HomeActivity.changeFragment forwards, which adds the tab position to
        // what the fragment supplied.
        mSelectedCategory = getIntent().getExtras().getString(getString(R.string.category));
        mBinding.txtCategory.setText(mSelectedCategory);
        mSelectedFramePosition = getIntent().getExtras().getInt(getString(R.string.selected_frame_position));
        mSelectedTabPosition = getIntent().getExtras().getInt(getString(R.string.position));
        mIsLocked = getIntent().getExtras().getBoolean(getString(R.string.is_locked));
        mFramesList = getIntent().getExtras().getParcelableArrayList(getString(R.string.frame_list));

        // Runs before the adapter is attached, so the frame and lock state show at once; it
        // depends on mPreferencesManager and mSelectedCategory being set above.
        setImageAndAnimate(mSelectedFramePosition);
        mAdapter = new PreviewFramesListAdapter(this, mSelectedCategory, mFramesList, mIsLocked);
        mBinding.previewRecyclerview.setAdapter(mAdapter);
        // Once this scroll settles, the listener compares the resting item with mSnapPosition,
        // which is still 0 at this point.
        mBinding.previewRecyclerview.smoothScrollToPosition(mSelectedFramePosition);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // requestCode is not checked, so any successful result is read as an ImagePicker result;
        // the path goes to the binding and to the adapter.
        if (resultCode == RESULT_OK) {

            mBinding.setImagePath(ImagePicker.Companion.getFilePath(data));
            if (mAdapter != null) {
                mAdapter.setImagePath(mBinding.getImagePath());
            }

        }

    }


    @Override
    public void onItemSelect(Bundle bundle) {
        // A tapped item is only scrolled to the centre; the frame itself changes in the scroll
        // listener once the scroll settles.
        mBinding.previewRecyclerview.smoothScrollToPosition(bundle.getInt(getString(R.string.position)));
    }


    private int convertDpToPx(int dp) {
        // Scales by the physical horizontal dpi over 160, not by the density bucket; for example,
        // an xdpi of 320 gives a factor of 2.0, so 80 dp becomes 160 px.
        float logicalDensity = getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT;
        return Math.round(dp * logicalDensity);
    }


    @Override
    public void onBackPressed() {
        if (this.mIsAdWatched) {
            // RESULT_OK makes HomeActivity forward the result to all of its fragments.
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
        // The slide-out transition is applied on both paths.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }


    private void setImageAndAnimate(int position) {
        mSelectedFramePosition = position;
        mBinding.setFrameImagePath(mFramesList.get(position).getImagePath());
        mBinding.imgFrame.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate));
        // Locked when the file name ends in "_ad.png" and no key for category plus position
        // exists; for example, category "Sports" at position 3 checks the key "Sports3", the same
        // key the unlock listener writes.
        mBinding.setAdLocked(mFramesList.get(position).getImagePath().endsWith("_ad.png") && !mPreferencesManager.contains(mSelectedCategory.concat(String.valueOf(position))));
    }


    public Bitmap viewToBitmap(View view) {
        // Copies the view at its current laid-out size; createBitmap throws if the width or height
        // is zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }


    private void saveBitmap(Bitmap bitmap) {

        // On Android 10 and later, writes go through a MediaStore row under Pictures/<app name>
        // instead of a direct file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            String relativePath = Environment.DIRECTORY_PICTURES + File.separator + getString(R.string.app_name);
            ContentValues values = new ContentValues();
            // The current time in milliseconds keeps successive file names distinct.
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "profile_" + Calendar.getInstance().getTimeInMillis() + ".jpg");
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, relativePath);

            ContentResolver contentResolver = getContentResolver();

            Uri uri = null;
            OutputStream stream = null;

            try {
                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new IOException("Failed to create new MediaStore record.");
                }

                stream = contentResolver.openOutputStream(uri);

                if (stream == null) {
                    throw new IOException("Failed to get output stream.");
                }

                // JPEG quality 95 here, while the pre-Android 10 path uses 100.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream)) {
                    throw new IOException("Failed to save bitmap.");
                }

                mUtils.showSnackBar(mBinding.getRoot(), "Saved to your storage", mBinding.bannerContainer);
            } catch (IOException e) {
                Toast.makeText(this, "Failed to save image", Toast.LENGTH_SHORT).show();
                // Don't leave an orphan entry in the MediaStore
                if (uri != null) {
                    contentResolver.delete(uri, null, null);
                }
            } finally {
                // Closed in finally so that the stream is released on both success and failure.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }

        } else {
            try {
                // Before Android 10, writes go to a folder named after the app under the public
                // Pictures directory; if mkdirs fails, nothing is saved and no message is shown.
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getResources().getString(R.string.app_name));
                if (!folder.exists()) {
                    boolean isDirectory = folder.mkdirs();
                    if (isDirectory) {
                        saveFile(folder, bitmap);
                    }
                } else {
                    saveFile(folder, bitmap);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    private void saveFile(File folder, Bitmap bitmap) {
        try {
            // Same time-based naming as the MediaStore path.
            File file = new File(folder, "profile_" + Calendar.getInstance().getTimeInMillis() + ".jpg");
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            mUtils.showSnackBar(mBinding.getRoot(), "Saved to your storage", mBinding.bannerContainer);
        } catch (Exception ex) {
            Toast.makeText(this, "Failed to save image", Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }


    private void showUnlockAd() {

        // Shows an interstitial. Both its dismissal and its error unlock the current frame.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {

            final InterstitialAdListener listener = new InterstitialAdListener() {


                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    mBinding.setAdLocked(false);
                    // The same key setImageAndAnimate checks, so the frame stays unlocked in later
                    // visits.
                    mPreferencesManager.setBooleanValue(mSelectedCategory.concat(String.valueOf(mSelectedFramePosition)), true);
                    // Redraws the carousel so the item reflects its new unlocked state.
                    mAdapter.notifyDataSetChanged();
                    mIsAdWatched = true;
                    // A fresh instance is built and preloaded so the next tap can show an ad.
                    interstitialAd = new InterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
                    interstitialAd.loadAd();

                }


                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Unlock the frame and load the next ad
                    mBinding.setAdLocked(false);
                    // Unlocks and stores the key exactly as the error path does.
                    mPreferencesManager.setBooleanValue(mSelectedCategory.concat(String.valueOf(mSelectedFramePosition)), true);
                    mAdapter.notifyDataSetChanged();
                    mIsAdWatched = true;
                    interstitialAd = new InterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
                    interstitialAd.loadAd();


                }


                @Override
                public void onAdLoaded(Ad ad) {
                    // Runs when the reload carrying this listener completes, which is when the ad
                    // actually appears.
                    interstitialAd.show();
                }


                @Override
                public void onAdClicked(Ad ad) {

                }


                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Ad displayed callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };


            // A listener reaches an ad only through its load, so the ad is loaded again with this
            // listener and shown once that load is done.
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig =
                    interstitialAd.buildLoadAdConfig().withAdListener(listener).build();
            interstitialAd.loadAd(loadAdConfig);


        } else {
            // With no ad ready the frame stays locked; the instance is replaced and reloaded so a
            // later tap can succeed.
            mUtils.showSnackBar(mBinding.getRoot(), "The rewarded ad wasn't loaded yet", null);
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
            interstitialAd.loadAd();
        }
    }


    /**
     * Saving depends on the ad only for timing: the bitmap is written after dismissal, after an
     * error, or at once when no ad is loaded.
     */
    private void showAds(Bitmap bitmap) {

        if (interstitialAd != null && interstitialAd.isAdLoaded()) {

            final InterstitialAdListener listener = new InterstitialAdListener() {


                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    saveBitmap(bitmap);


                }


                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Save the image and load the next ad

                    saveBitmap(bitmap);
                    // Only the dismissal path replaces and preloads the interstitial for the next
                    // save.
                    interstitialAd = new InterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
                    interstitialAd.loadAd();


                }


                @Override
                public void onAdLoaded(Ad ad) {
                    interstitialAd.show();
                }


                @Override
                public void onAdClicked(Ad ad) {

                }


                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Ad displayed callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };


            InterstitialAd.InterstitialLoadAdConfig loadAdConfig =
                    interstitialAd.buildLoadAdConfig().withAdListener(listener).build();
            interstitialAd.loadAd(loadAdConfig);


        } else {
            // No ad is ready, so the image is saved immediately.
            saveAndLoadNextAd(bitmap);
        }


    }


    private void saveAndLoadNextAd(Bitmap bitmap) {
        // The next ad starts loading before the save, so a later save may show one.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.loadAd();
        saveBitmap(bitmap);

    }

    @Override
    protected void onDestroy() {
        // Releases all three ad objects before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if(interstitialAd != null){
            interstitialAd.destroy();
        }

        super.onDestroy();
    }


}
