/*
 * Builds a TripSegmentItemViewModel for dagger. Each get() asks the four providers for their
 * dependencies and passes them to the constructor through newInstance. create and the constructor
 * only store the providers, so nothing is resolved until get() runs.
 */
package com.elrilin.tripkit.ui.tripresult;

import android.content.Context;
import com.elrilin.tripkit.datetime.PrintTime;
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy;
import com.elrilin.tripkit.ui.tripresults.TripSegmentHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripSegmentItemViewModel_Factory implements Factory<TripSegmentItemViewModel> {
  /**
   * Providers rather than instances, so each get() resolves its dependencies at call time and any
   * scoping stays with the providers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider;

  private final Provider<TripSegmentHelper> tripSegmentHelperProvider;

  private final Provider<PrintTime> printTimeProvider;

  public TripSegmentItemViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider,
      Provider<TripSegmentHelper> tripSegmentHelperProvider, Provider<PrintTime> printTimeProvider) {
    this.contextProvider = contextProvider;
    this.getTransportIconTintStrategyProvider = getTransportIconTintStrategyProvider;
    this.tripSegmentHelperProvider = tripSegmentHelperProvider;
    this.printTimeProvider = printTimeProvider;
  }

  /**
   * Returns a new model on every call, with the arguments in the constructor's order.
   */
  @Override
  public TripSegmentItemViewModel get() {
    return newInstance(contextProvider.get(), getTransportIconTintStrategyProvider.get(), tripSegmentHelperProvider.get(), printTimeProvider.get());
  }

  public static TripSegmentItemViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider,
      Provider<TripSegmentHelper> tripSegmentHelperProvider, Provider<PrintTime> printTimeProvider) {
    return new TripSegmentItemViewModel_Factory(contextProvider, getTransportIconTintStrategyProvider, tripSegmentHelperProvider, printTimeProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the model without providers.
   */
  public static TripSegmentItemViewModel newInstance(Context context,
      GetTransportIconTintStrategy getTransportIconTintStrategy, TripSegmentHelper tripSegmentHelper,
      PrintTime printTime) {
    return new TripSegmentItemViewModel(context, getTransportIconTintStrategy, tripSegmentHelper, printTime);
  }
}
