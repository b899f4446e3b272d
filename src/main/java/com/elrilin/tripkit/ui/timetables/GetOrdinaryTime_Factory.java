/*
 * Dagger factory that builds a new GetOrdinaryTime on each get from a Context and a PrintTime,
 * both read from their providers at call time.
 */
package com.elrilin.tripkit.ui.timetables;

import android.content.Context;
import com.elrilin.tripkit.datetime.PrintTime;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetOrdinaryTime_Factory implements Factory<GetOrdinaryTime> {
  private final Provider<Context> contextProvider;
  private final Provider<PrintTime> printTimeProvider;

  public GetOrdinaryTime_Factory(Provider<Context> contextProvider, Provider<PrintTime> printTimeProvider) {
    this.contextProvider = contextProvider;
    this.printTimeProvider = printTimeProvider;
  }

  @Override
  public GetOrdinaryTime get() {
    return newInstance(contextProvider.get(), printTimeProvider.get());
  }

  /**
   * Static form of the constructor, with the providers in the same order.
   */
  public static GetOrdinaryTime_Factory create(Provider<Context> contextProvider, Provider<PrintTime> printTimeProvider) {
    return new GetOrdinaryTime_Factory(contextProvider, printTimeProvider);
  }

  /**
   * Direct construction from resolved values, the same path that get takes.
   */
  public static GetOrdinaryTime newInstance(Context context, PrintTime printTime) {
    return new GetOrdinaryTime(context, printTime);
  }
}
