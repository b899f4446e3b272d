/*
 * Sets the preview fragment's three injected dependencies, the booking tracking service, the
 * transport icon tint strategy and the pager view model, straight into its fields. onCreate reads
 * viewModel, so these setters must run before it.
 */
package com.elrilin.tripkit.ui.controller.trippreviewcontroller;

import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerViewModel;
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy;

public final class TKUITripPreviewFragment_MembersInjector {
  public static void injectBookingService(TKUITripPreviewFragment instance, BookingV2TrackingService bookingService) {
    instance.bookingService = bookingService;
  }

  public static void injectGetTransportIconTintStrategy(TKUITripPreviewFragment instance, GetTransportIconTintStrategy getTransportIconTintStrategy) {
    instance.getTransportIconTintStrategy = getTransportIconTintStrategy;
  }

  public static void injectViewModel(TKUITripPreviewFragment instance, TripPreviewPagerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
