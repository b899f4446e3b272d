/*
 * Builds a DbHelper for Dagger from a Context and a TripKitDatabase by calling the module's
 * dbHelper$TripKitAndroidUI_release method, with each input taken from its own provider when get()
 * runs. The factory holds only the module and the two providers, and nothing is cached here, so
 * repeated get() calls call the module each time.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.data.database.DbHelper;
import com.elrilin.tripkit.data.database.TripKitDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbHelperModule_DbHelper$TripKitAndroidUI_releaseFactory implements Factory<DbHelper> {
  private final DbHelperModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TripKitDatabase> tripKitDatabaseProvider;

  public DbHelperModule_DbHelper$TripKitAndroidUI_releaseFactory(DbHelperModule module,
      Provider<Context> contextProvider,
      Provider<TripKitDatabase> tripKitDatabaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tripKitDatabaseProvider = tripKitDatabaseProvider;
  }

  @Override
  public DbHelper get() {
    // Java evaluates arguments left to right, so the context provider is asked before the database
    // provider and any work behind them runs in that order.
    return dbHelper$TripKitAndroidUI_release(module, contextProvider.get(), tripKitDatabaseProvider.get());
  }

  public static DbHelperModule_DbHelper$TripKitAndroidUI_releaseFactory create(DbHelperModule module,
      Provider<Context> contextProvider,
      Provider<TripKitDatabase> tripKitDatabaseProvider) {
    return new DbHelperModule_DbHelper$TripKitAndroidUI_releaseFactory(module, contextProvider, tripKitDatabaseProvider);
  }

  public static DbHelper dbHelper$TripKitAndroidUI_release(DbHelperModule instance,
      Context context, TripKitDatabase tripKitDatabase) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.dbHelper$TripKitAndroidUI_release(context, tripKitDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
