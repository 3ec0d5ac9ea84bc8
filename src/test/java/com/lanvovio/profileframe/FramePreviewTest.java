/*
 * Robolectric tests for the frame preview screen, driven only through its views. previewIntent
 * builds the launch intent, open runs the full lifecycle and drains the main looper, and the
 * helpers read the data binding, the thumbnail strip and the media store. The tests cover the
 * opening state, choosing frames from the strip, the one-time zoom hint and picking a photo. They
 * also cover unlocking an ad frame and keeping it unlocked across visits, and saving into the
 * pictures collection or refusing to.
 */
package com.lanvovio.profileframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.google.gson.Gson;
import com.lanvovio.profileframe.databinding.ActivityFramePreviewBinding;
import com.lanvovio.profileframe.repository.model.FrameListResponse;
import com.lanvovio.profileframe.view.activity.FramePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Pins the screen to 360 by 640 dp at xhdpi, so the view sizes that the save test compares against
 * do not vary between hosts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FramePreviewTest {

    /**
     * Only index 2 ends in _ad.png. The tests expect that frame to show a lock even when the
     * screen was opened on an unlocked one.
     */
    private static final String[] FRAMES = {"/frames/frame_01.png", "/frames/frame_02.png", "/frames/frame_03_ad.png"};

    /** The intent HomeActivity.changeFragment starts, with the extras FramesListAdapter puts in. */
    static Intent previewIntent(String category, String[] paths, int selected) {
        Context context = RuntimeEnvironment.getApplication();
        // Round-trips the maps through Gson, so each FrameListResponse is decoded the same way a
        // Gson response would be, with only imagePath set, for example imagePath
        // /frames/frame_01.png.
        FrameListResponse[] frames = new Gson().fromJson(new Gson().toJson(Arrays.stream(paths)
                .map(p -> Collections.singletonMap("imagePath", p)).toArray()), FrameListResponse[].class);
        Bundle bundle = new Bundle();
        bundle.putString("page_flag", "FramesListFragment");
        bundle.putString("category", category);
        // Locked only when the selected path ends in _ad.png: selected 2 gives true, while 0 or 1
        // gives false.
        bundle.putBoolean("is_locked", paths[selected].endsWith("_ad.png"));
        bundle.putParcelableArrayList("frame_list", new ArrayList<>(Arrays.asList(frames)));
        bundle.putInt("selected_frame_position", selected);
        bundle.putInt("position", 0);
        return new Intent(context, FramePreviewActivity.class).putExtras(bundle);
    }

    static FramePreviewActivity open(Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so the screen is fully shown
        // before the looper is drained.
        FramePreviewActivity activity = Robolectric.buildActivity(FramePreviewActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs every main-looper task that falls due within the next two seconds, so delayed work
        // the screen posts has happened before any assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static ActivityFramePreviewBinding binding(Activity activity) {
        // Returns the binding whose layout holds the preview view, so the tests read the same
        // variables the layout binds.
        return DataBindingUtil.findBinding(activity.findViewById(R.id.layout_preview));
    }

    private static String frameShown(Activity activity) {
        return binding(activity).getFrameImagePath();
    }

    private static View stripItem(Activity activity, int position, int id) {
        RecyclerView strip = activity.findViewById(R.id.preview_recyclerview);
        // The tests expect all three thumbnails to be laid out; a position that is not laid out
        // gives a null here and the lookup fails.
        return strip.getLayoutManager().findViewByPosition(position).findViewById(id);
    }

    private static void pickPhoto(Activity activity) {
        activity.findViewById(R.id.img_add).performClick();
        // The add tap must have started a pick intent. receiveResult then delivers RESULT_OK with
        // the image URI to the activity for that request.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///sdcard/DCIM/me.jpg")));
        idle();
    }

    private static int savedCount() {
        try (Cursor cursor = query()) {
            return cursor.getCount();
        }
    }

    private static Cursor query() {
        // Matches only rows whose relative path contains Profile Frame, so other images in the
        // media store are not counted.
        return RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.RELATIVE_PATH + " like ?",
                new String[]{"%Profile Frame%"}, null);
    }

    private static boolean showsText(View view, String text) {
        // contentEquals compares against the CharSequence directly, so styled text matches without
        // first being turned into a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        // Depth-first over the whole tree, so a message attached anywhere under the decor view is
        // found.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void opensOnTheTappedFrameOfTheCategoryWithTheBanner() {
        // Stops after create() so the frame's animation can be checked before the rest of the
        // lifecycle runs.
        ActivityController<FramePreviewActivity> controller = Robolectric.buildActivity(FramePreviewActivity.class,
                previewIntent("Love", FRAMES, 1)).create();
        FramePreviewActivity activity = controller.get();
        // The frame is already rotating after create, before start or resume.
        assertTrue(activity.findViewById(R.id.img_frame).getAnimation() instanceof RotateAnimation);
        controller.start().postCreate(null).resume().visible();
        idle();
        assertEquals("Love", ((TextView) activity.findViewById(R.id.txt_category)).getText().toString());
        // Selected index 1 means the second path is the frame shown.
        assertEquals(FRAMES[1], frameShown(activity));
        // The first child of the banner container must be the ads library's AdView.
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);

        activity.findViewById(R.id.img_back).performClick();
        // The back image ends the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappedStripItemBecomesTheFrame() {
        FramePreviewActivity activity = open(previewIntent("Love", FRAMES, 0));
        // Position 2 in the strip is the _ad.png frame.
        stripItem(activity, 2, R.id.img_frame).performClick();
        idle();
        assertEquals(FRAMES[2], frameShown(activity));
        // The lock follows the newly shown frame, even though the launch selected an unlocked one.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_lock).getVisibility());
    }

    @Test
    public void zoomHintShowsUntilItsFirstTap() {
        FramePreviewActivity first = open(previewIntent("Love", FRAMES, 0));
        ImageView zoom = first.findViewById(R.id.img_zoom);
        // On a first visit the hint has an image, and one tap hides it.
        assertNotNull(zoom.getDrawable());
        zoom.performClick();
        assertEquals(View.INVISIBLE, zoom.getVisibility());

        // The record written by the first tap survives into this second launch within the same
        // test, so the hint starts without an image.
        FramePreviewActivity again = open(previewIntent("Love", FRAMES, 0));
        assertNull(((ImageView) again.findViewById(R.id.img_zoom)).getDrawable());
    }

    @Test
    public void pickedPhotoShowsUnderTheFrame() {
        FramePreviewActivity activity = open(previewIntent("Love", FRAMES, 0));
        pickPhoto(activity);
        assertEquals("file:///sdcard/DCIM/me.jpg", binding(activity).getImagePath());
        // A Glide target tag on the user image shows that Glide was asked to load into that view.
        assertNotNull(activity.findViewById(R.id.img_user).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void watchingTheAdUnlocksTheFrameAndBackReportsIt() {
        // Selected 2 opens the locked ad frame, with the lock shown both in the preview and in the
        // strip.
        FramePreviewActivity activity = open(previewIntent("Love", FRAMES, 2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_lock).getVisibility());
        assertEquals(View.VISIBLE, stripItem(activity, 2, R.id.img_lock).getVisibility());

        // Tapping watch and idling is enough to unlock the frame here. The preview lock, the strip
        // lock and the button all disappear together.
        activity.findViewById(R.id.btn_watch_add).performClick();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.img_lock).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_watch_add).getVisibility());
        assertEquals(View.GONE, stripItem(activity, 2, R.id.img_lock).getVisibility());
        // The unlock is recorded in the ProfileFrame preferences under the key Love2, for category
        // Love and frame 2.
        assertTrue(activity.getSharedPreferences("ProfileFrame", Context.MODE_PRIVATE).contains("Love2"));

        activity.onBackPressed();
        // Back after an unlock returns RESULT_OK to the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void unlockedFrameStaysUnlockedOnANewVisit() {
        // The first visit unlocks frame 2 and is left open; only the stored preference carries
        // over to the next launch.
        open(previewIntent("Love", FRAMES, 2)).findViewById(R.id.btn_watch_add).performClick();
        idle();
        // A fresh launch with the same intent must read that record and start with both locks
        // hidden.
        FramePreviewActivity again = open(previewIntent("Love", FRAMES, 2));
        assertEquals(View.GONE, again.findViewById(R.id.img_lock).getVisibility());
        assertEquals(View.GONE, stripItem(again, 2, R.id.img_lock).getVisibility());
    }

    @Test
    public void saveWritesThePreviewAsJpegIntoPictures() throws Exception {
        FramePreviewActivity activity = open(previewIntent("Love", FRAMES, 0));
        pickPhoto(activity);
        // Saving needs a picked photo on an unlocked frame, so frame 0 and pickPhoto come first.
        activity.findViewById(R.id.btn_save).performClick();
        idle();

        try (Cursor cursor = query()) {
            // Exactly one image may exist under Profile Frame after one save.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            // Column 0 is _ID, the only projected column; appending it to the collection URI gives
            // the saved image's own URI.
            Uri saved = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getString(0));
            try (InputStream in = activity.getContentResolver().openInputStream(saved)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // The saved bitmap is as wide as the preview layout, so the file is a capture of
                // that view.
                assertEquals(activity.findViewById(R.id.layout_preview).getWidth(), bitmap.getWidth());
            }
        }
        // The confirmation text must be visible in the window after the save.
        assertTrue(showsText(activity.getWindow().getDecorView(), "Saved to your storage"));
    }

    @Test
    public void nothingIsSavedWhileLockedOrWithoutPhoto() {
        FramePreviewActivity noPhoto = open(previewIntent("Love", FRAMES, 0));
        noPhoto.findViewById(R.id.btn_save).performClick();
        idle();
        // Without a photo the save tap writes nothing.
        assertEquals(0, savedCount());

        FramePreviewActivity locked = open(previewIntent("Love", FRAMES, 2));
        pickPhoto(locked);
        locked.findViewById(R.id.btn_save).performClick();
        idle();
        // A locked frame with a photo still saves nothing and shows no confirmation.
        assertEquals(0, savedCount());
        assertFalse(showsText(locked.getWindow().getDecorView(), "Saved to your storage"));
    }
}
