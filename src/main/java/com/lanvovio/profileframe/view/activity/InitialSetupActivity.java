/*
 * Hosts the first-run navigation graph with the action bar hidden. Fragments call changeFragment
 * with a page flag, which moves from the splash screen to the walkthrough through the
 * NavController, or from the walkthrough to HomeActivity.
 */
package com.lanvovio.profileframe.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.utils.FragmentInteraction;
import com.lanvovio.profileframe.view.fragment.SplashFragmentDirections;

public class InitialSetupActivity extends AppCompatActivity implements FragmentInteraction {

    private NavController mNavController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (null != getSupportActionBar()) {
            getSupportActionBar().hide();
        }
        // The nav host must already be in activity_main, so this lookup has to follow
        // setContentView.
        mNavController = Navigation.findNavController(this, R.id.nav_host_fragment);
    }


    @Override
    public void changeFragment(Bundle bundle) {

        // A null flag throws here.
        switch (bundle.getString(getString(R.string.page_flag))) {
            // Flags other than these two cases do nothing.
            case "SplashFragment":
                NavDirections action = SplashFragmentDirections.actionSplashFragmentToWalktroughFragment();
                mNavController.navigate(action);
                break;

            case "WalktroughFragment":
                // HomeActivity is started without finishing this activity.
                startActivity(new Intent(InitialSetupActivity.this, HomeActivity.class));
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
        }
    }


}
