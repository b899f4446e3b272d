/*
 * Makes CreditSourcesOfDataViewModel from Context and EventTracker providers. Each get resolves
 * both providers and builds a new view model, so nothing is cached. create wraps the providers,
 * while newInstance takes values that are already resolved.
 */
package com.elrilin.tripkit.ui.creditsources;

import android.content.Context;
import com.elrilin.tripkit.ui.tracking.EventTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditSourcesOfDataViewModel_Factory implements Factory<CreditSourcesOfDataViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public CreditSourcesOfDataViewModel_Factory(Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CreditSourcesOfDataViewModel get() {
    // The Context provider is called before the EventTracker provider, in the constructor's
    // argument order.
    return newInstance(contextProvider.get(), eventTrackerProvider.get());
  }

  public static CreditSourcesOfDataViewModel_Factory create(Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new CreditSourcesOfDataViewModel_Factory(contextProvider, eventTrackerProvider);
  }

  public static CreditSourcesOfDataViewModel newInstance(Context context,
      EventTracker eventTracker) {
    return new CreditSourcesOfDataViewModel(context, eventTracker);
  }
}
