/*
 * Fills thirteen dependency fields of a TripResultMapContributor: marker makers, callout adapters,
 * the image loader, the map view model, an error logger and several helpers for markers and trip
 * lines. Nine fields receive a value fetched right away from their provider. Four receive a Lazy
 * wrapper instead, so the vehicle marker creator, vehicle icon fetcher, alert icon fetcher and
 * trip-line helper are not built during injection. They are built only the first time the
 * contributor calls get() on them. Each static inject method writes one field directly and can be
 * called alone.
 */
package com.elrilin.tripkit.ui.tripresult;

import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.map.AlertMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.CreateSegmentMarkers;
import com.elrilin.tripkit.ui.map.GetTripLine;
import com.elrilin.tripkit.ui.map.SegmentMarkerIconMaker;
import com.elrilin.tripkit.ui.map.SegmentStopMarkerMaker;
import com.elrilin.tripkit.ui.map.ServiceAlertMarkerMaker;
import com.elrilin.tripkit.ui.map.TripResultMapViewModel;
import com.elrilin.tripkit.ui.map.TripVehicleMarkerCreator;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.adapter.SegmentInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.ServiceStopInfoWindowAdapter;
import com.squareup.picasso.Picasso;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Apart from the providers it holds no state. Several contributors can be filled by one injector,
 * and each gets its own Lazy wrappers.
 */
public final class TripResultMapContributor_MembersInjector implements MembersInjector<TripResultMapContributor> {
  private final Provider<SegmentStopMarkerMaker> segmentStopMarkerMakerProvider;

  private final Provider<ServiceAlertMarkerMaker> alertMarkerMakerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ServiceStopInfoWindowAdapter> serviceStopCalloutAdapterProvider;

  private final Provider<SegmentInfoWindowAdapter> segmentCalloutAdapterProvider;

  /**
   * This field and the others ending in LazyProvider are stored as plain Providers. They become
   * Lazy only inside injectMembers, so changing how they are wrapped there changes when the
   * dependency is first created.
   */
  private final Provider<TripVehicleMarkerCreator> vehicleMarkerCreatorLazyProvider;

  private final Provider<VehicleMarkerIconFetcher> vehicleMarkerIconFetcherLazyProvider;

  private final Provider<AlertMarkerIconFetcher> alertMarkerIconFetcherLazyProvider;

  private final Provider<CreateSegmentMarkers> createSegmentMarkersProvider;

  private final Provider<GetTripLine> getTripLineLazyProvider;

  private final Provider<TripResultMapViewModel> viewModelProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SegmentMarkerIconMaker> segmentMarkerIconMakerProvider;

  public TripResultMapContributor_MembersInjector(
      Provider<SegmentStopMarkerMaker> segmentStopMarkerMakerProvider,
      Provider<ServiceAlertMarkerMaker> alertMarkerMakerProvider,
      Provider<Picasso> picassoProvider,
      Provider<ServiceStopInfoWindowAdapter> serviceStopCalloutAdapterProvider,
      Provider<SegmentInfoWindowAdapter> segmentCalloutAdapterProvider,
      Provider<TripVehicleMarkerCreator> vehicleMarkerCreatorLazyProvider,
      Provider<VehicleMarkerIconFetcher> vehicleMarkerIconFetcherLazyProvider,
      Provider<AlertMarkerIconFetcher> alertMarkerIconFetcherLazyProvider,
      Provider<CreateSegmentMarkers> createSegmentMarkersProvider,
      Provider<GetTripLine> getTripLineLazyProvider,
      Provider<TripResultMapViewModel> viewModelProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SegmentMarkerIconMaker> segmentMarkerIconMakerProvider) {
    this.segmentStopMarkerMakerProvider = segmentStopMarkerMakerProvider;
    this.alertMarkerMakerProvider = alertMarkerMakerProvider;
    this.picassoProvider = picassoProvider;
    this.serviceStopCalloutAdapterProvider = serviceStopCalloutAdapterProvider;
    this.segmentCalloutAdapterProvider = segmentCalloutAdapterProvider;
    this.vehicleMarkerCreatorLazyProvider = vehicleMarkerCreatorLazyProvider;
    this.vehicleMarkerIconFetcherLazyProvider = vehicleMarkerIconFetcherLazyProvider;
    this.alertMarkerIconFetcherLazyProvider = alertMarkerIconFetcherLazyProvider;
    this.createSegmentMarkersProvider = createSegmentMarkersProvider;
    this.getTripLineLazyProvider = getTripLineLazyProvider;
    this.viewModelProvider = viewModelProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.segmentMarkerIconMakerProvider = segmentMarkerIconMakerProvider;
  }

  /**
   * Same as calling the constructor. The thirteen providers must be passed in this exact order,
   * because the types differ but the position decides which field each one feeds.
   */
  public static MembersInjector<TripResultMapContributor> create(
      Provider<SegmentStopMarkerMaker> segmentStopMarkerMakerProvider,
      Provider<ServiceAlertMarkerMaker> alertMarkerMakerProvider, Provider<Picasso> picassoProvider,
      Provider<ServiceStopInfoWindowAdapter> serviceStopCalloutAdapterProvider,
      Provider<SegmentInfoWindowAdapter> segmentCalloutAdapterProvider,
      Provider<TripVehicleMarkerCreator> vehicleMarkerCreatorLazyProvider,
      Provider<VehicleMarkerIconFetcher> vehicleMarkerIconFetcherLazyProvider,
      Provider<AlertMarkerIconFetcher> alertMarkerIconFetcherLazyProvider,
      Provider<CreateSegmentMarkers> createSegmentMarkersProvider,
      Provider<GetTripLine> getTripLineLazyProvider,
      Provider<TripResultMapViewModel> viewModelProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SegmentMarkerIconMaker> segmentMarkerIconMakerProvider) {
    return new TripResultMapContributor_MembersInjector(segmentStopMarkerMakerProvider, alertMarkerMakerProvider, picassoProvider, serviceStopCalloutAdapterProvider, segmentCalloutAdapterProvider, vehicleMarkerCreatorLazyProvider, vehicleMarkerIconFetcherLazyProvider, alertMarkerIconFetcherLazyProvider, createSegmentMarkersProvider, getTripLineLazyProvider, viewModelProvider, errorLoggerProvider, segmentMarkerIconMakerProvider);
  }

  @Override
  public void injectMembers(TripResultMapContributor instance) {
    // Eager fields are resolved in declaration order. An exception from any provider stops
    // injection and leaves the later fields unset, including the Lazy ones.
    injectSegmentStopMarkerMaker(instance, segmentStopMarkerMakerProvider.get());
    injectAlertMarkerMaker(instance, alertMarkerMakerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectServiceStopCalloutAdapter(instance, serviceStopCalloutAdapterProvider.get());
    injectSegmentCalloutAdapter(instance, segmentCalloutAdapterProvider.get());
    // DoubleCheck.lazy wraps the provider so that its get() is not called now. The first
    // Lazy.get() on the contributor calls it once, and later calls return the same cached object
    // even across threads. Each injectMembers call makes a new wrapper, so two contributors never
    // share one cached instance through it.
    injectVehicleMarkerCreatorLazy(instance, DoubleCheck.lazy(vehicleMarkerCreatorLazyProvider));
    // Deferred like the vehicle marker creator. The icon fetcher is only created if the
    // contributor asks for it.
    injectVehicleMarkerIconFetcherLazy(instance, DoubleCheck.lazy(vehicleMarkerIconFetcherLazyProvider));
    // Also deferred, so alert icon fetching is built only when first needed.
    injectAlertMarkerIconFetcherLazy(instance, DoubleCheck.lazy(alertMarkerIconFetcherLazyProvider));
    // Unlike the neighbouring fields, this helper is fetched eagerly, even though it sits among
    // the Lazy ones.
    injectCreateSegmentMarkers(instance, createSegmentMarkersProvider.get());
    // The trip-line helper is deferred. Its single instance is created on the first Lazy.get() and
    // reused for this contributor afterwards.
    injectGetTripLineLazy(instance, DoubleCheck.lazy(getTripLineLazyProvider));
    // The view model is taken from its provider at injection time. Whether the same instance is
    // shared with other screens depends on that provider's binding.
    injectViewModel(instance, viewModelProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
    injectSegmentMarkerIconMaker(instance, segmentMarkerIconMakerProvider.get());
  }

  public static void injectSegmentStopMarkerMaker(TripResultMapContributor instance,
      SegmentStopMarkerMaker segmentStopMarkerMaker) {
    instance.segmentStopMarkerMaker = segmentStopMarkerMaker;
  }

  public static void injectAlertMarkerMaker(TripResultMapContributor instance,
      ServiceAlertMarkerMaker alertMarkerMaker) {
    instance.alertMarkerMaker = alertMarkerMaker;
  }

  public static void injectPicasso(TripResultMapContributor instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectServiceStopCalloutAdapter(TripResultMapContributor instance,
      ServiceStopInfoWindowAdapter serviceStopCalloutAdapter) {
    instance.serviceStopCalloutAdapter = serviceStopCalloutAdapter;
  }

  public static void injectSegmentCalloutAdapter(TripResultMapContributor instance,
      SegmentInfoWindowAdapter segmentCalloutAdapter) {
    instance.segmentCalloutAdapter = segmentCalloutAdapter;
  }

  /**
   * Takes an already built Lazy, not a Provider. A caller setting this field by hand decides
   * whether the value is cached.
   */
  public static void injectVehicleMarkerCreatorLazy(TripResultMapContributor instance,
      Lazy<TripVehicleMarkerCreator> vehicleMarkerCreatorLazy) {
    instance.vehicleMarkerCreatorLazy = vehicleMarkerCreatorLazy;
  }

  public static void injectVehicleMarkerIconFetcherLazy(TripResultMapContributor instance,
      Lazy<VehicleMarkerIconFetcher> vehicleMarkerIconFetcherLazy) {
    instance.vehicleMarkerIconFetcherLazy = vehicleMarkerIconFetcherLazy;
  }

  public static void injectAlertMarkerIconFetcherLazy(TripResultMapContributor instance,
      Lazy<AlertMarkerIconFetcher> alertMarkerIconFetcherLazy) {
    instance.alertMarkerIconFetcherLazy = alertMarkerIconFetcherLazy;
  }

  public static void injectCreateSegmentMarkers(TripResultMapContributor instance,
      CreateSegmentMarkers createSegmentMarkers) {
    instance.createSegmentMarkers = createSegmentMarkers;
  }

  /**
   * Stores whatever Lazy it is given without wrapping it again. Passing null leaves the
   * contributor with a null field that fails on first use.
   */
  public static void injectGetTripLineLazy(TripResultMapContributor instance,
      Lazy<GetTripLine> getTripLineLazy) {
    instance.getTripLineLazy = getTripLineLazy;
  }

  public static void injectViewModel(TripResultMapContributor instance,
      TripResultMapViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectErrorLogger(TripResultMapContributor instance, ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  public static void injectSegmentMarkerIconMaker(TripResultMapContributor instance,
      SegmentMarkerIconMaker segmentMarkerIconMaker) {
    instance.segmentMarkerIconMaker = segmentMarkerIconMaker;
  }
}
