/*
 * Defines the stored favourite row and turns a Trip into one, keeping the trip's uuid, its end
 * addresses and waypoints for its moving segments.
 */
package com.elrilin.tripkit.ui.favorites.trips

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elrilin.tripkit.routing.Trip

@Entity(tableName = "favorite_trips")
data class FavoriteTrip(
    @PrimaryKey val uuid: String,
    val fromAddress: String?,
    val toAddress: String?,
    val waypoints: List<Waypoint>
)

/**
 * Reusing the trip's uuid means saving the same trip again replaces its row. Continuation and
 * stationary segments are skipped, and a segment whose mode id is null leaves no waypoint.
 */
fun Trip.toFavoriteTrip() = FavoriteTrip(
    uuid = uuid(),
    fromAddress = from.address ?: from.displayName,
    toAddress = to?.let { it.address ?: it.displayName },
    waypoints = segments.filter { !it.isContinuation && !it.isStationary }.mapNotNull { segment ->
      val (mode, title) = getModeForWayPoint(segment)
      mode?.let {
        Waypoint(mode = it, modeTitle = title,
            startWaypointCode = segment.from.coordinateString, endWaypointCode = segment.to.coordinateString)
      }
    }
)
