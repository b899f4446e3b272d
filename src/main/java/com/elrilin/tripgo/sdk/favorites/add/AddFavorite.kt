/*
 * Carries a favorite's title and location as an event payload.
 */
package com.elrilin.tripgo.sdk.favorites.add

import com.elrilin.tripkit.common.model.Location

data class AddFavorite(val title: String, val location: Location)
