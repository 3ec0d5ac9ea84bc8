/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory and adds HomeViewModel to the map of
 * view-model providers keyed by class.
 */
package com.lanvovio.profileframe.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvovio.profileframe.utils.ViewModelFactory;
import com.lanvovio.profileframe.utils.ViewModelKey;
import com.lanvovio.profileframe.viewmodel.HomeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    /**
     * Contributes the single entry, keyed by HomeViewModel.class, that ViewModelFactory's map
     * holds.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    protected abstract ViewModel bindHomeViewModel(HomeViewModel homeViewModel);

}
