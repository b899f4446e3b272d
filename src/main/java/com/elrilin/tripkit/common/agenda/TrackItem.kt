package com.elrilin.tripkit.common.agenda

import com.elrilin.tripkit.routing.TripGroup
import com.google.gson.annotations.SerializedName

/** One entry of an agenda's track: an event, or a trip between events. */
abstract class TrackItem {
  @SerializedName("id") var id: String? = null
}

class EventTrackItem : TrackItem()

class TripTrackItem : TrackItem() {
  @SerializedName("groups") var groups: List<TripGroup>? = null
}
