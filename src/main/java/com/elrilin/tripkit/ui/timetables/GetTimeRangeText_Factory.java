/*
 * Dagger factory that builds a new GetTimeRangeText on each get from the PrintTime its provider
 * returns at that moment.
 */
package com.elrilin.tripkit.ui.timetables;

import com.elrilin.tripkit.datetime.PrintTime;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetTimeRangeText_Factory implements Factory<GetTimeRangeText> {
  private final Provider<PrintTime> printTimeProvider;

  public GetTimeRangeText_Factory(Provider<PrintTime> printTimeProvider) {
    this.printTimeProvider = printTimeProvider;
  }

  @Override
  public GetTimeRangeText get() {
    return newInstance(printTimeProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static GetTimeRangeText_Factory create(Provider<PrintTime> printTimeProvider) {
    return new GetTimeRangeText_Factory(printTimeProvider);
  }

  /**
   * Direct construction from a resolved PrintTime, as get does.
   */
  public static GetTimeRangeText newInstance(PrintTime printTime) {
    return new GetTimeRangeText(printTime);
  }
}
