/*
 * Keeps each routing priority as an int in SharedPreferences under a fixed key, and wraps it in
 * its Priority subtype on read.
 */
package com.elrilin.tripkit.ui.routing.settings

import android.content.SharedPreferences
import android.content.res.Resources
import javax.inject.Inject

/**
 * Returned for any priority never saved; it is the middle of the 0 to 100 range.
 */
private const val DEFAULT_PRIORITY = 50

class PrioritiesRepositoryImpl @Inject constructor(
    private val resources: Resources,
    private val prefs: SharedPreferences
) : PrioritiesRepository {
  override suspend fun getBudgetPriority() = Priority.Budget(get("budgetPriority"))
  override suspend fun getTimePriority() = Priority.Time(get("timePriority"))
  override suspend fun getConveniencePriority() = Priority.Convenience(get("conveniencePriority"))
  override suspend fun getEnvironmentPriority() = Priority.Environment(get("environmentPriority"))
  override suspend fun getExercisePriority() = Priority.Exercise(get("exercisePriority"))
  override suspend fun putBudgetPriority(priority: Priority.Budget) = put("budgetPriority", priority)
  override suspend fun putTimePriority(priority: Priority.Time) = put("timePriority", priority)
  override suspend fun putConveniencePriority(priority: Priority.Convenience) = put("conveniencePriority", priority)
  override suspend fun putEnvironmentPriority(priority: Priority.Environment) = put("environmentPriority", priority)
  override suspend fun putExercisePriority(priority: Priority.Exercise) = put("exercisePriority", priority)

  /**
   * An absent key gives 50; stored values are returned as they are, with no range check.
   */
  private fun get(key: String) = prefs.getInt(key, DEFAULT_PRIORITY)
  /**
   * apply() updates the in-memory prefs at once and writes to disk in the background, so a get
   * right after sees the new value.
   */
  private fun put(key: String, priority: Priority) = prefs.edit().putInt(key, priority.value).apply()
}
