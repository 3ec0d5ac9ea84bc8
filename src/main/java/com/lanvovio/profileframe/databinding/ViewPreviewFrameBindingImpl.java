/*
 * Concrete binding for view_preview_frame that uses the same dirty bits as the frame item binding:
 * 0x1 for the image path, 0x2 for the ad flag and 0x4 for a full refresh. The setters record their
 * bit and schedule a rebind. executeBindings clears the bits under the lock, shows or hides
 * imgLock, and loads the path into imgProfile. imgFrame is only mapped here and exposed through
 * the public field.
 */
package com.lanvovio.profileframe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.utils.BindingUtils;

public class ViewPreviewFrameBindingImpl extends ViewPreviewFrameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor narrows it to 0x4 through invalidateAll.
   */
  private long mDirtyFlags = -1;
  static {
    sIncludes = null;
    // imgFrame is found by its id, not by a binding tag, so this entry tells mapBindings to place
    // the view with id img_frame at index 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_frame, 3);
  }

  public ViewPreviewFrameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array of four: 0 is the FrameLayout root, 1 is imgProfile, 2 is imgLock, and 3 is imgFrame,
    // found by its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewPreviewFrameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[0]
        );
    // imgFrame is left out here because it was found by id and carries no binding tag to clear.
    this.imgLock.setTag(null);
    this.imgProfile.setTag(null);
    this.layoutPreview.setTag(null);
    setRootTag(root);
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
    // Same ids as the frame item binding, 4 for the path and 1 for the flag; any other id returns
    // false.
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
    // The rebind is scheduled rather than run at once, so several setters called together are
    // applied in one pass.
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
    // Taking and clearing the bits under the lock keeps any bits a concurrent setter sets for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imagePath = mImagePath;
    java.lang.Boolean adLocked = mAdLocked;
    int adLockedViewGONEViewVISIBLE = 0;

    // Example: after invalidateAll, dirtyFlags is 0x4, which matches both 0x6 and 0x5. So an
    // adLocked that was never set (null, unboxed as false) hides imgLock, and a null path still
    // goes to loadImage.
    if ((dirtyFlags & 0x6L) != 0) {
        dirtyFlags |= ViewDataBinding.safeUnbox(adLocked) ? 0x10L : 0x8L;

        // read adLocked ? View.VISIBLE : View.GONE
        adLockedViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(adLocked)) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.imgLock.setVisibility(adLockedViewGONEViewVISIBLE);
    }
    // Only a path change or a full refresh reloads imgProfile; toggling the ad flag leaves the
    // image alone.
    if ((dirtyFlags & 0x5L) != 0) {
        BindingUtils.loadImage(this.imgProfile, imagePath);
    }
  }
}
