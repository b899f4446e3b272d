/*
 * Shows a TripKit POI details fragment inside a bottom-sheet card, built from the "location",
 * "is_departure" and "is_routing" arguments that newInstance stores. After the view is created, it
 * watches the favorites table for the location's id and pushes the result into both the Location
 * and the child fragment. In onResume it listens to the child's button clicks: GO publishes a
 * search selection on the event bus, and FAVORITE inserts or deletes the favorite row. That
 * database change then reaches the watcher, which updates the favourite state. Injection in
 * onAttach must come first, because later callbacks use database and eventBus.
 */
package com.elrilin.tripgo.sdk.poidetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.database.entities.FavoriteEntity
import com.elrilin.tripgo.sdk.favorites.Favorite
import com.elrilin.tripgo.sdk.home.CardSettings
import com.elrilin.tripgo.sdk.home.CardableFragment
import com.elrilin.tripgo.sdk.search.SearchCardFragment
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.elrilin.tripkit.ui.poidetails.PoiDetailsFragment as TripKitPoiDetailsFragment

class PoiDetailsFragment : BaseTripKitFragment(), CardableFragment {
    @Inject
    lateinit var database: TripGoDatabase
    @Inject
    lateinit var eventBus: TripGoEventBus

    var fragment: TripKitPoiDetailsFragment? = null

    override fun defaultCardSettings(): CardSettings {
        // The card opens half-expanded.
        return CardSettings(false, BottomSheetBehavior.STATE_HALF_EXPANDED)
    }

    override fun onAttach(context: Context) {
        // Injection runs in onAttach, ahead of onViewCreated and onResume, which both read the
        // injected fields.
        TripGoSDK.getInstance().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_poi_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a location argument, no child is added, no database query runs, and fragment
        // stays null.
        val location = arguments?.getParcelable<Location>("location")
        if (location != null) {
            fragment = TripKitPoiDetailsFragment.Builder(location)
                .showCloseButton(true)
                .isDeparture(arguments?.getBoolean("is_departure", false) ?: false)
                .isRouting(arguments?.getBoolean("is_routing", false) ?: false)
                .build()

            // The query is keyed by the same id that the FAVORITE branch inserts or deletes.
            // distinctUntilChanged drops repeated equal results, and launchIn ties collection to
            // the fragment's lifecycleScope.
            database.favoriteDao().getFavoriteById(Favorite.fromLocation(location).id())
                .distinctUntilChanged()
                .onEach { favorite ->
                    location.isFavourite(favorite != null)
                    // A non-null row means the location is a favourite, and a null row means it is
                    // not.
                    fragment?.toggleFavorite(favorite != null)
                }
                .launchIn(lifecycleScope)

            fragment?.setOnCloseButtonListener {
                eventBus.publish(TripGoEvent.CloseButtonClicked())
            }

            // commitAllowingStateLoss lets the commit go ahead even if state was already saved, so
            // the transaction may not survive a restore.
            childFragmentManager.beginTransaction()
                .replace(R.id.content, fragment!!)
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        val location = arguments?.getParcelable<Location>("location")
        if (location != null) {
            // The subscription is added to autoDisposable. If fragment is null, the safe calls
            // skip it entirely.
            fragment?.buttonClick?.subscribe {
                when (it) {
                    PoiDetailsViewModel.GO -> {
                        eventBus.publish(TripGoEvent.SearchFragmentSelected(SearchCardFragment.ClickType.LOCATION, location))
                    }
                    // Toggles the favourite state of the location
                    PoiDetailsViewModel.FAVORITE -> {
                        lifecycleScope.launch {
                            val favoriteDao = database.favoriteDao()
                            // The choice relies on the flag kept by the database watcher. For
                            // example, if the flag is true, the row is deleted, the watcher then
                            // gets null, and the flag becomes false.
                            if (location.isFavourite()) {
                                favoriteDao.deleteFavoriteByObjectId(Favorite.fromLocation(location).id())
                            } else {
                                val favorite = FavoriteEntity.from(Favorite.fromLocation(location))
                                favoriteDao.insertFavorite(favorite)
                            }
                        }
                    }
                }
            }?.addTo(autoDisposable)
        }
    }

    fun updateData(location: Location) {
        // Does nothing if the child fragment was never built.
        fragment?.updateLocation(location)
    }

    companion object {
        const val TAG = "poiDetails"

        @JvmStatic
        fun newInstance(location: Location, isRouting: Boolean, isDeparture: Boolean): PoiDetailsFragment {
            val fragment = PoiDetailsFragment()
            val args = Bundle()
            args.putParcelable("location", location)
            args.putBoolean("is_routing", isRouting)
            args.putBoolean("is_departure", isDeparture)
            fragment.arguments = args
            return fragment
        }
    }
}
