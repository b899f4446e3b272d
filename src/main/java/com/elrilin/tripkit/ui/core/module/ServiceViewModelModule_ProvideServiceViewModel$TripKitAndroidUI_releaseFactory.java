/*
 * Supplies a ServiceViewModel that the ServiceViewModelModule assembles from an Android Context,
 * occupancy and service-alert view models, four text helpers for title, subtitle, tertiary and
 * real-time lines, and an ErrorLogger. The constructor just keeps the eight providers. Each get()
 * resolves all of them left to right, then passes the instances to the module and checks the
 * result for null. The static method performs the same module call for callers that already hold
 * the instances.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.timetables.GetRealtimeText;
import com.elrilin.tripkit.ui.timetables.GetServiceSubTitleText;
import com.elrilin.tripkit.ui.timetables.GetServiceTertiaryText;
import com.elrilin.tripkit.ui.timetables.GetServiceTitleText;
import com.elrilin.tripkit.ui.timetables.ServiceViewModel;
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel;
import com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceViewModelModule_ProvideServiceViewModel$TripKitAndroidUI_releaseFactory implements Factory<ServiceViewModel> {
  /**
   * The module that builds the view model; it is reused for every get().
   */
  private final ServiceViewModelModule module;

  /**
   * The Context is resolved anew on every get(); which Context instance arrives is decided by its
   * binding, not by this class.
   */
  private final Provider<Context> contextProvider;

  /**
   * Each get() takes its own OccupancyViewModel and ServiceAlertViewModel from these providers, so
   * whether two ServiceViewModels share them depends on the providers' scoping.
   */
  private final Provider<OccupancyViewModel> occupancyViewModelProvider;

  private final Provider<ServiceAlertViewModel> serviceAlertViewModelProvider;

  private final Provider<GetServiceTitleText> getServiceTitleTextProvider;

  private final Provider<GetServiceSubTitleText> getServiceSubTitleTextProvider;

  private final Provider<GetServiceTertiaryText> getServiceTertiaryTextProvider;

  private final Provider<GetRealtimeText> getRealtimeTextProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * Parameters follow the same order as the fields, get(), create and the static provide method.
   * All eight types differ, so a misplaced argument does not compile.
   */
  public ServiceViewModelModule_ProvideServiceViewModel$TripKitAndroidUI_releaseFactory(
      ServiceViewModelModule module, Provider<Context> contextProvider,
      Provider<OccupancyViewModel> occupancyViewModelProvider,
      Provider<ServiceAlertViewModel> serviceAlertViewModelProvider,
      Provider<GetServiceTitleText> getServiceTitleTextProvider,
      Provider<GetServiceSubTitleText> getServiceSubTitleTextProvider,
      Provider<GetServiceTertiaryText> getServiceTertiaryTextProvider,
      Provider<GetRealtimeText> getRealtimeTextProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.occupancyViewModelProvider = occupancyViewModelProvider;
    this.serviceAlertViewModelProvider = serviceAlertViewModelProvider;
    this.getServiceTitleTextProvider = getServiceTitleTextProvider;
    this.getServiceSubTitleTextProvider = getServiceSubTitleTextProvider;
    this.getServiceTertiaryTextProvider = getServiceTertiaryTextProvider;
    this.getRealtimeTextProvider = getRealtimeTextProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override 
  public ServiceViewModel get() {
    // If any provider throws, the later providers are not called and the module is never reached,
    // so no ServiceViewModel is returned from that call.
    ServiceViewModel list = provideServiceViewModel$TripKitAndroidUI_release(module, contextProvider.get(), occupancyViewModelProvider.get(), serviceAlertViewModelProvider.get(), getServiceTitleTextProvider.get(), getServiceSubTitleTextProvider.get(), getServiceTertiaryTextProvider.get(), getRealtimeTextProvider.get(), errorLoggerProvider.get());
    return list;
  }

  public static ServiceViewModelModule_ProvideServiceViewModel$TripKitAndroidUI_releaseFactory create(
      ServiceViewModelModule module, Provider<Context> contextProvider,
      Provider<OccupancyViewModel> occupancyViewModelProvider,
      Provider<ServiceAlertViewModel> serviceAlertViewModelProvider,
      Provider<GetServiceTitleText> getServiceTitleTextProvider,
      Provider<GetServiceSubTitleText> getServiceSubTitleTextProvider,
      Provider<GetServiceTertiaryText> getServiceTertiaryTextProvider,
      Provider<GetRealtimeText> getRealtimeTextProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new ServiceViewModelModule_ProvideServiceViewModel$TripKitAndroidUI_releaseFactory(module, contextProvider, occupancyViewModelProvider, serviceAlertViewModelProvider, getServiceTitleTextProvider, getServiceSubTitleTextProvider, getServiceTertiaryTextProvider, getRealtimeTextProvider, errorLoggerProvider);
  }

  public static ServiceViewModel provideServiceViewModel$TripKitAndroidUI_release(
      ServiceViewModelModule instance, Context context,
      OccupancyViewModel occupancyViewModel,
      ServiceAlertViewModel serviceAlertViewModel, GetServiceTitleText getServiceTitleText,
      GetServiceSubTitleText getServiceSubTitleText,
      GetServiceTertiaryText getServiceTertiaryText, GetRealtimeText getRealtimeText,
      ErrorLogger errorLogger) {
    // checkNotNull returns the module's value as is, or throws a NullPointerException with this
    // message when it is null.
    return Preconditions.checkNotNull(instance.provideServiceViewModel$TripKitAndroidUI_release(context, occupancyViewModel, serviceAlertViewModel, getServiceTitleText, getServiceSubTitleText, getServiceTertiaryText, getRealtimeText, errorLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
