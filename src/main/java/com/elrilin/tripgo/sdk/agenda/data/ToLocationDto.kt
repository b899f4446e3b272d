/*
 * Converts a GeoPoint into a LocationDto, latitude first, then longitude.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.elrilin.tripkit.location.GeoPoint

fun GeoPoint.toLocationDto(): LocationDto = LocationDto.of(latitude, longitude)
