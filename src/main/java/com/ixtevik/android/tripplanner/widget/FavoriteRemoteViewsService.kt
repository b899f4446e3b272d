/*
 * Backs a home-screen collection widget with the favourites table: the launcher gets a Factory
 * from onGetViewFactory, calls onDataSetChanged to load the list, then asks getCount and getViewAt
 * for each row, and each row's fill-in intent carries that favourite's objectId.
 */
package com.ixtevik.android.tripplanner.widget

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.database.entities.FavoriteEntity
import com.ixtevik.android.tripplanner.R
import kotlinx.coroutines.runBlocking

/** Rows of the favourites widget: one per saved favourite, each tap naming its favourite. */
class FavoriteRemoteViewsService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = Factory(applicationContext)

    private class Factory(private val context: Context) : RemoteViewsFactory {
        private var favorites = emptyList<FavoriteEntity>()

        override fun onCreate() {}
        override fun onDataSetChanged() {
            // onDataSetChanged may do slow work synchronously, so the suspend query is awaited
            // with runBlocking; the list is replaced whole, and the other methods read only this
            // snapshot.
            favorites = runBlocking { TripGoDatabase.getInstance(context).favoriteDao().getAllFavorites() }
        }
        override fun onDestroy() {}
        override fun getCount() = favorites.size
        override fun getViewAt(position: Int): RemoteViews {
            val favorite = favorites[position]
            return RemoteViews(context.packageName, R.layout.widget_favorite_item).apply {
                // With no name, the address fills both lines.
                setTextViewText(R.id.widgetFavoriteName, favorite.name ?: favorite.address)
                setTextViewText(R.id.widgetFavoriteAddress, favorite.address)
                setOnClickFillInIntent(R.id.widgetFavoriteItem, Intent().putExtra(FavouriteTapIntents.EXTRA_FAVORITE_ID, favorite.objectId))
            }
        }
        override fun getLoadingView(): RemoteViews? = null
        override fun getViewTypeCount() = 1
        // Ids come from the entity id, which is what hasStableIds relies on.
        override fun getItemId(position: Int) = favorites[position].id.toLong()
        override fun hasStableIds() = true
    }
}
