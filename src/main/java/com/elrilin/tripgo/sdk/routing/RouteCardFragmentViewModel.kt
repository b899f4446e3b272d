/*
 * Holds the route card's state: start and destination Location slots whose setters mirror display
 * names into observable string fields bound to the edit texts, home and work fields filled once
 * from FavoriteRepository, a swap relay the fragment observes, and LiveData flags that steer
 * TalkBack focus. On a swap, the fragment exchanges the texts and then calls swapLocations.
 */
package com.elrilin.tripgo.sdk.routing

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jakewharton.rxrelay2.PublishRelay
import com.elrilin.tripgo.sdk.agenda.data.Home
import com.elrilin.tripgo.sdk.agenda.data.Work
import com.elrilin.tripgo.sdk.favorites.FavoriteRepository
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.core.RxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

internal class RouteCardFragmentViewModel @Inject constructor(
    private val favoriteRepository: FavoriteRepository
) : RxViewModel() {

    /**
     * Clearing the slot writes "" so the bound field empties instead of showing stale text.
     */
    var destinationLocation: Location? = null
        set(value) {
            field = value
            destination.set(value?.displayName ?: "")
        }
    var startLocation: Location? = null
        set(value) {
            field = value
            start.set(value?.displayName ?: "")
        }

    /**
     * The last field that gained focus; NONE until either field is focused.
     */
    var focusedField = FocusedField.NONE

    var start: ObservableField<String?> = ObservableField("")
    var destination: ObservableField<String?> = ObservableField("")

    /**
     * Empty until getLocation fills them; the fragment observes these fields and resets them after
     * a successful route.
     */
    var home: ObservableField<Home> = ObservableField()
    var work: ObservableField<Work> = ObservableField()

    private val _accessibilityFocusStartField = MutableLiveData<Boolean?>()
    val accessibilityFocusStartField: LiveData<Boolean?> = _accessibilityFocusStartField

    private val _accessibilityFocusDestinationField = MutableLiveData<Boolean?>()
    val accessibilityFocusDestinationField: LiveData<Boolean?> = _accessibilityFocusDestinationField

    /**
     * swap() emits on this relay; the fragment subscribes in onResume and does the actual
     * swapping.
     */
    var swap: PublishRelay<Unit> = PublishRelay.create<Unit>()

    fun swap() = swap.accept(Unit)

    /**
     * Requires two non-null locations that are not equal and whose coordinates are all nonzero.
     * Examples: a 0.0/0.0 placeholder fails; latitude 0.0 with longitude 10.0 also fails; the same
     * location in both slots fails.
     */
    fun bothLocationsAreValid(): Boolean {
        return startLocation.let { start ->
            destinationLocation.let { destination ->
                destination != null && start != null
                        && destination != start
                        && start.lat != 0.0 && start.lon != 0.0
                        && destination.lat != 0.0 && destination.lon != 0.0
            }
        }
    }

    /**
     * Reads the stored home (type 7) or work (type 8) location once into the matching field.
     */
    fun getLocation(type: Int) {
        // Any other type is ignored.
        when (type) {
            7 -> {
                // take(1) reads only the first emission; collection runs in viewModelScope, so it
                // stops when the view model is cleared.
                favoriteRepository.home().take(1).onEach { home.set(it) }.launchIn(viewModelScope)
            }
            8 -> {
                favoriteRepository.work().take(1).onEach { work.set(it) }.launchIn(viewModelScope)
            }
            else -> return
        }
    }

    /**
     * Temporaries are needed because each assignment overwrites a slot; going through the setters
     * also swaps the bound text fields.
     */
    fun swapLocations() {
        val tmpStart = startLocation
        val tmpDest = destinationLocation
        destinationLocation = tmpStart
        startLocation = tmpDest
    }

    /**
     * postValue lets this be called from any thread; both flags are set so that at most one field
     * is marked for focus.
     */
    fun setStartAccessibilityFocus() {
        _accessibilityFocusStartField.postValue(true)
        _accessibilityFocusDestinationField.postValue(false)
    }

    fun setDestinationAccessibilityFocus() {
        _accessibilityFocusStartField.postValue(false)
        _accessibilityFocusDestinationField.postValue(true)
    }

    enum class FocusedField {
        NONE, START, DESTINATION
    }
}
