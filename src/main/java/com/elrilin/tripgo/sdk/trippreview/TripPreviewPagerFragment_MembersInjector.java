/*
 * Sets the four dependency fields of a TripPreviewPagerFragment that already exists, instead of
 * building the fragment. A caller builds the injector with create, passing one Provider per
 * dependency, and then calls injectMembers on each fragment instance. Each call asks every
 * provider for a value in declaration order and writes that value straight into the matching
 * field. The static inject methods each do one assignment and can be called alone, so the
 * fragment's fields must be visible to this package.
 */
package com.elrilin.tripgo.sdk.trippreview;

import androidx.lifecycle.ViewModelProvider;

import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripPreviewPagerFragment_MembersInjector implements MembersInjector<TripPreviewPagerFragment> {
  private final Provider<TripGroupRepository> tripGroupRepositoryProvider;

  private final Provider<BookingV2TrackingService> bookingServiceProvider;

  private final Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TripPreviewPagerFragment_MembersInjector(
      Provider<TripGroupRepository> tripGroupRepositoryProvider,
      Provider<BookingV2TrackingService> bookingServiceProvider,
      Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.getTransportIconTintStrategyProvider = getTransportIconTintStrategyProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface, so callers depend
   * only on that contract.
   */
  public static MembersInjector<TripPreviewPagerFragment> create(
      Provider<TripGroupRepository> tripGroupRepositoryProvider,
      Provider<BookingV2TrackingService> bookingServiceProvider,
      Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TripPreviewPagerFragment_MembersInjector(
        tripGroupRepositoryProvider,
        bookingServiceProvider,
        getTransportIconTintStrategyProvider,
        viewModelFactoryProvider);
  }

  /**
   * Providers are resolved here, at injection time, not when the injector is built, so the
   * provider's own scoping decides whether two fragments share an object. If a provider throws,
   * the fields before it stay set and those after it stay unassigned.
   */
  @Override
  public void injectMembers(TripPreviewPagerFragment instance) {
    injectTripGroupRepository(instance, tripGroupRepositoryProvider.get());
    injectBookingService(instance, bookingServiceProvider.get());
    injectGetTransportIconTintStrategy(instance, getTransportIconTintStrategyProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a plain field write with no null check, so passing null leaves the field null.
   */
  public static void injectTripGroupRepository(
      TripPreviewPagerFragment instance, TripGroupRepository tripGroupRepository) {
    instance.tripGroupRepository = tripGroupRepository;
  }

  public static void injectBookingService(
      TripPreviewPagerFragment instance, BookingV2TrackingService bookingService) {
    instance.bookingService = bookingService;
  }

  public static void injectGetTransportIconTintStrategy(
      TripPreviewPagerFragment instance,
      GetTransportIconTintStrategy getTransportIconTintStrategy) {
    instance.getTransportIconTintStrategy = getTransportIconTintStrategy;
  }

  public static void injectViewModelFactory(
      TripPreviewPagerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
