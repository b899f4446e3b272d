package com.elrilin.tripkit.data.database.locations.bikepods

import com.elrilin.tripkit.routing.ModeInfo
import com.elrilin.tripkit.routing.ServiceColor

fun ModeInfo.toModeInfoEntity(): ModeInfoEntity = ModeInfoEntity().also {
  it.identifier = id
  it.alt = alternativeText
  it.localIcon = localIconName
  it.remoteIcon = remoteIconName
  it.remoteDarkIcon = remoteDarkIconName
  it.description = description
  it.remoteIconIsTemplate = remoteIconIsTemplate
  it.remoteIconIsBranding = remoteIconIsBranding
  it.color = color?.let { c -> ServiceColorEntity().apply { red = c.red; green = c.green; blue = c.blue } }
}

fun ModeInfoEntity.toModeInfo(): ModeInfo = ModeInfo().also {
  it.id = identifier
  it.alternativeText = alt
  it.localIconName = localIcon
  it.remoteIconName = remoteIcon
  it.remoteDarkIconName = remoteDarkIcon
  it.description = description
  it.remoteIconIsTemplate = remoteIconIsTemplate
  it.remoteIconIsBranding = remoteIconIsBranding
  it.color = color?.let { c -> ServiceColor(c.red, c.green, c.blue) }
}
