/*
 * Declares a typed handle to the views of the saved-frames layout: five final view fields set once
 * in the constructor, plus a bindable click listener stored by the subclass. The fields include
 * the RecyclerView savedFramesList and the adContainer FrameLayout. Instances come from the static
 * inflate overloads, which inflate R.layout.activity_saved, or from bind on a view already
 * inflated from it. DataBindingUtil's default component is used wherever no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.view.callbacks.IClickListener;

public abstract class ActivitySavedBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView savedFramesList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtCategory;

    /**
     * Null until setClickListener is called; getClickListener returns it unchanged.
     */
    @Bindable
    protected IClickListener mClickListener;

    /**
     * The views arrive already cast from the subclass's mapped array, in the order shown, and each
     * is kept for the binding's life.
     */
    protected ActivitySavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer, ImageView imgBack, RecyclerView savedFramesList, Toolbar toolbar,
        TextView txtCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.imgBack = imgBack;
        this.savedFramesList = savedFramesList;
        this.toolbar = toolbar;
        this.txtCategory = txtCategory;
    }

    public abstract void setClickListener(@Nullable IClickListener clickListener);

    @Nullable
    public IClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySavedBinding>inflateInternal(inflater, R.layout.activity_saved, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither a parent nor attaching, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySavedBinding>inflateInternal(inflater, R.layout.activity_saved, null, false, component);
    }

    public static ActivitySavedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySavedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing R.layout.activity_saved view tree and casts the result to this type.
        return (ActivitySavedBinding)bind(component, view, R.layout.activity_saved);
    }
}
