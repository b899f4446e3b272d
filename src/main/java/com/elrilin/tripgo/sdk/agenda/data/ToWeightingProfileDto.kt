/*
 * Writes a weighting profile as a parenthesized, comma-separated tuple of budget, environment,
 * time and convenience weights, in that order, with each weight converted by toProfileWeight.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.elrilin.tripkit.a2brouting.toProfileWeight
import com.elrilin.tripkit.ui.routing.settings.WeightingProfile

fun WeightingProfile.toWeightingProfileDto(): String = ("(" +
        "${this.budgetPriority.value.toProfileWeight()}," +
        "${this.environmentPriority.value.toProfileWeight()}," +
        "${this.timePriority.value.toProfileWeight()}," +
        "${this.conveniencePriority.value.toProfileWeight()}" +
        ")")
