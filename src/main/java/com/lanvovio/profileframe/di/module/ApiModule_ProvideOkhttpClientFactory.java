/*
 * Supplies an OkHttpClient from the module's provideOkhttpClient on every get; the component wraps
 * it in DoubleCheck so Retrofit shares one client.
 */
package com.lanvovio.profileframe.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProvideOkhttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkhttpClient(module);
  }

  public static ApiModule_ProvideOkhttpClientFactory create(ApiModule module) {
    return new ApiModule_ProvideOkhttpClientFactory(module);
  }

  public static OkHttpClient provideOkhttpClient(ApiModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideOkhttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
