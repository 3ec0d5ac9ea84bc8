/*
 * Declares a typed handle to the views of the R.layout.activity_preview_saved layout: nine final
 * view fields set once by the constructor, plus a bindable click listener that a subclass stores
 * and wires to views. Callers get an instance from the static inflate overloads, which inflate
 * that layout, or from bind on a view tree already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component. The listener is read back through
 * getClickListener.
 */
package com.lanvovio.profileframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.view.callbacks.IClickListener;

public abstract class ActivityPreviewSavedBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgFacebook;

    @NonNull
    public final ImageView imgInstagram;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView imgWhatsapp;

    @NonNull
    public final ViewPager2 slider;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtCategory;

    /**
     * Null until a subclass setter stores a listener; getClickListener returns it unchanged.
     */
    @Bindable
    protected IClickListener mClickListener;

    /**
     * The subclass passes the views already cast, in the parameter order shown, and each is
     * assigned once to its final field. Five parameters are ImageViews, so swapping two would
     * still compile but bind the wrong views.
     */
    protected ActivityPreviewSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer, ImageView imgBack, ImageView imgFacebook, ImageView imgInstagram,
        ImageView imgShare, ImageView imgWhatsapp, ViewPager2 slider, Toolbar toolbar,
        TextView txtCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.imgBack = imgBack;
        this.imgFacebook = imgFacebook;
        this.imgInstagram = imgInstagram;
        this.imgShare = imgShare;
        this.imgWhatsapp = imgWhatsapp;
        this.slider = slider;
        this.toolbar = toolbar;
        this.txtCategory = txtCategory;
    }

    /**
     * Implementations store the value in mClickListener so getClickListener sees it; null is
     * accepted.
     */
    public abstract void setClickListener(@Nullable IClickListener clickListener);

    @Nullable
    public IClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityPreviewSavedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Under LayoutInflater's rules, attachToRoot true adds the
        // inflated root to root, and a null root gives no parent layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewSavedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreviewSavedBinding>inflateInternal(inflater, R.layout.activity_preview_saved, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewSavedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewSavedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPreviewSavedBinding>inflateInternal(inflater, R.layout.activity_preview_saved, null, false, component);
    }

    public static ActivityPreviewSavedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewSavedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree inflated from R.layout.activity_preview_saved and casts the
        // result down to this type.
        return (ActivityPreviewSavedBinding)bind(component, view, R.layout.activity_preview_saved);
    }
}
