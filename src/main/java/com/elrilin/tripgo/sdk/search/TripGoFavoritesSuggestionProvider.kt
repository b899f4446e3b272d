/*
 * Turns favorites saved in the local database into location search suggestions. Empty input loads
 * every favorite, and any other input runs a term query. Each favorite becomes a suggestion with a
 * name, a location and an icon. The icon comes from the injected icon provider, with ic_favorite
 * as the fallback.
 */
package com.elrilin.tripgo.sdk.search

import android.content.Context
import androidx.core.content.ContextCompat
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.database.entities.FavoriteEntity
import com.elrilin.tripkit.ui.search.DefaultSearchSuggestion
import com.elrilin.tripkit.ui.search.LocationSearchIconProvider
import com.elrilin.tripkit.ui.search.LocationSearchProvider
import com.elrilin.tripkit.ui.search.SearchSuggestion
import javax.inject.Inject

class TripGoFavoritesSuggestionProvider @Inject constructor(private val tripGoDatabase: TripGoDatabase) : LocationSearchProvider {
    override suspend fun query(
        context: Context,
        iconProvider: LocationSearchIconProvider,
        input: String
    ): List<SearchSuggestion> {
        var favorites: List<FavoriteEntity>
        // Any other input is wrapped in % on both sides before the DAO term query, so "cafe"
        // becomes "%cafe%".
        if (input.isEmpty()) {
            favorites = tripGoDatabase.favoriteDao().getAllFavorites()
        } else {
            favorites = tripGoDatabase.favoriteDao()
                .getFavoritesByTerm("%${input}%")
        }

        return favorites.map { item ->
            val favorite = item.toFavorite()
            // A favorite that holds a stop is asked for as SCHEDULED_STOP, so the icon can follow
            // its stop type; any other favorite uses FAVORITE.
            val fixedIcon =
                if (favorite.stop() != null) LocationSearchIconProvider.SearchResultType.SCHEDULED_STOP else LocationSearchIconProvider.SearchResultType.FAVORITE
            // A result of 0 means the provider has no icon for this type
            val imageResId =
                iconProvider.iconForSearchResult(fixedIcon, favorite.stop()?.type).takeIf { it != 0 } ?: R.drawable.ic_favorite
            // The name falls back to the address, and to "Unknown favorite" when both are null.
            val name = item.name ?: item.address
            DefaultSearchSuggestion(
                id = item.id,
                suggestionName = name ?: "Unknown favorite",
                secondaryTextColorRes = R.color.black,
                secondaryTextHighlightColorRes = R.color.black1,
                imageResIdDrawable = ContextCompat.getDrawable(context, imageResId)!!,
                location = favorite.asLocation()
            )
        }
    }

    override suspend fun onClick(id: Any) {
        TODO("Not yet implemented")
    }
}
