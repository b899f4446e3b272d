/*
 * Reads and writes saved favourites. Home and work are each kept as a single slot, while other
 * kinds form a list. Reads that return Flow emit again whenever the favorites table changes.
 * Suspend methods run once. Home and work favourites are set through deleteAndInsertFavorite, so
 * only one row of that type remains.
 */
package com.elrilin.tripgo.sdk.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.elrilin.tripgo.sdk.database.entities.FavoriteEntity
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FavoriteDao {

    /**
     * With no wildcards added, LIKE matches the whole objectId, ignoring ASCII case.
     */
    @Query("SELECT * FROM favorites WHERE objectId LIKE :objectId ")
    abstract fun getFavoriteById(objectId: String) : Flow<FavoriteEntity?>

    /**
     * The CASE ranks home as 1 and work as 2, so a home favourite comes before a work favourite.
     */
    @Query(
        "SELECT * FROM favorites WHERE type = :homeType OR type = :workType "
                + "ORDER BY CASE type "
                + "WHEN :homeType THEN 1 "
                + "WHEN :workType THEN 2 END"
    )
    protected abstract fun getFavoritesSorted(
        homeType: Int = FavoriteType.HOME.type,
        workType: Int = FavoriteType.WORK.type
    ): Flow<FavoriteEntity>

    @Query("SELECT * FROM favorites WHERE type != :homeType AND type != :workType")
    abstract fun getFavoritesExcludingWorkAndHome(
        homeType: Int = FavoriteType.HOME.type,
        workType: Int = FavoriteType.WORK.type
    ): Flow<List<FavoriteEntity>>

    @Query("SELECT * FROM favorites WHERE type = :type LIMIT 1")
    abstract fun getFavoriteOfType(type: Int): Flow<FavoriteEntity?>


    /**
     * Substring search over four columns. A row matches if any one of them contains the term, and
     * NULL columns never match.
     */
    @Query("SELECT * FROM favorites WHERE name LIKE '%'||:query||'%' OR address LIKE '%'||:query||'%' OR stopCode LIKE '%'||:query||'%' OR services LIKE '%'||:query||'%'")
    abstract suspend fun getFavoritesByTerm(query: String): List<FavoriteEntity>

    /**
     * A row whose primary key already exists is skipped silently, not overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertFavorite(favorite : FavoriteEntity)

    @Query("DELETE FROM favorites WHERE type = :type")
    abstract fun deleteFavoriteType(type: Int)

    /**
     * Runs as one transaction, so no observer sees the type empty in between, and a failed insert
     * rolls back the delete.
     */
    @Transaction
    open suspend fun deleteAndInsertFavorite(type: Int, favorite: FavoriteEntity) {
        deleteFavoriteType(type)
        insertFavorite(favorite)
    }

    @Query("SELECT * FROM favorites ORDER BY objectId")
    abstract suspend fun getAllFavorites(): List<FavoriteEntity>

    @Query("DELETE FROM favorites WHERE objectId = :objectId")
    abstract suspend fun deleteFavoriteByObjectId(objectId: String)
}
