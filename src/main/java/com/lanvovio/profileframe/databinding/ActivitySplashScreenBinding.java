package com.lanvovio.profileframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvovio.profileframe.R;

import java.util.Objects;

/**
 * A view binding class for the layout file {@code activity_splash_screen.xml} in the {@code layout}
 * directory.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * The root itself is the only bound view, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout.
   *
   * <p>The returned instance will <em>not</em> be {@linkplain View#isAttachedToWindow attached to
   * the view hierarchy}; see {@link ActivitySplashScreenBinding#inflate(LayoutInflater,
   * ViewGroup, boolean)} to attach to the view hierarchy at the same time.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout.
   *
   * <p>If {@code attachToParent} is {@code true} then the returned instance will be added to
   * {@code parent}; see {@link ActivitySplashScreenBinding#inflate(LayoutInflater)} to simply
   * inflate the instance without adding it to the view hierarchy.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the returned root is always
    // the inflated view, not parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind existing views to a {@link ActivitySplashScreenBinding} instance.
   */
  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Fails early with a named message instead of a bare cast error.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivitySplashScreenBinding((ConstraintLayout) rootView);
  }
}
