/*
 * Declares the single image view and nullable image path variable of a saved frames pager page,
 * plus static inflate and bind entry points that go through the data binding library with the
 * pager_view_saved_frames layout. The implementation stores the path given to setImagePath and
 * loads it into imgSaved on the next rebind. getImagePath returns the last path set, or null
 * before any.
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

public abstract class PagerViewSavedFramesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSaved;

  /**
   * Null until setImagePath is called; the implementation passes it to the image loader as it
   * stands.
   */
  @Bindable
  protected String mImagePath;

  protected PagerViewSavedFramesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSaved = imgSaved;
  }

  public abstract void setImagePath(@Nullable String imagePath);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  @NonNull
  public static PagerViewSavedFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerViewSavedFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerViewSavedFramesBinding>inflateInternal(inflater, R.layout.pager_view_saved_frames, root, attachToRoot, component);
  }

  @NonNull
  public static PagerViewSavedFramesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerViewSavedFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerViewSavedFramesBinding>inflateInternal(inflater, R.layout.pager_view_saved_frames, null, false, component);
  }

  /**
   * The view must come from pager_view_saved_frames, because the result is cast to this type.
   */
  public static PagerViewSavedFramesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerViewSavedFramesBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerViewSavedFramesBinding)bind(component, view, R.layout.pager_view_saved_frames);
  }
}
