/*
 * Concrete binding for view_frame that keeps pending changes as bits in mDirtyFlags and applies
 * them in executeBindings. setImagePath sets bit 0x1 and setAdLocked sets bit 0x2, and each then
 * schedules a rebind. invalidateAll sets 0x4, which matches every update check in executeBindings,
 * so all views refresh. executeBindings takes and clears the bits under the lock, loads the path
 * into imgFrame through BindingUtils.loadImage, and shows or hides imgLock from the ad flag.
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

public class ViewFrameBindingImpl extends ViewFrameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Pending-update bits shared by the setters, invalidateAll, hasPendingBindings and
   * executeBindings; every access is inside synchronized(this).
   */
  private long mDirtyFlags = -1;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of three: index 0 is the root ConstraintLayout, 1 is imgFrame and
    // 2 is imgLock, and the private constructor casts them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    // Binding tags are cleared once the views are mapped, and setRootTag links this binding to the
    // root so later lookups on that view find it.
    this.imgFrame.setTag(null);
    this.imgLock.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first binding pass to set both views even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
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
    // Only ids 4 and 1 are handled and any other id returns false; a value of the wrong type fails
    // the cast.
    boolean variableSet = true;
    // 4 = imagePath, 1 = adLocked
    if (4 == variableId) {
      setImagePath((String) variable);
    }
    else if (1 == variableId) {
      setAdLocked((Boolean) variable);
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
    // Property listeners hear of the change first; the view itself changes only when the scheduled
    // rebind runs executeBindings.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setAdLocked(@Nullable Boolean AdLocked) {
    this.mAdLocked = AdLocked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen in one locked step, so a setter that runs during this pass sets
    // fresh bits and gets a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imagePath = mImagePath;
    java.lang.Boolean adLocked = mAdLocked;
    int adLockedViewGONEViewVISIBLE = 0;

    // Example: after only setAdLocked, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, the
    // visibility is computed, and since 0x2 & 0x5 is zero, the image is not reloaded. A null
    // adLocked unboxes to false, which hides the lock with GONE.
    if ((dirtyFlags & 0x6L) != 0) {
        dirtyFlags |= ViewDataBinding.safeUnbox(adLocked) ? 0x10L : 0x8L;

        // read adLocked ? View.VISIBLE : View.GONE
        adLockedViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(adLocked)) ? (View.VISIBLE) : (View.GONE));
    }
    // Bit 0x1 or 0x4 gets here, and a null path is handed to loadImage unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
        BindingUtils.loadImage(this.imgFrame, imagePath);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.imgLock.setVisibility(adLockedViewGONEViewVISIBLE);
    }
  }
}
