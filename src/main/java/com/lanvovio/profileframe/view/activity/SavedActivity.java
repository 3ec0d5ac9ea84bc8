/*
 * Lists the images this app has saved in a two-column grid and opens the full-screen pager when
 * one is tapped. After the layout and a banner ad are set up, Dexter asks for read access to
 * external storage. populateSavedImages runs only when that access is granted, so the grid stays
 * empty if it is denied. On Android 10 and later the images come from MediaStore as content URI
 * strings. Older versions list the files in a folder named after the app under public Pictures.
 * The resulting list is kept in mPathList and passed unchanged to the preview, where the tapped
 * index points into the same order.
 */
package com.lanvovio.profileframe.view.activity;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.databinding.ActivitySavedBinding;
import com.lanvovio.profileframe.utils.AppUtils;
import com.lanvovio.profileframe.view.adapter.SavedFramesAdapter;
import com.lanvovio.profileframe.view.callbacks.IClickListener;
import com.lanvovio.profileframe.view.callbacks.IRecyclerviewItemSelectListener;

import java.io.File;
import java.util.ArrayList;

public class SavedActivity extends AppCompatActivity implements IRecyclerviewItemSelectListener {
    private ActivitySavedBinding mBinding;
    private AppUtils mUtils;
    /**
     * Null until permission is granted and populateSavedImages runs; onItemSelect reads it, and
     * that can only happen once the adapter exists.
     */
    private ArrayList<String> mPathList;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySavedBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mUtils = new AppUtils(this);
        // start loading ads here...
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        FrameLayout adContainer = findViewById(R.id.adContainer);
        adContainer.addView(adView);
        adView.loadAd();
        // A span count of 2 gives the two-column grid.
        mBinding.savedFramesList.setLayoutManager(new GridLayoutManager(this, 2));

        /*Read and display images once storage permission is granted*/
        Dexter.withContext(this)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // Runs once the permission result arrives, so the adapter is attached only
                        // after the check completes.
                        populateSavedImages();
                    }

                    // No images are loaded on denial, and the grid shows nothing.
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                    }
                }).check();

        mBinding.setClickListener(new IClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.img_back)
                    onBackPressed();
            }
        });
    }

    /**
     * Rebuilds the path list and replaces the adapter; flag 1 makes SavedFramesAdapter inflate
     * grid cells, and their taps call back into onItemSelect here.
     */
    private void populateSavedImages() {
        mPathList = getAllSavedImagePath();
        mBinding.savedFramesList.setAdapter(new SavedFramesAdapter(this, mPathList, 1));
    }

    private ArrayList<String> getAllSavedImagePath() {
        ArrayList<String> arrayList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // Matches any RELATIVE_PATH that contains the app name; for example, an app name of
            // Frames gives the pattern %Frames%, which matches Pictures/Frames/.
            String[] selectionArgs = new String[]{"%" + getString(R.string.app_name) + "%"};
            String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.TITLE, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.RELATIVE_PATH};
            // Newest first; the preview pager keeps the same order. DATE_ADDED, as the app's own
            // saves carry no DATE_TAKEN.
            String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC";
            Cursor cursor = getContentResolver().query(collection, projection, MediaStore.Images.Media.RELATIVE_PATH + " like ? ", selectionArgs, sortOrder);
            // Only _ID is read from each row; the URI is built from the ID alone.
            int idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                // Appends the row ID to the images collection URI, so ID 42 gives that URI
                // followed by /42, which the pager and the share intent can open.
                Uri contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                arrayList.add(contentUri.toString());
            }
            // Releases the cursor once every row has been copied into the list.
            cursor.close();
        } else {
            boolean success = true;
            // Before Android 10, images are read from the folder Pictures/<app name> in public
            // external storage.
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(R.string.app_name));
            // A missing folder yields an empty list rather than an error.
            if (!directory.exists())
                success = false;

            if (success) {
                File[] fileList = directory.listFiles();

                // Subdirectories are skipped. File.listFiles gives no fixed order, so unlike the
                // MediaStore branch these paths are not sorted by date.
                for (File file : fileList) {
                    if (file.isFile())
                        arrayList.add(file.getAbsolutePath());
                }
            }
        }

        return arrayList;
    }


    @Override
    public void onItemSelect(Bundle bundle) {
        // The adapter's bundle already holds the tapped position; the full path list is added
        // under the saved-path key so the preview pager shows the same items and opens at that
        // index.
        Intent previewIntent = new Intent(this, PreviewSavedActivity.class);
        bundle.putStringArrayList(getString(R.string.saved_path_list), mPathList);
        previewIntent.putExtras(bundle);
        startActivity(previewIntent);
        // The slide-in from the right pairs with the slide-out the preview plays on back.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

}
