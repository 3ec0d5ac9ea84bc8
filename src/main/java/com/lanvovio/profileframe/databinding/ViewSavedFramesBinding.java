/*
 * Declares the typed binding for R.layout.view_saved_frames, which exposes one image view and a
 * single bindable image path. The inflate overloads inflate that layout and the bind overloads
 * wrap an existing view from it, each handing the layout id to ViewDataBinding.
 * ViewSavedFramesBindingImpl stores the path and loads it into imgSaved.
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

public abstract class ViewSavedFramesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSaved;

  /**
   * The last value passed to setImagePath, returned by getImagePath and read by the subclass when
   * it binds.
   */
  @Bindable
  protected String mImagePath;

  /**
   * Takes the one image view located in the inflated layout.
   */
  protected ViewSavedFramesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSaved = imgSaved;
  }

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  /**
   * The subclass records the change and schedules a rebind, so imgSaved updates after this
   * returns, not during it.
   */
  public abstract void setImagePath(@Nullable String imagePath);

  @NonNull
  public static ViewSavedFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which inflates
    // view_saved_frames.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSavedFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_saved_frames, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSavedFramesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSavedFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_saved_frames, null, false, component);
  }

  public static ViewSavedFramesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSavedFramesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_saved_frames.
    return (ViewSavedFramesBinding)bind(component, view, R.layout.view_saved_frames);
  }
}
