/*
 * Builds a VehicleDto from a private vehicle, sending the type's value, the id as uuid, the name,
 * and the garage converted by the privatevehicles package's toLocationDto.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.elrilin.tripgo.sdk.privatevehicles.PrivateVehicle
import com.elrilin.tripgo.sdk.privatevehicles.toLocationDto

fun PrivateVehicle.toVehicleDto(): VehicleDto {
    return VehicleDto.Builder()
            .type(type.value)
            .uuid(id)
            .name(name)
            .garage(garage.toLocationDto())
            .build()
}
