/*
 * Static setters that put each dependency into the matching field of a ServiceStopMapFragment, one
 * method per field. Each just assigns the value passed in, with no check for null, so whoever
 * calls them decides which instances the fragment gets and when.
 */
package com.elrilin.tripkit.ui.map.servicestop;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconCreator;
import com.elrilin.tripkit.ui.realtime.RealTimeViewModelFactory;
import com.elrilin.tripkit.ui.servicedetail.GetStopDisplayText;
import com.squareup.otto.Bus;
import dagger.Lazy;

public final class ServiceStopMapFragment_MembersInjector {
  public static void injectRegionService(ServiceStopMapFragment instance, RegionService regionService) {
    instance.regionService = regionService;
  }

  public static void injectVehicleMarkerIconCreatorLazy(ServiceStopMapFragment instance, Lazy<VehicleMarkerIconCreator> vehicleMarkerIconCreatorLazy) {
    instance.vehicleMarkerIconCreatorLazy = vehicleMarkerIconCreatorLazy;
  }

  public static void injectRealTimeViewModelFactory(ServiceStopMapFragment instance, RealTimeViewModelFactory realTimeViewModelFactory) {
    instance.realTimeViewModelFactory = realTimeViewModelFactory;
  }

  public static void injectGetStopDisplayText(ServiceStopMapFragment instance, GetStopDisplayText getStopDisplayText) {
    instance.getStopDisplayText = getStopDisplayText;
  }

  /**
   * errorLogger is the logger that the fragment's map subscription sends its errors to.
   */
  public static void injectErrorLogger(ServiceStopMapFragment instance, ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  /**
   * The view model set here is the one whose relay setService feeds and the map subscription
   * reads.
   */
  public static void injectViewModel(ServiceStopMapFragment instance, ServiceStopMapViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBus(ServiceStopMapFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
