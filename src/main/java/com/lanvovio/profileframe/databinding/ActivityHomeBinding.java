/*
 * Declares the home screen's view references and one bindable click listener, with a getter that
 * returns the stored field. setClickListener is abstract and is implemented by
 * ActivityHomeBindingImpl. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_home, using DataBindingUtil's default component when none is given. The bind
 * overloads cast the result of ViewDataBinding.bind for the same layout.
 */
package com.lanvovio.profileframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.view.callbacks.IClickListener;

/**
 * Binds R.layout.activity_home: the category tabs over their pager, two toolbar icons and the
 * banner container. The click listener is the only bindable state.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor, from views the subclass located, and is
     * never null afterwards.
     */
    @NonNull
    public final LinearLayout bannerContainer;

    @NonNull
    public final ImageView imgPerson;

    @NonNull
    public final ImageView imgSettings;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Read by the icons' click callbacks when a click happens, so replacing it needs no rebind.
     */
    @Bindable
    protected IClickListener mClickListener;

    /**
     * _localFieldCount passes straight through to ViewDataBinding. The Impl uses 0 because nothing
     * here is observed.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bannerContainer, ImageView imgPerson, ImageView imgSettings, TabLayout tabLayout,
        Toolbar toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.imgPerson = imgPerson;
        this.imgSettings = imgSettings;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind. The getter
     * returns the new value immediately.
     */
    public abstract void setClickListener(@Nullable IClickListener clickListener);

    @Nullable
    public IClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Uses the default component. The attachToRoot argument decides whether the new root is added
     * to root.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach. The caller must add the returned root itself.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes an explicit component through, with a null parent and no attach.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    /**
     * The view must be inflated from activity_home, or the cast below fails.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if the view's binding belongs to another layout.
     */
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
