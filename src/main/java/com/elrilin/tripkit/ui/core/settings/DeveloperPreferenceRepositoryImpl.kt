/*
 * Backs the developer switches with boolean keys in the given SharedPreferences, and both sandbox
 * flags read false until they are set. Writes use apply, so a new value can be read at once while
 * the disk write finishes in the background.
 */
package com.elrilin.tripkit.ui.core.settings

import android.content.Context
import android.content.SharedPreferences

class DeveloperPreferenceRepositoryImpl(
  private val context: Context,
  private val preferences: SharedPreferences
) : DeveloperPreferenceRepository {

  override var bookingsUseSandbox: Boolean
    get() = preferences.getBoolean(KEY_BOOKINGS_USE_SANDBOX, false)
    set(value) = preferences.edit().putBoolean(KEY_BOOKINGS_USE_SANDBOX, value).apply()

  override var paymentsUseSandbox: Boolean
    get() = preferences.getBoolean(KEY_PAYMENTS_USE_SANDBOX, false)
    set(value) = preferences.edit().putBoolean(KEY_PAYMENTS_USE_SANDBOX, value).apply()

  override fun setWayFinderWikiEnabled(enabled: Boolean) =
    preferences.edit().putBoolean(KEY_WAYFINDER_WIKI_ENABLED, enabled).apply()

  /**
   * Values already stored stay under these names, so renaming a key makes the switch read its
   * default again.
   */
  private companion object {
    const val KEY_BOOKINGS_USE_SANDBOX = "bookingsUseSandbox"
    const val KEY_PAYMENTS_USE_SANDBOX = "paymentsUseSandbox"
    const val KEY_WAYFINDER_WIKI_ENABLED = "wayFinderWikiEnabled"
  }
}
