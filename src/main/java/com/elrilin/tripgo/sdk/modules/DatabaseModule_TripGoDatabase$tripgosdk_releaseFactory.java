/*
 * Supplies a TripGoDatabase by passing a Context to
 * DatabaseModule.tripGoDatabase$tripgosdk_release. The resulting type is the database input that
 * AgendaModule_AgendaRepositoryFactory reads.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.Context;

import com.elrilin.tripgo.sdk.database.TripGoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_TripGoDatabase$tripgosdk_releaseFactory implements Factory<TripGoDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_TripGoDatabase$tripgosdk_releaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripGoDatabase get() {
    // The Context is read on each call; this class keeps no database of its own between calls.
    return tripGoDatabase$tripgosdk_release(module, contextProvider.get());
  }

  public static DatabaseModule_TripGoDatabase$tripgosdk_releaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_TripGoDatabase$tripgosdk_releaseFactory(module, contextProvider);
  }

  public static TripGoDatabase tripGoDatabase$tripgosdk_release(DatabaseModule instance,
      Context context) {
    // If the module method returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.tripGoDatabase$tripgosdk_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
