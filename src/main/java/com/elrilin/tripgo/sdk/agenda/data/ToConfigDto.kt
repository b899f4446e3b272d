/*
 * Maps routing preferences onto a ConfigDto. The transfer time is sent in whole minutes, because
 * toMinutes drops any seconds. The DTO also gets the walking and cycling speed values, the
 * concession and wheelchair flags, and the weighting profile string.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.elrilin.tripkit.ui.data.ConfigDto
import com.elrilin.tripkit.ui.data.ConfigDtos
import com.elrilin.tripkit.ui.routing.RoutingConfig

fun RoutingConfig.toConfigDto(): ConfigDto = ConfigDtos.of(
        "11",
        preferredTransferTime.toMinutes().toInt(),
        walkingSpeed.value,
        cyclingSpeed.value,
        shouldUseConcessionPricing,
        isOnWheelchair,
        weightingProfile.toWeightingProfileDto()
)
