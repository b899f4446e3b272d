/*
 * Supplies an Android Context by calling ContextModule.context() on every get(). No instance is
 * cached, so each request goes back to the module and returns whatever it holds.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContextModule_ContextFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModule_ContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static ContextModule_ContextFactory create(ContextModule module) {
    return new ContextModule_ContextFactory(module);
  }

  public static Context context(ContextModule instance) {
    // A null from the module throws NullPointerException with this message here, so no consumer
    // ever receives a null Context.
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
