/*
 * Suspending get and put for each of five routing priorities: budget, time, convenience,
 * environment and exercise; each getter returns its own Priority subtype, so a value is typed by
 * its kind.
 */
package com.elrilin.tripkit.ui.routing.settings

interface PrioritiesRepository {
  suspend fun getBudgetPriority(): Priority.Budget
  suspend fun getTimePriority(): Priority.Time
  suspend fun getConveniencePriority(): Priority.Convenience
  suspend fun getEnvironmentPriority(): Priority.Environment
  suspend fun getExercisePriority(): Priority.Exercise
  suspend fun putBudgetPriority(priority: Priority.Budget)
  suspend fun putTimePriority(priority: Priority.Time)
  suspend fun putConveniencePriority(priority: Priority.Convenience)
  suspend fun putEnvironmentPriority(priority: Priority.Environment)
  suspend fun putExercisePriority(priority: Priority.Exercise)
}
