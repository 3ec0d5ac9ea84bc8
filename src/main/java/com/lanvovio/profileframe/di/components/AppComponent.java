/*
 * Declares the application-wide singleton Dagger component, built from Android injection support
 * plus the activity, fragment, view-model and API modules; its inject method, inherited from
 * AndroidInjector, fills the members of a ProfileFrameApplication.
 */
package com.lanvovio.profileframe.di.components;

import com.lanvovio.profileframe.di.module.ActivityBuilderModule;
import com.lanvovio.profileframe.di.module.ApiModule;
import com.lanvovio.profileframe.di.module.FragmentModule;
import com.lanvovio.profileframe.di.module.ViewModelModule;
import com.lanvovio.profileframe.utils.ProfileFrameApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class,
        ActivityBuilderModule.class,
        FragmentModule.class, ViewModelModule.class, ApiModule.class})
public interface AppComponent extends AndroidInjector<ProfileFrameApplication> {

    @Component.Builder
    interface Builder {

        AppComponent build();

        /**
         * Binds the given application instance into the graph; build fails if this was never
         * called.
         */
        @BindsInstance
        Builder builder(ProfileFrameApplication application);

    }

}
