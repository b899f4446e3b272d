package com.elrilin.geocoding

data class LatLng(val lat: Double, val lng: Double)
