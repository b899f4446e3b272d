/*
 * Fills the three injectable fields of a ModeLocationTripPreviewItemFragment that already exists:
 * the shared view model factory, its own view model and the booking service. Providers are
 * captured once through create or the constructor; injectMembers then resolves each one and writes
 * it through the static setters, which can also be called alone to set a single field. Because the
 * fragment's fields are assigned directly from this class, they must stay visible to this package.
 */
package com.elrilin.tripkit.ui.trippreview.nearby;

import com.elrilin.tripkit.booking.BookingService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModeLocationTripPreviewItemFragment_MembersInjector implements MembersInjector<ModeLocationTripPreviewItemFragment> {
  private final Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedViewModelFactoryProvider;

  private final Provider<ModeLocationTripPreviewViewModel> viewModelProvider;

  private final Provider<BookingService> bookingServiceProvider;

  public ModeLocationTripPreviewItemFragment_MembersInjector(
      Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedViewModelFactoryProvider,
      Provider<ModeLocationTripPreviewViewModel> viewModelProvider,
      Provider<BookingService> bookingServiceProvider) {
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.bookingServiceProvider = bookingServiceProvider;
  }

  public static MembersInjector<ModeLocationTripPreviewItemFragment> create(
      Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedViewModelFactoryProvider,
      Provider<ModeLocationTripPreviewViewModel> viewModelProvider,
      Provider<BookingService> bookingServiceProvider) {
    return new ModeLocationTripPreviewItemFragment_MembersInjector(sharedViewModelFactoryProvider, viewModelProvider, bookingServiceProvider);
  }

  @Override
  public void injectMembers(ModeLocationTripPreviewItemFragment instance) {
    // Each provider is queried once per injectMembers call, in this fixed order, and the fragment
    // receives whatever each one yields at that moment.
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectBookingService(instance, bookingServiceProvider.get());
  }

  public static void injectSharedViewModelFactory(
      ModeLocationTripPreviewItemFragment instance,
      SharedNearbyTripPreviewItemViewModelFactory sharedViewModelFactory) {
    // This is a plain field write with no check, so a null argument is stored as it is.
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }

  public static void injectViewModel(ModeLocationTripPreviewItemFragment instance,
      ModeLocationTripPreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBookingService(ModeLocationTripPreviewItemFragment instance,
      BookingService bookingService) {
    instance.bookingService = bookingService;
  }
}
