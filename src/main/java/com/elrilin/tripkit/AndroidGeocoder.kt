package com.elrilin.tripkit

import android.content.Context
import android.location.Geocoder

/** The device's own geocoder. */
class AndroidGeocoder(context: Context?) {
  private val geocoder = Geocoder(context!!)
}
