/*
 * Builds the screen from a view binding, fills the version text, and routes every tap through one
 * IClickListener that switches on the view id. Each action ends in open(), which starts an
 * activity and plays the slide-in transition, and back plays the mirror slide-out. Mail and rating
 * need some installed app to answer their intent, and both catch ActivityNotFoundException.
 */
package com.lanvovio.profileframe.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.databinding.ActivitySettingsBinding;
import com.lanvovio.profileframe.view.callbacks.IClickListener;

/**
 * Settings screen: shows the app's version and offers feedback by mail, rating and sharing the
 * store page, and the privacy policy.
 */
public class SettingsActivity extends AppCompatActivity {

    /**
     * Web store prefix; the package name is appended to it both for the rate fallback and for the
     * shared text.
     */
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    private ActivitySettingsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The value may be null, as getVersionName describes.
        mBinding.setVersion(getVersionName());

        mBinding.setClickListener(new IClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on ids not listed below do nothing.
                int id = view.getId();
                if (id == R.id.img_back) {
                    onBackPressed();
                } else if (id == R.id.txt_feedback_issue) {
                    sendFeedback();
                } else if (id == R.id.txt_rate) {
                    rateApp();
                } else if (id == R.id.txt_share) {
                    shareApp();
                } else if (id == R.id.txt_privacy_policy) {
                    open(new Intent(SettingsActivity.this, PrivacyPolicyActivity.class));
                }
            }
        });
    }

    /**
     * Null when the package cannot be found, which leaves the version text empty.
     */
    private String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private void sendFeedback() {
        // ACTION_SENDTO with a mailto URI limits the choice to mail apps; the address comes from a
        // string resource and the subject is the app name.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        try {
            open(intent);
        } catch (ActivityNotFoundException e) {
            // startActivity inside open throws before the transition call, so only the short toast
            // appears.
            Toast.makeText(this, "No email app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the store app on this package, or the store web page when no store app is installed.
     */
    private void rateApp() {
        try {
            open(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            // Same package name; only the market scheme is swapped for the https store page.
            open(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + getPackageName())));
        }
    }

    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, STORE_URL + getPackageName());
        // The chooser asks for a target app on every share, and because the chooser is itself an
        // activity, open() still applies its transition.
        open(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Every action slides in like the app's other screens.
     */
    private void open(Intent intent) {
        startActivity(intent);
        // Has to follow startActivity so the animation applies to the launch that was just
        // started.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reverse direction of open(), so leaving this screen slides out to the right.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }
}
