/*
 * Supplies Resources by passing a Context from contextProvider to TripKitUIModule's
 * resources$TripKitAndroidUI_release method. The module is fixed at construction, but the Context
 * is fetched again on each get, so the provider decides whether the same Context comes back each
 * time.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory implements Factory<Resources> {
  private final TripKitUIModule module;
  private final Provider<Context> contextProvider;

  public TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory(TripKitUIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // The Context is resolved before the module is called, so if the context provider fails, get
    // stops before the module runs.
    return resources$TripKitAndroidUI_release(module, contextProvider.get());
  }

  public static TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory create(TripKitUIModule module, Provider<Context> contextProvider) {
    return new TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory(module, contextProvider);
  }

  public static Resources resources$TripKitAndroidUI_release(TripKitUIModule instance, Context context) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.resources$TripKitAndroidUI_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
