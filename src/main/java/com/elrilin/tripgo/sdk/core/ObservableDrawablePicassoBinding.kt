/*
 * Lets a Picasso load drive a data-binding ObservableField. The placeholder is set while loading,
 * the bitmap wrapped in a BitmapDrawable on success, and the error image on failure, so a view
 * bound to the field updates with each step. A null placeholder or error image leaves the field's
 * previous drawable in place.
 */
package com.elrilin.tripgo.sdk.core

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/** A Picasso target that puts the placeholder, the loaded image or the error image into [drawable]. */
class ObservableDrawablePicassoBinding(private val drawable: ObservableField<Drawable>, private val resources: Resources) : Target {
    /**
     * Building the drawable with resources gives it the screen density instead of the default.
     */
    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) = drawable.set(BitmapDrawable(resources, bitmap))

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        errorDrawable?.let { drawable.set(it) }
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        placeHolderDrawable?.let { drawable.set(it) }
    }
}
