/*
 * Exposes an Observable of Location values to Dagger by taking an RxFusedLocationProviderClient
 * from its provider and passing it to the module's locationStream method. Each get() asks for the
 * client and calls the module again, so whether callers share one stream depends on the module and
 * on scoping outside this class.
 */
package com.elrilin.tripkit.ui.core.module;

import android.location.Location;

import com.elrilin.tripkit.ui.data.location.RxFusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class LocationStuffModule_LocationStreamFactory implements Factory<Observable<Location>> {
  private final LocationStuffModule module;

  private final Provider<RxFusedLocationProviderClient> clientProvider;

  public LocationStuffModule_LocationStreamFactory(LocationStuffModule module,
      Provider<RxFusedLocationProviderClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Observable<Location> get() {
    return locationStream(module, clientProvider.get());
  }

  public static LocationStuffModule_LocationStreamFactory create(LocationStuffModule module,
      Provider<RxFusedLocationProviderClient> clientProvider) {
    return new LocationStuffModule_LocationStreamFactory(module, clientProvider);
  }

  public static Observable<Location> locationStream(LocationStuffModule instance,
      RxFusedLocationProviderClient client) {
    return Preconditions.checkNotNull(
        instance.locationStream(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
