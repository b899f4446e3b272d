/*
 * Dagger factory that builds a new GetA2BTime on each get from a Context and a GetTimeRangeText,
 * both read from their providers at that moment.
 */
package com.elrilin.tripkit.ui.timetables;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetA2BTime_Factory implements Factory<GetA2BTime> {
  private final Provider<Context> contextProvider;
  private final Provider<GetTimeRangeText> getTimeRangeTextProvider;

  public GetA2BTime_Factory(Provider<Context> contextProvider, Provider<GetTimeRangeText> getTimeRangeTextProvider) {
    this.contextProvider = contextProvider;
    this.getTimeRangeTextProvider = getTimeRangeTextProvider;
  }

  @Override
  public GetA2BTime get() {
    return newInstance(contextProvider.get(), getTimeRangeTextProvider.get());
  }

  /**
   * Static form of the constructor, taking the same two providers.
   */
  public static GetA2BTime_Factory create(Provider<Context> contextProvider, Provider<GetTimeRangeText> getTimeRangeTextProvider) {
    return new GetA2BTime_Factory(contextProvider, getTimeRangeTextProvider);
  }

  /**
   * Direct construction from values already resolved; get delegates here so both paths build it
   * the same way.
   */
  public static GetA2BTime newInstance(Context context, GetTimeRangeText getTimeRangeText) {
    return new GetA2BTime(context, getTimeRangeText);
  }
}
