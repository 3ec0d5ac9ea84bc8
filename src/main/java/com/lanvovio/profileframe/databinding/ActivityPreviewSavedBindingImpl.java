/*
 * Concrete binding for the saved-preview layout that routes clicks on five image views to a single
 * IClickListener. The constructor maps the layout into a ten-slot array and hands the typed views
 * to the parent. It then creates one OnClickListener per clickable view, with source ids 1 to 5,
 * and calls invalidateAll. The next executeBindings pass attaches those listeners because the
 * full-refresh bit is set. Each click then reaches _internalCallbackOnClick, which reads the
 * current mClickListener and forwards the clicked view. mDirtyFlags, guarded by
 * synchronized(this), links the setter, invalidation and the binding pass.
 */
package com.lanvovio.profileframe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.generated.callback.OnClickListener;

public class ActivityPreviewSavedBindingImpl extends ActivityPreviewSavedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives four view ids fixed slots 6 to 9 in the array that mapBindings fills. Slot 0 holds the
     * root and slots 1 to 5 the clickable image views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.txt_category, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
        sViewsWithIds.put(R.id.slider, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityPreviewSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one for each index 0 to 9 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked; onFieldChange
        // accordingly returns false for any change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the root and on each view that receives a listener are reset to null once the
        // views have been mapped.
        this.imgBack.setTag(null);
        this.imgFacebook.setTag(null);
        this.imgInstagram.setTag(null);
        this.imgShare.setTag(null);
        this.imgWhatsapp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 5);
        // Must come after the five callbacks are created, because the binding pass it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing it in. This is the full-refresh
                // bit that executeBindings tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the click listener, is accepted. Any other id returns false and
        // leaves the binding unchanged, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setClickListener((com.lanvovio.profileframe.view.callbacks.IClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.lanvovio.profileframe.view.callbacks.IClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x1 only, which executeBindings does not test, so listeners are not
            // re-attached. This works because each click reads mClickListener when it happens, so
            // a new listener, or null, takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same id setVariable accepts for this listener, so observers of that property
        // hear of the change.
        notifyPropertyChanged(2);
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
            // Snapshot and clear under the lock, so a setter racing with this pass marks the
            // binding for the next pass instead of being lost. After construction the snapshot is
            // 0x2, and 0x2 & 0x2 is nonzero, so all five listeners are attached. After only
            // setClickListener it is 0x1, and 0x1 & 0x2 is zero, so nothing changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvovio.profileframe.view.callbacks.IClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback14);
            this.imgFacebook.setOnClickListener(mCallback17);
            this.imgInstagram.setOnClickListener(mCallback18);
            this.imgShare.setOnClickListener(mCallback15);
            this.imgWhatsapp.setOnClickListener(mCallback16);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing, so all five views reach the one IClickListener, which
        // must tell them apart by the View argument. An unknown sourceId is ignored, and with no
        // listener set a click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.lanvovio.profileframe.view.callbacks.IClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lanvovio.profileframe.view.callbacks.IClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.lanvovio.profileframe.view.callbacks.IClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lanvovio.profileframe.view.callbacks.IClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lanvovio.profileframe.view.callbacks.IClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
