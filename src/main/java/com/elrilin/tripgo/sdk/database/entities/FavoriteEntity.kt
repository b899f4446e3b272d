/*
 * Maps a Favorite to a favorites row. Searchable fields are copied into their own columns, and the
 * whole object is kept as Gson JSON. toFavorite rebuilds the Favorite from that JSON alone, so the
 * copied columns only support queries.
 */
package com.elrilin.tripgo.sdk.database.entities

import androidx.annotation.WorkerThread
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.elrilin.tripgo.sdk.favorites.Favorite
import java.util.UUID

@Entity(tableName = "favorites")
class FavoriteEntity {

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /**
     * Gets a random UUID by default; from replaces it with the favourite's own id.
     */
    var objectId: String = UUID.randomUUID().toString()

    var type: Int = FavoriteType.LOCATION.type

    var name: String? = null

    var address: String? = null

    var services: String? = null

    var stopCode: String? = null

    var json: String? = null

    var code: String? = null

    fun toFavorite(): Favorite = Gson().fromJson(json, Favorite::class.java)

    @WorkerThread
    companion object {
        // The name is favoriteName when given, otherwise the location's name. Stop code and
        // services are set only for stops, and any field left unset stays null.
        fun from(favorite: Favorite, favoriteName: String? = null): FavoriteEntity {
            val toFavEntity = FavoriteEntity()
            val gson = Gson()
            toFavEntity.objectId = favorite.id()
            toFavEntity.type = favorite.type().type
            favorite.location()?.let {
                toFavEntity.name = favoriteName ?: it.name
                toFavEntity.address = it.address
            }
            favorite.stop()?.let {
                toFavEntity.stopCode = it.code
                toFavEntity.services = it.services
            }
            toFavEntity.json = gson.toJson(favorite)

            return toFavEntity
        }
    }
}
