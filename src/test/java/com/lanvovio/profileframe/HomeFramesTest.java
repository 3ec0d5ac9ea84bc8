/*
 * Drives HomeActivity under Robolectric while a MockWebServer answers its frames.php requests. The
 * JVM proxy properties send the app's HTTP traffic to that server, whose dispatcher records each
 * request URL in asked, answers from answers by catId, and holds every reply on the gate latch
 * until a test counts it down. Tests open the gate at once unless they need to see the loading
 * state in between. waitFor bridges the server thread and the main looper by polling a condition
 * while advancing the looper, and page, grid and lock reach into the pager's fragments and the
 * grid's cells to read what is shown.
 */
package com.lanvovio.profileframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvovio.profileframe.utils.PreferencesManager;
import com.lanvovio.profileframe.view.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Home's tabs and each tab's frames grid, loaded through the app's Dagger/Retrofit wiring over real HTTP. */
@RunWith(RobolectricTestRunner.class)
public class HomeFramesTest {

    /**
     * Three frames of category 1; the second and third names end in "_ad" and the first does not,
     * which the lock assertions rely on.
     */
    private static final String FRAMES = "[{\"imagePath\":\"http://frames-host.example/api/frames/1/a.png\"},"
            + "{\"imagePath\":\"http://frames-host.example/api/frames/1/b_ad.png\"},"
            + "{\"imagePath\":\"http://frames-host.example/api/frames/1/c_ad.png\"}]";

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, started in
     * startServer and shut down in stopServer.
     */
    private final MockWebServer server = new MockWebServer();
    /** Answers by catId; a missing one is an empty list. An empty body answers 500. */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /** The frames.php URLs asked for, as the app sent them (proxy form). */
    private final List<HttpUrl> asked = new CopyOnWriteArrayList<>();
    /** frames.php answers wait for this. */
    private volatile CountDownLatch gate = new CountDownLatch(1);

    /**
     * The dispatcher is installed before start so no request reaches the server without it, and
     * the proxy is set before any test builds an activity, so the first request already lands
     * here.
     */
    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // A request sent through a proxy carries the absolute URL in its request line, so
                // the second space-separated token parses into a full HttpUrl that keeps the host
                // the app meant to reach.
                HttpUrl url = HttpUrl.parse(request.getRequestLine().split(" ")[1]);
                // Any other path gets 404 and is left out of asked, so asked counts only frame
                // list requests.
                if (url == null || !url.encodedPath().endsWith("/frames.php")) return new MockResponse().setResponseCode(404);
                // Recorded before waiting on the gate, so a test can see that the request has
                // arrived while its reply is still held.
                asked.add(url);
                // Blocks this server thread until the test opens the gate, answering anyway after
                // 10 seconds. gate is read afresh for each request, so a latch swapped in mid-test
                // holds only the requests that come after it.
                gate.await(10, TimeUnit.SECONDS);
                // A catId with no entry is answered with "[]".
                String body = answers.getOrDefault(url.queryParameter("catId"), "[]");
                return body.isEmpty() ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(body);
            }
        });
        server.start();
        // Points the JVM's default HTTP proxy at the server, so requests to any http host are sent
        // here instead of out to the network.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    /**
     * The gate is opened first so a dispatcher thread still waiting on it is released rather than
     * left blocked until its timeout; clearing the proxy keeps later tests in the same JVM from
     * routing through a dead server.
     */
    @After
    public void stopServer() throws Exception {
        gate.countDown();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    /**
     * Polls the condition until it holds and fails with "timed out" after about 10 seconds of wall
     * time. Each round advances the main looper by 50 ms so posted UI work runs, then sleeps 20 ms
     * so network threads can progress; a condition already true returns without touching the
     * looper.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * ViewPager2's FragmentStateAdapter adds each page's fragment under the tag "f" followed by
     * its item id, which equals the position when ids are the default ones. Returns null until
     * that page exists, so callers check page before calling grid.
     */
    static View page(HomeActivity home, int position) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag("f" + position);
        return fragment == null ? null : fragment.getView();
    }

    /**
     * Throws NullPointerException if that page has not been created yet.
     */
    static RecyclerView grid(HomeActivity home, int position) {
        return page(home, position).findViewById(R.id.frames_recyclerview);
    }

    private static String snackbar(View page) {
        TextView text = page == null ? null : page.findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Visibility of the lock icon in the cell at this adapter position, or -1 when that cell is
     * not laid out.
     */
    private static int lock(RecyclerView grid, int position) {
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
        return holder == null ? -1 : holder.itemView.findViewById(R.id.img_lock).getVisibility();
    }

    /**
     * Keeps the gate closed so the loading state can be seen: once the request has arrived the
     * progress bar must be visible, and only after the reply is released must it be gone with
     * three cells shown.
     */
    @Test
    public void firstTabShowsServedFramesWithTheLockRule() throws Exception {
        answers.put("1", FRAMES);
        // Set before HomeActivity is built; with this preference set, the cell for c_ad.png is
        // expected to show no lock while b_ad.png still shows one.
        new PreferencesManager(RuntimeEnvironment.getApplication()).setBooleanValue("Love2", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The request is now parked on the gate, so the page is mid-load.
        waitFor(() -> !asked.isEmpty());
        View progress = page(home, 0).findViewById(R.id.progressbar);
        waitFor(() -> progress.getVisibility() == View.VISIBLE);

        gate.countDown();
        RecyclerView grid = grid(home, 0);
        waitFor(() -> grid.getChildCount() == 3);
        // asked still holds the host the app targeted, because the request arrived in proxy form.
        assertEquals("frames-host.example", asked.get(0).host());
        assertEquals("/api/frames.php", asked.get(0).encodedPath());
        assertEquals("1", asked.get(0).queryParameter("catId"));
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, lock(grid, 0));
        assertEquals(View.VISIBLE, lock(grid, 1));
        assertEquals(View.GONE, lock(grid, 2));
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void emptyOrFailedAnswerShowsNoFramesFound() throws Exception {
        gate.countDown();
        for (String answer : new String[]{"[]", ""}) {
            answers.put("1", answer);
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            waitFor(() -> "No frames found".equals(snackbar(page(home, 0))));
            assertEquals(View.GONE, page(home, 0).findViewById(R.id.progressbar).getVisibility());
            assertEquals(0, grid(home, 0).getAdapter().getItemCount());
        }
    }

    @Test
    public void noNetworkShowsNoNetworkConnectionAndAsksNothing() throws Exception {
        gate.countDown();
        Context context = RuntimeEnvironment.getApplication();
        // With no active network the app is expected to send no request at all, so asked stays
        // empty.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> "No network connection".equals(snackbar(page(home, 0))));
        assertTrue(asked.isEmpty());
        assertEquals(View.GONE, page(home, 0).findViewById(R.id.progressbar).getVisibility());
    }

    @Test
    public void pullToRefreshLoadsAgain() throws Exception {
        gate.countDown();
        answers.put("1", FRAMES);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> asked.size() == 1 && grid(home, 0).getChildCount() == 3);

        answers.put("1", "[{\"imagePath\":\"http://frames-host.example/api/frames/1/d.png\"}]");
        SwipeRefreshLayout swipe = page(home, 0).findViewById(R.id.swipe_refresh_layout);
        // SwipeRefreshLayout keeps its refresh listener in the private field mListener and
        // setRefreshing(true) does not call it, so the listener is fetched reflectively to imitate
        // a user's pull.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // A new latch holds the second request so the state during the refresh can be checked; the
        // field is volatile, so the dispatcher thread sees the new latch.
        gate = new CountDownLatch(1);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor(() -> asked.size() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // During a pull refresh the progress bar must stay hidden, leaving the swipe spinner as
        // the only indicator.
        assertEquals(View.GONE, page(home, 0).findViewById(R.id.progressbar).getVisibility());
        assertEquals("1", asked.get(1).queryParameter("catId"));

        // Once released, the grid must be replaced by the single frame of the new answer and the
        // spinner turned off.
        gate.countDown();
        waitFor(() -> grid(home, 0).getChildCount() == 1);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void tabsAreTitledAndStyledAndSwipingLoadsTheNextCategory() throws Exception {
        gate.countDown();
        answers.put("2", "[{\"imagePath\":\"http://frames-host.example/api/frames/2/e_ad.png\"}]");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        String[] titles = home.getResources().getStringArray(R.array.category);
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], text(tabs, i).getText().toString());
        assertStyle(home, text(tabs, 0), true);
        assertStyle(home, text(tabs, 1), false);

        ViewPager2 pager = home.findViewById(R.id.view_pager);
        assertTrue(pager.isUserInputEnabled());
        pager.beginFakeDrag();
        // A drag of minus 60% of the pager's width moves the content left past halfway, so
        // endFakeDrag settles on the next page.
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        waitFor(() -> pager.getCurrentItem() == 1 && page(home, 1) != null
                && grid(home, 1).getChildCount() == 1);
        assertEquals(1, tabs.getSelectedTabPosition());
        assertStyle(home, text(tabs, 1), true);
        assertStyle(home, text(tabs, 0), false);
        assertTrue(asked.stream().anyMatch(url -> "2".equals(url.queryParameter("catId"))));
        // Nothing sets the preference in this test, so e_ad.png keeps its lock.
        assertEquals(View.VISIBLE, lock(grid(home, 1), 0));
    }

    private static TextView text(TabLayout tabs, int position) {
        return tabs.getTabAt(position).getCustomView().findViewById(R.id.tab_layout_text);
    }

    /**
     * Selected tabs have white text on gradient_rect_bg, others darker_grey text on
     * grey_background_rect; the background is identified by the resource id it was created from.
     */
    private static void assertStyle(Context context, TextView text, boolean selected) {
        assertEquals(selected ? Color.WHITE : ContextCompat.getColor(context, R.color.darker_grey), text.getCurrentTextColor());
        assertEquals(selected ? R.drawable.gradient_rect_bg : R.drawable.grey_background_rect,
                shadowOf(text.getBackground()).getCreatedFromResId());
    }
}
