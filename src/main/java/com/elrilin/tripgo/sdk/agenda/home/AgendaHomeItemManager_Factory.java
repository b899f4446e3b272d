/*
 * Dagger Factory that produces an AgendaHomeItemManager on each get(). It resolves the event bus
 * provider and then the calendar event repository provider, and passes both to the manager's
 * constructor. create() wraps the two providers, while newInstance() takes values that are already
 * resolved.
 */
package com.elrilin.tripgo.sdk.agenda.home;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgendaHomeItemManager_Factory implements Factory<AgendaHomeItemManager> {
  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<CalendarEventRepository> calendarEventRepositoryProvider;

  public AgendaHomeItemManager_Factory(Provider<TripGoEventBus> eventBusProvider,
      Provider<CalendarEventRepository> calendarEventRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.calendarEventRepositoryProvider = calendarEventRepositoryProvider;
  }

  @Override
  public AgendaHomeItemManager get() {
    // Both providers are queried on every call. Whether the results are shared instances depends
    // on how those providers are scoped, not on this class.
    return newInstance(eventBusProvider.get(), calendarEventRepositoryProvider.get());
  }

  public static AgendaHomeItemManager_Factory create(Provider<TripGoEventBus> eventBusProvider,
      Provider<CalendarEventRepository> calendarEventRepositoryProvider) {
    return new AgendaHomeItemManager_Factory(eventBusProvider, calendarEventRepositoryProvider);
  }

  public static AgendaHomeItemManager newInstance(TripGoEventBus eventBus,
      CalendarEventRepository calendarEventRepository) {
    return new AgendaHomeItemManager(eventBus, calendarEventRepository);
  }
}
