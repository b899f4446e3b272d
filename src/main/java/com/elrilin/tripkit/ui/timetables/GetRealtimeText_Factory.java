/*
 * Dagger factory that builds a new GetRealtimeText on each get from a Context and a PrintTime,
 * both taken from their providers at call time.
 */
package com.elrilin.tripkit.ui.timetables;

import android.content.Context;
import com.elrilin.tripkit.datetime.PrintTime;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetRealtimeText_Factory implements Factory<GetRealtimeText> {
  private final Provider<Context> contextProvider;
  private final Provider<PrintTime> printTimeProvider;

  public GetRealtimeText_Factory(Provider<Context> contextProvider, Provider<PrintTime> printTimeProvider) {
    this.contextProvider = contextProvider;
    this.printTimeProvider = printTimeProvider;
  }

  @Override
  public GetRealtimeText get() {
    return newInstance(contextProvider.get(), printTimeProvider.get());
  }

  /**
   * Static form of the constructor, with the providers in the same order.
   */
  public static GetRealtimeText_Factory create(Provider<Context> contextProvider, Provider<PrintTime> printTimeProvider) {
    return new GetRealtimeText_Factory(contextProvider, printTimeProvider);
  }

  /**
   * Direct construction from resolved values, which get also uses.
   */
  public static GetRealtimeText newInstance(Context context, PrintTime printTime) {
    return new GetRealtimeText(context, printTime);
  }
}
