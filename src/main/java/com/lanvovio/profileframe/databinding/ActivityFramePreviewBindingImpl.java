/*
 * Implements the preview setters by storing the value, setting a dirty bit and requesting a
 * rebind. executeBindings later takes the bits under the lock and updates only the views whose
 * inputs changed. It loads images through BindingUtils.loadImage, and it sets visibility and alpha
 * from adLocked. Four OnClickListener objects are built once with source ids 1 to 4, and each
 * routes back through _internalCallbackOnClick to whatever mClickListener holds at click time.
 * Construction ends with invalidateAll, so the first pass binds everything.
 */
package com.lanvovio.profileframe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.generated.callback.OnClickListener;
import com.lanvovio.profileframe.utils.BindingUtils;
import com.lanvovio.profileframe.view.callbacks.IClickListener;

/**
 * Binds the frame preview screen: imagePath goes to imgUser, frameImagePath to imgFrame, adLocked
 * to the lock icon, the watch-ad button and the save button's alpha; four views share one
 * IClickListener.
 */
public class ActivityFramePreviewBindingImpl extends ActivityFramePreviewBinding implements OnClickListener.Listener {

    /**
     * Null, because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; indices 8 to 13 follow the expression-bound
        // views 1 to 7 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.txt_category, 9);
        sViewsWithIds.put(R.id.layout_preview, 10);
        sViewsWithIds.put(R.id.img_zoom, 11);
        sViewsWithIds.put(R.id.preview_recyclerview, 12);
        sViewsWithIds.put(R.id.banner_container, 13);
    }
    /**
     * The root ConstraintLayout, held only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // click callbacks, ids: 1 back, 2 add photo, 3 watch ad, 4 save
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * Passes the array of located views to the private constructor, which casts each slot to its
     * view type.
     */
    public ActivityFramePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13, matching the highest index cast below, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * From the casts, slot 1 is imgBack, 2 imgAdd, 3 imgUser, 4 imgFrame, 5 imgLock, 6 btnWatchAdd
     * and 7 btnSave. Slot 0 is the root. Changing the layout's order means changing these indices.
     */
    private ActivityFramePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[12]
            , (Toolbar) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the tags these views had in the inflated layout once they are located, so the
        // tags no longer hold those values.
        this.btnSave.setTag(null);
        this.btnWatchAdd.setTag(null);
        this.imgAdd.setTag(null);
        this.imgBack.setTag(null);
        this.imgFrame.setTag(null);
        this.imgLock.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so it can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Runs last, after all four callbacks exist, because the full-rebind pass attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // 4 = imagePath, 3 = frameImagePath, 1 = adLocked, 2 = clickListener
        if (4 == variableId) {
            setImagePath((String) variable);
        }
        else if (3 == variableId) {
            setFrameImagePath((String) variable);
        }
        else if (1 == variableId) {
            setAdLocked((Boolean) variable);
        }
        else if (2 == variableId) {
            setClickListener((IClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field first, then sets its bit under the lock. For example, bit 0x1 alone makes
     * the next pass reload only imgUser.
     */
    @Override
    public void setImagePath(@Nullable String ImagePath) {
        this.mImagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFrameImagePath(@Nullable String FrameImagePath) {
        this.mFrameImagePath = FrameImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdLocked(@Nullable Boolean AdLocked) {
        this.mAdLocked = AdLocked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable IClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false, since no observable object is registered on this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A setter that runs while this pass is in
     * progress sets fresh bits, and those are handled by the next pass, not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imagePath = mImagePath;
        java.lang.String frameImagePath = mFrameImagePath;
        java.lang.Boolean adLocked = mAdLocked;
        IClickListener clickListener = mClickListener;
        // These defaults are never applied, because the views are updated only in the same case
        // that computes the values.
        int adLockedViewVISIBLEViewGONE = 0;
        float adLocked04f10f = 0f;

        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox maps a null Boolean to false: unlocked.
            dirtyFlags |= ViewDataBinding.safeUnbox(adLocked) ? (0x20L | 0x80L) : (0x40L | 0x100L);

            // read adLocked ? View.VISIBLE : View.GONE
            adLockedViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(adLocked)) ? (View.VISIBLE) : (View.GONE));
            // read adLocked ? 0.4f : 1.0f
            adLocked04f10f = ((ViewDataBinding.safeUnbox(adLocked)) ? (0.4f) : (1.0f));
        }
        // 0x14 is adLocked (0x4) or a full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            // Worked example: adLocked TRUE gives alpha 0.4 and VISIBLE for the lock icon and the
            // watch-ad button. FALSE or null gives alpha 1.0 and GONE.
            this.btnSave.setAlpha(adLocked04f10f);
            this.btnWatchAdd.setVisibility(adLockedViewVISIBLEViewGONE);
            this.imgLock.setVisibility(adLockedViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind; each callback reads mClickListener when
        // clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSave.setOnClickListener(mCallback7);
            this.btnWatchAdd.setOnClickListener(mCallback6);
            this.imgAdd.setOnClickListener(mCallback5);
            this.imgBack.setOnClickListener(mCallback4);
        }
        // 0x12 is frameImagePath (0x2) or a full rebind (0x10). loadImage is called even when the
        // path is null.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingUtils.loadImage(this.imgFrame, frameImagePath);
        }
        // 0x11 is imagePath (0x1) or a full rebind, so setting imagePath never reloads imgFrame.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingUtils.loadImage(this.imgUser, imagePath);
        }
    }

    /**
     * All four source ids do the same thing: they pass the clicked view to the current listener's
     * onClick. A listener set after the full rebind still receives clicks without another pass.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        IClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // There is no default case, so an unknown source id does nothing.
        switch(sourceId) {
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * All bits start set. The field initializer runs before the constructor body, and the
     * constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePath
        flag 1 (0x2L): frameImagePath
        flag 2 (0x4L): adLocked
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): adLocked ? View.VISIBLE : View.GONE
        flag 6 (0x40L): adLocked ? View.VISIBLE : View.GONE
        flag 7 (0x80L): adLocked ? 0.4f : 1.0f
        flag 8 (0x100L): adLocked ? 0.4f : 1.0f
    flag mapping end*/
}
