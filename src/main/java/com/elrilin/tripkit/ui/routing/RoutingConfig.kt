/*
 * Bundles the user's routing settings into one immutable value and declares the suspending call
 * that reads them.
 */
package com.elrilin.tripkit.ui.routing

import com.elrilin.tripkit.ui.routing.settings.CyclingSpeed
import com.elrilin.tripkit.ui.routing.settings.WalkingSpeed
import com.elrilin.tripkit.ui.routing.settings.WeightingProfile
import java.time.Duration

/** The user's routing settings, as routing requests send them. */
data class RoutingConfig(
    val walkingSpeed: WalkingSpeed,
    val cyclingSpeed: CyclingSpeed,
    val unit: String,
    val shouldUseConcessionPricing: Boolean,
    val isOnWheelchair: Boolean,
    val preferredTransferTime: Duration,
    val weightingProfile: WeightingProfile
)

interface GetRoutingConfig {
  /**
   * Suspending, so callers need a coroutine; GetRoutingConfigImpl fills it from the settings
   * repositories.
   */
  suspend fun execute(): RoutingConfig
}
