/*
 * Dagger factory for TripKitDatabase. get() takes a Context and runs DbHelperModule's Room
 * builder, so each call opens a new database object. The @Singleton scope on the module method,
 * applied by the component, is what limits it to one.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.data.database.TripKitDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DbHelperModule_TripKitDatabase$TripKitAndroidUI_releaseFactory implements Factory<TripKitDatabase> {
  private final DbHelperModule module;
  private final Provider<Context> contextProvider;

  public DbHelperModule_TripKitDatabase$TripKitAndroidUI_releaseFactory(DbHelperModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripKitDatabase get() {
    // Calling get() directly, outside the scoped provider, creates another database object on
    // tripkit.db.
    return tripKitDatabase$TripKitAndroidUI_release(module, contextProvider.get());
  }

  public static DbHelperModule_TripKitDatabase$TripKitAndroidUI_releaseFactory create(DbHelperModule module, Provider<Context> contextProvider) {
    return new DbHelperModule_TripKitDatabase$TripKitAndroidUI_releaseFactory(module, contextProvider);
  }

  public static TripKitDatabase tripKitDatabase$TripKitAndroidUI_release(DbHelperModule instance, Context context) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.tripKitDatabase$TripKitAndroidUI_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
