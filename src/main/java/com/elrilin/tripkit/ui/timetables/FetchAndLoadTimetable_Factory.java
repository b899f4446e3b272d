/*
 * Builds FetchAndLoadTimetable from six Providers, one for each constructor parameter. create()
 * stores them, and each get() draws a value from every provider and calls newInstance(), which
 * constructs a new instance. newInstance() can also be called on its own with ready values,
 * skipping the providers.
 */
package com.elrilin.tripkit.ui.timetables;

import android.content.Context;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertMapper;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao;
import com.elrilin.tripkit.ui.data.CursorToServiceConverter;
import dagger.internal.Factory;
import elrilin.tripgo.data.timetables.ParentStopDao;
import javax.inject.Provider;

public final class FetchAndLoadTimetable_Factory implements Factory<FetchAndLoadTimetable> {
  /**
   * No provider is read when it is stored; each one is read only inside get().
   */
  private final Provider<CursorToServiceConverter> cursorToServiceConverterProvider;
  private final Provider<ParentStopDao> parentStopDaoProvider;
  private final Provider<ServiceAlertsDao> serviceAlertsDaoProvider;
  private final Provider<ServiceAlertMapper> serviceAlertMapperProvider;
  private final Provider<Context> contextProvider;
  private final Provider<FetchTimetable> fetchTimetableProvider;

  /**
   * The providers arrive in the same order as the FetchAndLoadTimetable constructor's parameters.
   */
  public FetchAndLoadTimetable_Factory(Provider<CursorToServiceConverter> cursorToServiceConverterProvider, Provider<ParentStopDao> parentStopDaoProvider, Provider<ServiceAlertsDao> serviceAlertsDaoProvider, Provider<ServiceAlertMapper> serviceAlertMapperProvider, Provider<Context> contextProvider, Provider<FetchTimetable> fetchTimetableProvider) {
    this.cursorToServiceConverterProvider = cursorToServiceConverterProvider;
    this.parentStopDaoProvider = parentStopDaoProvider;
    this.serviceAlertsDaoProvider = serviceAlertsDaoProvider;
    this.serviceAlertMapperProvider = serviceAlertMapperProvider;
    this.contextProvider = contextProvider;
    this.fetchTimetableProvider = fetchTimetableProvider;
  }

  @Override
  public FetchAndLoadTimetable get() {
    // Every call builds a new FetchAndLoadTimetable. The arguments follow constructor order:
    // converter, parent-stop DAO, alerts DAO, alert mapper, context, then FetchTimetable. The six
    // types differ, so a swapped pair would not compile.
    return newInstance(cursorToServiceConverterProvider.get(), parentStopDaoProvider.get(), serviceAlertsDaoProvider.get(), serviceAlertMapperProvider.get(), contextProvider.get(), fetchTimetableProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static FetchAndLoadTimetable_Factory create(Provider<CursorToServiceConverter> cursorToServiceConverterProvider, Provider<ParentStopDao> parentStopDaoProvider, Provider<ServiceAlertsDao> serviceAlertsDaoProvider, Provider<ServiceAlertMapper> serviceAlertMapperProvider, Provider<Context> contextProvider, Provider<FetchTimetable> fetchTimetableProvider) {
    return new FetchAndLoadTimetable_Factory(cursorToServiceConverterProvider, parentStopDaoProvider, serviceAlertsDaoProvider, serviceAlertMapperProvider, contextProvider, fetchTimetableProvider);
  }

  /**
   * Builds directly from the given values, so each argument is used as passed rather than drawn
   * from a provider.
   */
  public static FetchAndLoadTimetable newInstance(CursorToServiceConverter cursorToServiceConverter, ParentStopDao parentStopDao, ServiceAlertsDao serviceAlertsDao, ServiceAlertMapper serviceAlertMapper, Context context, FetchTimetable fetchTimetable) {
    return new FetchAndLoadTimetable(cursorToServiceConverter, parentStopDao, serviceAlertsDao, serviceAlertMapper, context, fetchTimetable);
  }
}
