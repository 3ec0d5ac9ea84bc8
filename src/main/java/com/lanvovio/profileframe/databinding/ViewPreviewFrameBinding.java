/*
 * Declares the typed binding for R.layout.view_preview_frame: a FrameLayout container with three
 * image views, plus the same image-path and ad-lock values as the frame item binding. The inflate
 * overloads inflate that layout, optionally into a parent, and the bind overloads wrap a view
 * already inflated from it; each passes the layout id to ViewDataBinding helpers.
 * ViewPreviewFrameBindingImpl implements the setters and decides which view each value reaches.
 */
package com.lanvovio.profileframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvovio.profileframe.R;

public abstract class ViewPreviewFrameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final FrameLayout layoutPreview;

  /**
   * The last path given to setImagePath; in the subclass it feeds imgProfile, not imgFrame.
   */
  @Bindable
  protected String mImagePath;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which hides the lock.
   */
  @Bindable
  protected Boolean mAdLocked;

  /**
   * Receives the four views located in the inflated layout, in constructor order: frame, lock,
   * profile image, then the container.
   */
  protected ViewPreviewFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFrame, ImageView imgLock, ImageView imgProfile, FrameLayout layoutPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFrame = imgFrame;
    this.imgLock = imgLock;
    this.imgProfile = imgProfile;
    this.layoutPreview = layoutPreview;
  }

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  @Nullable
  public Boolean getAdLocked() {
    return mAdLocked;
  }

  public abstract void setImagePath(@Nullable String imagePath);

  public abstract void setAdLocked(@Nullable Boolean adLocked);

  @NonNull
  public static ViewPreviewFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPreviewFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_preview_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPreviewFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPreviewFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_preview_frame, null, false, component);
  }

  public static ViewPreviewFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPreviewFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_preview_frame.
    return (ViewPreviewFrameBinding)bind(component, view, R.layout.view_preview_frame);
  }
}
