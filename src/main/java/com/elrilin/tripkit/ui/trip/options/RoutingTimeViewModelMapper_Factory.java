/*
 * Supplies RoutingTimeViewModelMapper instances for the dependency graph. get reads the resources
 * provider and builds a new mapper each time, while newInstance builds one from resources already
 * at hand.
 */
package com.elrilin.tripkit.ui.trip.options;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoutingTimeViewModelMapper_Factory implements Factory<RoutingTimeViewModelMapper> {
  private final Provider<Resources> resourcesProvider;

  public RoutingTimeViewModelMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RoutingTimeViewModelMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static RoutingTimeViewModelMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new RoutingTimeViewModelMapper_Factory(resourcesProvider);
  }

  public static RoutingTimeViewModelMapper newInstance(Resources resources) {
    return new RoutingTimeViewModelMapper(resources);
  }
}
