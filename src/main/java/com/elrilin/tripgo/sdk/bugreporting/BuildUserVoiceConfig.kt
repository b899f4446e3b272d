/*
 * Turns a Problem into a UserVoice Config by first putting diagnostic values onto the problem,
 * then copying its attachments and fields into a new config. The installation id is a random UUID
 * kept in private shared preferences, so it stays the same across reports.
 */
package com.elrilin.tripgo.sdk.bugreporting

import android.content.Context
import android.text.TextUtils
import com.elrilin.tripgo.sdk.DiagnosticUtils
import com.uservoice.uservoicesdk.Config
import com.uservoice.uservoicesdk.model.Attachment
import java.util.UUID

val USERVOICE_ADDRESS = "feedback.example"

val PROP_INSTALLATION_ID = "X-TripGo-UUID"
val PROP_CLIENT = "client"
val PROP_TRIP_GO_ANDROID = "TripGo Android "
val PROP_DIAGNOSTICS = "diagnostics"

/**
* A list of known custom field names.
*/
val PROP_DESTINATION = "destination"
val PROP_ORIGIN = "origin"
val PROP_SELECTED_STOP = "selectedStop"
val PROP_CURRENT_LOCATION = "currentLocation"

fun Problem.toConfig(context: Context) : Config {
  // Runs first so the diagnostic entries are put before fields is read below.
  putDiagnosticInfo(context)
  
  val config = Config(USERVOICE_ADDRESS)
  // Only name, MIME type and base64 text are passed on; the raw fileContent bytes go unused here.
  fileAttachments.map {
    Attachment(it.fileName, it.mimeType, it.base64EncodedString)
  }.forEach {
    config.addAttachment(it)
  }
  config.customFields = fields
  return config
}

fun Problem.putDiagnosticInfo(context: Context) {
  put(PROP_INSTALLATION_ID, getInstallationId(context))
  put(PROP_CLIENT, PROP_TRIP_GO_ANDROID + DiagnosticUtils.getAppVersionName(context))
  put(PROP_DIAGNOSTICS, DiagnosticUtils.getDeviceInfo())
}

fun getInstallationId(context: Context): String {
  val preferences = context.getSharedPreferences("tripgo_preferences", Context.MODE_PRIVATE)
  var installationId = preferences.getString(PREF_INSTALLATION_ID, null)
  // A missing or an empty stored value both lead to a new UUID, which is saved so later calls
  // return it.
  if (installationId == null || TextUtils.isEmpty(installationId)) {
    installationId = UUID.randomUUID().toString()
    val editor = preferences.edit()
    editor.putString(PREF_INSTALLATION_ID, installationId)
    // apply writes to disk asynchronously, but the in-memory preferences update at once, so an
    // immediate second call reads the same id.
    editor.apply()
  }
  return installationId
}

val PREF_INSTALLATION_ID = "installation_id"
