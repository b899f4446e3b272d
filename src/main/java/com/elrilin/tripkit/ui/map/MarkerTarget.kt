/*
 * A Picasso Target that sets a loaded bitmap as a marker's icon. It holds the marker only weakly,
 * so a marker that has been collected is skipped. The failure and placeholder callbacks leave the
 * marker as it is.
 */
package com.elrilin.tripkit.ui.map

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.lang.ref.WeakReference

/** Puts a downloaded icon on a marker, if the marker is still there. */
class MarkerTarget(private val marker: WeakReference<Marker>) : Target {
  override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
    // get() returns null once the marker has been collected, and then the bitmap is dropped.
    marker.get()?.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
  }

  override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}

  override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
}
