/*
 * Dagger factory for LastCameraPositionRepository. get() takes a Context from the provider and
 * lets CameraPositionDataModule build a new repository on the MapCameraPosition preferences each
 * time.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.camera.LastCameraPositionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CameraPositionDataModule_LastCameraPositionRepositoryFactory implements Factory<LastCameraPositionRepository> {
  private final CameraPositionDataModule module;
  // The Context is used only to reach the preferences file, so the exact kind of Context does not
  // change which data is read.
  private final Provider<Context> contextProvider;

  public CameraPositionDataModule_LastCameraPositionRepositoryFactory(CameraPositionDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LastCameraPositionRepository get() {
    return lastCameraPositionRepository(module, contextProvider.get());
  }

  public static CameraPositionDataModule_LastCameraPositionRepositoryFactory create(CameraPositionDataModule module, Provider<Context> contextProvider) {
    return new CameraPositionDataModule_LastCameraPositionRepositoryFactory(module, contextProvider);
  }

  // Static form for callers that hold a module and a Context. A null result throws a
  // NullPointerException.
  public static LastCameraPositionRepository lastCameraPositionRepository(CameraPositionDataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.lastCameraPositionRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
