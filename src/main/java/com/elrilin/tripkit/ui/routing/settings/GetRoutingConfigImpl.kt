/*
 * Reads each routing setting from its own repository and assembles them into a RoutingConfig; the
 * four priorities go into its WeightingProfile.
 */
package com.elrilin.tripkit.ui.routing.settings

import com.elrilin.tripkit.TripPreferences
import com.elrilin.tripkit.ui.routing.GetRoutingConfig
import com.elrilin.tripkit.ui.routing.PreferredTransferTimeRepository
import com.elrilin.tripkit.ui.routing.RoutingConfig
import javax.inject.Inject

class GetRoutingConfigImpl @Inject constructor(
    private val walkingSpeedRepository: WalkingSpeedRepository,
    private val cyclingSpeedRepository: CyclingSpeedRepository,
    private val unitsRepository: UnitsRepository,
    private val tripPreferences: TripPreferences,
    private val preferredTransferTimeRepository: PreferredTransferTimeRepository,
    private val prioritiesRepository: PrioritiesRepository
) : GetRoutingConfig {
  /**
   * Arguments are positional, so their order must follow RoutingConfig's and WeightingProfile's
   * constructors: in the profile, environment comes second, before time. Every call queries the
   * repositories again, so a setting changed since the last call shows up in the next config.
   */
  override suspend fun execute() = RoutingConfig(
      walkingSpeedRepository.getWalkingSpeed(),
      cyclingSpeedRepository.getCyclingSpeed(),
      unitsRepository.getUnit(),
      tripPreferences.isConcessionPricingPreferred,
      tripPreferences.isWheelchairPreferred,
      preferredTransferTimeRepository.getPreferredTransferTime(),
      WeightingProfile(
          prioritiesRepository.getBudgetPriority(),
          prioritiesRepository.getEnvironmentPriority(),
          prioritiesRepository.getTimePriority(),
          prioritiesRepository.getConveniencePriority()
      )
  )
}
