/*
 * Supplies SharedPreferences by calling the module's provideSharedPreference on each get, with no
 * caching. The static method does the work, so callers can use it without a factory instance.
 */
package com.cyvovex.job.utilities;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferModule_ProvideSharedPreferenceFactory
    implements Factory<SharedPreferences> {
  private final SharedPreferModule module;

  public SharedPreferModule_ProvideSharedPreferenceFactory(SharedPreferModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(module);
  }

  public static SharedPreferModule_ProvideSharedPreferenceFactory create(SharedPreferModule module) {
    return new SharedPreferModule_ProvideSharedPreferenceFactory(module);
  }

  public static SharedPreferences provideSharedPreference(SharedPreferModule instance) {
    // Throws rather than return null when the module provides no instance.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference());
  }
}
