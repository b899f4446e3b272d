/*
 * A latitude and longitude pair; as a data class it compares by value.
 */
package com.elrilin.tripkit.location

data class GeoPoint(val latitude: Double, val longitude: Double)
