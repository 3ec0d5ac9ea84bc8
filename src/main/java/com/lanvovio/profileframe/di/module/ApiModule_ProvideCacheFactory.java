/*
 * Supplies an okhttp3 Cache by passing the application from its provider to the module's
 * provideCache on every get, producing a new result each time unless the caller caches it.
 */
package com.lanvovio.profileframe.di.module;

import com.lanvovio.profileframe.utils.ProfileFrameApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<ProfileFrameApplication> applicationProvider;

  public ApiModule_ProvideCacheFactory(
      ApiModule module, Provider<ProfileFrameApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // The application is fetched from the provider on every get, not once at construction.
    return provideCache(module, applicationProvider.get());
  }

  public static ApiModule_ProvideCacheFactory create(
      ApiModule module, Provider<ProfileFrameApplication> applicationProvider) {
    return new ApiModule_ProvideCacheFactory(module, applicationProvider);
  }

  public static Cache provideCache(ApiModule instance, ProfileFrameApplication application) {
    // A null result from the module throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideCache(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
