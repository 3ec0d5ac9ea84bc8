/*
 * Supplies an APIServiceHolder by calling the module's apiServiceHolder method on every get, with
 * no caching of its own; the component wraps this factory in DoubleCheck to keep a single
 * instance.
 */
package com.lanvovio.profileframe.di.module;

import com.lanvovio.profileframe.repository.remote.APIServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ApiServiceHolderFactory implements Factory<APIServiceHolder> {
  private final ApiModule module;

  public ApiModule_ApiServiceHolderFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public APIServiceHolder get() {
    return apiServiceHolder(module);
  }

  public static ApiModule_ApiServiceHolderFactory create(ApiModule module) {
    return new ApiModule_ApiServiceHolderFactory(module);
  }

  public static APIServiceHolder apiServiceHolder(ApiModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.apiServiceHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
