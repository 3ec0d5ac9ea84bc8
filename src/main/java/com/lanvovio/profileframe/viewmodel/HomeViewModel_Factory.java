/*
 * Creates HomeViewModel for Dagger: the ApiService provider is stored, and each get() call
 * resolves it and builds a new view model through newInstance.
 */
package com.lanvovio.profileframe.viewmodel;

import com.lanvovio.profileframe.repository.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * The provider is not resolved here, only when get() is called.
   */
  public HomeViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomeViewModel_Factory(apiServiceProvider);
  }

  public static HomeViewModel newInstance(ApiService apiService) {
    return new HomeViewModel(apiService);
  }
}
