/*
 * Supplies TripPreviewTicketViewModel objects, which need no dependencies; create returns one
 * shared factory object, yet get and newInstance build a new view model on every call.
 */
package com.elrilin.tripgo.sdk.booking;

import dagger.internal.Factory;

public final class TripPreviewTicketViewModel_Factory implements Factory<TripPreviewTicketViewModel> {
  private static final TripPreviewTicketViewModel_Factory INSTANCE = new TripPreviewTicketViewModel_Factory();

  @Override
  public TripPreviewTicketViewModel get() {
    return newInstance();
  }

  public static TripPreviewTicketViewModel_Factory create() {
    return INSTANCE;
  }

  public static TripPreviewTicketViewModel newInstance() {
    return new TripPreviewTicketViewModel();
  }
}
