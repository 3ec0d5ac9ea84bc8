/*
 * Supplies an Android Context by calling the module's getAppContext on every get, without caching;
 * both get and the static getAppContext route through the same null check.
 */
package com.lanvovio.profileframe.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetAppContextFactory implements Factory<Context> {
  private final ApiModule module;

  public ApiModule_GetAppContextFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getAppContext(module);
  }

  public static ApiModule_GetAppContextFactory create(ApiModule module) {
    return new ApiModule_GetAppContextFactory(module);
  }

  public static Context getAppContext(ApiModule instance) {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        instance.getAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
