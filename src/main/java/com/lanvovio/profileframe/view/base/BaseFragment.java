package com.lanvovio.profileframe.view.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvovio.profileframe.utils.AppUtils;
import com.lanvovio.profileframe.utils.FragmentInteraction;
import com.lanvovio.profileframe.utils.NetworkCheck;
import com.lanvovio.profileframe.utils.ViewModelFactory;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

/**
 * Base for injected fragments: inflates getLayoutRes() through data binding and gets the view
 * model of class getViewModel() from the injected factory. Every protected field is set before a
 * subclass's onViewCreated body runs.
 */
public abstract class BaseFragment<VM extends ViewModel, DB extends ViewDataBinding> extends DaggerFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    protected VM viewModel;
    protected DB dataBinding;
    protected Context mContext;
    protected NetworkCheck mNetworkCheck;
    protected AppUtils mAppUtils;
    protected FragmentInteraction mListener;

    /**
     * Must return a class registered in ViewModelFactory's map, or onCreate throws
     * IllegalArgumentException.
     */
    protected abstract Class<VM> getViewModel();

    @LayoutRes
    protected abstract int getLayoutRes();

    /**
     * DaggerFragment injects viewModelFactory in super.onAttach, so it is set before onCreate.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // New helpers are built on every attach, so they always wrap the current host context.
        mNetworkCheck = new NetworkCheck();
        mAppUtils = new AppUtils(context);
        // A host that does not implement FragmentInteraction leaves mListener null.
        if (context instanceof FragmentInteraction)
            mListener = (FragmentInteraction) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so each fragment instance gets its own view model.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return dataBinding.getRoot();
    }

    /**
     * Subclasses call super first, so the binding follows the view's lifecycle from then on.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view's lifecycle owner, not the fragment, so LiveData bindings stop when the view is
        // destroyed while the fragment stays on the back stack.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity it left.
        mListener = null;
    }
}
