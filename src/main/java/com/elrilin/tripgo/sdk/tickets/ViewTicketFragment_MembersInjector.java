/*
 * Injects a QuickBookingService into an existing ViewTicketFragment: injectMembers resolves the
 * single stored provider and passes the value to injectQuickBookingService, which writes the
 * fragment's quickBookingService field directly.
 */
package com.elrilin.tripgo.sdk.tickets;

import com.elrilin.tripkit.booking.quickbooking.QuickBookingService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewTicketFragment_MembersInjector implements MembersInjector<ViewTicketFragment> {
  private final Provider<QuickBookingService> quickBookingServiceProvider;

  public ViewTicketFragment_MembersInjector(
      Provider<QuickBookingService> quickBookingServiceProvider) {
    this.quickBookingServiceProvider = quickBookingServiceProvider;
  }

  public static MembersInjector<ViewTicketFragment> create(
      Provider<QuickBookingService> quickBookingServiceProvider) {
    return new ViewTicketFragment_MembersInjector(quickBookingServiceProvider);
  }

  @Override
  public void injectMembers(ViewTicketFragment instance) {
    // The provider is asked on every injection, so injecting the same fragment twice may replace
    // its service with a different instance.
    injectQuickBookingService(instance, quickBookingServiceProvider.get());
  }

  public static void injectQuickBookingService(ViewTicketFragment instance,
      QuickBookingService quickBookingService) {
    instance.quickBookingService = quickBookingService;
  }
}
