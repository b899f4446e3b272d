/*
 * A Dagger Factory for TripVehicleMarkerCreator that keeps a Context provider and a
 * VehicleMarkerIconCreator provider. Each get call resolves both and passes them to newInstance,
 * which calls the constructor. create is the static way to build the factory from the two
 * providers.
 */
package com.elrilin.tripkit.ui.map;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripVehicleMarkerCreator_Factory implements Factory<TripVehicleMarkerCreator> {
  private final Provider<Context> contextProvider;
  private final Provider<VehicleMarkerIconCreator> vehicleMarkerIconCreatorProvider;

  public TripVehicleMarkerCreator_Factory(Provider<Context> contextProvider, Provider<VehicleMarkerIconCreator> vehicleMarkerIconCreatorProvider) {
    this.contextProvider = contextProvider;
    this.vehicleMarkerIconCreatorProvider = vehicleMarkerIconCreatorProvider;
  }

  @Override
  public TripVehicleMarkerCreator get() {
    // Both providers are asked again on every call, so nothing is cached here.
    return newInstance(contextProvider.get(), vehicleMarkerIconCreatorProvider.get());
  }

  public static TripVehicleMarkerCreator_Factory create(Provider<Context> contextProvider, Provider<VehicleMarkerIconCreator> vehicleMarkerIconCreatorProvider) {
    return new TripVehicleMarkerCreator_Factory(contextProvider, vehicleMarkerIconCreatorProvider);
  }

  public static TripVehicleMarkerCreator newInstance(Context context, VehicleMarkerIconCreator vehicleMarkerIconCreator) {
    return new TripVehicleMarkerCreator(context, vehicleMarkerIconCreator);
  }
}
