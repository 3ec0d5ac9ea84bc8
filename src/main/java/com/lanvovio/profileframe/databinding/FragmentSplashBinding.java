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
 * A view binding class for the layout file {@code fragment_splash.xml} in the {@code layout}
 * directory.
 */
public final class FragmentSplashBinding implements ViewBinding {
  /**
   * The root is the only bound view and must be a ConstraintLayout, or bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView) {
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
   * the view hierarchy}; see {@link FragmentSplashBinding#inflate(LayoutInflater, ViewGroup,
   * boolean)} to attach to the view hierarchy at the same time.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout.
   *
   * <p>If {@code attachToParent} is {@code true} then the returned instance will be added to
   * {@code parent}; see {@link FragmentSplashBinding#inflate(LayoutInflater)} to simply inflate
   * the instance without adding it to the view hierarchy.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the method can add the view itself and still return the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind existing views to a {@link FragmentSplashBinding} instance.
   */
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Reports a null root by name before the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentSplashBinding((ConstraintLayout) rootView);
  }
}
