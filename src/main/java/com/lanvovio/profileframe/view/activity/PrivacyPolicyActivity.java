/*
 * Displays the privacy policy, bundled as an HTML asset, in a WebView, with a back button that
 * closes the screen using the same slide-out animation as the other screens.
 */
package com.lanvovio.profileframe.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.databinding.ActivityPrivacyPolicyBinding;
import com.lanvovio.profileframe.view.callbacks.IClickListener;

public class PrivacyPolicyActivity extends AppCompatActivity {

    private ActivityPrivacyPolicyBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.webview.loadUrl("file:///android_asset/privacy_policy.html");

        mBinding.setClickListener(new IClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.img_back)
                    onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default closing transition, to match the animation used when screens open.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }
}
