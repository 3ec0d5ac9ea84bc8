/*
 * Adapts ApiModule.provideGson to Dagger's Factory interface. Both get() and the static
 * provideGson call the module method and reject a null result. create() builds the factory around
 * one module instance.
 */
package com.lanvovio.profileframe.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Gson from ApiModule; the component caches it with DoubleCheck, so one Gson is shared.
 */
public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGsonFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ApiModule_ProvideGsonFactory create(ApiModule module) {
    return new ApiModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ApiModule instance) {
    // A null from the module fails here with this message instead of reaching an injection site.
    return Preconditions.checkNotNull(
        instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
