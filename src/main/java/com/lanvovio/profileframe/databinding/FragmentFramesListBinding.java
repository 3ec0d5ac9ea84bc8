/*
 * Declares the views and the one nullable Boolean variable of the frames list layout, plus the
 * static inflate and bind entry points that build a concrete binding through the data binding
 * library. The layout id passed to inflateInternal and bind tells the library which layout to use.
 * The implementation's setProgressVisibility stores the value and schedules a rebind, and
 * getProgressVisibility returns the last value stored.
 */
package com.lanvovio.profileframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvovio.profileframe.R;

public abstract class FragmentFramesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView framesRecyclerview;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the last value passed to setProgressVisibility and is null until one is set; the
   * implementation shows the progress bar only for TRUE.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  protected FragmentFramesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView framesRecyclerview, ProgressBar progressbar,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framesRecyclerview = framesRecyclerview;
    this.progressbar = progressbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations must store the value in mProgressVisibility so that getProgressVisibility
   * returns it.
   */
  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  @NonNull
  public static FragmentFramesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFramesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFramesListBinding>inflateInternal(inflater, R.layout.fragment_frames_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFramesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFramesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFramesListBinding>inflateInternal(inflater, R.layout.fragment_frames_list, null, false, component);
  }

  public static FragmentFramesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFramesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_frames_list, since the library picks
    // the binding class from that layout id.
    return (FragmentFramesListBinding)bind(component, view, R.layout.fragment_frames_list);
  }
}
