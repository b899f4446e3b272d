/*
 * Builds the data behind a favorites list: one merged observable list made of three sublists,
 * which hold the fixed home and work entries, the other saved favorites and the saved trips. Each
 * sublist is refilled when its source flow emits. Nothing is wired up until start runs. It cancels
 * the collectors from any earlier call, refills home/work, adds the sublists to the merge list
 * only the first time, then launches three collectors in viewModelScope. Stop favorites get their
 * subtitle later from an asynchronous timetable lookup, while setupEntity switches home and work
 * between an "add" prompt and a set state.
 */
package com.elrilin.tripgo.sdk.favorites

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.database.entities.FavoriteEntity
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository
import com.elrilin.tripkit.ui.timetables.realTimeDeparture
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList

class FavoriteListViewModel
@Inject constructor(
        val database: TripGoDatabase,
        val favoriteTripsRepository: FavoriteTripsRepository,
        val iconBuilder: FavoriteListItemIconBuilder,
        private val regionService: RegionService,
        private val departuresRepository: DeparturesRepository,
        private val eventBus: TripGoEventBus): ViewModel() {
    // Home and work item models are created once per view model and reused by every start call;
    // setupEntity changes them in place rather than replacing them.
    val homeFavorite = FavoriteListItemViewModel(
            eventBus,
            database,
            favoriteTripsRepository,
            FavoriteType.HOME,
            null)
    val workFavorite = FavoriteListItemViewModel(
            eventBus,
            database,
            favoriteTripsRepository,
            FavoriteType.WORK,
            null)

    // Each section is its own list so a collector can clear and refill only its section; the merge
    // list shows them in insert order: home/work, other favorites, then trips.
    val homeWorkFavorites = ObservableArrayList<FavoriteListItemViewModel>()
    val nonHomeWorkFavorites = ObservableArrayList<FavoriteListItemViewModel>()
    val tripFavorites = ObservableArrayList<FavoriteListItemViewModel>()
    val favorites = MergeObservableList<FavoriteListItemViewModel>()

    val binding = ItemBinding.of<FavoriteListItemViewModel>(BR.viewModel, R.layout.favorite_list_item)

    // Holds the jobs from the latest start call so the next call can cancel them; without this,
    // repeated starts would stack collectors writing into the same lists.
    private val startJobs = mutableListOf<Job>()

    fun start(context: Context) {
        startJobs.forEach { it.cancel() }
        startJobs.clear()
        // tripFavorites is not cleared here; it keeps its items until its collector's next
        // emission clears it.
        nonHomeWorkFavorites.clear()
        homeWorkFavorites.clear()
        homeWorkFavorites.add(homeFavorite)
        homeWorkFavorites.add(workFavorite)

        // The same list objects are reused, so they are inserted only once. After the first start
        // the merge list holds at least home and work, so its size is 2 or more and this is
        // skipped.
        if (favorites.size == 0) {
            favorites.insertList(homeWorkFavorites)
            favorites.insertList(nonHomeWorkFavorites)
            favorites.insertList(tripFavorites)
        }

        // Each query emission is tagged with its type code and carries the entity or null, and
        // merging lets either query update only its own item.
        startJobs += viewModelScope.launch {
            // Observe home/work changes
            val homeQuery = database.favoriteDao().getFavoriteOfType(FavoriteType.HOME.type).map { Pair(FavoriteType.HOME.type, it) }
            val workQuery = database.favoriteDao().getFavoriteOfType(FavoriteType.WORK.type).map { Pair(FavoriteType.WORK.type, it) }

            val homeWorkChanges = listOf(homeQuery, workQuery).merge()
            homeWorkChanges.collect {
                // Any code other than HOME takes the work branch, which is correct only because
                // just these two queries feed the merged flow.
                if (it.first == FavoriteType.HOME.type) {
                    setupEntity(
                            pair = it,
                            item = homeFavorite,
                            title = context.getString(R.string.add_home),
                            alternateTitle = context.getString(R.string.home))
                }
                else {
                    setupEntity(
                            pair = it,
                            item = workFavorite,
                            title = context.getString(R.string.add_work),
                            alternateTitle = context.getString(R.string.work))
                }
            }
        }

        // Observe non-Home/Work favorites
        startJobs += database.favoriteDao().getFavoritesExcludingWorkAndHome()
                .distinctUntilChanged()
                .onEach { entities ->
                    nonHomeWorkFavorites.clear()
                    // A fresh item model is built for every entity on each emission, and the list
                    // was cleared first, so the section follows the query's order.
                    entities.forEach { entity ->
                        val favorite = entity.toFavorite()
                        val vm = FavoriteListItemViewModel(
                                eventBus,
                                database,
                                favoriteTripsRepository,
                                favorite.type(),
                                favorite = favorite)

                        vm.title.set(entity.name)

                        // A stop favorite shows its next departure; otherwise the address is the
                        // subtitle and is hidden when the address is null.
                        when (favorite.stop()) {
                            null -> {
                                vm.subtitle.set(entity.address)
                                vm.showSubtitle.set(entity.address != null)
                            }
                            else -> {
                                vm.showSubtitle.set(true)
                                // The subtitle is made visible at once, but its text only appears
                                // when the timetable request succeeds.
                                loadTimetable(context, vm, favorite.stop()!!)
                            }
                        }

                        val iconInfo = iconBuilder.iconInfo(favorite.type(), favorite, true)
                        vm.icon.set(iconInfo.icon)
                        vm.iconTint.set(iconInfo.iconTint)
                        vm.backgroundCircleTint.set(iconInfo.backgroundTint)

                        nonHomeWorkFavorites.add(vm)
                    }
                }
                .launchIn(viewModelScope)

        // Observe trip favorites
        startJobs += favoriteTripsRepository.getAllFavoriteTrips()
                .onEach { entities ->
                    tripFavorites.clear()
                    entities.forEach { entity ->
                        val vm = FavoriteListItemViewModel(
                                eventBus,
                                database,
                                favoriteTripsRepository,
                                FavoriteType.TRIP,
                                favoriteTrip = entity)

                        vm.title.set(String.format("%s to %s", entity.fromAddress, entity.toAddress))
                        // Waypoints with a null mode title are skipped, so titles A, null and B
                        // give "A > B"; with none it is an empty string.
                        vm.subtitle.set(
                                entity.waypoints.filter { it.modeTitle != null }
                                        .joinToString(" > ") { it.modeTitle ?: "" })
                        vm.showSubtitle.set(true)

                        // Trips have no favorite object, so the icon is chosen by type alone.
                        val iconInfo = iconBuilder.iconInfo(FavoriteType.TRIP, null, true)
                        vm.icon.set(iconInfo.icon)
                        vm.iconTint.set(iconInfo.iconTint)
                        vm.backgroundCircleTint.set(iconInfo.backgroundTint)

                        tripFavorites.add(vm)
                    }
                }
                .launchIn(viewModelScope)
    }

    // Takes only the first region found for the stop, then requests timetable entries for its code
    // starting from the current time in epoch seconds; only the first service returned is shown.
    private fun loadTimetable(context: Context, vm: FavoriteListItemViewModel, stop: ScheduledStop) {
        regionService.getRegionByLocationAsync(stop).take(1).subscribe { region ->
            departuresRepository.getTimetableEntries(
                    region.name!!, listOf(stop.code), null, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()), 1)
                    .subscribe({
                        it.serviceList?.firstOrNull()?.let {
                            // Realtime vehicle data, when present, is passed in so the departure
                            // time may reflect it.
                            val departureSeconds = it.realTimeDeparture(it.realtimeVehicle)
                            // Departure and current time are both epoch seconds; 600 seconds ahead
                            // gives 10, and integer division truncates, so 119 seconds gives 1 and
                            // a past departure gives 0 or less. The same count picks the plural
                            // form.
                            val minutes = ((departureSeconds - System.currentTimeMillis()/1000)/60).toInt()
                            vm.subtitle.set(context.resources.getQuantityString(
                                    R.plurals.favorite_stop_next_in, minutes, it.serviceNumber, minutes))
                        }
                    }, {
                        // Errors are ignored; the subtitle keeps its previous value
                    })
        }
    }

    private fun setupEntity(pair: Pair<Int, FavoriteEntity?>,
                            item: FavoriteListItemViewModel,
                            title: String,
                            alternateTitle: String) {

        // Clearing the entity sets favorite to null, so the item falls back to its unset state.
        item.favorite = pair.second?.toFavorite()

        val iconInfo: FavoriteListItemIconBuilder.IconInfo
        // Set: show the alternate title and the dots, and build the icon from the favorite. Unset:
        // show the "add" title without dots and build the icon without a favorite.
        if (pair.second != null) {
            item.title.set(alternateTitle)
            item.showDots.set(true)

            iconInfo = iconBuilder.iconInfo(FavoriteType.fromInteger(pair.first),
                    pair.second!!.toFavorite(),
                    true)
        }
        else {
            item.title.set(title)
            item.showDots.set(false)
            iconInfo = iconBuilder.iconInfo(FavoriteType.fromInteger(pair.first),
                    null,
                    false)
        }

        item.icon.set(iconInfo.icon)
        item.iconTint.set(iconInfo.iconTint)
        item.backgroundCircleTint.set(iconInfo.backgroundTint)
    }
}
