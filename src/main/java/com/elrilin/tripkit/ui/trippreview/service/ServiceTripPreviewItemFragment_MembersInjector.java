/*
 * Fills the four dependency fields of a ServiceTripPreviewItemFragment from providers given at
 * construction. injectMembers asks each provider for a value once and writes it straight into the
 * fragment through the matching static inject method, in this order: timetable loader, region
 * service, view model, preferences. The static setters can also be called on their own to set a
 * single field without building an injector.
 */
package com.elrilin.tripkit.ui.trippreview.service;

import android.content.SharedPreferences;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel;
import com.elrilin.tripkit.ui.timetables.FetchAndLoadTimetable;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The four providers are its only state, so one injector can fill any number of fragments, and
 * each injectMembers call asks the providers again.
 */
public final class ServiceTripPreviewItemFragment_MembersInjector implements MembersInjector<ServiceTripPreviewItemFragment> {
  private final Provider<FetchAndLoadTimetable> fetchAndLoadTimetableProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<ServiceDetailViewModel> viewModelProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public ServiceTripPreviewItemFragment_MembersInjector(
      Provider<FetchAndLoadTimetable> fetchAndLoadTimetableProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<ServiceDetailViewModel> viewModelProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.fetchAndLoadTimetableProvider = fetchAndLoadTimetableProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ServiceTripPreviewItemFragment> create(
      Provider<FetchAndLoadTimetable> fetchAndLoadTimetableProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<ServiceDetailViewModel> viewModelProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new ServiceTripPreviewItemFragment_MembersInjector(fetchAndLoadTimetableProvider, regionServiceProvider, viewModelProvider, prefsProvider);
  }

  @Override
  public void injectMembers(ServiceTripPreviewItemFragment instance) {
    // Every provider's get() runs here, during injection, not when the fragment later uses the
    // field. A null provider passed to the constructor only fails at this point, with a
    // NullPointerException.
    injectFetchAndLoadTimetable(instance, fetchAndLoadTimetableProvider.get());
    injectRegionService(instance, regionServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package. There
   * is no null check, and any earlier value is overwritten. The other three setters follow the
   * same rule.
   */
  public static void injectFetchAndLoadTimetable(ServiceTripPreviewItemFragment instance,
      FetchAndLoadTimetable fetchAndLoadTimetable) {
    instance.fetchAndLoadTimetable = fetchAndLoadTimetable;
  }

  public static void injectRegionService(ServiceTripPreviewItemFragment instance,
      RegionService regionService) {
    instance.regionService = regionService;
  }

  public static void injectViewModel(ServiceTripPreviewItemFragment instance,
      ServiceDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPrefs(ServiceTripPreviewItemFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
