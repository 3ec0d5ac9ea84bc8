/*
 * Connects the frames list layout to its one variable, progress visibility, which shows or hides
 * the progress bar. The swipe refresh layout and recycler view are located by id, and the root and
 * progress bar by binding tag. Only the progress bar is ever updated. setProgressVisibility
 * records a dirty bit and schedules a rebind, and executeBindings then turns the Boolean into
 * View.VISIBLE or View.GONE.
 */
package com.lanvovio.profileframe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvovio.profileframe.R;

public class FragmentFramesListBindingImpl extends FragmentFramesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The swipe layout and recycler view take slots 2 and 3; slots 0 and 1 are filled from tags,
    // which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    sViewsWithIds.put(R.id.frames_recyclerview, 3);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  public FragmentFramesListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count, one more than the highest slot, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentFramesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (ProgressBar) bindings[1]
        , (SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits; the full-rebind bit 0x2 lies inside the 0x3 mask that
      // executeBindings tests, so visibility is reapplied from the current field.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 5 is the id of the progressVisibility variable; other ids return false, and a non-Boolean
    // value makes the cast throw ClassCastException.
    if (5 == variableId) {
      setProgressVisibility((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
    this.mProgressVisibility = ProgressVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean progressVisibility = mProgressVisibility;

    int progressbarAndroidVisibilityInvisibleViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      boolean androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = false;
      // safeUnbox turns null into false, so a null value hides the bar the same way FALSE does.
      androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = ViewDataBinding.safeUnbox(progressVisibility);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // For example, TRUE gives View.VISIBLE, while FALSE or null gives View.GONE, so the hidden
      // bar takes no layout space, unlike INVISIBLE.
      progressbarAndroidVisibilityInvisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) ? (View.VISIBLE) : (View.GONE));
    }
    // Applied after a setProgressVisibility call (0x1) or a full rebind (0x2); with neither bit
    // set the bar keeps its current visibility.
    if ((dirtyFlags & 0x3L) != 0) {
      this.progressbar.setVisibility(progressbarAndroidVisibilityInvisibleViewGONEViewVISIBLE);
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressVisibility
      flag 1 (0x2L): full rebind (invalidateAll)
      flag 2 (0x4L): progress bar hidden (View.GONE)
      flag 3 (0x8L): progress bar shown (View.VISIBLE)
    flag mapping end*/
}
