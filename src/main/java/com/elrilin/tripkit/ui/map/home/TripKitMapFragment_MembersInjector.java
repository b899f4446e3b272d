/*
 * Fills the injectable fields of a TripKitMapFragment from twelve Providers stored at
 * construction, acting as a Dagger MembersInjector. injectMembers first passes the location stream
 * and error logger to the parent fragment's injector, then sets each remaining field through this
 * class's static inject methods, calling get() on each provider at that moment. The
 * StopMarkerIconFetcher is handled differently: its provider is wrapped with DoubleCheck.lazy, so
 * no fetcher is requested during injection. The static inject methods can also be called on their
 * own to set a single field.
 */
package com.elrilin.tripkit.ui.map.home;

import android.content.SharedPreferences;
import android.location.Location;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.map.LocationEnhancedMapFragment_MembersInjector;
import com.elrilin.tripkit.ui.map.MapCameraController;
import com.elrilin.tripkit.ui.map.StopMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.TripLocationMarkerCreator;
import com.elrilin.tripkit.ui.map.adapter.CityInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.NoActionWindowAdapter;
import com.elrilin.tripkit.ui.tracking.EventTracker;
import com.squareup.otto.Bus;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class TripKitMapFragment_MembersInjector implements MembersInjector<TripKitMapFragment> {
  /**
   * Supplies the Observable of device Locations; no field in this class's inject methods receives
   * it, because it goes to LocationEnhancedMapFragment's injector.
   */
  private final Provider<Observable<Location>> locationStreamProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<MapViewModel> viewModelProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<MapCameraController> cameraControllerProvider;

  private final Provider<TripLocationMarkerCreator> tripLocationMarkerCreatorProvider;

  private final Provider<CityInfoWindowAdapter> cityInfoWindowAdapterProvider;

  /**
   * Its value goes to the fragment's myLocationWindowAdapter field, typed as
   * NoActionWindowAdapter.
   */
  private final Provider<NoActionWindowAdapter> myLocationWindowAdapterProvider;

  /**
   * Never has get() called by injectMembers itself; it is only wrapped in a Lazy so the value is
   * produced on first use.
   */
  private final Provider<StopMarkerIconFetcher> stopMarkerIconFetcherLazyProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building the
   * injector does not create any dependencies.
   */
  public TripKitMapFragment_MembersInjector(
      Provider<Observable<Location>> locationStreamProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<Bus> busProvider,
      Provider<MapViewModel> viewModelProvider, Provider<RegionService> regionServiceProvider,
      Provider<MapCameraController> cameraControllerProvider,
      Provider<TripLocationMarkerCreator> tripLocationMarkerCreatorProvider,
      Provider<CityInfoWindowAdapter> cityInfoWindowAdapterProvider,
      Provider<NoActionWindowAdapter> myLocationWindowAdapterProvider,
      Provider<StopMarkerIconFetcher> stopMarkerIconFetcherLazyProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<EventTracker> eventTrackerProvider) {
    this.locationStreamProvider = locationStreamProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.busProvider = busProvider;
    this.viewModelProvider = viewModelProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.cameraControllerProvider = cameraControllerProvider;
    this.tripLocationMarkerCreatorProvider = tripLocationMarkerCreatorProvider;
    this.cityInfoWindowAdapterProvider = cityInfoWindowAdapterProvider;
    this.myLocationWindowAdapterProvider = myLocationWindowAdapterProvider;
    this.stopMarkerIconFetcherLazyProvider = stopMarkerIconFetcherLazyProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Static factory that returns a new injector over the given providers, exposed through the
   * MembersInjector interface rather than the concrete class.
   */
  public static MembersInjector<TripKitMapFragment> create(
      Provider<Observable<Location>> locationStreamProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<Bus> busProvider,
      Provider<MapViewModel> viewModelProvider, Provider<RegionService> regionServiceProvider,
      Provider<MapCameraController> cameraControllerProvider,
      Provider<TripLocationMarkerCreator> tripLocationMarkerCreatorProvider,
      Provider<CityInfoWindowAdapter> cityInfoWindowAdapterProvider,
      Provider<NoActionWindowAdapter> myLocationWindowAdapterProvider,
      Provider<StopMarkerIconFetcher> stopMarkerIconFetcherLazyProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new TripKitMapFragment_MembersInjector(locationStreamProvider, errorLoggerProvider, busProvider, viewModelProvider, regionServiceProvider, cameraControllerProvider, tripLocationMarkerCreatorProvider, cityInfoWindowAdapterProvider, myLocationWindowAdapterProvider, stopMarkerIconFetcherLazyProvider, preferencesProvider, eventTrackerProvider);
  }

  /**
   * Each call asks every provider except the lazy one for a fresh value, so whether the fragment
   * shares instances with others depends on how each provider is scoped. Calling this twice on one
   * fragment overwrites every field.
   */
  @Override
  public void injectMembers(TripKitMapFragment instance) {
    // These two fields are declared on the parent fragment type, so they are set through that
    // type's injector before this class's own fields.
    LocationEnhancedMapFragment_MembersInjector.injectLocationStream(instance, locationStreamProvider.get());
    LocationEnhancedMapFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    injectBus(instance, busProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRegionService(instance, regionServiceProvider.get());
    injectCameraController(instance, cameraControllerProvider.get());
    injectTripLocationMarkerCreator(instance, tripLocationMarkerCreatorProvider.get());
    injectCityInfoWindowAdapter(instance, cityInfoWindowAdapterProvider.get());
    injectMyLocationWindowAdapter(instance, myLocationWindowAdapterProvider.get());
    // DoubleCheck.lazy holds the first value returned by the provider and hands back that same
    // value on every later get(), so at most one fetcher is requested per injected fragment.
    injectStopMarkerIconFetcherLazy(instance, DoubleCheck.lazy(stopMarkerIconFetcherLazyProvider));
    injectPreferences(instance, preferencesProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument leaves the field null without any
   * error.
   */
  public static void injectBus(TripKitMapFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectViewModel(TripKitMapFragment instance, MapViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRegionService(TripKitMapFragment instance,
      RegionService regionService) {
    instance.regionService = regionService;
  }

  public static void injectCameraController(TripKitMapFragment instance,
      MapCameraController cameraController) {
    instance.cameraController = cameraController;
  }

  public static void injectTripLocationMarkerCreator(TripKitMapFragment instance,
      TripLocationMarkerCreator tripLocationMarkerCreator) {
    instance.tripLocationMarkerCreator = tripLocationMarkerCreator;
  }

  public static void injectCityInfoWindowAdapter(TripKitMapFragment instance,
      CityInfoWindowAdapter cityInfoWindowAdapter) {
    instance.cityInfoWindowAdapter = cityInfoWindowAdapter;
  }

  public static void injectMyLocationWindowAdapter(TripKitMapFragment instance,
      NoActionWindowAdapter myLocationWindowAdapter) {
    instance.myLocationWindowAdapter = myLocationWindowAdapter;
  }

  /**
   * Stores the Lazy wrapper rather than a fetcher; the fragment must call get() on it to obtain
   * the StopMarkerIconFetcher.
   */
  public static void injectStopMarkerIconFetcherLazy(TripKitMapFragment instance,
      Lazy<StopMarkerIconFetcher> stopMarkerIconFetcherLazy) {
    instance.stopMarkerIconFetcherLazy = stopMarkerIconFetcherLazy;
  }

  /**
   * Receives whatever SharedPreferences the provider returned.
   */
  public static void injectPreferences(TripKitMapFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEventTracker(TripKitMapFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
