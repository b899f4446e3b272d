/*
 * Dagger factory for WalkingSpeedRepository. get pulls Resources and SharedPreferences from their
 * providers and calls the module's method, so every get yields a new repository unless something
 * outside caches it.
 */
package elrilin.tripgo.agenda.legacy;

import android.content.SharedPreferences;
import android.content.res.Resources;
import com.elrilin.tripkit.ui.routing.settings.WalkingSpeedRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WalkingSpeedRepositoryModule_WalkingSpeedRepositoryFactory implements Factory<WalkingSpeedRepository> {
  private final WalkingSpeedRepositoryModule module;
  private final Provider<Resources> resourcesProvider;
  private final Provider<SharedPreferences> prefsProvider;

  public WalkingSpeedRepositoryModule_WalkingSpeedRepositoryFactory(WalkingSpeedRepositoryModule module, Provider<Resources> resourcesProvider, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public WalkingSpeedRepository get() {
    return walkingSpeedRepository(module, resourcesProvider.get(), prefsProvider.get());
  }

  public static WalkingSpeedRepositoryModule_WalkingSpeedRepositoryFactory create(WalkingSpeedRepositoryModule module, Provider<Resources> resourcesProvider, Provider<SharedPreferences> prefsProvider) {
    return new WalkingSpeedRepositoryModule_WalkingSpeedRepositoryFactory(module, resourcesProvider, prefsProvider);
  }

  public static WalkingSpeedRepository walkingSpeedRepository(WalkingSpeedRepositoryModule instance, Resources resources, SharedPreferences prefs) {
    // The static form serves callers that already hold the arguments. A null from the module
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.walkingSpeedRepository(resources, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
