/*
 * Robolectric tests of app start-up: each test builds the activity named by the package's launch
 * intent and checks which fragment its navigation host shows. The second test advances the main
 * looper past the splash, expects the walkthrough, then clicks its next button and checks that
 * HomeActivity was started.
 */
package com.lanvovio.profileframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.lanvovio.profileframe.utils.ProfileFrameApplication;
import com.lanvovio.profileframe.view.activity.HomeActivity;
import com.lanvovio.profileframe.view.activity.InitialSetupActivity;
import com.lanvovio.profileframe.view.fragment.SplashFragment;
import com.lanvovio.profileframe.view.fragment.WalktroughFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private InitialSetupActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so the assert below fails if
        // another activity becomes the launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(InitialSetupActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(InitialSetupActivity.class, intent).setup().get();
    }

    private static Fragment shown(InitialSetupActivity activity) {
        // Navigation destinations live in the nav host's child fragment manager; its primary
        // navigation fragment is the one currently shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void launcherComesUpWithTheAppAndShowsSplash() {
        InitialSetupActivity activity = launch();
        assertTrue(activity.getApplication() instanceof ProfileFrameApplication);
        assertTrue(shown(activity) instanceof SplashFragment);
    }

    @Test
    public void splashGivesWayToWalkthroughWhoseNextOpensHome() {
        InitialSetupActivity activity = launch();
        // Under Robolectric's paused main looper, delayed messages run only when idled, so the
        // splash must hand over within these three seconds of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(shown(activity) instanceof WalktroughFragment);

        activity.findViewById(R.id.img_next).performClick();
        // The shadow records the started intent instead of launching HomeActivity, so only its
        // target class is checked.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
