/*
 * Supplies a RouteDatabaseHelper to Dagger: get() takes a Context from its provider and passes it
 * to the module's routeDatabaseHelper method. The helper is not cached here, so each get() calls
 * the module again unless scoping outside this class reuses it.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.routepersistence.RouteDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteStoreModule_RouteDatabaseHelperFactory implements Factory<RouteDatabaseHelper> {
  private final RouteStoreModule module;

  private final Provider<Context> contextProvider;

  public RouteStoreModule_RouteDatabaseHelperFactory(RouteStoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RouteDatabaseHelper get() {
    return routeDatabaseHelper(module, contextProvider.get());
  }

  public static RouteStoreModule_RouteDatabaseHelperFactory create(RouteStoreModule module,
      Provider<Context> contextProvider) {
    return new RouteStoreModule_RouteDatabaseHelperFactory(module, contextProvider);
  }

  /**
   * A null helper from the module is rejected with a NullPointerException carrying this message.
   */
  public static RouteDatabaseHelper routeDatabaseHelper(RouteStoreModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.routeDatabaseHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
