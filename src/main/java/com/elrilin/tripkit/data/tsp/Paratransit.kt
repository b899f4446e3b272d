package com.elrilin.tripkit.data.tsp

/** The region's service for people who cannot use regular transit. */
class Paratransit(val name: String? = null, val url: String? = null, val number: String? = null)
