/*
 * Builds UserPreferenceRepository instances for Dagger: get() pulls a Context and a
 * SharedPreferences from the two stored providers and passes them to newInstance, which calls the
 * repository constructor, while create() only wraps the providers in a new factory.
 */
package com.elrilin.tripgo.sdk.settings;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferenceRepository_Factory implements Factory<UserPreferenceRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public UserPreferenceRepository_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserPreferenceRepository get() {
    // Both providers are asked again on each call, context first and then preferences, matching
    // the constructor's argument order.
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static UserPreferenceRepository_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new UserPreferenceRepository_Factory(contextProvider, preferencesProvider);
  }

  public static UserPreferenceRepository newInstance(Context context,
      SharedPreferences preferences) {
    return new UserPreferenceRepository(context, preferences);
  }
}
