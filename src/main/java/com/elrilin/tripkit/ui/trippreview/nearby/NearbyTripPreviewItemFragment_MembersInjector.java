/*
 * Injects the single field of NearbyTripPreviewItemFragment, its
 * SharedNearbyTripPreviewItemViewModelFactory, into a fragment that already exists. The provider
 * is kept at construction and resolved each time injectMembers runs, and the static setter can
 * also be used on its own.
 */
package com.elrilin.tripkit.ui.trippreview.nearby;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyTripPreviewItemFragment_MembersInjector implements MembersInjector<NearbyTripPreviewItemFragment> {
  private final Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedViewModelFactoryProvider;

  public NearbyTripPreviewItemFragment_MembersInjector(
      Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedViewModelFactoryProvider) {
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
  }

  public static MembersInjector<NearbyTripPreviewItemFragment> create(
      Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedViewModelFactoryProvider) {
    return new NearbyTripPreviewItemFragment_MembersInjector(sharedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NearbyTripPreviewItemFragment instance) {
    // The field is written directly, so it must be visible within this package; the value is
    // whatever the provider yields on this call.
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
  }

  public static void injectSharedViewModelFactory(NearbyTripPreviewItemFragment instance,
      SharedNearbyTripPreviewItemViewModelFactory sharedViewModelFactory) {
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }
}
