/*
 * Backs one row of the favorites home list: observable icon, tint, visibility and text fields feed
 * the layout, while the row's type and optional database entity decide what a tap or the remove
 * menu does. Taps are published on the event bus, and removal deletes the entity's row in a
 * coroutine.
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
import com.elrilin.tripgo.sdk.database.entities.FavoriteEntity
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import kotlinx.coroutines.launch

class FavoriteHomeItem (var eventBus: TripGoEventBus?, val database : TripGoDatabase) : ViewModel() {

    /**
     * Null for a row with no stored favorite; onClick then sends a null favorite and the icon
     * builder takes its other tint branch.
     */
    var entity : FavoriteEntity? = null

    val icon: ObservableField<Int> = ObservableField(0)
    val iconTint: ObservableField<Int> = ObservableField(Color.WHITE)
    val backgroundCircleTint: ObservableField<Int> = ObservableField(0x3467CE)

    val itemVisible: ObservableBoolean = ObservableBoolean(true)
    val dividerVisible: ObservableBoolean = ObservableBoolean(true)

    val text1: ObservableField<String> = ObservableField("")

    var type: FavoriteType = FavoriteType.UNKNOWN

    val showDots =  ObservableBoolean(false)

    fun onClick() {
        eventBus?.publish(TripGoEvent.FavoriteItemClicked(type, entity?.toFavorite()))
    }

    fun contextMenuClicked(anchor: View) {
        PopupMenu(anchor.context, anchor).apply {

            inflate(R.menu.favorite_list_item)

            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.removeFavorite) {
                    // The delete runs in viewModelScope, so it is cancelled with this ViewModel;
                    // with no entity nothing is deleted.
                    viewModelScope.launch {
                        entity?.let {
                            database.favoriteDao().deleteFavoriteByObjectId(it.objectId)
                        }
                    }
                }
                // Returning false reports the menu click as not consumed.
                false
            }

            show()
        }
    }

}
