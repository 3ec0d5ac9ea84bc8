/*
 * Holds the single navigation action from the splash screen to the walktrough destination; the
 * private constructor allows only static use.
 */
package com.lanvovio.profileframe.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvovio.profileframe.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToWalktroughFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_walktroughFragment);
  }
}
