/*
 * Creates a UserGeoPointRepository for Dagger from the location stream provider and a GetNow,
 * calling LocationStuffModule on each get() and rejecting a null result.
 */
package com.elrilin.tripkit.ui.core.module;

import android.location.Location;

import com.elrilin.tripkit.location.UserGeoPointRepository;
import com.elrilin.tripkit.time.GetNow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocationStuffModule_UserGeoPointRepositoryFactory implements Factory<UserGeoPointRepository> {
  private final LocationStuffModule module;
  // This field is kept as a Provider and handed on unresolved, because the module method itself
  // accepts a Provider and decides when to get the stream.
  private final Provider<Observable<Location>> locationStreamProvider;
  private final Provider<GetNow> getNowProvider;

  public LocationStuffModule_UserGeoPointRepositoryFactory(LocationStuffModule module, Provider<Observable<Location>> locationStreamProvider, Provider<GetNow> getNowProvider) {
    this.module = module;
    this.locationStreamProvider = locationStreamProvider;
    this.getNowProvider = getNowProvider;
  }

  @Override
  public UserGeoPointRepository get() {
    // GetNow is resolved here on every call, while the stream provider passes through untouched.
    // For example, two get() calls resolve GetNow twice and let the module build two streams.
    return userGeoPointRepository(module, locationStreamProvider, getNowProvider.get());
  }

  public static LocationStuffModule_UserGeoPointRepositoryFactory create(LocationStuffModule module, Provider<Observable<Location>> locationStreamProvider, Provider<GetNow> getNowProvider) {
    return new LocationStuffModule_UserGeoPointRepositoryFactory(module, locationStreamProvider, getNowProvider);
  }

  public static UserGeoPointRepository userGeoPointRepository(LocationStuffModule instance, Provider<Observable<Location>> locationStreamProvider, GetNow getNow) {
    // Throws NullPointerException with this message if no repository comes back.
    return Preconditions.checkNotNull(instance.userGeoPointRepository(locationStreamProvider, getNow), "Cannot return null from a non-@Nullable @Provides method");
  }
}
