/*
 * Fills the locationStream and errorLogger fields of an existing LocationEnhancedMapFragment
 * through Dagger's member injection. injectMembers sets the location stream first and the error
 * logger second, each from its own provider. The two static setters let callers assign either
 * field alone.
 */
package com.elrilin.tripkit.ui.map;

import android.location.Location;

import com.elrilin.tripkit.logging.ErrorLogger;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class LocationEnhancedMapFragment_MembersInjector implements MembersInjector<LocationEnhancedMapFragment> {
  /**
   * Provides the Observable itself, so each injection receives a whole stream from the provider
   * rather than a single location value.
   */
  private final Provider<Observable<Location>> locationStreamProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public LocationEnhancedMapFragment_MembersInjector(
      Provider<Observable<Location>> locationStreamProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.locationStreamProvider = locationStreamProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  public static MembersInjector<LocationEnhancedMapFragment> create(
      Provider<Observable<Location>> locationStreamProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new LocationEnhancedMapFragment_MembersInjector(locationStreamProvider, errorLoggerProvider);
  }

  @Override
  public void injectMembers(LocationEnhancedMapFragment instance) {
    injectLocationStream(instance, locationStreamProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
  }

  public static void injectLocationStream(LocationEnhancedMapFragment instance,
      Observable<Location> locationStream) {
    // This is a plain field write, and nothing subscribes to the stream here.
    instance.locationStream = locationStream;
  }

  public static void injectErrorLogger(LocationEnhancedMapFragment instance,
      ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }
}
