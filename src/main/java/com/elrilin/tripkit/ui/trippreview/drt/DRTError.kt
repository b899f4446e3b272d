/*
 * Holds an error message and its title; either may be null.
 */
package com.elrilin.tripkit.ui.trippreview.drt

data class DRTError(

        val error: String?,
        val title: String?
)
