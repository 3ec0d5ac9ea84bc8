/*
 * Declares a typed handle to the views of the settings layout: twelve final view fields set once
 * in the constructor, plus two bindable values. These are a version string and a click listener,
 * held in protected fields behind abstract setters and plain getters. Callers create it with the
 * static inflate overloads, which inflate R.layout.activity_settings, or wrap an already inflated
 * view with bind. Overloads without a component use DataBindingUtil's default.
 */
package com.lanvovio.profileframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.view.callbacks.IClickListener;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so only base View methods are available without a cast; the same
     * holds for privacyBorder, rateBorder and shareBorder.
     */
    @NonNull
    public final View feedbackBorder;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final View privacyBorder;

    @NonNull
    public final View rateBorder;

    @NonNull
    public final View shareBorder;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtCategory;

    @NonNull
    public final TextView txtFeedbackIssue;

    @NonNull
    public final TextView txtPrivacyPolicy;

    @NonNull
    public final TextView txtRate;

    @NonNull
    public final TextView txtShare;

    @NonNull
    public final TextView txtVersion;

    /**
     * Null until setVersion stores a value; getVersion returns it as is.
     */
    @Bindable
    protected String mVersion;

    /**
     * Null until setClickListener stores one; getClickListener returns it unchanged.
     */
    @Bindable
    protected IClickListener mClickListener;

    /**
     * Twelve views arrive already cast and each is assigned once to its final field. A subclass
     * must pass them in exactly this order: several parameters share the types View and TextView,
     * so a swap would still compile but bind the wrong views.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View feedbackBorder, ImageView imgBack, View privacyBorder, View rateBorder, View shareBorder,
        Toolbar toolbar, TextView txtCategory, TextView txtFeedbackIssue, TextView txtPrivacyPolicy,
        TextView txtRate, TextView txtShare, TextView txtVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackBorder = feedbackBorder;
        this.imgBack = imgBack;
        this.privacyBorder = privacyBorder;
        this.rateBorder = rateBorder;
        this.shareBorder = shareBorder;
        this.toolbar = toolbar;
        this.txtCategory = txtCategory;
        this.txtFeedbackIssue = txtFeedbackIssue;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtRate = txtRate;
        this.txtShare = txtShare;
        this.txtVersion = txtVersion;
    }

    /**
     * Implementations store the value in mVersion so getVersion sees it.
     */
    public abstract void setVersion(@Nullable String version);

    @Nullable
    public String getVersion() {
        return mVersion;
    }

    /**
     * Implementations store the value in mClickListener; null is accepted.
     */
    public abstract void setClickListener(@Nullable IClickListener clickListener);

    @Nullable
    public IClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller must place the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }

    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing R.layout.activity_settings view tree and casts the result to this
        // type.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
