/*
 * Dagger factory for CachingDateTimeOfMapCameraPositionRepository. Each get() pulls a Context from
 * its provider and asks CameraPositionDataModule for a new repository over the MapCameraPosition
 * preferences. Nothing is cached here.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.camera.CachingDateTimeOfMapCameraPositionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CameraPositionDataModule_CachingDateTimeOfMapCameraPositionRepositoryFactory implements Factory<CachingDateTimeOfMapCameraPositionRepository> {
  private final CameraPositionDataModule module;
  // The Context only serves to open the preferences file, so any Context of the same app reaches
  // the same file.
  private final Provider<Context> contextProvider;

  public CameraPositionDataModule_CachingDateTimeOfMapCameraPositionRepositoryFactory(CameraPositionDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CachingDateTimeOfMapCameraPositionRepository get() {
    // Each call yields a separate repository object, though all of them share one preferences
    // file.
    return cachingDateTimeOfMapCameraPositionRepository(module, contextProvider.get());
  }

  public static CameraPositionDataModule_CachingDateTimeOfMapCameraPositionRepositoryFactory create(CameraPositionDataModule module, Provider<Context> contextProvider) {
    return new CameraPositionDataModule_CachingDateTimeOfMapCameraPositionRepositoryFactory(module, contextProvider);
  }

  public static CachingDateTimeOfMapCameraPositionRepository cachingDateTimeOfMapCameraPositionRepository(CameraPositionDataModule instance, Context context) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.cachingDateTimeOfMapCameraPositionRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
