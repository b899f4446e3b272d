/*
 * Factory for the MarkTripAsPlannedWithUserInfo binding of TripKitModule. get() calls the static
 * method, which asks the module for a new hook and rejects null with a NullPointerException.
 * Obtaining the hook touches neither the network nor the shared holder; that happens only when a
 * Completable it returns is subscribed.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.analytics.MarkTripAsPlannedWithUserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TripKitModule_MarkTripAsPlannedWithUserInfo$TripKitAndroidUI_releaseFactory implements Factory<MarkTripAsPlannedWithUserInfo> {
  private final TripKitModule module;

  public TripKitModule_MarkTripAsPlannedWithUserInfo$TripKitAndroidUI_releaseFactory(TripKitModule module) {
    this.module = module;
  }

  @Override
  public MarkTripAsPlannedWithUserInfo get() {
    return markTripAsPlannedWithUserInfo$TripKitAndroidUI_release(module);
  }

  public static TripKitModule_MarkTripAsPlannedWithUserInfo$TripKitAndroidUI_releaseFactory create(TripKitModule module) {
    return new TripKitModule_MarkTripAsPlannedWithUserInfo$TripKitAndroidUI_releaseFactory(module);
  }

  public static MarkTripAsPlannedWithUserInfo markTripAsPlannedWithUserInfo$TripKitAndroidUI_release(TripKitModule instance) {
    return Preconditions.checkNotNull(instance.markTripAsPlannedWithUserInfo$TripKitAndroidUI_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
