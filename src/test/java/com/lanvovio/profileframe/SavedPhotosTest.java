/*
 * Covers the saved-photos screens. Images are inserted straight into MediaStore, SavedActivity is
 * opened and its storage permission request is answered through the DexterActivity it starts, and
 * taps on its grid open PreviewSavedActivity with the full path list and a position. Tests check
 * order, columns and ads in the grid, swiping and the share buttons in the preview, and going
 * back. openPreview stores the SavedActivity it opened in the saved field, which
 * backOnBothScreensGoesBack reads afterwards.
 */
package com.lanvovio.profileframe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.AdView;
import com.karumi.dexter.DexterActivity;
import com.lanvovio.profileframe.view.activity.HomeActivity;
import com.lanvovio.profileframe.view.activity.PreviewSavedActivity;
import com.lanvovio.profileframe.view.activity.SavedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SavedPhotosTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Saves a JPEG as FramePreviewActivity.saveBitmap does: MediaStore, Pictures/<app_name>. */
    private String save(int color) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "profile_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + File.separator + app.getString(R.string.app_name));
        // The insert returns the content URI, and the JPEG bytes are then written through it.
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A 40 by 40 bitmap filled with one color gives each entry real image data.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream stream = app.getContentResolver().openOutputStream(uri)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream));
        }
        // The content URI string is the form the order test compares against the app's
        // saved_path_list.
        return uri.toString();
    }

    /** Starts SavedActivity, then answers the permission request in the DexterActivity it starts. */
    private SavedActivity openSaved(Intent intent, boolean allow) {
        // During setup SavedActivity asks for the permission by starting DexterActivity, which the
        // test then builds itself.
        SavedActivity saved = Robolectric.buildActivity(SavedActivity.class, intent).setup().get();
        Intent ask = shadowOf(saved).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        String[] read = {Manifest.permission.READ_EXTERNAL_STORAGE};
        assertArrayEquals(read, shadowOf(dexter).getLastRequestedPermission().requestedPermissions);
        shadowOf(dexter).getNextStartedActivity(); // the system's permission dialog
        // The app-wide grant or denial is set before the result is delivered, so a later
        // permission check agrees with the answer passed in.
        if (allow) shadowOf(app).grantPermissions(read);
        else shadowOf(app).denyPermissions(read);
        // Answers with the request code Dexter used, so Dexter matches it to its own request.
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode, read,
                new int[]{allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Idles so Dexter's callback reaches SavedActivity and Dexter finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dexter.isFinishing());
        return saved;
    }

    /** Taps the grid cell at this position; returns the intent it starts. */
    private static Intent tap(SavedActivity saved, int position) {
        RecyclerView grid = saved.findViewById(R.id.saved_frames_list);
        // Clicks img_saved inside the cell; the returned intent is null when the click started
        // nothing.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_saved).performClick();
        return shadowOf(saved).getNextStartedActivity();
    }

    /** The grid the last openPreview tapped. */
    private SavedActivity saved;

    /**
     * Saves two images, red then blue, opens SavedActivity with permission granted, and builds the
     * preview from the intent the tap starts; the one-second idle lets work the preview posted run
     * before assertions.
     */
    private PreviewSavedActivity openPreview(int position) throws Exception {
        save(Color.RED);
        save(Color.BLUE);
        saved = openSaved(new Intent(app, SavedActivity.class), true);
        PreviewSavedActivity preview = Robolectric.buildActivity(PreviewSavedActivity.class, tap(saved, position)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return preview;
    }

    private static boolean holdsAd(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.adContainer);
        // True only when the container holds exactly one child and that child is an AdView.
        return container.getChildCount() == 1 && container.getChildAt(0) instanceof AdView;
    }

    private static ArrayList<String> pathList(Intent intent) {
        return intent.getStringArrayListExtra("saved_path_list");
    }

    /** The image the share buttons hand on, read from the chooser they start. */
    private static Intent shared(PreviewSavedActivity preview, int button) {
        preview.findViewById(button).performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent under EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void personOnHomeOpensSavedWhichListsTheSavedImagesNewestFirstInTwoColumns() throws Exception {
        String older = save(Color.RED);
        // More than a second between the two saves, so their save times differ even when counted
        // in whole seconds.
        Thread.sleep(1100);
        String newer = save(Color.BLUE);
        // No network: home's frame lists ask no server.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.img_person).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SavedActivity.class.getName(), intent.getComponent().getClassName());

        SavedActivity saved = openSaved(intent, true);
        RecyclerView grid = saved.findViewById(R.id.saved_frames_list);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(holdsAd(saved));
        // The path list carried by the tap's intent must list newer before older, matching the
        // grid.
        assertEquals(Arrays.asList(newer, older), pathList(tap(saved, 0)));
    }

    @Test
    public void deniedPermissionLeavesTheGridEmpty() throws Exception {
        save(Color.RED);
        SavedActivity saved = openSaved(new Intent(app, SavedActivity.class), false);
        RecyclerView grid = saved.findViewById(R.id.saved_frames_list);
        // With permission denied the grid never gets an adapter, so it is null rather than empty.
        assertNull(grid.getAdapter());
        assertEquals(0, grid.getChildCount());
    }

    @Test
    public void tappedImageOpensInThePagerWhichSwipesThroughTheList() throws Exception {
        PreviewSavedActivity preview = openPreview(1);
        ArrayList<String> list = pathList(preview.getIntent());
        assertEquals(2, list.size());
        assertEquals(1, preview.getIntent().getIntExtra("position", -1));
        ViewPager2 slider = preview.findViewById(R.id.slider);
        assertEquals(1, slider.getCurrentItem());
        assertTrue(holdsAd(preview));

        slider.beginFakeDrag();
        // A positive drag moves the content right, so the pager settles on the previous page, from
        // 1 to 0.
        slider.fakeDragBy(slider.getWidth() * 0.6f);
        slider.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, slider.getCurrentItem());
        // Share then hands on the first path, so it follows the page on screen, not the position
        // first tapped.
        assertEquals(Uri.parse(list.get(0)), shared(preview, R.id.img_share).getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void shareOpensAChooserForTheImageOnScreen() throws Exception {
        PreviewSavedActivity preview = openPreview(1);
        Intent share = shared(preview, R.id.img_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertNull(share.getPackage());
        assertEquals(Uri.parse(pathList(preview.getIntent()).get(1)), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void eachAppButtonSharesTheImageOnScreenToThatAppAlone() throws Exception {
        PreviewSavedActivity preview = openPreview(1);
        Uri onScreen = Uri.parse(pathList(preview.getIntent()).get(1));
        int[] buttons = {R.id.img_whatsapp, R.id.img_facebook, R.id.img_instagram};
        // The package each button must target, paired with buttons by index.
        String[] apps = {"com.whatsapp", "com.facebook.katana", "com.instagram.android"};
        for (int i = 0; i < buttons.length; i++) {
            // Each round clicks and pops its own chooser, so one share does not carry into the
            // next assertion.
            Intent share = shared(preview, buttons[i]);
            assertEquals(apps[i], share.getPackage());
            assertEquals(onScreen, share.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    @Test
    public void withNoAppToTakeItSharingSaysSo() throws Exception {
        PreviewSavedActivity preview = openPreview(0);
        // With activity checking on, an intent nothing installed resolves is not started, so the
        // preview must start nothing and show its toast instead.
        shadowOf(app).checkActivities(true);
        preview.findViewById(R.id.img_share).performClick();
        assertNull(shadowOf(preview).getNextStartedActivity());
        assertEquals("No apps available to share", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOnBothScreensGoesBack() throws Exception {
        PreviewSavedActivity preview = openPreview(0);
        preview.findViewById(R.id.img_back).performClick();
        assertTrue(preview.isFinishing());
        // saved is the SavedActivity that openPreview opened beneath this preview.
        saved.findViewById(R.id.img_back).performClick();
        assertTrue(saved.isFinishing());
    }
}
