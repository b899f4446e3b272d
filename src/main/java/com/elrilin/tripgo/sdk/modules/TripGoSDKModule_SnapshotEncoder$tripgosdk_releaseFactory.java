/*
 * Supplies a SnapshotEncoder to Dagger. It depends on no other binding, so get() just calls the
 * module's snapshotEncoder$tripgosdk_release and rejects a null result.
 */
package com.elrilin.tripgo.sdk.modules;

import elrilin.snapshottaker.SnapshotEncoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripGoSDKModule_SnapshotEncoder$tripgosdk_releaseFactory implements Factory<SnapshotEncoder> {
  private final TripGoSDKModule module;

  public TripGoSDKModule_SnapshotEncoder$tripgosdk_releaseFactory(TripGoSDKModule module) {
    this.module = module;
  }

  @Override
  public SnapshotEncoder get() {
    return snapshotEncoder$tripgosdk_release(module);
  }

  public static TripGoSDKModule_SnapshotEncoder$tripgosdk_releaseFactory create(TripGoSDKModule module) {
    return new TripGoSDKModule_SnapshotEncoder$tripgosdk_releaseFactory(module);
  }

  public static SnapshotEncoder snapshotEncoder$tripgosdk_release(TripGoSDKModule instance) {
    return Preconditions.checkNotNull(instance.snapshotEncoder$tripgosdk_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
