/*
 * Holds an error string and a title, either of which may be null.
 */
package com.elrilin.tripgo.sdk.booking.drt

data class DRTError(
    val error: String?,
    val title: String?
)
