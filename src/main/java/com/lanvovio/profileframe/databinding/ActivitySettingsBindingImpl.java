/*
 * Binds the settings screen layout to two variables, a version string and a click listener. Views
 * are looked up once into a 13-slot array. The setters record dirty bits and schedule a rebind,
 * and executeBindings applies only the parts whose bits are set. The five tappable views share one
 * OnClickListener.Listener, this object, and each callback carries a source id so
 * _internalCallbackOnClick can tell them apart before handing the view to the current
 * IClickListener. Variables must go through the setters or setVariable so the dirty bits and the
 * rebind request stay in step.
 */
package com.lanvovio.profileframe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.generated.callback.OnClickListener;
import com.lanvovio.profileframe.view.callbacks.IClickListener;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag, each mapped to its slot
        // in the bindings array; slots 0 to 6 are the tagged views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.txt_category, 8);
        sViewsWithIds.put(R.id.feedback_border, 9);
        sViewsWithIds.put(R.id.rate_border, 10);
        sViewsWithIds.put(R.id.share_border, 11);
        sViewsWithIds.put(R.id.privacy_border, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // click callbacks, ids: 1 back, 2 feedback, 3 rate, 4 share, 5 privacy policy
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, the highest being privacy_border at
        // 12; a view added to the layout needs this count to stay above the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parameter order of the ActivitySettingsBinding
        // constructor, so that each cast slot lands in the right field.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (ImageView) bindings[1]
            , (View) bindings[12]
            , (View) bindings[10]
            , (View) bindings[11]
            , (Toolbar) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // The layout tags only served to locate these views in mapBindings; clearing them leaves
        // the views' tags free for other use.
        this.imgBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFeedbackIssue.setTag(null);
        this.txtPrivacyPolicy.setTag(null);
        this.txtRate.setTag(null);
        this.txtShare.setTag(null);
        this.txtVersion.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Each callback pairs this object with a source id, and the ids here are the case labels
        // in _internalCallbackOnClick, so changing one means changing the other.
        mCallback12 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Runs last so every field above is set before the first rebind is scheduled; it also
        // replaces the all-ones initial value of mDirtyFlags with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full rebind covers everything, so pending
                // version or listener bits are dropped, and the version is still applied because
                // executeBindings tests it with mask 0x5, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll call until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 2 are the ids of the version and clickListener variables; any other id is ignored
        // and reported with false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (6 == variableId) {
            setVersion((String) variable);
        }
        else if (2 == variableId) {
            setClickListener((IClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable String Version) {
        this.mVersion = Version;
        // The lock guards only the flag update; the field write above happens outside it, and
        // executeBindings reads the field after taking its own snapshot of the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 6 are told now, while the text view itself changes only on the
        // next executeBindings pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable IClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view needs updating for this bit, because the click callbacks read mClickListener
            // at the moment of the click, so a new listener takes effect without any rebind work.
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
        // Copying and clearing the flags under the lock means a setter called during the pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String version = mVersion;
        IClickListener clickListener = mClickListener;

        // Listeners are attached only on a full rebind, such as the first pass after construction;
        // after a lone setVersion call dirty is 0x1, and 0x1 & 0x4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback8);
            this.txtFeedbackIssue.setOnClickListener(mCallback9);
            this.txtPrivacyPolicy.setOnClickListener(mCallback12);
            this.txtRate.setOnClickListener(mCallback10);
            this.txtShare.setOnClickListener(mCallback11);
        }
        // For example, after setVersion dirty is 0x1 and 0x1 & 0x5 is 0x1, so the text is set;
        // after setClickListener alone dirty is 0x2 and 0x2 & 0x5 is 0, so the text is left as is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.txtVersion, version);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at click time, so whichever listener is in place when the view is tapped receives
        // the event.
        IClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Every case forwards the tapped view to the same listener, so the listener must tell the
        // five views apart by the View it receives; a null listener drops the tap, and an id
        // outside 1 to 5 does nothing.
        switch(sourceId) {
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
            case 5: {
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
     * All bits are set until the constructor calls invalidateAll; this initializer runs after the
     * super constructor returns and before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): full rebind (invalidateAll)
    flag mapping end*/
}
