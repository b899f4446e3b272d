/*
 * Supplies ServiceAlertViewModel instances for the dependency graph. Each get asks the context
 * provider and builds a new view model, and the static create and newInstance build the factory or
 * the view model directly.
 */
package com.elrilin.tripkit.ui.trip.details.viewmodel;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceAlertViewModel_Factory implements Factory<ServiceAlertViewModel> {
  private final Provider<Context> contextProvider;

  public ServiceAlertViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceAlertViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static ServiceAlertViewModel_Factory create(Provider<Context> contextProvider) {
    return new ServiceAlertViewModel_Factory(contextProvider);
  }

  public static ServiceAlertViewModel newInstance(Context context) {
    return new ServiceAlertViewModel(context);
  }
}
