/*
 * Dagger factory that builds a new GetFrequencyText on each get, reading the Context provider only
 * at that point.
 */
package com.elrilin.tripkit.ui.timetables;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetFrequencyText_Factory implements Factory<GetFrequencyText> {
  private final Provider<Context> contextProvider;

  public GetFrequencyText_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetFrequencyText get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static GetFrequencyText_Factory create(Provider<Context> contextProvider) {
    return new GetFrequencyText_Factory(contextProvider);
  }

  /**
   * Builds one from a Context already in hand, as get does after resolving the provider.
   */
  public static GetFrequencyText newInstance(Context context) {
    return new GetFrequencyText(context);
  }
}
