/*
 * Lets Dagger build TripResultViewModel. It holds one provider per constructor argument. Each
 * get() asks every provider for a value and passes the values to the constructor in that order, so
 * each call yields a new view model. create() and newInstance() are static shortcuts that build
 * the factory and the view model directly.
 */
package com.elrilin.tripkit.ui.tripresults;

import android.content.Context;
import android.content.res.Resources;
import com.elrilin.tripkit.datetime.PrintTime;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripResultViewModel_Factory implements Factory<TripResultViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TripSegmentHelper> tripSegmentHelperProvider;

  private final Provider<PrintTime> printTimeProvider;

  private final Provider<Resources> resourcesProvider;

  public TripResultViewModel_Factory(Provider<Context> contextProvider,
      Provider<TripSegmentHelper> tripSegmentHelperProvider, Provider<PrintTime> printTimeProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.tripSegmentHelperProvider = tripSegmentHelperProvider;
    this.printTimeProvider = printTimeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TripResultViewModel get() {
    // Providers are read on every call, not when the factory is built, so each binding's own
    // scoping decides whether view models share these arguments.
    return newInstance(contextProvider.get(), tripSegmentHelperProvider.get(), printTimeProvider.get(), resourcesProvider.get());
  }

  public static TripResultViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TripSegmentHelper> tripSegmentHelperProvider, Provider<PrintTime> printTimeProvider,
      Provider<Resources> resourcesProvider) {
    return new TripResultViewModel_Factory(contextProvider, tripSegmentHelperProvider, printTimeProvider, resourcesProvider);
  }

  public static TripResultViewModel newInstance(Context context, TripSegmentHelper tripSegmentHelper,
      PrintTime printTime, Resources resources) {
    return new TripResultViewModel(context, tripSegmentHelper, printTime, resources);
  }
}
