/*
 * Registers FramesListFragment for member injection through Dagger's Android support, giving it a
 * subcomponent keyed by the fragment class.
 */
package com.lanvovio.profileframe.di.module;

import com.lanvovio.profileframe.view.fragment.FramesListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract FramesListFragment contributeFrameListFragment();

}
