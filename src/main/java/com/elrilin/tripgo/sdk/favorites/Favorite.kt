/*
 * Models a saved favorite as an Immutables value type with generated Gson adapters, pairing a
 * type, an id and a location with an optional stop. fromLocation builds one from any Location,
 * taking the id from the most specific identifier the location carries, and asLocation hands back
 * the stop when one was recorded, else the location.
 */
package com.elrilin.tripgo.sdk.favorites

import com.google.gson.annotations.JsonAdapter
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.PoiLocation
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.common.model.ServiceStop
import com.elrilin.tripkit.ui.model.PodLocation
import org.immutables.gson.Gson
import org.immutables.value.Value
import java.util.UUID

@Value.Immutable
@Gson.TypeAdapters
@Value.Style(passAnnotations = arrayOf(JsonAdapter::class))
@JsonAdapter(GsonAdaptersFavorite::class)
abstract class Favorite {

    abstract fun id() : String
    abstract fun type() : FavoriteType
    abstract fun stop() : ScheduledStop?
    abstract fun location() : Location

    companion object {
        fun builder(): ImmutableFavorite.Builder {
            return ImmutableFavorite.builder()
        }

        fun fromLocation(location: Location): ImmutableFavorite {

            return builder()
                .location(location)
                .type(FavoriteType.LOCATION)
                .apply {
                    // Only a ScheduledStop fills the optional stop attribute, which asLocation
                    // later prefers over location.
                    if (location is ScheduledStop) {
                        stop(location)
                    }
                }
                .apply {
                    // The first matching branch wins: a POI's placeId, then a pod identifier, then
                    // a stop code, then a positive numeric id, else a random UUID; for example a
                    // plain location with id 42 gets "42", while one with id 0 gets a new UUID on
                    // every call, so two such favorites of the same place never share an id.
                    if(location is PoiLocation && location.placeId!==null) {
                        id(location.placeId!!)
                    } else if(location is PodLocation && location.podIdentifier!==null) {
                        id(location.podIdentifier!!)
                    } else if(location is ScheduledStop) {
                        id(location!!.code)
                    } else if (location is ServiceStop) {
                        id(location!!.code)
                    } else if(location!!.id > 0) {
                        id(location.id.toString())
                    } else {
                        id(UUID.randomUUID().toString())
                    }
                }
                .build()
        }

    }

    fun asLocation(): Location {
        return when {
            stop() !== null -> stop() as Location
            else -> location()
        }
    }
}
