/*
 * Dagger factory for ParentStopDao. Each get() takes a TripKitDatabase from its provider and asks
 * DbHelperModule for the DAO under its suffixed JVM name. With the @Singleton binding, that
 * database is the component's single instance.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.data.database.TripKitDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import elrilin.tripgo.data.timetables.ParentStopDao;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory implements Factory<ParentStopDao> {
  private final DbHelperModule module;
  private final Provider<TripKitDatabase> tripKitDatabaseProvider;

  public DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory(DbHelperModule module, Provider<TripKitDatabase> tripKitDatabaseProvider) {
    this.module = module;
    this.tripKitDatabaseProvider = tripKitDatabaseProvider;
  }

  @Override
  public ParentStopDao get() {
    // The database is fetched on every call rather than held, so the factory keeps only the
    // provider.
    return parentStopDao$TripKitAndroidUI_release(module, tripKitDatabaseProvider.get());
  }

  public static DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory create(DbHelperModule module, Provider<TripKitDatabase> tripKitDatabaseProvider) {
    return new DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory(module, tripKitDatabaseProvider);
  }

  public static ParentStopDao parentStopDao$TripKitAndroidUI_release(DbHelperModule instance, TripKitDatabase tripKitDatabase) {
    // This must call the $TripKitAndroidUI_release name set by @JvmName. A null DAO throws a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.parentStopDao$TripKitAndroidUI_release(tripKitDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
