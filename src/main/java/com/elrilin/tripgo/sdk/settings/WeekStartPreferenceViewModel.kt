/*
 * Supplies a week-start setting with index-aligned arrays of day values and localized day names,
 * and hands the stored week start to a callback only when the user has not chosen one. The default
 * is read once and cached by lazy.
 */
package com.elrilin.tripgo.sdk.settings

import javax.inject.Inject

class WeekStartPreferenceViewModel @Inject internal constructor(
  private val userPreferenceRepository: UserPreferenceRepository,
  private val weekStartRepository: WeekStartRepository
) {
  val dayValuesOfWeek: Array<CharSequence> by lazy {
    // Values are DayOfWeek enum names via toString, for example "SUNDAY".
    weekStartRepository.getWeekStartValues()
      .map { it.value.toString() }
      .toTypedArray<CharSequence>()
  }
  val dayNamesOfWeek: Array<CharSequence> by lazy {
    weekStartRepository.getWeekStartNames()
      .toTypedArray<CharSequence>()
  }
  private val defaultWeekStart: String by lazy { userPreferenceRepository.weekStart().toString() }

  fun onHasNoWeekStart(onGetDefaultWeekStart: (String) -> Unit) {
    if (!userPreferenceRepository.hasWeekStart()) {
      onGetDefaultWeekStart.invoke(defaultWeekStart)
    }
  }
}
