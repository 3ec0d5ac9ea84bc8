/*
 * Declares the preview screen's view references and its four bindable variables, with getters that
 * return the stored fields. The setters are abstract; ActivityFramePreviewBindingImpl implements
 * them and turns the values into view updates. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_frame_preview. The overloads without a
 * parent pass null and false, and the others without a component pass DataBindingUtil's default
 * component. The bind overloads cast whatever ViewDataBinding.bind returns for the same layout.
 */
package com.lanvovio.profileframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.view.callbacks.IClickListener;

/**
 * Binds R.layout.activity_frame_preview: the picked photo under the selected frame inside
 * layoutPreview, the frame strip, and the save and watch-ad buttons. Its bindable state is the
 * photo path, the frame path, the lock flag and a click listener.
 */
public abstract class ActivityFramePreviewBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor, from a view the subclass located in the
     * inflated layout, and is never reassigned.
     */
    @NonNull
    public final LinearLayout bannerContainer;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final Button btnWatchAdd;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgFrame;

    @NonNull
    public final ImageView imgLock;

    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final ImageView imgZoom;

    @NonNull
    public final ConstraintLayout layoutPreview;

    @NonNull
    public final RecyclerView previewRecyclerview;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtCategory;

    /**
     * The picked photo, loaded into imgUser under the frame.
     */
    @Bindable
    protected String mImagePath;

    /**
     * The selected frame, loaded into imgFrame.
     */
    @Bindable
    protected String mFrameImagePath;

    /**
     * True shows imgLock and btnWatchAdd and dims btnSave; null binds like false.
     */
    @Bindable
    protected Boolean mAdLocked;

    /**
     * One listener serves the back, add-photo, watch-ad and save clicks. It is read when a click
     * happens, and while it is null those clicks do nothing.
     */
    @Bindable
    protected IClickListener mClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The Impl passes 0 because none of these
     * variables is observed for changes.
     */
    protected ActivityFramePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bannerContainer, Button btnSave, Button btnWatchAdd, ImageView imgAdd,
        ImageView imgBack, ImageView imgFrame, ImageView imgLock, ImageView imgUser,
        ImageView imgZoom, ConstraintLayout layoutPreview, RecyclerView previewRecyclerview,
        Toolbar toolbar, TextView txtCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.btnSave = btnSave;
        this.btnWatchAdd = btnWatchAdd;
        this.imgAdd = imgAdd;
        this.imgBack = imgBack;
        this.imgFrame = imgFrame;
        this.imgLock = imgLock;
        this.imgUser = imgUser;
        this.imgZoom = imgZoom;
        this.layoutPreview = layoutPreview;
        this.previewRecyclerview = previewRecyclerview;
        this.toolbar = toolbar;
        this.txtCategory = txtCategory;
    }

    /**
     * Each implementation stores the value, marks it dirty, notifies listeners of the property and
     * requests a rebind. The getters therefore return the new value at once, even though the views
     * update later.
     */
    public abstract void setImagePath(@Nullable String imagePath);

    @Nullable
    public String getImagePath() {
        return mImagePath;
    }

    public abstract void setFrameImagePath(@Nullable String frameImagePath);

    @Nullable
    public String getFrameImagePath() {
        return mFrameImagePath;
    }

    public abstract void setAdLocked(@Nullable Boolean adLocked);

    @Nullable
    public Boolean getAdLocked() {
        return mAdLocked;
    }

    public abstract void setClickListener(@Nullable IClickListener clickListener);

    @Nullable
    public IClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated root is added to root.
     */
    @NonNull
    public static ActivityFramePreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above but with an explicit component, passed through unchanged.
     */
    @NonNull
    @Deprecated
    public static ActivityFramePreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFramePreviewBinding>inflateInternal(inflater, R.layout.activity_frame_preview, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching. The caller places the root view itself.
     */
    @NonNull
    public static ActivityFramePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent, the layout's root is created with no parent to supply its layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityFramePreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFramePreviewBinding>inflateInternal(inflater, R.layout.activity_frame_preview, null, false, component);
    }

    /**
     * The view must be inflated from activity_frame_preview, or the cast below fails.
     */
    public static ActivityFramePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if bind returns a binding for some other layout.
     */
    @Deprecated
    public static ActivityFramePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFramePreviewBinding)bind(component, view, R.layout.activity_frame_preview);
    }
}
