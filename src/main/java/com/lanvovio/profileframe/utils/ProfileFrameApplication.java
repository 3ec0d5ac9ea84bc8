package com.lanvovio.profileframe.utils;

import com.lanvovio.profileframe.di.components.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * Application class named in the manifest; DaggerApplication injects it from the component built
 * in applicationInjector().
 */
public class ProfileFrameApplication extends DaggerApplication {

    /**
     * Null until onCreate runs. Code that runs earlier, such as a ContentProvider's onCreate, sees
     * null from getInstance.
     */
    private static ProfileFrameApplication sInstance;

    /**
     * The running application, set in onCreate; ApiModule.getAppContext returns it.
     */
    public static ProfileFrameApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate, which builds the component and injects this instance.
        sInstance = this;
        super.onCreate();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().builder(this).build();
    }
}
