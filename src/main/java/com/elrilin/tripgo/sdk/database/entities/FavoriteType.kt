/*
 * Integer codes for kinds of favourite, as stored in favorites.type. Codes are decoded through
 * fromInteger.
 */
package com.elrilin.tripgo.sdk.database.entities

enum class FavoriteType (val type: Int) {
    UNKNOWN(-1),
    LOCATION (0),
    STOP (1),
    HOME (2),
    WORK (3),
    TRIP (4),
    LOCATION_NEW(5);

    companion object {
        /**
         * Any code not listed, including UNKNOWN's -1, maps to LOCATION.
         */
        fun fromInteger(value: Int) : FavoriteType {
            return when(value) {
                LOCATION.type -> LOCATION
                STOP.type -> STOP
                HOME.type -> HOME
                WORK.type -> WORK
                TRIP.type -> TRIP
                LOCATION_NEW.type -> LOCATION_NEW
                else -> LOCATION
            }
        }
    }
}
