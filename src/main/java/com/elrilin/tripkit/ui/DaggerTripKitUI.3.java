package com.elrilin.tripkit.ui;

import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingApi;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandler;
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandlerFactory;
import com.elrilin.tripkit.ui.core.module.BookingModule;
import com.elrilin.tripkit.ui.core.module.BookingModule_BookingV2TrackingApiFactory;
import com.elrilin.tripkit.ui.core.module.BookingModule_ProvideBookingV2TrackingServiceFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_TkuiActionButtonHandlerFactoryFactory;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerViewModel;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds the accessors that build booking, action-button and trip-preview
 * dependencies from the injected modules and providers.
 */
public final class DaggerTripKitUI extends TripKitUI {
  private final TripKitUIModule tripKitUIModule;

  private final BookingModule bookingModule;

  private Provider<OkHttpClient> httpClientProvider;

  private Provider<TKUIActionButtonHandler> tkuiActionButtonHandlerProvider;

  private Provider<TripGroupRepository> tripGroupRepositoryProvider;

  private TKUIActionButtonHandlerFactory getTKUIActionButtonHandlerFactory() {
    // The provider itself is handed over rather than a resolved handler, leaving it to the factory
    // to decide when handlers are obtained.
    return TripKitUIModule_TkuiActionButtonHandlerFactoryFactory.tkuiActionButtonHandlerFactory(
        tripKitUIModule, tkuiActionButtonHandlerProvider);
  }

  private BookingV2TrackingApi getBookingV2TrackingApi() {
    // The client is taken from httpClientProvider at call time, so this accessor must not run
    // before that provider is set.
    return BookingModule_BookingV2TrackingApiFactory.bookingV2TrackingApi(bookingModule,
        getRetrofitBuilder(), httpClientProvider.get());
  }

  /**
   * Every call builds a fresh tracking API through getBookingV2TrackingApi, so nothing here is
   * cached between calls.
   */
  private BookingV2TrackingService getBookingV2TrackingService() {
    return BookingModule_ProvideBookingV2TrackingServiceFactory.provideBookingV2TrackingService(
        bookingModule, getBookingV2TrackingApi());
  }

  /**
   * Returns a new view model on each call; the repository is fetched from its provider at that
   * moment.
   */
  private TripPreviewPagerViewModel getTripPreviewPagerViewModel() {
    return new TripPreviewPagerViewModel(tripGroupRepositoryProvider.get());
  }
}
