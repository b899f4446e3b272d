/*
 * Fills three fields of a CitiesSearchFragment: the event bus, the view-model factory and the user
 * geo-point repository. injectMembers takes one value from each provider in that order and passes
 * it to the matching static setter, which assigns the field directly. Each setter can also be used
 * alone to replace one field. The providers are kept from construction and read again on every
 * injection.
 */
package com.elrilin.tripgo.sdk.cities;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripkit.location.UserGeoPointRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitiesSearchFragment_MembersInjector implements MembersInjector<CitiesSearchFragment> {
  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<CitiesSearchFragmentViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserGeoPointRepository> userGeoPointRepositoryProvider;

  public CitiesSearchFragment_MembersInjector(Provider<TripGoEventBus> eventBusProvider,
      Provider<CitiesSearchFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<UserGeoPointRepository> userGeoPointRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userGeoPointRepositoryProvider = userGeoPointRepositoryProvider;
  }

  public static MembersInjector<CitiesSearchFragment> create(
      Provider<TripGoEventBus> eventBusProvider,
      Provider<CitiesSearchFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<UserGeoPointRepository> userGeoPointRepositoryProvider) {
    return new CitiesSearchFragment_MembersInjector(eventBusProvider, viewModelFactoryProvider, userGeoPointRepositoryProvider);
  }

  @Override
  public void injectMembers(CitiesSearchFragment instance) {
    // The order only decides which provider is asked first; each setter touches a different field.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserGeoPointRepository(instance, userGeoPointRepositoryProvider.get());
  }

  public static void injectEventBus(CitiesSearchFragment instance, TripGoEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModelFactory(CitiesSearchFragment instance,
      CitiesSearchFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserGeoPointRepository(CitiesSearchFragment instance,
      UserGeoPointRepository userGeoPointRepository) {
    // Assigned from another class in the same package, so the field cannot be private in the
    // fragment.
    instance.userGeoPointRepository = userGeoPointRepository;
  }
}
