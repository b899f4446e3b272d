/*
 * Hands out a CardManager taken directly from TripGoSDKModule, with no other inputs. Each get()
 * asks the module again, so whether callers share one manager depends on the module.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripgo.sdk.home.CardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripGoSDKModule_CardManager$tripgosdk_releaseFactory implements Factory<CardManager> {
  private final TripGoSDKModule module;

  public TripGoSDKModule_CardManager$tripgosdk_releaseFactory(TripGoSDKModule module) {
    this.module = module;
  }

  @Override
  public CardManager get() {
    return cardManager$tripgosdk_release(module);
  }

  public static TripGoSDKModule_CardManager$tripgosdk_releaseFactory create(TripGoSDKModule module) {
    return new TripGoSDKModule_CardManager$tripgosdk_releaseFactory(module);
  }

  /**
   * Static path usable with just a module. A null manager throws NullPointerException with the
   * message below.
   */
  public static CardManager cardManager$tripgosdk_release(TripGoSDKModule instance) {
    return Preconditions.checkNotNull(instance.cardManager$tripgosdk_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
