/*
 * Turns a routing ModeInfo into the ModeInfoEntity columns stored inside location rows, copying
 * each field across under its storage name.
 */
package com.elrilin.tripkit.data.database.locations.bikepods

import com.elrilin.tripkit.routing.ModeInfo

fun ModeInfo.toModeInfoEntity(): ModeInfoEntity = ModeInfoEntity().also {
  it.identifier = id
  it.alt = alternativeText
  it.localIcon = localIconName
  it.remoteIcon = remoteIconName
  it.remoteDarkIcon = remoteDarkIconName
  it.description = description
  it.remoteIconIsTemplate = remoteIconIsTemplate
  it.remoteIconIsBranding = remoteIconIsBranding
  // A null color leaves the embedded color null; otherwise its three channels are copied
  // unchanged.
  it.color = color?.let { c -> ServiceColorEntity().apply { red = c.red; green = c.green; blue = c.blue } }
}
