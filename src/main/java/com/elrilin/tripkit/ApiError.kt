package com.elrilin.tripkit

/** The error body the trip API answers a failed call with. */
data class ApiError(val error: String? = null, val errorCode: Int = 0, val usererror: Boolean = false)
