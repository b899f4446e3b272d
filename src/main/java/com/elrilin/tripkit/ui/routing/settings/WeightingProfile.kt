/*
 * Holds the four routing priorities that GetRoutingConfigImpl sends together as the weighting
 * profile.
 */
package com.elrilin.tripkit.ui.routing.settings

data class WeightingProfile(
    val budgetPriority: Priority.Budget,
    val environmentPriority: Priority.Environment,
    val timePriority: Priority.Time,
    val conveniencePriority: Priority.Convenience
)
