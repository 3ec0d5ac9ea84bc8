/*
 * Dagger factory that builds a ProfileFrameRepository, asking a provider for its ApiService each
 * time.
 */
package com.lanvovio.profileframe.repository;

import com.lanvovio.profileframe.repository.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFrameRepository_Factory implements Factory<ProfileFrameRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ProfileFrameRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfileFrameRepository get() {
    // Each get asks the provider again and builds a new repository, because nothing is cached
    // here.
    return newInstance(apiServiceProvider.get());
  }

  public static ProfileFrameRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ProfileFrameRepository_Factory(apiServiceProvider);
  }

  /**
   * Static builder for callers that already hold an ApiService and need no provider.
   */
  public static ProfileFrameRepository newInstance(ApiService apiService) {
    return new ProfileFrameRepository(apiService);
  }
}
