/*
 * Lets callers add trip-details button layouts and handle their clicks by id. It is Parcelable so
 * it can be passed in a Bundle.
 */
package com.elrilin.tripgo.sdk.tripdetails

import android.content.Context
import android.os.Parcelable
import com.elrilin.tripkit.routing.TripGroup

interface TripDetailsButtonHandler: Parcelable {
  fun buttonClicked(id: Int, tripGroup: TripGroup)
  fun buttonLayouts(context: Context): ArrayList<Int>
}
