/*
 * Supplies CalendarEventRepositoryImpl objects from a single ContentResolver provider. get()
 * resolves the provider on each call, create() builds the factory from a provider, and
 * newInstance() constructs the repository directly from a resolver the caller already holds.
 */
package com.elrilin.tripgo.sdk.agenda.calendar;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarEventRepositoryImpl_Factory implements Factory<CalendarEventRepositoryImpl> {
  private final Provider<ContentResolver> contentResolverProvider;

  public CalendarEventRepositoryImpl_Factory(
      Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public CalendarEventRepositoryImpl get() {
    // A new repository is built on every get(), so nothing is cached at this level.
    return new CalendarEventRepositoryImpl(contentResolverProvider.get());
  }

  public static CalendarEventRepositoryImpl_Factory create(
      Provider<ContentResolver> contentResolverProvider) {
    return new CalendarEventRepositoryImpl_Factory(contentResolverProvider);
  }

  public static CalendarEventRepositoryImpl newInstance(ContentResolver contentResolver) {
    return new CalendarEventRepositoryImpl(contentResolver);
  }
}
