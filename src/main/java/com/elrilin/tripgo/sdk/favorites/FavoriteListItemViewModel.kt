/*
 * Backs one favorites-list row through data-bound observable fields and turns user actions into
 * bus events or database deletions. A row may hold a place favorite, a favorite trip, or both.
 * onClick prefers the trip, while removal deletes whichever are set. This class never writes the
 * observables after construction.
 */
package com.elrilin.tripgo.sdk.favorites

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTrip
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository
import kotlinx.coroutines.launch

class FavoriteListItemViewModel(val eventBus: TripGoEventBus,
                                val database: TripGoDatabase,
                                val favoriteTripsRepository: FavoriteTripsRepository,
                                val type: FavoriteType,
                                var favorite: Favorite? = null,
                                var favoriteTrip: FavoriteTrip? = null) : ViewModel() {

    val icon = ObservableField(0)
    val iconTint = ObservableField(Color.WHITE)
    val backgroundCircleTint = ObservableField(3434446)
    val title = ObservableField("")
    val subtitle = ObservableField("")
    val showSubtitle = ObservableBoolean(false)
    val showDots = ObservableBoolean(true)


    /**
     * A set favoriteTrip wins and the place favorite is ignored; otherwise FavoriteItemClicked
     * carries the type and a possibly null favorite.
     */
    fun onClick() {
        val trip = favoriteTrip
        if (trip != null) {
            eventBus.publish(TripGoEvent.FavoriteTripChosen(trip))
        } else {
            eventBus.publish(TripGoEvent.FavoriteItemClicked(type, favorite))
        }
    }

    /**
     * Builds and shows a new popup anchored on the tapped view on each call.
     */
    fun contextMenuClicked(view: View) {

        PopupMenu(view.context, view).apply {
            inflate(R.menu.favorite_list_item)
            setOnMenuItemClickListener {

                when {
                    it.itemId == R.id.removeFavorite -> {
                        // The deletes run in viewModelScope, so they are cancelled if the
                        // ViewModel is cleared first; both run when both favorites are set.
                        viewModelScope.launch {
                            favorite?.let { f -> database.favoriteDao().deleteFavoriteByObjectId(f.id()) }
                            favoriteTrip?.let { f -> favoriteTripsRepository.deleteFavoriteTrip(f) }
                        }
                    }
                }

                // Returning false tells PopupMenu the click was not consumed.
                false
            }

            show()
        }

    }
}
