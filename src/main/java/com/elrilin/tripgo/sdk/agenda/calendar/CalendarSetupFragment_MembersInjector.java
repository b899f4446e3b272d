/*
 * Fills the three injected fields of a CalendarSetupFragment after the fragment already exists,
 * not through its constructor. injectMembers() reads each provider once and hands the value to a
 * static setter. The static setters can also be called on their own to set one field. The
 * fragment's eventBus, calendarRepository and calendarPreferenceRepository fields must be
 * reachable from this package for the assignments to compile.
 */
package com.elrilin.tripgo.sdk.agenda.calendar;

import com.elrilin.tripgo.sdk.TripGoEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarSetupFragment_MembersInjector implements MembersInjector<CalendarSetupFragment> {
  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<CalendarPreferenceRepository> calendarPreferenceRepositoryProvider;

  public CalendarSetupFragment_MembersInjector(
      Provider<TripGoEventBus> eventBusProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<CalendarPreferenceRepository> calendarPreferenceRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.calendarPreferenceRepositoryProvider = calendarPreferenceRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that interface and not
   * on this class.
   */
  public static MembersInjector<CalendarSetupFragment> create(
      Provider<TripGoEventBus> eventBusProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<CalendarPreferenceRepository> calendarPreferenceRepositoryProvider) {
    return new CalendarSetupFragment_MembersInjector(
    		eventBusProvider, calendarRepositoryProvider, calendarPreferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(CalendarSetupFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
    injectCalendarPreferenceRepository(instance, calendarPreferenceRepositoryProvider.get());
  }

  public static void injectEventBus(CalendarSetupFragment instance, TripGoEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCalendarRepository(
  		CalendarSetupFragment instance, CalendarRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }

  public static void injectCalendarPreferenceRepository(
		  CalendarSetupFragment instance,
		  CalendarPreferenceRepository calendarPreferenceRepository) {
    instance.calendarPreferenceRepository = calendarPreferenceRepository;
  }
}
