/*
 * Dagger factory that builds a new GetServiceTitleText on each get, resolving the frequency,
 * A-to-B and ordinary time helpers from their providers at that moment.
 */
package com.elrilin.tripkit.ui.timetables;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetServiceTitleText_Factory implements Factory<GetServiceTitleText> {
  /**
   * There is one provider per helper, listed in the order GetServiceTitleText checks them.
   */
  private final Provider<GetFrequencyText> getFrequencyTextProvider;
  private final Provider<GetA2BTime> getA2BTimeProvider;
  private final Provider<GetOrdinaryTime> getOrdinaryTimeProvider;

  public GetServiceTitleText_Factory(Provider<GetFrequencyText> getFrequencyTextProvider, Provider<GetA2BTime> getA2BTimeProvider, Provider<GetOrdinaryTime> getOrdinaryTimeProvider) {
    this.getFrequencyTextProvider = getFrequencyTextProvider;
    this.getA2BTimeProvider = getA2BTimeProvider;
    this.getOrdinaryTimeProvider = getOrdinaryTimeProvider;
  }

  @Override
  public GetServiceTitleText get() {
    // The values go to newInstance in constructor order, and each is read afresh on every call.
    return newInstance(getFrequencyTextProvider.get(), getA2BTimeProvider.get(), getOrdinaryTimeProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static GetServiceTitleText_Factory create(Provider<GetFrequencyText> getFrequencyTextProvider, Provider<GetA2BTime> getA2BTimeProvider, Provider<GetOrdinaryTime> getOrdinaryTimeProvider) {
    return new GetServiceTitleText_Factory(getFrequencyTextProvider, getA2BTimeProvider, getOrdinaryTimeProvider);
  }

  /**
   * Direct construction from resolved helpers, shared with get.
   */
  public static GetServiceTitleText newInstance(GetFrequencyText getFrequencyText, GetA2BTime getA2BTime, GetOrdinaryTime getOrdinaryTime) {
    return new GetServiceTitleText(getFrequencyText, getA2BTime, getOrdinaryTime);
  }
}
