package com.elrilin.tripkit

import android.content.SharedPreferences
import java.util.UUID
import javax.inject.Inject

/** The app install's own id, made once and kept in the preferences. */
open class UuidProvider @Inject constructor(private val preferences: SharedPreferences) {
  open fun getUuid(): String = preferences.getString(KEY_UUID, null)
      ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_UUID, it).apply() }

  companion object {
    const val KEY_UUID = "uuid"
  }
}
