/*
 * Supplies FetchTimetable objects to Dagger from seven providers: departures repository, realtime
 * alert repository, parent-stop DAO, entries mapper, service alert mapper, service alerts DAO and
 * an Android Context. The constructor and create only store the providers, and nothing is resolved
 * until get runs. get reads every provider and passes the values to newInstance in
 * FetchTimetable's constructor order. newInstance can also build one straight from dependencies
 * the caller already holds.
 */
package com.elrilin.tripkit.ui.timetables;

import android.content.Context;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertMapper;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao;
import com.elrilin.tripkit.ui.realtime.RealtimeAlertRepository;
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository;
import dagger.internal.Factory;
import elrilin.tripgo.data.timetables.ParentStopDao;
import javax.inject.Provider;

public final class FetchTimetable_Factory implements Factory<FetchTimetable> {
  /**
   * The factory keeps providers rather than values, so each get resolves its dependencies at that
   * moment and the provider alone decides whether they are new or shared.
   */
  private final Provider<DeparturesRepository> departuresRepositoryProvider;
  private final Provider<RealtimeAlertRepository> realtimeAlertRepositoryProvider;
  private final Provider<ParentStopDao> parentStopDaoProvider;
  private final Provider<TimetableEntriesMapper> timetableEntriesMapperProvider;
  private final Provider<ServiceAlertMapper> serviceAlertMapperProvider;
  private final Provider<ServiceAlertsDao> serviceAlertsDaoProvider;
  private final Provider<Context> contextProvider;

  public FetchTimetable_Factory(Provider<DeparturesRepository> departuresRepositoryProvider, Provider<RealtimeAlertRepository> realtimeAlertRepositoryProvider, Provider<ParentStopDao> parentStopDaoProvider, Provider<TimetableEntriesMapper> timetableEntriesMapperProvider, Provider<ServiceAlertMapper> serviceAlertMapperProvider, Provider<ServiceAlertsDao> serviceAlertsDaoProvider, Provider<Context> contextProvider) {
    this.departuresRepositoryProvider = departuresRepositoryProvider;
    this.realtimeAlertRepositoryProvider = realtimeAlertRepositoryProvider;
    this.parentStopDaoProvider = parentStopDaoProvider;
    this.timetableEntriesMapperProvider = timetableEntriesMapperProvider;
    this.serviceAlertMapperProvider = serviceAlertMapperProvider;
    this.serviceAlertsDaoProvider = serviceAlertsDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchTimetable get() {
    // Each call constructs a new FetchTimetable, and all seven providers are read before
    // construction, so an exception from any one of them ends the whole get.
    return newInstance(departuresRepositoryProvider.get(), realtimeAlertRepositoryProvider.get(), parentStopDaoProvider.get(), timetableEntriesMapperProvider.get(), serviceAlertMapperProvider.get(), serviceAlertsDaoProvider.get(), contextProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static FetchTimetable_Factory create(Provider<DeparturesRepository> departuresRepositoryProvider, Provider<RealtimeAlertRepository> realtimeAlertRepositoryProvider, Provider<ParentStopDao> parentStopDaoProvider, Provider<TimetableEntriesMapper> timetableEntriesMapperProvider, Provider<ServiceAlertMapper> serviceAlertMapperProvider, Provider<ServiceAlertsDao> serviceAlertsDaoProvider, Provider<Context> contextProvider) {
    return new FetchTimetable_Factory(departuresRepositoryProvider, realtimeAlertRepositoryProvider, parentStopDaoProvider, timetableEntriesMapperProvider, serviceAlertMapperProvider, serviceAlertsDaoProvider, contextProvider);
  }

  /**
   * Same construction that get uses, for callers that already hold every dependency.
   */
  public static FetchTimetable newInstance(DeparturesRepository departuresRepository, RealtimeAlertRepository realtimeAlertRepository, ParentStopDao parentStopDao, TimetableEntriesMapper timetableEntriesMapper, ServiceAlertMapper serviceAlertMapper, ServiceAlertsDao serviceAlertsDao, Context context) {
    return new FetchTimetable(departuresRepository, realtimeAlertRepository, parentStopDao, timetableEntriesMapper, serviceAlertMapper, serviceAlertsDao, context);
  }
}
