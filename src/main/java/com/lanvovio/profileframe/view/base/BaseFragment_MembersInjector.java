package com.lanvovio.profileframe.view.base;

import com.lanvovio.profileframe.utils.ViewModelFactory;

import dagger.internal.InjectedFieldSignature;

/**
 * Sets BaseFragment's injected ViewModel factory; DaggerAppComponent calls it after the Android
 * injector is set.
 */
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.lanvovio.profileframe.view.base.BaseFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseFragment<?, ?> instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, which is why viewModelFactory cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
