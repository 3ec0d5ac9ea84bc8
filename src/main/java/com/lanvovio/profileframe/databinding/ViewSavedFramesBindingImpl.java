/*
 * Concrete binding for view_saved_frames with a two-bit dirty mask: 0x1 after setImagePath and 0x2
 * for a full refresh from invalidateAll. Either bit makes executeBindings pass the current path to
 * BindingUtils.loadImage for imgSaved. The lock is held only to read and clear the mask.
 */
package com.lanvovio.profileframe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvovio.profileframe.utils.BindingUtils;

public class ViewSavedFramesBindingImpl extends ViewSavedFramesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts as all ones; invalidateAll in the constructor narrows it to 0x2.
   */
  private long mDirtyFlags = -1;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewSavedFramesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two mapped views: index 0 is the root ConstraintLayout and index 1 is imgSaved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewSavedFramesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.imgSaved.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Guarantees a first pass that loads the image even if setImagePath is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 4 is handled; id 1, the ad flag in the other bindings, returns false because this
    // binding has no such variable.
    boolean variableSet = true;
    // 4 = imagePath
    if (4 == variableId) {
      setImagePath((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setImagePath(@Nullable String ImagePath) {
    this.mImagePath = ImagePath;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  /**
   * With no observable fields tracked (local field count 0), field changes never trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter that runs during this pass queues another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imagePath = mImagePath;

    // Example: a single setImagePath leaves 0x1, and 0x1 & 0x3 is nonzero, so the image loads once
    // on the next pass.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingUtils.loadImage(this.imgSaved, imagePath);
    }
  }
}
