/*
 * Checks that home and work favourites, saved the way the add card saves them, are read back by
 * FavoriteRepositoryImpl. It also checks that saving a second work place replaces the first rather
 * than adding another row.
 */
package com.elrilin.tripgo.sdk.favorites

import android.app.Application
import androidx.room.Room
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.database.entities.FavoriteEntity
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import com.elrilin.tripkit.common.model.Location
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeAndWorkTest {
  // What the add home/work card stores for a chosen place.
  private suspend fun save(database: TripGoDatabase, type: FavoriteType, lat: Double, lon: Double, address: String) {
    val location = Location(lat, lon).apply { this.address = address }
    val favorite = Favorite.builder().id(UUID.randomUUID().toString()).type(type).location(location).build()
    // deleteAndInsertFavorite is keyed by type, and each save gets a fresh random id. Replacing
    // the old work place therefore depends on the type, not on the id.
    database.favoriteDao().deleteAndInsertFavorite(type.type, FavoriteEntity.from(favorite))
  }

  @Test
  fun homeAndWorkAreReadBackAndANewWorkReplacesTheOld() = runBlocking {
    val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TripGoDatabase::class.java)
        .allowMainThreadQueries().build()
    val repository = FavoriteRepositoryImpl(database)

    save(database, FavoriteType.HOME, -35.28, 149.13, "1 Home St")
    save(database, FavoriteType.WORK, -35.30, 149.10, "2 Old Work Rd")
    save(database, FavoriteType.WORK, -35.31, 149.12, "3 New Work Ave")

    // first() takes the current value from each flow. The !! fails the test if nothing is stored.
    val home = repository.home().first()!!
    assertEquals("1 Home St", home.address)
    assertEquals(-35.28, home.location.latitude, 1e-9)
    val work = repository.work().first()!!
    assertEquals("3 New Work Ave", work.address)
    // Counting the raw rows by type confirms the old work row is gone from the table, not just
    // skipped by the repository.
    assertEquals(1, database.favoriteDao().getAllFavorites().count { it.type == FavoriteType.WORK.type })
    database.close()
  }
}
