package com.elrilin.tripkit.data.database.locations.bikepods

import androidx.room.Embedded

/** The columns of a mode info, embedded with a prefix in the location tables. */
class ModeInfoEntity {
  var identifier: String? = null
  var alt: String? = null
  var localIcon: String? = null
  var remoteIcon: String? = null
  var remoteDarkIcon: String? = null
  var description: String? = null
  var remoteIconIsTemplate: Boolean = false
  var remoteIconIsBranding: Boolean = false
  @Embedded(prefix = "serviceColor_")
  var color: ServiceColorEntity? = null
}
