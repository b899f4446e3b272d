/*
 * Fills the calendar settings activity's calendar preference repository and calendar repository
 * from two Dagger providers. injectMembers resolves the preference repository first and the
 * calendar repository second, once each per call. It writes each result through a static setter
 * that assigns the activity's field directly.
 */
package com.elrilin.tripgo.sdk.settings;

import dagger.MembersInjector;
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarPreferenceRepository;
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarRepository;

import javax.inject.Provider;

/** Sets the calendar settings' repositories. */
public final class CalendarSettingsActivity_MembersInjector implements MembersInjector<CalendarSettingsActivity> {
  /**
   * Supplies the calendar preference repository and is consulted afresh on every injectMembers
   * call.
   */
  private final Provider<CalendarPreferenceRepository> calendarPreferenceRepositoryProvider;
  /**
   * Supplies the calendar repository, which is resolved after the preference repository.
   */
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public CalendarSettingsActivity_MembersInjector(Provider<CalendarPreferenceRepository> calendarPreferenceRepositoryProvider, Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarPreferenceRepositoryProvider = calendarPreferenceRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  public static MembersInjector<CalendarSettingsActivity> create(Provider<CalendarPreferenceRepository> calendarPreferenceRepositoryProvider, Provider<CalendarRepository> calendarRepositoryProvider) {
    return new CalendarSettingsActivity_MembersInjector(calendarPreferenceRepositoryProvider, calendarRepositoryProvider);
  }

  @Override
  public void injectMembers(CalendarSettingsActivity instance) {
    // If resolving the preference repository throws, neither field changes. If the second get
    // throws, only the preference field has its new value.
    injectCalendarPreferenceRepository(instance, calendarPreferenceRepositoryProvider.get());
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  public static void injectCalendarPreferenceRepository(CalendarSettingsActivity instance, CalendarPreferenceRepository calendarPreferenceRepository) {
    instance.calendarPreferenceRepository = calendarPreferenceRepository;
  }

  public static void injectCalendarRepository(CalendarSettingsActivity instance, CalendarRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }
}
