/*
 * Sets each injected field of a TimetableMapContributor through one static method per field, so
 * the dependency graph can assign them from outside the class. Direct assignment works because the
 * properties are public lateinit, whose backing fields share the setter's visibility. A field that
 * is never set throws when the contributor first reads it.
 */
package com.elrilin.tripkit.ui.timetables;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconCreator;
import com.elrilin.tripkit.ui.map.adapter.ServiceStopInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.servicestop.ServiceStopMapViewModel;
import com.elrilin.tripkit.ui.realtime.RealTimeViewModelFactory;
import com.elrilin.tripkit.ui.servicedetail.GetStopDisplayText;
import dagger.Lazy;

public final class TimetableMapContributor_MembersInjector {
  public static void injectRegionService(TimetableMapContributor instance, RegionService regionService) {
    instance.regionService = regionService;
  }

  /**
   * Stores the Lazy wrapper itself; the VehicleMarkerIconCreator inside is obtained only when
   * get() is called on it.
   */
  public static void injectVehicleMarkerIconCreatorLazy(TimetableMapContributor instance, Lazy<VehicleMarkerIconCreator> vehicleMarkerIconCreatorLazy) {
    instance.vehicleMarkerIconCreatorLazy = vehicleMarkerIconCreatorLazy;
  }

  public static void injectViewModel(TimetableMapContributor instance, ServiceStopMapViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRealTimeViewModelFactory(TimetableMapContributor instance, RealTimeViewModelFactory realTimeViewModelFactory) {
    instance.realTimeViewModelFactory = realTimeViewModelFactory;
  }

  public static void injectGetStopDisplayText(TimetableMapContributor instance, GetStopDisplayText getStopDisplayText) {
    instance.getStopDisplayText = getStopDisplayText;
  }

  public static void injectServiceStopCalloutAdapter(TimetableMapContributor instance, ServiceStopInfoWindowAdapter serviceStopCalloutAdapter) {
    instance.serviceStopCalloutAdapter = serviceStopCalloutAdapter;
  }

  public static void injectErrorLogger(TimetableMapContributor instance, ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }
}
