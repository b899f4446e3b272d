/*
 * Dagger factory that resolves both line use cases on every get and passes them, non-travelled
 * first, to a new GetTripLine.
 */
package com.elrilin.tripkit.ui.map;

import com.elrilin.tripkit.a2brouting.GetNonTravelledLineForTrip;
import com.elrilin.tripkit.a2brouting.GetTravelledLineForTrip;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetTripLine_Factory implements Factory<GetTripLine> {
  /**
   * Held as providers so nothing is resolved until get.
   */
  private final Provider<GetNonTravelledLineForTrip> getNonTravelledLineForTripProvider;
  private final Provider<GetTravelledLineForTrip> getTravelledLineForTripProvider;

  public GetTripLine_Factory(Provider<GetNonTravelledLineForTrip> getNonTravelledLineForTripProvider, Provider<GetTravelledLineForTrip> getTravelledLineForTripProvider) {
    this.getNonTravelledLineForTripProvider = getNonTravelledLineForTripProvider;
    this.getTravelledLineForTripProvider = getTravelledLineForTripProvider;
  }

  @Override
  public GetTripLine get() {
    // The argument order must match GetTripLine's constructor, with the non-travelled line first
    // and the travelled line second. The two have distinct types, so a mix-up would not compile.
    return newInstance(getNonTravelledLineForTripProvider.get(), getTravelledLineForTripProvider.get());
  }

  /**
   * Static way for the component to obtain this factory.
   */
  public static GetTripLine_Factory create(Provider<GetNonTravelledLineForTrip> getNonTravelledLineForTripProvider, Provider<GetTravelledLineForTrip> getTravelledLineForTripProvider) {
    return new GetTripLine_Factory(getNonTravelledLineForTripProvider, getTravelledLineForTripProvider);
  }

  /**
   * Builds GetTripLine from both use cases already in hand.
   */
  public static GetTripLine newInstance(GetNonTravelledLineForTrip getNonTravelledLineForTrip, GetTravelledLineForTrip getTravelledLineForTrip) {
    return new GetTripLine(getNonTravelledLineForTrip, getTravelledLineForTrip);
  }
}
