/*
 * Follows a frame from the home grid into FramePreviewActivity and back: a tap on a locked cell
 * starts the preview with category, position and lock state as extras, and the result the preview
 * returns after its watch-ad button is tapped must make that cell drop its lock icon. It uses
 * HomeFramesTest's waiting and lookup helpers and FramePreviewTest's, and runs its own
 * MockWebServer as the app's HTTP proxy.
 */
package com.lanvovio.profileframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvovio.profileframe.view.activity.FramePreviewActivity;
import com.lanvovio.profileframe.view.activity.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeToPreviewTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    @Test
    public void gridTapOpensPreviewWhoseUnlockRedrawsTheGrid() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every frames.php request, whatever its catId, gets the same two frames, the
                // second named with "_ad"; any other request gets 404.
                return request.getRequestLine().contains("frames.php")
                        ? new MockResponse().setBody("[{\"imagePath\":\"http://frames-host.example/f/frame_01.png\"},"
                        + "{\"imagePath\":\"http://frames-host.example/f/frame_02_ad.png\"}]")
                        : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", server.getHostName());
        // Set before HomeActivity is built, so its first request already goes to this server.
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // page is checked first because grid throws until the fragment exists.
        HomeFramesTest.waitFor(() -> HomeFramesTest.page(home, 0) != null && HomeFramesTest.grid(home, 0).getChildCount() == 2);
        RecyclerView grid = HomeFramesTest.grid(home, 0);
        View lock = grid.getLayoutManager().findViewByPosition(1).findViewById(R.id.img_lock);
        assertEquals(View.VISIBLE, lock.getVisibility());

        // Clicks the image inside cell 1, not the cell itself.
        grid.getLayoutManager().findViewByPosition(1).findViewById(R.id.img_frame).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(FramePreviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Love", started.getStringExtra("category"));
        assertEquals(1, started.getIntExtra("selected_frame_position", -1));
        assertTrue(started.getBooleanExtra("is_locked", false));

        FramePreviewActivity preview = FramePreviewTest.open(started);
        preview.findViewById(R.id.btn_watch_add).performClick();
        FramePreviewTest.idle();
        preview.onBackPressed();
        // Results do not flow on their own between separately built Robolectric activities, so the
        // preview's result code and intent are handed to home by hand.
        shadowOf(home).receiveResult(started, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        FramePreviewTest.idle();
        assertEquals(View.GONE, grid.getLayoutManager().findViewByPosition(1).findViewById(R.id.img_lock).getVisibility());
    }
}
