/*
 * Factory that hands out FetchingRealtimeStatusRepository instances from TripDetailsModule. Having
 * no dependencies, get() just calls the static method, which invokes the module's no-argument
 * provision method and throws NullPointerException with the fixed message if it returns null. The
 * factory keeps nothing itself: each get() calls the module again.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.routingresults.FetchingRealtimeStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TripDetailsModule_FetchingRealtimeStatusRepositoryFactory implements Factory<FetchingRealtimeStatusRepository> {
  private final TripDetailsModule module;

  public TripDetailsModule_FetchingRealtimeStatusRepositoryFactory(TripDetailsModule module) {
    this.module = module;
  }

  @Override
  public FetchingRealtimeStatusRepository get() {
    return fetchingRealtimeStatusRepository(module);
  }

  public static TripDetailsModule_FetchingRealtimeStatusRepositoryFactory create(TripDetailsModule module) {
    return new TripDetailsModule_FetchingRealtimeStatusRepositoryFactory(module);
  }

  public static FetchingRealtimeStatusRepository fetchingRealtimeStatusRepository(TripDetailsModule instance) {
    return Preconditions.checkNotNull(instance.fetchingRealtimeStatusRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
