/*
 * Supplies a Callable that itself yields a Callable of String to Dagger's object graph, by handing
 * the module a BaseUrlAdapter taken from its provider. get() asks the provider for the adapter on
 * each call and passes it, with the module, to the static method. Callers that already hold both
 * objects can use that static method directly, without a factory instance.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.core.settings.BaseUrlAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class TripKitModule_BaseUrlAdapterFactory$TripKitAndroidUI_releaseFactory implements Factory<Callable<Callable<String>>> {
  private final TripKitModule module;

  private final Provider<BaseUrlAdapter> baseUrlAdapterProvider;

  public TripKitModule_BaseUrlAdapterFactory$TripKitAndroidUI_releaseFactory(TripKitModule module, Provider<BaseUrlAdapter> baseUrlAdapterProvider) {
    this.module = module;
    this.baseUrlAdapterProvider = baseUrlAdapterProvider;
  }

  @Override
  public Callable<Callable<String>> get() {
    return baseUrlAdapterFactory$TripKitAndroidUI_release(module, baseUrlAdapterProvider.get());
  }

  public static TripKitModule_BaseUrlAdapterFactory$TripKitAndroidUI_releaseFactory create(TripKitModule module, Provider<BaseUrlAdapter> baseUrlAdapterProvider) {
    return new TripKitModule_BaseUrlAdapterFactory$TripKitAndroidUI_releaseFactory(module, baseUrlAdapterProvider);
  }

  public static Callable<Callable<String>> baseUrlAdapterFactory$TripKitAndroidUI_release(TripKitModule instance, BaseUrlAdapter baseUrlAdapter) {
    // If the module method returns null, it fails here with this message rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.baseUrlAdapterFactory$TripKitAndroidUI_release(baseUrlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
