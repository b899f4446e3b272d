/*
 * Builds MyTripLogViewModel from a Context, a booking tracking service and two providers for its
 * month and trip item view models. get() resolves the Context and tracking service right away but
 * passes the two item providers through unresolved. This lets the view model ask for item view
 * models whenever it needs them, not just once at construction.
 */
package com.elrilin.tripgo.sdk.triplog;

import android.content.Context;

import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripLogViewModel_Factory implements Factory<MyTripLogViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BookingV2TrackingService> trackingServiceProvider;

  private final Provider<MyTripLogItemMonthViewModel> monthViewModelProvider;

  private final Provider<MyTripLogItemTripViewModel> tripViewModelProvider;

  public MyTripLogViewModel_Factory(Provider<Context> contextProvider,
      Provider<BookingV2TrackingService> trackingServiceProvider,
      Provider<MyTripLogItemMonthViewModel> monthViewModelProvider,
      Provider<MyTripLogItemTripViewModel> tripViewModelProvider) {
    this.contextProvider = contextProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.monthViewModelProvider = monthViewModelProvider;
    this.tripViewModelProvider = tripViewModelProvider;
  }

  @Override
  public MyTripLogViewModel get() {
    // The two item providers are passed as providers, not values, so each later get() inside the
    // view model yields whatever their bindings supply; MyTripLogItemMonthViewModel_Factory, for
    // example, returns a new instance every time.
    return newInstance(contextProvider.get(), trackingServiceProvider.get(), monthViewModelProvider, tripViewModelProvider);
  }

  public static MyTripLogViewModel_Factory create(Provider<Context> contextProvider,
      Provider<BookingV2TrackingService> trackingServiceProvider,
      Provider<MyTripLogItemMonthViewModel> monthViewModelProvider,
      Provider<MyTripLogItemTripViewModel> tripViewModelProvider) {
    return new MyTripLogViewModel_Factory(contextProvider, trackingServiceProvider, monthViewModelProvider, tripViewModelProvider);
  }

  /**
   * Callers using this directly must supply providers for the item view models, not single
   * instances, since the constructor expects providers.
   */
  public static MyTripLogViewModel newInstance(Context context,
      BookingV2TrackingService trackingService,
      Provider<MyTripLogItemMonthViewModel> monthViewModelProvider,
      Provider<MyTripLogItemTripViewModel> tripViewModelProvider) {
    return new MyTripLogViewModel(context, trackingService, monthViewModelProvider, tripViewModelProvider);
  }
}
