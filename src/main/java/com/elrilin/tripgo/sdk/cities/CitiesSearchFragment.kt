/*
 * Shows a searchable city list and reports which city the user taps. Text typed in the SearchView
 * is passed to the view model, which runs the debounced lookup and fills the bound list. On start,
 * if fine location is granted, the first current geopoint is stored in the view model so later
 * results can be sorted by distance. On resume, clicks from the view model's Rx relay are moved
 * onto the main thread and offered to the cityClicked broadcast channel, which the hosting card
 * collects. Injection in onAttach must come before onCreate, which needs the factory.
 */
package com.elrilin.tripgo.sdk.cities

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.araujo.jordan.excuseme.ExcuseMe
import com.elrilin.geocoding.LatLng
import com.elrilin.rxtry.Failure
import com.elrilin.rxtry.Success
import com.elrilin.rxtry.toTry
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.databinding.FragmentCitiesSearchBinding
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.location.UserGeoPointRepository
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.core.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.BroadcastChannel
import javax.inject.Inject
import timber.log.Timber

class CitiesSearchFragment : BaseTripKitFragment() {

    @Inject
    lateinit var eventBus: TripGoEventBus

    @Inject
    lateinit var viewModelFactory: CitiesSearchFragmentViewModelFactory

    @Inject
    lateinit var userGeoPointRepository: UserGeoPointRepository

    /**
     * Assigned in onCreate; touching it before then throws because it is lateinit.
     */
    lateinit var viewModel: CitiesSearchFragmentViewModel

    /**
     * Keeps a buffer of one value per subscriber; offer never suspends, so it reports whether the
     * value was accepted instead of waiting for a slow collector.
     */
    var cityClicked = BroadcastChannel<LatLng>(1)

    override fun onAttach(context: Context) {
        TripGoSDK.getInstance()
                .citiesSearchComponent()
                .inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its debounce subscription outlive view
        // recreation until the fragment is destroyed.
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(CitiesSearchFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = FragmentCitiesSearchBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.search.requestFocus()
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Delegates to the view model, which returns true, so a submit is treated as
                // handled and searching is driven by text changes alone.
                return viewModel.onQueryTextSubmit(query)
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each change goes into the view model's debounced search; returning false leaves
                // the SearchView's own handling in place.
                return viewModel.onQueryTextChange(newText)
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the first lookup through the same 500 ms debounce as typed text, so the initial
        // list appears after that delay.
        viewModel.loadCities()
    }

    override fun onStart() {
        super.onStart()
        // The callback receives the permission result; when fine location is denied, no lookup
        // happens and currentLocation stays null, so results keep the service's order.
        ExcuseMe.couldYouGive(this)
                .permissionFor(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (it.granted.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        // Get current geopoint/location
                        userGeoPointRepository.firstCurrentGeoPoint
                                .toTry()
                                .map {
                                    // Converts the geopoint to the kit's Location type while
                                    // carrying failures through unchanged, so the subscriber can
                                    // ignore them.
                                    when (it) {
                                        is Success -> Success(Location(
                                                it().latitude, it().longitude))
                                        is Failure -> Failure(it())
                                    }
                                }
                                .subscribeOn(Schedulers.io())
                                .subscribe(
                                        {
                                            // Only a Success updates the location, and only
                                            // searches started afterwards are sorted by it; the
                                            // list already shown is not re-sorted.
                                            if (it is Success) {
                                                viewModel.currentLocation = it()
                                            }
                                        },
                                        {
                                            // This handler receives only errors raised by the
                                            // stream itself; a Failure value is ignored in the
                                            // branch above.
                                            Timber.e(it)
                                        }
                                )
                                .addTo(autoDisposable)
                    }
                }
    }

    override fun onResume() {
        super.onResume()
        // Carries view model clicks from Rx into the coroutine channel on the main thread, where
        // the card's collector picks them up.
        viewModel.cityClicked
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    cityClicked.offer(it)
                }
                .addTo(autoDisposable)
    }

    companion object {

        @JvmStatic
        fun newInstance(): CitiesSearchFragment {
            return CitiesSearchFragment()
        }
    }
}
