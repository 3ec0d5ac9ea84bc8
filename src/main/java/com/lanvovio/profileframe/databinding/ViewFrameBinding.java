/*
 * Declares the typed binding for the R.layout.view_frame layout: two public image views plus two
 * bindable values, an image path and an ad-lock flag. The static inflate overloads inflate that
 * layout, and the bind overloads wrap a view already inflated from it; all of them hand the layout
 * id to ViewDataBinding helpers. ViewFrameBindingImpl supplies the setters that push these values
 * to the views.
 */
package com.lanvovio.profileframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvovio.profileframe.R;

public abstract class ViewFrameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final ImageView imgLock;

  /**
   * Holds the last value passed to setImagePath; getImagePath returns it, and the subclass reads
   * it when it binds.
   */
  @Bindable
  protected String mImagePath;

  /**
   * Boxed so it can be null; the subclass treats null as false when it decides whether the lock is
   * shown.
   */
  @Bindable
  protected Boolean mAdLocked;

  /**
   * Receives the two image views already located in the inflated layout; the local field count is
   * the number of observable fields the subclass watches.
   */
  protected ViewFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFrame, ImageView imgLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFrame = imgFrame;
    this.imgLock = imgLock;
  }

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  @Nullable
  public Boolean getAdLocked() {
    return mAdLocked;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the view changes
   * after this call returns, not during it.
   */
  public abstract void setImagePath(@Nullable String imagePath);

  public abstract void setAdLocked(@Nullable Boolean adLocked);

  @NonNull
  public static ViewFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the deprecated overload below does the inflation
    // with the view_frame layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_frame, null, false, component);
  }

  public static ViewFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_frame.
    return (ViewFrameBinding)bind(component, view, R.layout.view_frame);
  }
}
