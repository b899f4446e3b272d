/*
 * A Dagger Factory for VehicleMarkerIconCreator that holds one Resources provider. get resolves
 * the provider and builds a creator through newInstance, and create wraps a provider in a new
 * factory.
 */
package com.elrilin.tripkit.ui.map;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VehicleMarkerIconCreator_Factory implements Factory<VehicleMarkerIconCreator> {
  private final Provider<Resources> resourcesProvider;

  public VehicleMarkerIconCreator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VehicleMarkerIconCreator get() {
    // Returns a new creator on every call.
    return newInstance(resourcesProvider.get());
  }

  public static VehicleMarkerIconCreator_Factory create(Provider<Resources> resourcesProvider) {
    return new VehicleMarkerIconCreator_Factory(resourcesProvider);
  }

  public static VehicleMarkerIconCreator newInstance(Resources resources) {
    return new VehicleMarkerIconCreator(resources);
  }
}
