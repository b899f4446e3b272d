/*
 * Provides the FavoriteTripsDataBase to Dagger by taking a Context from its provider and passing
 * it to the module's favoriteTripsDatabase$TripKitAndroidUI_release method. The repository factory
 * in this package takes this same database type from its own provider. Each get() calls the module
 * anew, and a null result is rejected.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory implements Factory<FavoriteTripsDataBase> {
  private final FavoriteTripsModule module;

  private final Provider<Context> contextProvider;

  public FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory(
      FavoriteTripsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteTripsDataBase get() {
    return favoriteTripsDatabase$TripKitAndroidUI_release(module, contextProvider.get());
  }

  public static FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory create(
      FavoriteTripsModule module, Provider<Context> contextProvider) {
    return new FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory(module, contextProvider);
  }

  /**
   * Rejects a null database returned by the module with a NullPointerException.
   */
  public static FavoriteTripsDataBase favoriteTripsDatabase$TripKitAndroidUI_release(
      FavoriteTripsModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.favoriteTripsDatabase$TripKitAndroidUI_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
