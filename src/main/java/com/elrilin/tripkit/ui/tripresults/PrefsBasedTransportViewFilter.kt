/*
 * Stores transport mode choices in the private "TransportPreferences" file. A mode's selected flag
 * is stored under its own id and defaults to true, and its minimized flag defaults to false.
 * Writes use apply, so they are saved in the background.
 */
package com.elrilin.tripkit.ui.tripresults

import android.content.Context

/** The filter kept in the "TransportPreferences" file, where the transport selector seeds each mode's choice. */
class PrefsBasedTransportViewFilter(context: Context) : TripResultTransportViewFilter {
  private val preferences = context.getSharedPreferences("TransportPreferences", Context.MODE_PRIVATE)

  override fun isSelected(modeId: String) = preferences.getBoolean(modeId, true)

  override fun setSelected(modeId: String, selected: Boolean) =
      preferences.edit().putBoolean(modeId, selected).apply()

  /**
   * The minimized key carries a prefix so it cannot collide with the selection key; for example,
   * mode bus uses "bus" and "minimized_bus".
   */
  override fun isMinimized(modeId: String) = preferences.getBoolean(MINIMIZED + modeId, false)

  override fun setMinimized(modeId: String, minimized: Boolean) =
      preferences.edit().putBoolean(MINIMIZED + modeId, minimized).apply()

  private companion object {
    const val MINIMIZED = "minimized_"
  }
}
