/*
 * Registers InitialSetupActivity for member injection through Dagger's Android support, giving it
 * a subcomponent keyed by the activity class.
 */
package com.lanvovio.profileframe.di.module;

import com.lanvovio.profileframe.view.activity.InitialSetupActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilderModule {

    @ContributesAndroidInjector
    abstract InitialSetupActivity contributeMainActivity();

}
