/*
 * Shows a TripKit timetable for one scheduled stop in this fragment's content container, adds go,
 * favorite and share buttons, and swaps in service details when an entry is picked. onCreate reads
 * the stop from arguments or saved state, and onViewCreated builds the child timetable. Between
 * onStart and onStop, a coroutine watches the stop's favorite row in the database and swaps the
 * favorite button layout, tracking the result in favorited. Button taps publish event bus events
 * or insert or delete the favorite. While service details are shown, a back-press callback pops
 * them, and the map's contributor follows the latest service detail fragment.
 */
package com.elrilin.tripgo.sdk.timetable

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.database.entities.FavoriteEntity
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import com.elrilin.tripgo.sdk.databinding.FragmentTimetableBinding
import com.elrilin.tripgo.sdk.favorites.Favorite
import com.elrilin.tripgo.sdk.home.CardSettings
import com.elrilin.tripgo.sdk.home.CardableFragment
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.map.home.TripKitMapFragment
import com.elrilin.tripkit.ui.model.TimetableEntry
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailFragment
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * One key serves both the arguments bundle and the saved instance state.
 */
private const val ARG_STOP = "stop"

/**
 * This fragment is a wrapper of TripKit's TimetableFragment
 * adding some TripGo-specific features as "Go" button and the button "Add to favorite".
 *
 */
class TimetableFragment : BaseTripKitFragment(), CardableFragment {
    /**
     * Replaced on each entry selection in loadDetails; the map setter reads it so that a map set
     * later gets the current contributor.
     */
    private var serviceDetailsFragment: ServiceDetailFragment? = null
    private var stop: ScheduledStop? = null
    private var timetableFragment: com.elrilin.tripkit.ui.timetables.TimetableFragment? = null

    var tripKitMapFragment: TripKitMapFragment? = null
        set(mapFragment) {
            field = mapFragment
            // Setting null only clears the field; a map set before any service details are shown
            // gets a null contributor.
            if (mapFragment != null) {
                mapFragment.contributor = serviceDetailsFragment?.contributor()
            }
        }

    @Inject lateinit var database: TripGoDatabase
    @Inject lateinit var eventBus: TripGoEventBus

    /**
     * Mirrors which favorite layout the button shows; only the collector in onStart flips it, so
     * tap handling follows the last observed database state.
     */
    private var favorited = false
    private var favoriteJob: Job? = null

    fun updateData(stop: ScheduledStop) {
        // The stop is stored so that saved state and favorite taps use it; the child timetable is
        // updated only if it has already been built.
        this.stop = stop
        timetableFragment?.updateStop(stop)
    }

    override fun defaultCardSettings() = CardSettings(false, BottomSheetBehavior.STATE_HALF_EXPANDED)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so database and eventBus are set before onCreate
        // and every later callback.
        TripGoSDK.getInstance().inject(this)
        super.onAttach(context)
    }

    /**
     * Try to pop service details, if service details are foreground.
     * @return {@code true} if it pops service details, {@code false} otherwise.
     */
    private fun popServiceFragment(): Boolean =
        if (childFragmentManager.findFragmentById(R.id.content) is ServiceDetailFragment) {
            // Reverts the replace transaction, putting the timetable back in the content
            // container.
            childFragmentManager.popBackStackImmediate()
            true
        } else {
            false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The let block returns Unit, so run executes only when arguments is null; arguments
        // without a stop leave stop null.
        arguments?.let {
            stop = it.getParcelable(ARG_STOP)
        } ?: run {
            stop = savedInstanceState?.getParcelable<ScheduledStop>(ARG_STOP)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current stop, which updateData may have changed since creation.
        outState.putParcelable(ARG_STOP, stop)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTimetableBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getting timetable from TripKit
        timetableFragment = com.elrilin.tripkit.ui.timetables.TimetableFragment.Builder()
            .withStop(stop)
            .withButton("go", R.layout.go_button)
            .withButton("favorite", R.layout.favorite_button)
            .withButton("share", R.layout.share_button)
            .showCloseButton()
            .build()
        timetableFragment?.setOnCloseButtonListener {
            eventBus.publish(TripGoEvent.CloseButtonClicked())
        }
        // Picking an entry opens its service details.
        timetableFragment?.addOnTimetableEntrySelectedListener(::loadDetails)
        timetableFragment?.setOnTripKitButtonClickListener { id, scheduledStop ->
            when (id) {
                R.id.goButton -> eventBus.publish(TripGoEvent.RouteFromCurrentLocation(scheduledStop))
                R.id.shareButton -> timetableFragment?.showShareDialog()
                // favorited decides between delete and insert; the button layout changes only when
                // the database flow emits in onStart, not here.
                R.id.favoriteButton -> if (favorited) {
                    lifecycleScope.launch {
                        database.favoriteDao().deleteFavoriteByObjectId(stop!!.code)
                    }
                } else {
                    lifecycleScope.launch {
                        // The stop code is the favorite id, the same key that getFavoriteById and
                        // deleteFavoriteByObjectId use.
                        val favorite: Favorite = Favorite.builder()
                            .id(stop!!.code)
                            .stop(stop)
                            .location(stop)
                            .type(FavoriteType.STOP)
                            .build()
                        database.favoriteDao().insertFavorite(FavoriteEntity.from(favorite))
                    }
                }
            }
        }
        // commitAllowingStateLoss does not throw if the state has already been saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.content, timetableFragment!!)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // The job is kept so that onStop can cancel it.
        favoriteJob = lifecycleScope.launch {
            // The stop must be set by now, from arguments or saved state, or this throws. The
            // coroutine ends in onStop.
            database.favoriteDao().getFavoriteById(stop!!.code).distinctUntilChanged().collect {
                // update favorite button when the favorite is added or removed
                if (it == null && favorited) {
                    timetableFragment?.replaceButton("favorite", R.layout.favorite_button)
                    favorited = false
                } else if (it != null && !favorited) {
                    timetableFragment?.replaceButton("favorite", R.layout.favorite_button_favorited)
                    favorited = true
                }
            }
        }
    }

    override fun onStop() {
        // Collection stops while the fragment is stopped; the next onStart starts a new collector,
        // and its first emission re-syncs the button.
        favoriteJob?.cancel()
        favoriteJob = null
        super.onStop()
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Every attached ServiceDetailFragment, including one restored by the fragment manager,
        // hands its contributor to the map.
        if (childFragment is ServiceDetailFragment) {
            tripKitMapFragment?.contributor = childFragment.contributor()
        }
    }

    private fun loadDetails(entry: TimetableEntry, stop: ScheduledStop, position: Long) {
        serviceDetailsFragment = ServiceDetailFragment.Builder()
            .withStop(stop)
            .showCloseButton()
            .withTimetableEntry(entry)
            .build()

        serviceDetailsFragment?.setOnCloseButtonListener {
            if (popServiceFragment()) {
                // Once the details are popped, the callback is removed so that back presses reach
                // the activity again.
                backPressedCallback.remove()
            }
        }
        // Registered with this fragment as lifecycle owner, so it is dropped when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Going on the back stack lets popServiceFragment return to the timetable.
        childFragmentManager.beginTransaction()
            .replace(R.id.content, serviceDetailsFragment!!)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * Enabled from construction; it pops service details and unregisters itself once they are
     * gone.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (popServiceFragment()) {
                this.remove()
            }
        }
    }

    companion object {
        @JvmField val TAG: String = "timetable"

        @JvmStatic
        fun newInstance(scheduledStop: ScheduledStop): TimetableFragment = TimetableFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_STOP, scheduledStop)
            }
        }
    }
}
