/*
 * Hosts a location search screen inside a bottom-sheet card and turns the user's choices into
 * events on the shared event bus. onCreate reads map bounds and a reference point from the
 * arguments. onViewCreated builds a child LocationSearchFragment from those values and wires each
 * of its listeners to publish an event. Choosing the home or work suggestion goes through the view
 * model instead, whose fields are observed in initObserver and turned back into location-selected
 * events. The close button is only bound in onResume, so a listener supplied earlier is held in a
 * field until then.
 */
package com.elrilin.tripgo.sdk.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.home.CardSettings
import com.elrilin.tripgo.sdk.home.CardableFragment
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.core.rxproperty.asObservable
import com.elrilin.tripkit.ui.search.LocationSearchFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class SearchCardFragment : BaseTripKitFragment(), CardableFragment {
    @Inject
    lateinit var eventBus: TripGoEventBus

    private var locationSearchCardFragment: LocationSearchFragment? = null
    private var bounds: LatLngBounds? = null
    private var near: LatLng? = null
    /**
     * Kept so that a listener given before onResume, while closeButton is still null, can be
     * applied there.
     */
    private var onCloseListener: View.OnClickListener? = null
    private var closeButton: ImageButton? = null
    private val tripGoFixedSuggestionsProvider = TripGoFixedSuggestionsProvider()
    @Inject
    lateinit var tripGoFavoritesSuggestionProvider: TripGoFavoritesSuggestionProvider
    private lateinit var viewModel: SearchCardFragmentViewModel

    @Inject
    lateinit var viewModelFactory: SearchCardFragmentViewModelFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory and the other injected
        // fields are set before onCreate uses them.
        TripGoSDK.getInstance().inject(this)
        super.onAttach(context)
    }

    override fun defaultCardSettings(): CardSettings = CardSettings(false, BottomSheetBehavior.STATE_EXPANDED)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyed by "vm" and scoped to this fragment, so a configuration change returns the same
        // view model instance.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get("vm", SearchCardFragmentViewModel::class.java)

        // Without arguments, as when the fragment is not built through newInstance, bounds and
        // near stay null and are passed to the search builder as null.
        arguments?.let {
            bounds = it.getParcelable(ARGUMENT_BOUNDS)
            near = it.getParcelable(ARGUMENT_NEAR)
        }

        // Set here, before onViewCreated hands this provider to the search fragment builder.
        tripGoFixedSuggestionsProvider.showCurrentLocation = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search_card, container, false)
    }

    fun setOnCloseListener(listener: View.OnClickListener) {
        onCloseListener = listener
        // Before onResume closeButton is null, so the listener is only stored and gets applied
        // there.
        closeButton?.setOnClickListener(listener)
    }

    override fun onResume() {
        super.onResume()
        // The button is looked up again on each resume, and a missing view throws rather than
        // continuing.
        closeButton = view?.findViewById(R.id.closeButton) ?: throw NullPointerException(
            "null cannot be cast to non-null type android.widget.ImageButton"
        )
        closeButton!!.setOnClickListener {
            eventBus.publish(TripGoEvent.CloseButtonClicked())
        }
        // Applied after the default handler, so a listener from setOnCloseListener replaces the
        // CloseButtonClicked event instead of adding to it.
        onCloseListener?.let(closeButton!!::setOnClickListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        locationSearchCardFragment = LocationSearchFragment.Builder()
            .withBounds(bounds)
            .near(near)
            .withHint(getString(R.string.where_do_you_want_to_go_question))
            .allowDropPin()
            .withLocationSearchProvider(tripGoFavoritesSuggestionProvider)
            .showBackButton(false)
            .withLocationSearchIconProvider(TripGoLocationSearchIconProvider())
            .withFixedSuggestionsProvider(tripGoFixedSuggestionsProvider)
            .build()
            .also {
                it.setOnLocationSelectedListener { location ->
                    eventBus.publish(
                        TripGoEvent.SearchFragmentSelected(ClickType.LOCATION, location)
                    )
                }
                it.setOnFixedSuggestionSelectedListener {
                    // Home and work publish nothing here: they start a lookup in the view model,
                    // and the result comes back through the observers in initObserver.
                    when (it) {
                        TripGoFixedSuggestionsProvider.FixedSuggestions.CHOOSE_ON_MAP -> {
                            eventBus.publish(
                                TripGoEvent.SearchFragmentSelected(
                                    ClickType.CHOOSE_ON_MAP,
                                    null
                                )
                            )
                        }
                        // 7 is the home location type
                        TripGoFixedSuggestionsProvider.FixedSuggestions.HOME -> {
                            viewModel.getLocation(7)
                        }
                        // 8 is the work location type
                        TripGoFixedSuggestionsProvider.FixedSuggestions.WORK -> {
                            viewModel.getLocation(8)
                        }
                    }
                }
                // Picking a city only moves the map, converting to the geocoding LatLng type, and
                // publishes no selection event.
                it.setOnCitySelectedListener { location ->
                    eventBus.publish(
                        TripGoEvent.ZoomToLatLng(
                            com.elrilin.geocoding.LatLng(
                                location.lat,
                                location.lon
                            )
                        )
                    )
                }

                it.setOnAttachFragmentListener {
                    eventBus.publish(TripGoEvent.AttachBottomSheetCallback(true))
                }

                it.setOnInfoSelectedListener { location ->
                    eventBus.publish(TripGoEvent.LoadPoiDetails(location))
                }
            }



        // commitAllowingStateLoss lets this run even after state was saved, in which case the
        // transaction is not part of the saved state; addToBackStack(null) records it without a
        // name.
        childFragmentManager.beginTransaction()
            .replace(R.id.content, locationSearchCardFragment!!)
            .addToBackStack(null)
            .commitAllowingStateLoss()

        // Subscriptions are tied to autoDisposable, so they are disposed with the fragment's own
        // lifecycle.
        initObserver()
    }

    private fun initObserver() {
        viewModel.work.asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Builds a Location from the stored work entry, tagged with the work type and the
                // localized label, and publishes it just like a search result.
                Location(it.location.latitude, it.location.longitude).apply {
                    locationType = 8
                    address = it.address
                    name = getString(R.string.work)

                    eventBus.publish(TripGoEvent.SearchFragmentSelected(ClickType.LOCATION, this))
                }
                // ObservableField only notifies when the value changes, so clearing it after
                // publishing lets a later tap on the same saved place emit again.
                viewModel.work.set(null)
            }.addTo(autoDisposable)

        viewModel.home.asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Location(it.location.latitude, it.location.longitude).apply {
                    locationType = 7
                    address = it.address
                    name = getString(R.string.home)
                    eventBus.publish(TripGoEvent.SearchFragmentSelected(ClickType.LOCATION, this))
                }
                // Same reset as for work, for the same reason.
                viewModel.home.set(null)
            }.addTo(autoDisposable)
    }

    companion object {
        const val TAG = "search"

        private const val ARGUMENT_BOUNDS = "bounds"
        private const val ARGUMENT_NEAR = "near"

        /**
         * The values are read back in onCreate under the same keys.
         */
        @JvmStatic
        fun newInstance(bounds: LatLngBounds, near: LatLng): SearchCardFragment {
            val fragment = SearchCardFragment()

            val args = Bundle()
            args.putParcelable(ARGUMENT_BOUNDS, bounds)
            args.putParcelable(ARGUMENT_NEAR, near)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * CHOOSE_ON_MAP is published with a null location, while LOCATION events carry a Location.
     */
    enum class ClickType { CHOOSE_ON_MAP, LOCATION }
}
