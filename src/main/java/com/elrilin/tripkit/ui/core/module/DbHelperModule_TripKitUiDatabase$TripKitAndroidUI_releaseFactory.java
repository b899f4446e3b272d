/*
 * Provides a TripKitUiDatabase to Dagger by taking a Context from its provider and calling the
 * module's tripKitUiDatabase$TripKitAndroidUI_release method with it. No instance is kept here:
 * each get() calls the module again, so sharing one database depends on scoping outside this
 * class.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.database.TripKitUiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbHelperModule_TripKitUiDatabase$TripKitAndroidUI_releaseFactory implements Factory<TripKitUiDatabase> {
  private final DbHelperModule module;

  private final Provider<Context> contextProvider;

  public DbHelperModule_TripKitUiDatabase$TripKitAndroidUI_releaseFactory(DbHelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripKitUiDatabase get() {
    return tripKitUiDatabase$TripKitAndroidUI_release(module, contextProvider.get());
  }

  public static DbHelperModule_TripKitUiDatabase$TripKitAndroidUI_releaseFactory create(DbHelperModule module,
      Provider<Context> contextProvider) {
    return new DbHelperModule_TripKitUiDatabase$TripKitAndroidUI_releaseFactory(module, contextProvider);
  }

  public static TripKitUiDatabase tripKitUiDatabase$TripKitAndroidUI_release(DbHelperModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.tripKitUiDatabase$TripKitAndroidUI_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
