/*
 * Supplies SharedPreferences by taking a Context from its provider and passing it to
 * HttpClientModule.preferences. The static preferences method applies a null check on behalf of
 * both get() and direct callers.
 */
package com.elrilin.tripkit;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientModule_PreferencesFactory implements Factory<SharedPreferences> {
  private final HttpClientModule module;

  private final Provider<Context> contextProvider;

  public HttpClientModule_PreferencesFactory(
      HttpClientModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each get() call fetches the Context again and repeats the module call, because no result is
    // kept in this class.
    return preferences(module, contextProvider.get());
  }

  public static HttpClientModule_PreferencesFactory create(
      HttpClientModule module,
      Provider<Context> contextProvider) {
    return new HttpClientModule_PreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences preferences(HttpClientModule instance, Context context) {
    // A null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.preferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
