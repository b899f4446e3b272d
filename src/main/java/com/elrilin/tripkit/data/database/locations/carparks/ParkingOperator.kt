/*
 * Operator of a car park, with a required name and an optional phone number and website.
 */
package com.elrilin.tripkit.data.database.locations.carparks

data class ParkingOperator(
    val name: String,
    val phone: String? = null,
    val website: String? = null
)
