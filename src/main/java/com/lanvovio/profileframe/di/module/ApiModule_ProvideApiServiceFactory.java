/*
 * Builds ApiService from a Retrofit and an APIServiceHolder by passing both to the module's
 * provideApiService. The factory holds providers rather than values, so dependencies are resolved
 * only when get runs. The static provideApiService lets callers that already hold the two values
 * skip the providers.
 */
package com.lanvovio.profileframe.di.module;

import com.lanvovio.profileframe.repository.remote.APIServiceHolder;
import com.lanvovio.profileframe.repository.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<APIServiceHolder> apiServiceHolderProvider;

  public ApiModule_ProvideApiServiceFactory(
      ApiModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<APIServiceHolder> apiServiceHolderProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apiServiceHolderProvider = apiServiceHolderProvider;
  }

  @Override
  public ApiService get() {
    // Resolves both dependencies on each call; the component passes DoubleCheck-wrapped providers,
    // so repeated calls reuse the same Retrofit and holder.
    return provideApiService(module, retrofitProvider.get(), apiServiceHolderProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(
      ApiModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<APIServiceHolder> apiServiceHolderProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, retrofitProvider, apiServiceHolderProvider);
  }

  public static ApiService provideApiService(
      ApiModule instance, Retrofit retrofit, APIServiceHolder apiServiceHolder) {
    // A null service from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideApiService(retrofit, apiServiceHolder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
