/*
 * Checks the settings screen reached from home and the privacy policy screen. The click helper
 * taps a view, requires the right-to-left slide transition and returns the started intent, so each
 * action below is also checked for that transition. Tests cover the version text, the feedback
 * mail, rate and share intents, opening the privacy policy, the fallback to the store web page for
 * rating, and the bundled policy page.
 */
package com.lanvovio.profileframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanvovio.profileframe.view.activity.HomeActivity;
import com.lanvovio.profileframe.view.activity.PrivacyPolicyActivity;
import com.lanvovio.profileframe.view.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The store web page for this package, expected both as the shared text and as the rating
     * fallback.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.lanvovio.profileframe";

    /** Clicks the view and returns the intent it started, checking the slide-in transition. */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Reads the animations from the activity's last overridePendingTransition call.
        assertEquals(R.anim.enter_from_right, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.exit_to_left, shadow.getPendingTransitionExitAnimationResourceId());
        return shadow.getNextStartedActivity();
    }

    private static SettingsActivity settings() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent intent = click(home, R.id.img_settings);
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    @Test
    public void homeOpensSettingsWhichShowsTheVersionAndStartsEachAction() {
        SettingsActivity activity = settings();
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.txt_version)).getText().toString());

        Intent mail = click(activity, R.id.txt_feedback_issue);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:" + activity.getString(R.string.feedback_email)), mail.getData());

        Intent rate = click(activity, R.id.txt_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=com.lanvovio.profileframe"), rate.getData());

        Intent chooser = click(activity, R.id.txt_share);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));

        Intent policy = click(activity, R.id.txt_privacy_policy);
        assertEquals(PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());

        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
        // Going back uses the left slide-in instead.
        assertEquals(R.anim.enter_from_left, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void rateFallsBackToTheStoreWebPageWithoutAStoreApp() {
        // With activity checking on, only intents that a registered activity resolves can start;
        // the browser registered below answers only the store web page, so the market URI cannot
        // be handled and the app is expected to fall back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);
        // Built directly, without going through home.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        assertEquals(Uri.parse(STORE_PAGE), click(activity, R.id.txt_rate).getData());
    }

    @Test
    public void privacyPolicyShowsTheBundledPageAndGoesBack() throws Exception {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // Idles the main looper before reading the last URL loaded into the WebView.
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView).getLastLoadedUrl());
        // Reads the bundled asset itself to check it is the policy page, since the WebView under
        // Robolectric renders nothing.
        try (InputStream page = activity.getAssets().open("privacy_policy.html")) {
            assertTrue(new String(page.readAllBytes()).contains("Privacy"));
        }

        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
