/*
 * Declares the subcomponent that injects FramesListFragment and binds its factory into the
 * multibound map keyed by that fragment's class. Dispatching injectors look the class up there,
 * and the factory takes the fragment instance and returns the subcomponent.
 */
package com.lanvovio.profileframe.di.module;

import com.lanvovio.profileframe.view.fragment.FramesListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeFrameListFragment.FramesListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFrameListFragment {
  private FragmentModule_ContributeFrameListFragment() {}

  /**
   * This map entry is what sends a FramesListFragment to its subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(FramesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FramesListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FramesListFragmentSubcomponent extends AndroidInjector<FramesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FramesListFragment> {}
  }
}
