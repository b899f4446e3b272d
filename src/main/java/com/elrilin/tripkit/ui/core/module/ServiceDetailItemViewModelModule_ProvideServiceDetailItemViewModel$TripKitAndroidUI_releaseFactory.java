/*
 * Supplies a ServiceDetailItemViewModel that the module builds from a RegionService and a
 * PrintTime. get() resolves both providers at call time, region service first, and forwards them
 * to the module's provide method, whose result must be non-null.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.datetime.PrintTime;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceDetailItemViewModelModule_ProvideServiceDetailItemViewModel$TripKitAndroidUI_releaseFactory implements Factory<ServiceDetailItemViewModel> {
  private final ServiceDetailItemViewModelModule module;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<PrintTime> printTimeProvider;

  public ServiceDetailItemViewModelModule_ProvideServiceDetailItemViewModel$TripKitAndroidUI_releaseFactory(
      ServiceDetailItemViewModelModule module,
      Provider<RegionService> regionServiceProvider,
      Provider<PrintTime> printTimeProvider) {
    this.module = module;
    this.regionServiceProvider = regionServiceProvider;
    this.printTimeProvider = printTimeProvider;
  }

  @Override 
  public ServiceDetailItemViewModel get() {
    // Nothing is cached, so each call asks the module again. Whether that yields a separate view
    // model per call depends on the module and on the providers' scoping.
    ServiceDetailItemViewModel list = provideServiceDetailItemViewModel$TripKitAndroidUI_release(module, regionServiceProvider.get(), printTimeProvider.get());
    return list;
  }

  public static ServiceDetailItemViewModelModule_ProvideServiceDetailItemViewModel$TripKitAndroidUI_releaseFactory create(
      ServiceDetailItemViewModelModule module,
      Provider<RegionService> regionServiceProvider,
      Provider<PrintTime> printTimeProvider) {
    return new ServiceDetailItemViewModelModule_ProvideServiceDetailItemViewModel$TripKitAndroidUI_releaseFactory(module, regionServiceProvider, printTimeProvider);
  }

  /**
   * Can be called directly with existing instances; a null from the module triggers a
   * NullPointerException with the message below.
   */
  public static ServiceDetailItemViewModel provideServiceDetailItemViewModel$TripKitAndroidUI_release(
      ServiceDetailItemViewModelModule instance, RegionService regionService,
      PrintTime printTime) {
    return Preconditions.checkNotNull(instance.provideServiceDetailItemViewModel$TripKitAndroidUI_release(regionService, printTime), "Cannot return null from a non-@Nullable @Provides method");
  }
}
