/*
 * Dagger factory that builds a new GetServiceSubTitleText on each get, first resolving a
 * GetTimeRangeText and a GetDirectionText from their providers.
 */
package com.elrilin.tripkit.ui.timetables;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetServiceSubTitleText_Factory implements Factory<GetServiceSubTitleText> {
  /**
   * These are held as providers so each get obtains its helpers at call time rather than when the
   * factory is created.
   */
  private final Provider<GetTimeRangeText> getTimeRangeTextProvider;
  private final Provider<GetDirectionText> getDirectionTextProvider;

  public GetServiceSubTitleText_Factory(Provider<GetTimeRangeText> getTimeRangeTextProvider, Provider<GetDirectionText> getDirectionTextProvider) {
    this.getTimeRangeTextProvider = getTimeRangeTextProvider;
    this.getDirectionTextProvider = getDirectionTextProvider;
  }

  @Override
  public GetServiceSubTitleText get() {
    return newInstance(getTimeRangeTextProvider.get(), getDirectionTextProvider.get());
  }

  /**
   * Static form of the constructor, with the providers in constructor order.
   */
  public static GetServiceSubTitleText_Factory create(Provider<GetTimeRangeText> getTimeRangeTextProvider, Provider<GetDirectionText> getDirectionTextProvider) {
    return new GetServiceSubTitleText_Factory(getTimeRangeTextProvider, getDirectionTextProvider);
  }

  /**
   * Direct construction from resolved helpers, the same path that get takes.
   */
  public static GetServiceSubTitleText newInstance(GetTimeRangeText getTimeRangeText, GetDirectionText getDirectionText) {
    return new GetServiceSubTitleText(getTimeRangeText, getDirectionText);
  }
}
