/*
 * Runs the app end to end as one Robolectric test. It launches FramesServer.java from the
 * directory named by the frames.server system property in a separate JVM on port 8089, routes the
 * app's HTTP traffic there through the JVM proxy properties, builds whatever activity the launcher
 * intent names, taps its next button to reach the following activity, and draws each screen to a
 * PNG under target. Native graphics mode makes those drawings real pixels.
 */
package com.lanvovio.profileframe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): starts the frames server stand-in, starts the app from its launcher
 * as Android does, and writes PNGs of the walkthrough and of home. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Process server = new ProcessBuilder("java", System.getProperty("frames.server") + "/FramesServer.java", "8089")
                .inheritIO().start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "8089");
        try {
            // Gives the child JVM time to compile the source and start listening before the app's
            // first request.
            Thread.sleep(3000);
            Context context = RuntimeEnvironment.getApplication();
            // The launcher activity is resolved from the manifest rather than named, so the start
            // follows whatever the app declares.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity setup = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class), launch).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            snapshot(setup, "walkthrough");

            setup.findViewById(R.id.img_next).performClick();
            Intent home = shadowOf(setup).getNextStartedActivity();
            Activity homeActivity = Robolectric.buildActivity(Class.forName(home.getComponent().getClassName())
                    .asSubclass(Activity.class), home).setup().get();
            // Forty rounds of 250 ms looper time and 100 ms real sleep, about ten seconds of app
            // time and four of wall time, so network replies and the UI work they post land before
            // the snapshot.
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Thread.sleep(100);
            }
            snapshot(homeActivity, "home");
        } finally {
            // Stops the child server even if a step above throws.
            server.destroy();
        }
    }

    private static void snapshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, about 720 by 1280 pixels for a 360 by
        // 640 dp screen at xhdpi.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // Resolved against the working directory, so the file lands in its target folder.
        File file = new File("target", name + ".png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + file);
    }
}
