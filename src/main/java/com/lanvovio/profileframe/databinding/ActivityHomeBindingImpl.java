/*
 * Implements the home binding, whose only dynamic work is wiring the person and settings icons to
 * the shared IClickListener. The constructor locates seven views, clears the tags on the root and
 * the two icons, and builds two click callbacks with source ids 1 and 2. It ends with
 * invalidateAll. The full-rebind pass in executeBindings attaches the callbacks. Each click is
 * then routed through _internalCallbackOnClick to whatever listener is set at that moment.
 */
package com.lanvovio.profileframe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.generated.callback.OnClickListener;
import com.lanvovio.profileframe.view.callbacks.IClickListener;

/**
 * Implements OnClickListener.Listener so that both icon callbacks report back to this object with
 * their source id.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are located by id. Slots 0 to 2, the root and the two icons, are located
        // by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.banner_container, 6);
    }
    /**
     * The root ConstraintLayout, held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // click callbacks, ids: 1 person, 2 settings
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Passes the located views to the private constructor, which casts them by slot.
     */
    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, matching the highest index cast below, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * From the casts, slot 1 is imgPerson and slot 2 is imgSettings, the two views whose clicks
     * are bound.
     */
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[4]
            , (Toolbar) bindings[3]
            , (ViewPager2) bindings[5]
            );
        this.imgPerson.setTag(null);
        this.imgSettings.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Must follow the creation of both callbacks, because the full-rebind pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, the only one that attaches the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. Setting the listener sets 0x1, so this reports a pending
     * pass even though that pass changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2, clickListener, is accepted. Any other id returns false, and a value that is not
     * an IClickListener throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClickListener((IClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings acts only on 0x2. Replacing the listener therefore updates
     * no view, and the callbacks simply read the new value on the next click.
     */
    @Override
    public void setClickListener(@Nullable IClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. Only the full-rebind bit leads to any work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IClickListener clickListener = mClickListener;
        // Listeners are attached only on a full rebind; each callback reads mClickListener when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgPerson.setOnClickListener(mCallback2);
            this.imgSettings.setOnClickListener(mCallback3);
        }
    }
    /**
     * Source ids 1 and 2 both forward the clicked view to the current listener. A null listener
     * makes the click a no-op, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                IClickListener clickListener = mClickListener;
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
                IClickListener clickListener = mClickListener;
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
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
