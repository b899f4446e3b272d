/*
 * Builds a CalendarPreferenceRepository from a Context via TripGoSDKModule. Each get() pulls a
 * Context from its provider, passes it to the module method and null-checks the result. This class
 * stores nothing, so any sharing is decided elsewhere.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.Context;

import com.elrilin.tripgo.sdk.agenda.calendar.CalendarPreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripGoSDKModule_CalendarPreferenceRepositoryFactory implements Factory<CalendarPreferenceRepository> {
  private final TripGoSDKModule module;

  private final Provider<Context> contextProvider;

  public TripGoSDKModule_CalendarPreferenceRepositoryFactory(TripGoSDKModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarPreferenceRepository get() {
    // The Context provider is asked once per call, before the module runs.
    return calendarPreferenceRepository(module, contextProvider.get());
  }

  public static TripGoSDKModule_CalendarPreferenceRepositoryFactory create(TripGoSDKModule module, Provider<Context> contextProvider) {
    return new TripGoSDKModule_CalendarPreferenceRepositoryFactory(module, contextProvider);
  }

  /**
   * Static form for direct use. If the module returns null, NullPointerException is thrown instead
   * of the repository.
   */
  public static CalendarPreferenceRepository calendarPreferenceRepository(TripGoSDKModule instance, Context context) {
    return Preconditions.checkNotNull(instance.calendarPreferenceRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
