package com.elrilin.tripkit.ui.generic.transport

/** Pick-up and drop-off of a booked transport, as shown in the transport details box. */
data class TransportDetails(
    val pickUpAddress: String?,
    val pickUpTime: String?,
    val dropOffAddress: String?,
    val dropOffTime: String?
)
