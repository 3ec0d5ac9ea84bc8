/*
 * Declares the subcomponent that injects InitialSetupActivity and binds its factory into the
 * multibound map keyed by that activity's class. The component consults this map when dispatching
 * injection requests, and the factory takes the activity instance and returns the subcomponent.
 */
package com.lanvovio.profileframe.di.module;

import com.lanvovio.profileframe.view.activity.InitialSetupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeMainActivity.InitialSetupActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMainActivity {
  private ActivityBuilderModule_ContributeMainActivity() {}

  /**
   * Under the ClassKey, a second binding for the same class would clash in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(InitialSetupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InitialSetupActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InitialSetupActivitySubcomponent extends AndroidInjector<InitialSetupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitialSetupActivity> {}
  }
}
