/*
 * Declares a typed handle to the views of the privacy policy layout: four final view fields set
 * once in the constructor, plus two bindable values. These are a version string and a click
 * listener, each held in a protected field behind an abstract setter and a plain getter. Instances
 * come from the static inflate overloads, which inflate R.layout.activity_privacy_policy, or from
 * bind on a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.lanvovio.profileframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtCategory;

    @NonNull
    public final WebView webview;

    /**
     * Null until setVersion stores a value; getVersion returns the field as is.
     */
    @Bindable
    protected String mVersion;

    @Bindable
    protected IClickListener mClickListener;

    /**
     * The subclass passes the views already cast from its mapped array; each is stored once in its
     * final field.
     */
    protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBack, Toolbar toolbar, TextView txtCategory, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.toolbar = toolbar;
        this.txtCategory = txtCategory;
        this.webview = webview;
    }

    /**
     * Implementations store the value in mVersion so getVersion sees it.
     */
    public abstract void setVersion(@Nullable String version);

    @Nullable
    public String getVersion() {
        return mVersion;
    }

    public abstract void setClickListener(@Nullable IClickListener clickListener);

    @Nullable
    public IClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root and attachToRoot keep their LayoutInflater meaning, so
        // with a null root no parent layout parameters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
    }

    public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree of R.layout.activity_privacy_policy and casts the result to
        // this type.
        return (ActivityPrivacyPolicyBinding)bind(component, view, R.layout.activity_privacy_policy);
    }
}
