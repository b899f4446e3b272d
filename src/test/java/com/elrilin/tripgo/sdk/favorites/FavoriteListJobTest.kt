/*
 * Builds the favourites list over an in-memory database that holds a saved place and a home
 * favourite, starts it, and checks the rows and the clicks they post. The list shows home first,
 * then a prompt for the missing work favourite, then the saved places. A tap on any row, including
 * the empty work prompt, posts FavoriteItemClicked on the shared event bus with the row's type and
 * its favourite, or null when there is none.
 */
package com.elrilin.tripgo.sdk.favorites

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.database.entities.FavoriteEntity
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteListJobTest {
  private val context get() = RuntimeEnvironment.getApplication()

  @Test
  fun listShowsHomeWorkAndSavedPlacesAndATapAsksToOpenThePlace() = runBlocking {
    val db = Room.inMemoryDatabaseBuilder(context, TripGoDatabase::class.java).allowMainThreadQueries().build()
    val trips = FavoriteTripsRepository(Room.inMemoryDatabaseBuilder(context, FavoriteTripsDataBase::class.java).allowMainThreadQueries().build())
    // A location favourite with an address. Its name, "Cafe", is passed to the entity separately;
    // it becomes the row title and the address becomes the subtitle.
    val cafe = Favorite.builder().id("f1").type(FavoriteType.LOCATION).location(Location(10.05, 20.05).apply { address = "1 Market St" }).build()
    db.favoriteDao().insertFavorite(FavoriteEntity.from(cafe, "Cafe"))
    val home = Favorite.builder().id("h").type(FavoriteType.HOME).location(Location(10.06, 20.06)).build()
    // Home is stored through deleteAndInsertFavorite, keyed by its type.
    db.favoriteDao().deleteAndInsertFavorite(FavoriteType.HOME.type, FavoriteEntity.from(home))
    // The departures repository is a proxy that returns null from every call, so this test relies
    // on the list not needing departure data.
    val unusedDepartures = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeparturesRepository::class.java)) { _, _, _ -> null } as DeparturesRepository
    val vm = FavoriteListViewModel(db, trips, FavoriteListItemIconBuilder(context), RegionService(OkHttpClient()), unusedDepartures, TripGoEventBus)
    val clicks = TripGoEventBus.listen(TripGoEvent.FavoriteItemClicked::class.java).test()

    vm.start(context)
    // Polls up to 200 times, sleeping 20 ms and then idling the main looper, until three rows
    // exist and each one has a title. The titles are filled in asynchronously.
    repeat(200) { if (vm.favorites.size < 3 || vm.favorites.any { it.title.get().isNullOrEmpty() }) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
    assertEquals(listOf("Home", "Add work", "Cafe"), vm.favorites.map { it.title.get() })
    assertEquals("1 Market St", vm.favorites[2].subtitle.get())

    vm.favorites[2].onClick()
    // No work favourite is stored, so the work row's click carries a null favourite.
    vm.workFavorite.onClick()
    assertEquals(listOf(FavoriteType.LOCATION to "f1", FavoriteType.WORK to null), clicks.values().map { it.type to it.favorite?.id() })
    db.close()
  }
}
