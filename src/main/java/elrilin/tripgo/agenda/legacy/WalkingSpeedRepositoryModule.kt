/*
 * Dagger module that builds a new WalkingSpeedRepository from the injected Resources and
 * SharedPreferences on each call.
 */
package elrilin.tripgo.agenda.legacy

import android.content.SharedPreferences
import android.content.res.Resources
import com.elrilin.tripkit.ui.routing.settings.WalkingSpeedRepository
import dagger.Module
import dagger.Provides

@Module
class WalkingSpeedRepositoryModule {
  @Provides
  fun walkingSpeedRepository(resources: Resources, prefs: SharedPreferences) = WalkingSpeedRepository(resources, prefs)
}
