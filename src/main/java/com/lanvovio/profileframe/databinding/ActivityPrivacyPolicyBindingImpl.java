/*
 * Concrete binding for the privacy policy layout; it forwards clicks on imgBack to an
 * IClickListener and stores a version string. The constructor maps a five-slot view array, passes
 * the typed views to the parent, and creates one OnClickListener with source id 1. It then calls
 * invalidateAll, whose bit 0x4 makes executeBindings attach that listener. setVariable routes id 6
 * to setVersion and id 2 to setClickListener. mDirtyFlags, guarded by synchronized(this), records
 * pending work.
 */
package com.lanvovio.profileframe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.generated.callback.OnClickListener;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txt_category, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indices 0 to 4 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so that mCallback1 exists before the binding pass that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, the bit executeBindings tests, discarding whatever was set
                // before.
                mDirtyFlags = 0x4L;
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
        // Id 6 takes the version string and id 2 the click listener; any other id returns false. A
        // value of the wrong type fails its cast.
        if (6 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.lanvovio.profileframe.view.callbacks.IClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
    }

    public void setClickListener(@Nullable com.lanvovio.profileframe.view.callbacks.IClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is not the bit executeBindings tests, so the listener on imgBack is not
            // re-attached. Clicks read mClickListener when they happen, so the new value still
            // applies.
            mDirtyFlags |= 0x2L;
        }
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
            // Reads and clears together under the lock, so no setter's bit is lost between the two
            // steps. After construction the snapshot is 0x4, and 0x4 & 0x4 is nonzero, so imgBack
            // gets mCallback1.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvovio.profileframe.view.callbacks.IClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBack.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not inspected because only one callback, id 1, is created. With no listener set,
     * a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanvovio.profileframe.view.callbacks.IClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
