/*
 * Fills the map's standard callout frame with the marker's title and snippet, using the platform's
 * two-line list item layout.
 */
package com.elrilin.tripkit.ui.map.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/** A callout with the marker's title and snippet. */
open class ViewableInfoWindowAdapter(private val inflater: LayoutInflater) : GoogleMap.InfoWindowAdapter {
  /**
   * Returning null makes the Maps SDK keep its default window frame and call getInfoContents for
   * the body.
   */
  override fun getInfoWindow(marker: Marker): View? = null

  /**
   * A new view is inflated for each callout, so nothing is kept between markers.
   */
  override fun getInfoContents(marker: Marker): View =
      inflater.inflate(android.R.layout.simple_list_item_2, null).apply {
        findViewById<TextView>(android.R.id.text1)?.text = marker.title
        findViewById<TextView>(android.R.id.text2)?.text = marker.snippet
      }
}
