/*
 * Supplies a CalendarRepository built from a ContentResolver by TripGoSDKModule. It follows the
 * same path as the calendar event factory: resolve the ContentResolver, call the module, reject
 * null. Separate factories mean the two repositories are built independently.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.ContentResolver;

import com.elrilin.tripgo.sdk.agenda.calendar.CalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripGoSDKModule_CalendarRepositoryFactory implements Factory<CalendarRepository> {
  private final TripGoSDKModule module;

  private final Provider<ContentResolver> contentResolverProvider;

  public TripGoSDKModule_CalendarRepositoryFactory(TripGoSDKModule module, Provider<ContentResolver> contentResolverProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public CalendarRepository get() {
    // A ContentResolver is fetched on each get(), and a new module call follows.
    return calendarRepository(module, contentResolverProvider.get());
  }

  public static TripGoSDKModule_CalendarRepositoryFactory create(TripGoSDKModule module, Provider<ContentResolver> contentResolverProvider) {
    return new TripGoSDKModule_CalendarRepositoryFactory(module, contentResolverProvider);
  }

  /**
   * Static helper taking a module and resolver. A null repository throws NullPointerException with
   * the message below.
   */
  public static CalendarRepository calendarRepository(TripGoSDKModule instance, ContentResolver contentResolver) {
    return Preconditions.checkNotNull(instance.calendarRepository(contentResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
