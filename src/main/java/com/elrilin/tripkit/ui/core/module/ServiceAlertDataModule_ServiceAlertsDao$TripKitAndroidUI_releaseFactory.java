/*
 * Supplies ServiceAlertsDao to Dagger by taking a TripKitDatabase from its provider on each get()
 * and asking ServiceAlertDataModule, under its JvmName, for the database's DAO.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory implements Factory<ServiceAlertsDao> {
  private final ServiceAlertDataModule module;
  // This is the source of the database, and whether it is shared depends on that provider's own
  // binding.
  private final Provider<TripKitDatabase> tripKitDatabaseProvider;

  public ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory(ServiceAlertDataModule module, Provider<TripKitDatabase> tripKitDatabaseProvider) {
    this.module = module;
    this.tripKitDatabaseProvider = tripKitDatabaseProvider;
  }

  @Override
  public ServiceAlertsDao get() {
    // Nothing is cached here: each call fetches the database and asks it for the DAO again.
    return serviceAlertsDao$TripKitAndroidUI_release(module, tripKitDatabaseProvider.get());
  }

  public static ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory create(ServiceAlertDataModule module, Provider<TripKitDatabase> tripKitDatabaseProvider) {
    return new ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory(module, tripKitDatabaseProvider);
  }

  public static ServiceAlertsDao serviceAlertsDao$TripKitAndroidUI_release(ServiceAlertDataModule instance, TripKitDatabase tripKitDatabase) {
    // If the database hands back null, NullPointerException with this message is thrown rather
    // than null being injected.
    return Preconditions.checkNotNull(instance.serviceAlertsDao$TripKitAndroidUI_release(tripKitDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
