/*
 * Dagger factory for UuidProvider: get() asks the held provider for a SharedPreferences and builds
 * a new UuidProvider on each call, and newInstance builds one from preferences given directly.
 */
package com.elrilin.tripkit;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UuidProvider_Factory implements Factory<UuidProvider> {
  private final Provider<SharedPreferences> preferencesProvider;

  public UuidProvider_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UuidProvider get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Only wraps the provider; no preferences are read until get().
   */
  public static UuidProvider_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new UuidProvider_Factory(preferencesProvider);
  }

  public static UuidProvider newInstance(SharedPreferences preferences) {
    return new UuidProvider(preferences);
  }
}
