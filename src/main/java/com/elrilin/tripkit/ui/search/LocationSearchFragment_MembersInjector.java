/*
 * Injects three fields of LocationSearchFragment: the location history repository, the view model
 * factory and the error logger, each from its own provider. injectMembers asks every provider once
 * per call, in a fixed order, and writes the results through static setters. Those setters can
 * also be used one at a time with values already in hand. It writes fields on an instance that
 * already exists rather than constructing one.
 */
package com.elrilin.tripkit.ui.search;

import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSearchFragment_MembersInjector implements MembersInjector<LocationSearchFragment> {
  private final Provider<LocationHistoryRepository> locationHistoryRepositoryProvider;
  private final Provider<LocationSearchViewModelFactory> viewModelFactoryProvider;
  private final Provider<ErrorLogger> errorLoggerProvider;

  public LocationSearchFragment_MembersInjector(
      Provider<LocationHistoryRepository> locationHistoryRepositoryProvider,
      Provider<LocationSearchViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.locationHistoryRepositoryProvider = locationHistoryRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  public static MembersInjector<LocationSearchFragment> create(
      Provider<LocationHistoryRepository> locationHistoryRepositoryProvider,
      Provider<LocationSearchViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new LocationSearchFragment_MembersInjector(locationHistoryRepositoryProvider, viewModelFactoryProvider, errorLoggerProvider);
  }

  @Override
  public void injectMembers(LocationSearchFragment instance) {
    // Fields are set one after another, so if a provider throws, the fields before it stay set and
    // the later ones keep their previous values.
    injectLocationHistoryRepository(instance, locationHistoryRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
  }

  public static void injectLocationHistoryRepository(LocationSearchFragment instance,
      LocationHistoryRepository locationHistoryRepository) {
    // Direct field writes require these fragment fields to stay non-private and visible from this
    // package.
    instance.locationHistoryRepository = locationHistoryRepository;
  }

  public static void injectViewModelFactory(LocationSearchFragment instance,
      LocationSearchViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorLogger(LocationSearchFragment instance,
      ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }
}
