/*
 * Provides a CalendarEventRepository built from a ContentResolver by TripGoSDKModule. get()
 * resolves the resolver each time and delegates to the static helper, which rejects a null
 * repository. No repository is kept between calls.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.ContentResolver;

import com.elrilin.tripgo.sdk.agenda.calendar.CalendarEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripGoSDKModule_CalendarEventRepositoryFactory implements Factory<CalendarEventRepository> {
  private final TripGoSDKModule module;

  /**
   * A ContentResolver is injected rather than a Context, so the module receives only
   * resolver-based access.
   */
  private final Provider<ContentResolver> contentResolverProvider;

  public TripGoSDKModule_CalendarEventRepositoryFactory(TripGoSDKModule module, Provider<ContentResolver> contentResolverProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public CalendarEventRepository get() {
    return calendarEventRepository(module, contentResolverProvider.get());
  }

  public static TripGoSDKModule_CalendarEventRepositoryFactory create(TripGoSDKModule module, Provider<ContentResolver> contentResolverProvider) {
    return new TripGoSDKModule_CalendarEventRepositoryFactory(module, contentResolverProvider);
  }

  /**
   * Static helper for callers that already have a module and resolver. A null result throws
   * NullPointerException with the message below.
   */
  public static CalendarEventRepository calendarEventRepository(TripGoSDKModule instance, ContentResolver contentResolver) {
    return Preconditions.checkNotNull(instance.calendarEventRepository(contentResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
