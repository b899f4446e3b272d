/*
 * Builds the favorites section of a home bottom sheet by turning stored favorites and saved trips
 * into list item view models held in observable lists. setup must run first: it stores the
 * dependencies, creates the fixed home and work items, assembles the merged list, then starts
 * collectors on viewModelScope. One collector updates the home and work items as their entities
 * appear or disappear. Another rebuilds the remaining favorites on each change and then restarts
 * the trip collector through updateFavoriteTrips.
 */
package com.elrilin.tripgo.sdk.favorites

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.database.entities.FavoriteEntity
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import com.elrilin.tripgo.sdk.home.HomeBottomSheetBinding
import com.elrilin.tripgo.sdk.home.HomeBottomSheetItemManager
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository
import com.elrilin.tripkit.ui.utils.TapStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList

class FavoriteHomeItemManager : HomeBottomSheetItemManager() {
  var eventBus: TripGoEventBus? = null
  var database: TripGoDatabase? = null
  /**
   * Assigned in setup before any collector starts, which is what lets the later !! dereferences
   * succeed.
   */
  var iconBuilder: FavoriteListItemIconBuilder? = null
  private var primaryColor: Int = 0
  /**
   * Kept so each call to updateFavoriteTrips cancels the previous trip collector instead of
   * running a second one alongside it.
   */
  private var favoriteTripsJob: Job? = null
  // Holds the "see all" header item
  val seeAllFavorites = ObservableArrayList<FavoriteHomeItemHeader>()

  val homeWorkFavorites = ObservableArrayList<FavoriteListItemViewModel>()
  val nonHomeWorkFavorites = ObservableArrayList<FavoriteListItemViewModel>()
  val tripFavorites = ObservableArrayList<FavoriteListItemViewModel>()

  val filteredFavorites = MergeObservableList<Any>()
  /**
   * Merged view of the sublists, in the order they are inserted below; this is the list that items
   * returns to the sheet.
   */
  val favorites = MergeObservableList<Any>()

  /**
   * Tap flow that emits this manager; it is handed to the header item.
   */
  val seeAllClick = TapStateFlow.create<FavoriteHomeItemManager> { this }

  fun setup(context: Context, eventBus: TripGoEventBus, database: TripGoDatabase, favoriteTripsRepository: FavoriteTripsRepository) {
      this.eventBus = eventBus
      this.database = database
      iconBuilder = FavoriteListItemIconBuilder(context)
      val home = FavoriteListItemViewModel(eventBus, database, favoriteTripsRepository, FavoriteType.HOME, null)
      val work = FavoriteListItemViewModel(eventBus, database, favoriteTripsRepository, FavoriteType.WORK, null)
      // Clearing before re-adding keeps a repeated setup from duplicating the header and the home
      // and work items.
      nonHomeWorkFavorites.clear()
      homeWorkFavorites.clear()
      seeAllFavorites.clear()
      seeAllFavorites.add(FavoriteHomeItemHeader(seeAllClick))
      homeWorkFavorites.add(home)
      homeWorkFavorites.add(work)

      // The sublists are merged only while favorites is empty, so a second setup reuses lists that
      // are already merged. The resulting order is header, other favorites, trips, then home and
      // work.
      if (favorites.size == 0) {
        favorites.insertList(seeAllFavorites)
        favorites.insertList(nonHomeWorkFavorites)
        favorites.insertList(tripFavorites)
        favorites.insertList(homeWorkFavorites)
      }

      viewModelScope.launch {
        // Each flow tags its entity with its type code so the merged collector can tell which
        // fixed item to update.
        val homeFavorite: Flow<Pair<Int, FavoriteEntity?>> = database.favoriteDao().getFavoriteOfType(FavoriteType.HOME.type).map { FavoriteType.HOME.type to it }
        val workFavorite: Flow<Pair<Int, FavoriteEntity?>> = database.favoriteDao().getFavoriteOfType(FavoriteType.WORK.type).map { FavoriteType.WORK.type to it }

        merge(homeFavorite, workFavorite).collect { favorite ->
          if (favorite.first == FavoriteType.HOME.type) {
            setupEntity(favorite, home, context.getString(R.string.add_home), context.getString(R.string.home))
          } else {
            setupEntity(favorite, work, context.getString(R.string.add_work), context.getString(R.string.work))
          }
        }
      }

      // distinctUntilChanged skips an emission equal to the previous list, so the items are not
      // rebuilt for nothing.
      database.favoriteDao().getFavoritesExcludingWorkAndHome().distinctUntilChanged().onEach { favoriteList ->
        nonHomeWorkFavorites.clear()
        for (favouriteEntity in favoriteList) {
          val favorite = favouriteEntity.toFavorite()
          val item = FavoriteListItemViewModel(eventBus, database, favoriteTripsRepository, favorite.type(), favorite)
          item.title.set(favouriteEntity.name)
          // A stop favorite shows the subtitle without setting its text here. Otherwise the
          // address becomes the subtitle, which is hidden when the address is null.
          if (favorite.stop() != null) {
            item.showSubtitle.set(true)
          } else {
            item.subtitle.set(favouriteEntity.address)
            item.showSubtitle.set(favouriteEntity.address != null)
          }
          val icon = iconBuilder!!.iconInfo(favorite.type(), favorite, true)
          item.icon.set(icon.icon)
          item.iconTint.set(icon.iconTint)
          item.backgroundCircleTint.set(icon.backgroundTint)
          nonHomeWorkFavorites.add(item)
        }
        // Trips are reloaded after every rebuild, because the cap in updateFavoriteTrips depends
        // on favorites.size.
        updateFavoriteTrips(eventBus, database, favoriteTripsRepository)
      }.launchIn(viewModelScope)
  }

  fun updateFavoriteTrips(eventBus: TripGoEventBus, database: TripGoDatabase,
                          favoriteTripsRepository: FavoriteTripsRepository) {
    favoriteTripsJob?.cancel()
    favoriteTripsJob = favoriteTripsRepository.getAllFavoriteTrips().onEach { list ->
      tripFavorites.clear()
      list.forEach {
        val item = FavoriteListItemViewModel(
          eventBus,
          database,
          favoriteTripsRepository,
          FavoriteType.TRIP,
          null,
          it
        )

        // For example, fromAddress "A" and toAddress "B" give the title "A to B".
        item.title.set("%s to %s".format(it.fromAddress, it.toAddress))

        // Only waypoints with a mode title are used, so the modes Bus, null and Train give "Bus >
        // Train".
        val subtitle = it.waypoints
          .filter { waypoint -> waypoint.modeTitle != null }
          .joinToString(" > ") { waypoint -> waypoint.modeTitle ?: "" }
        item.subtitle.set(subtitle)
        item.showSubtitle.set(true)
        val icon = iconBuilder!!.iconInfo(FavoriteType.TRIP, null, true)
        item.icon.set(icon.icon)
        item.iconTint.set(icon.iconTint)
        item.backgroundCircleTint.set(icon.backgroundTint)
        // favorites.size counts every merged item, including the header and the home and work
        // items. With those three plus two other favorites the size is 5, so one trip is added and
        // later trips are dropped.
        if (favorites.size < 6) {
          tripFavorites.add(item)
        }
      }
    }.launchIn(viewModelScope)
  }

  /**
   * A present entity gives the item the alternate title, shows the dots and builds the icon from
   * that entity. A null entity clears item.favorite, shows the "add" title and hides the dots.
   */
  internal fun setupEntity(
    favorite: Pair<Int, FavoriteEntity?>, item: FavoriteListItemViewModel,
    title: String, alternateTitle: String
  ) {
    item.favorite = favorite.second?.toFavorite()
    val icon: FavoriteListItemIconBuilder.IconInfo
    if (favorite.second != null) {
      item.title.set(alternateTitle)
      item.showDots.set(true)
      icon = iconBuilder!!.iconInfo(FavoriteType.fromInteger(favorite.first),
          favorite.second!!.toFavorite(), true)
    } else {
      item.title.set(title)
      item.showDots.set(false)
      icon = iconBuilder!!.iconInfo(FavoriteType.fromInteger(favorite.first), null, false)
    }
    item.icon.set(icon.icon)
    item.iconTint.set(icon.iconTint)
    item.backgroundCircleTint.set(icon.backgroundTint)
  }

  /**
   * Each binding pairs an item class with the viewModel binding variable and its layout, so the
   * sheet can inflate both the favorite rows and the header.
   */
  override fun bindings(): List<HomeBottomSheetBinding> {
    return listOf(HomeBottomSheetBinding(FavoriteListItemViewModel::class.java, BR.viewModel,
        R.layout.favorite_list_item), HomeBottomSheetBinding(FavoriteHomeItemHeader::class.java,
        BR.viewModel, R.layout.favorite_home_header_item))
  }

  override fun items(): MergeObservableList<Any> {
    return favorites
  }
}
