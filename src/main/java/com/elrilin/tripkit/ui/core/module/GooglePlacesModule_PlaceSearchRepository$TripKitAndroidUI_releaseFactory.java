/*
 * Builds a PlaceSearchRepository for Dagger by taking a Context from contextProvider and passing
 * it to GooglePlacesModule, failing fast on a null result.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory implements Factory<PlaceSearchRepository> {
  private final GooglePlacesModule module;
  private final Provider<Context> contextProvider;

  public GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory(GooglePlacesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlaceSearchRepository get() {
    // Each call constructs a new repository, since the single-instance rule of the @Singleton
    // binding is not applied in this class.
    return placeSearchRepository$TripKitAndroidUI_release(module, contextProvider.get());
  }

  public static GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory create(GooglePlacesModule module, Provider<Context> contextProvider) {
    return new GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory(module, contextProvider);
  }

  public static PlaceSearchRepository placeSearchRepository$TripKitAndroidUI_release(GooglePlacesModule instance, Context context) {
    // The static form calls the module method under its JvmName and throws NullPointerException
    // with this message if it returns null.
    return Preconditions.checkNotNull(instance.placeSearchRepository$TripKitAndroidUI_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
