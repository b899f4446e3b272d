/*
 * Provides the SharedPreferences used for personal data, obtained by handing a Context to
 * MyPersonalDataModule. get() pulls the Context lazily from its provider each time and delegates
 * to the static helper. Which preferences file is opened is decided by the module method, not
 * here.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPersonalDataModule_MyPersonalDataSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final MyPersonalDataModule module;

  private final Provider<Context> contextProvider;

  public MyPersonalDataModule_MyPersonalDataSharedPreferencesFactory(MyPersonalDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return myPersonalDataSharedPreferences(module, contextProvider.get());
  }

  public static MyPersonalDataModule_MyPersonalDataSharedPreferencesFactory create(MyPersonalDataModule module, Provider<Context> contextProvider) {
    return new MyPersonalDataModule_MyPersonalDataSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Static helper for callers holding a module and Context. If the module returns null, this
   * throws NullPointerException instead of returning it.
   */
  public static SharedPreferences myPersonalDataSharedPreferences(MyPersonalDataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.myPersonalDataSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
