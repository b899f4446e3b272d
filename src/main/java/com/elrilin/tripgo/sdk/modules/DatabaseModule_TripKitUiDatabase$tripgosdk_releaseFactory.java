/*
 * Produces a TripKitUiDatabase from a Context. get() first pulls a Context from its provider, then
 * passes it to the DatabaseModule method through the static helper. The factory keeps no database
 * of its own, so whether callers share one instance depends on how the module and the surrounding
 * graph scope it.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.Context;

import com.elrilin.tripkit.ui.database.TripKitUiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_TripKitUiDatabase$tripgosdk_releaseFactory implements Factory<TripKitUiDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_TripKitUiDatabase$tripgosdk_releaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripKitUiDatabase get() {
    // The Context provider is asked on every get(), not at construction, so the two providers can
    // be wired in any order before the first request.
    return tripKitUiDatabase$tripgosdk_release(module, contextProvider.get());
  }

  public static DatabaseModule_TripKitUiDatabase$tripgosdk_releaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_TripKitUiDatabase$tripgosdk_releaseFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already hold a module and a Context. A null database is rejected
   * with NullPointerException rather than returned.
   */
  public static TripKitUiDatabase tripKitUiDatabase$tripgosdk_release(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.tripKitUiDatabase$tripgosdk_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
