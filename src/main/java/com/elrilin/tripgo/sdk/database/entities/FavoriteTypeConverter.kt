/*
 * Lets Room convert between FavoriteType and its integer code.
 */
package com.elrilin.tripgo.sdk.database.entities

import androidx.room.TypeConverter

class FavoriteTypeConverter {
    @TypeConverter
    fun toInteger(type : FavoriteType): Int {
        return type.type
    }
    @TypeConverter
    fun fromInteger(value : Int) : FavoriteType {
        return FavoriteType.fromInteger(value)
    }
}
