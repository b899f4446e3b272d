/*
 * Bottom-sheet card with a start field and a destination field, fed by an embedded
 * LocationSearchFragment whose search results, fixed suggestions (current location, choose on map,
 * home, work) and info taps are handled here. The two locations live in
 * RouteCardFragmentViewModel, whose setters also write display names into the bound text fields,
 * and setCorrectLocation decides which slot a picked location fills, based on focus and on which
 * field is blank. Selection paths then check bothLocationsAreValid and, when it holds, publish
 * CanRoute on the TripGoEventBus; close, choose-on-map and POI-detail taps publish their own
 * events. Injection runs in onAttach, the view model and arguments are read in onCreate, the
 * search card and observers are set up in onViewCreated, and the text watchers are added in
 * onResume and removed in onPause.
 */
package com.elrilin.tripgo.sdk.routing

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.araujo.jordan.excuseme.ExcuseMe
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import com.elrilin.rxtry.Failure
import com.elrilin.rxtry.Success
import com.elrilin.rxtry.Try
import com.elrilin.rxtry.toTry
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.hideKeyboard
import com.elrilin.tripgo.sdk.showKeyboard
import com.elrilin.tripgo.sdk.databinding.FragmentRoutingBinding
import com.elrilin.tripgo.sdk.home.CardSettings
import com.elrilin.tripgo.sdk.home.CardableFragment
import com.elrilin.tripgo.sdk.search.TripGoFavoritesSuggestionProvider
import com.elrilin.tripgo.sdk.search.TripGoFixedSuggestionsProvider
import com.elrilin.tripgo.sdk.search.TripGoLocationSearchIconProvider
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.location.UserGeoPointRepository
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.core.rxproperty.asObservable
import com.elrilin.tripkit.ui.search.LocationSearchFragment
import com.elrilin.tripkit.ui.utils.isTalkBackOn
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

private const val ARG_START_LOCATION = "start"
private const val ARG_DEST_LOCATION = "dest"
private const val ARG_PREVIOUS_SCREEN = "previous_screen"
private const val ARG_BOUNDS = "bounds"
private const val ARG_NEAR = "near"

/**
 * Implements CardableFragment so the host can show it as a card with the settings from
 * defaultCardSettings.
 */
class RouteCardFragment : BaseTripKitFragment(), CardableFragment {

    /**
     * Assigned in onCreateView, so methods that touch it (setCorrectLocation, forDeparture,
     * restoreFocusedEditTextAndSetLocation) throw if they are called before the view exists.
     */
    private lateinit var binding: FragmentRoutingBinding

    /**
     * Built in onViewCreated; the listeners there dereference it with !! because they only run
     * after it is built.
     */
    private var locationSearchCardFragment: LocationSearchFragment? = null
    /**
     * The same instance is handed to the search card, so toggleShowCurrentLocation changes which
     * suggestions that card shows.
     */
    private var tripGoFixedSuggestionsProvider = TripGoFixedSuggestionsProvider()

    @Inject
    internal lateinit var viewModelFactory: RouteCardFragmentViewModelFactory

    @Inject
    lateinit var tripGoFavoritesSuggestionProvider: TripGoFavoritesSuggestionProvider

    @Inject
    lateinit var userGeoPointRepository: UserGeoPointRepository

    @Inject
    lateinit var eventBus: TripGoEventBus

    /**
     * Initial values from arguments or setupData; setupLocations copies them into the view model,
     * which holds the live values from then on.
     */
    private var startLocation: Location? = null
    private var destinationLocation: Location? = null
    /**
     * One-shot flag consumed by afterTextChanged, so that a text change made by code (a prefilled
     * destination, the clear icon) is not sent as a search query or treated as clearing a
     * location.
     */
    private var ignoreNextTextChange = false

    private var bounds: LatLngBounds? = null
    private var near: LatLng? = null
    private var closeButton: ImageView? = null
    internal lateinit var viewModel: RouteCardFragmentViewModel

    /**
     * Kept so a listener given before onResume is attached when onResume captures the close
     * button, replacing the default close event.
     */
    private var onCloseListener: View.OnClickListener? = null

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields are set before any
        // base-class or later lifecycle code uses them.
        TripGoSDK.getInstance().routeCardComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * The card opens in the expanded bottom-sheet state.
     */
    override fun defaultCardSettings() = CardSettings(false, BottomSheetBehavior.STATE_EXPANDED)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keyed view model scoped to this fragment, so its state outlives view recreation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get("routeCard", RouteCardFragmentViewModel::class.java)

        // Filled when the fragment was created through newInstance; setupData can overwrite these
        // values later.
        arguments?.let { args ->
            bounds = args.getParcelable(KEY_BOUNDS)
            near = args.getParcelable(KEY_NEAR)
            destinationLocation = args.getParcelable(KEY_DEST)
            startLocation = args.getParcelable(KEY_START)
        }
        // Runs on each onCreate, so the argument values replace whatever locations the retained
        // view model held.
        setupLocations()
    }

    /**
     * Needs onCreate to have run, because setupLocations writes to the lateinit viewModel. Bounds
     * and near only affect a search card built afterwards in onViewCreated.
     */
    fun setupData(bounds: LatLngBounds, near: LatLng, dest: Location?, start: Location? = null) {
        this.bounds = bounds
        this.near = near
        this.destinationLocation = dest
        this.startLocation = start

        setupLocations()
    }

    private fun setupLocations() {
        // With a prefilled destination, the binding writes its name into the field; the flag stops
        // that first change from being handled as typing.
        ignoreNextTextChange = destinationLocation != null

        viewModel.destinationLocation = destinationLocation
        viewModel.startLocation = startLocation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRoutingBinding.inflate(inflater)

        // Setting the lifecycle owner lets the binding observe the view model's LiveData
        // accessibility flags.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        try {
            // Moves TalkBack focus to the first empty field (start before destination). The 500 ms
            // delay and the isVisible check keep it from acting on a card that has been hidden in
            // the meantime.
            accessibilityListener = {
                //Set Accessibility Focus if TalkBack is On. Post with Handler
                activity?.let {
                    if (it.isTalkBackOn()) {
                        val handler = Handler()
                        handler.postDelayed({
                            if (isVisible) {
                                if (binding.startEdit.text.isNullOrBlank()) {
                                    viewModel.setStartAccessibilityFocus()
                                } else if (binding.destEdit.text.isNullOrBlank()) {
                                    viewModel.setDestinationAccessibilityFocus()
                                }
                            }
                        }, 500)
                    }
                }
            }
        } catch (e: Exception) {
        }

        return binding.root
    }

    /**
     * Applied at once if onResume has already captured the close button; otherwise onResume
     * applies it.
     */
    fun setOnCloseListener(listener: View.OnClickListener) {
        onCloseListener = listener
        closeButton?.setOnClickListener(listener)
    }


    /**
     * With neither field focused, the focus-based branches of setCorrectLocation and of the text
     * watcher no longer apply.
     */
    private fun clearEditFocus() {
        binding.destEdit.clearFocus()
        binding.startEdit.clearFocus()
    }

    /**
     * Suspends while fine-location permission is requested. If permission is granted, it
     * subscribes to the lazily built current-location stream: Success goes to setCurrentLocation
     * and Failure shows a toast. Stream errors are only logged. If permission is denied, it shows
     * the same toast. The subscription is disposed with autoDisposable.
     */
    private suspend fun getCurrentLocation() {
        if (ExcuseMe.couldYouGive(this).permissionFor(Manifest.permission.ACCESS_FINE_LOCATION)) {
            currentGeoPointAsLocation.value
                    .subscribe(
                            {
                                when (it) {
                                    is Success -> setCurrentLocation(it())
                                    is Failure -> Toast.makeText(requireContext(), R.string.could_not_determine_your_current_location_dot, Toast.LENGTH_SHORT).show()
                                }
                            }
                            , {
                        Timber.e(it)
                    }
                    ).addTo(autoDisposable)
        } else {
            Toast.makeText(requireContext(), R.string.could_not_determine_your_current_location_dot, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bounds and near come from the arguments or from setupData, whichever ran last before the
        // view was created.
        val builder = LocationSearchFragment.Builder()
                .withBounds(bounds)
                .near(near)
                .withHint(getString(R.string.where_do_you_want_to_go_question))

        // The card's own search field and back button are hidden, because this card's two edit
        // texts drive its query through setQuery.
        locationSearchCardFragment = builder.showSearchField(false)
                .showBackButton(false)
                .withLocationSearchProvider(tripGoFavoritesSuggestionProvider)
                .withLocationSearchIconProvider(TripGoLocationSearchIconProvider())
                .withFixedSuggestionsProvider(tripGoFixedSuggestionsProvider)
                .build()

        // setCorrectLocation puts the pick into the focused or first empty slot, then CanRoute
        // fires if the pair is now valid.
        locationSearchCardFragment!!.setOnLocationSelectedListener { location ->
            setCorrectLocation(location)
            if (viewModel.bothLocationsAreValid()) {
                eventBus.publish(TripGoEvent.CanRoute(viewModel.startLocation!!, viewModel.destinationLocation!!))
            }
        }

        locationSearchCardFragment!!.setOnFixedSuggestionSelectedListener {
            if (it is TripGoFixedSuggestionsProvider.FixedSuggestions) {
                when (it) {
                    // Creates a placeholder of type 9 at 0.0/0.0, so bothLocationsAreValid fails
                    // until a real fix arrives. setCurrentLocation then finds the slot holding
                    // type 9 and replaces it.
                    TripGoFixedSuggestionsProvider.FixedSuggestions.CURRENT_LOCATION -> {
                        val location = Location()
                        location.locationType = 9
                        location.name = locationSearchCardFragment!!.getString(R.string.current_location)
                        location.lat = 0.0
                        location.lon = 0.0
                        locationSearchCardFragment!!.setQuery("")
                        setCorrectLocation(location)
                        // Launched in the search card's lifecycle scope, so the permission wait
                        // and its work are cancelled along with that card.
                        locationSearchCardFragment!!.lifecycleScope.launch {
                            getCurrentLocation()
                        }
                    }
                    TripGoFixedSuggestionsProvider.FixedSuggestions.CHOOSE_ON_MAP -> {
                        // Hides the keyboard using the focused view, or the root view when nothing
                        // has focus, before handing off to the map. focusedField still records
                        // which field was last active.
                        hideKeyboard(locationSearchCardFragment!!.requireContext(),locationSearchCardFragment!!.requireActivity().currentFocus ?: view.rootView)
                        eventBus.publish(TripGoEvent.ChooseOnMapClicked())
                    }
                    TripGoFixedSuggestionsProvider.FixedSuggestions.HOME -> {
                        // Asynchronous: the result arrives through the viewModel.home observer
                        // below, not here.
                        viewModel.getLocation(7)
                    }
                    TripGoFixedSuggestionsProvider.FixedSuggestions.WORK -> {
                        viewModel.getLocation(8)
                    }
                }
            }
        }

        locationSearchCardFragment!!.setOnInfoSelectedListener(object: LocationSearchFragment.OnInfoSelectedListener{
            override fun onInfoSelectedListener(location: Location) {
                eventBus.publish(TripGoEvent.LoadPoiDetails(location))
            }
        })

        // commitAllowingStateLoss keeps the commit from throwing if the activity state has already
        // been saved.
        childFragmentManager.beginTransaction()
                .replace(R.id.content, locationSearchCardFragment!!)
                .addToBackStack(null)
                .commitAllowingStateLoss()

        // With a destination already known, the start field gets focus and the keyboard. It is
        // posted so that it runs after the view is laid out.
        if (viewModel.destinationLocation != null) {

            Handler().post {
                binding.startEdit.requestFocus()
                showKeyboard(activity)
            }
        }

        // Turns the stored work place into a type-8 Location and routes it like a search pick. The
        // work field is reset only when CanRoute is published; otherwise the value is kept.
        viewModel.work
                .asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val location = Location(it.location.latitude, it.location.longitude)
                    location.locationType = 8
                    location.address = it.address
                    setCorrectLocation(location)

                    if (viewModel.bothLocationsAreValid()) {
                        eventBus.publish(TripGoEvent.CanRoute(viewModel.startLocation!!, viewModel.destinationLocation!!))
                        viewModel.work.set(null)
                    }

                }
                .addTo(autoDisposable)

        // Same flow as the work observer, using type 7 and resetting the home field only after
        // CanRoute fires.
        viewModel.home
                .asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val location = Location(it.location.latitude, it.location.longitude)
                    location.locationType = 7
                    location.address = it.address
                    setCorrectLocation(location)

                    if (viewModel.bothLocationsAreValid()) {
                        eventBus.publish(TripGoEvent.CanRoute(viewModel.startLocation!!, viewModel.destinationLocation!!))
                        viewModel.home.set(null)
                    }
                }
                .addTo(autoDisposable)

        // IME Done publishes CanRoute when both locations are valid and consumes the action; other
        // actions return false and get default handling.
        binding.startEdit.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                if (viewModel.bothLocationsAreValid()) {
                    eventBus.publish(TripGoEvent.CanRoute(viewModel.startLocation!!, viewModel.destinationLocation!!))
                }
                true
            } else false
        }

        binding.destEdit.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                if (viewModel.bothLocationsAreValid()) {
                    eventBus.publish(TripGoEvent.CanRoute(viewModel.startLocation!!, viewModel.destinationLocation!!))
                }
                true
            } else false
        }

        // When the card was opened from the home sheet, TalkBack's default view is the start field
        // if it is empty, otherwise the destination field. On API 22 and above, the close button
        // is read after the start field.
        arguments?.let {
            if(it.containsKey("previous_screen")) {
                val previousScreen: String = it.getString("previous_screen", "")!!
                if(previousScreen == "homeBottomSheet") {
                    if(viewModel.start.get().isNullOrEmpty()) {
                        accessibilityDefaultViewManager.setDefaultViewForAccessibility(requireView().findViewById<TextInputEditText>(R.id.startEdit))
                    } else {
                        accessibilityDefaultViewManager.setDefaultViewForAccessibility(requireView().findViewById<TextInputEditText>(R.id.destEdit))
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        binding.closeButton.accessibilityTraversalAfter = R.id.startEdit
                    }
                }
            }
        }
    }

    /**
     * A single watcher serves both fields and tells them apart by which one has focus.
     */
    private val textChangedHandler = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // after != count means the edit changes the text length; a same-length replacement is
        // ignored. If the focused slot holds a current-location placeholder (type 9 or that
        // display name), the edit wipes the field and the location so typing starts fresh. When
        // the start field lacks focus, the destination is assumed.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            if (after != count) {
                if (start == 0) {
                    // Changes at the beginning of the text keep the current location.
                    return
                }

                if (binding.startEdit.hasFocus()) {
                    if (viewModel.startLocation?.locationType
                                    == 9 || viewModel.startLocation?.name == "Current Location" ) {
                        binding.startEdit.setText("")
                        binding.startEdit.post { binding.startEdit.requestFocus() }
                        viewModel.startLocation = null
                    }
                } else if (viewModel.destinationLocation?.locationType
                        == 9 || viewModel.destinationLocation?.name == "Current Location") {
                    binding.destEdit.setText("")
                    binding.destEdit.post { binding.destEdit.requestFocus() }
                    viewModel.destinationLocation = null
                }
            }
        }

        // Text is forwarded as a query only while one of the fields has focus. Empty text clears
        // the focused slot through setCorrectLocation(null), which also drops focus from both
        // fields.
        override fun afterTextChanged(s: Editable?) {
            if (ignoreNextTextChange) {
                ignoreNextTextChange = false
            } else if (binding.startEdit.hasFocus() || binding.destEdit.hasFocus()) {
                locationSearchCardFragment?.setQuery(s.toString(), true)

                if (s.toString().isEmpty()) {
                    setCorrectLocation(null)
                }
            }
        }
    }

    /**
     * On gaining focus, the field seeds the search query with its text, or with an empty query
     * when its slot holds a type-9 placeholder, and records itself in focusedField. Loss of focus
     * is ignored, so focusedField keeps the last focused field.
     */
    private val focusChangeListener = { v: View, b: Boolean ->
        if (v == binding.startEdit && b) {
            if (viewModel.startLocation?.locationType == 9) {
                locationSearchCardFragment?.setQuery("", true)
            } else {
                locationSearchCardFragment?.setQuery(binding.startEdit.text.toString(), true)
            }

            viewModel.focusedField = RouteCardFragmentViewModel.FocusedField.START
        } else if (v == binding.destEdit && b) {
            if (viewModel.destinationLocation?.locationType == 9) {
                locationSearchCardFragment?.setQuery("", true)
            } else {
                locationSearchCardFragment?.setQuery(binding.destEdit.text.toString(), true)
            }

            viewModel.focusedField = RouteCardFragmentViewModel.FocusedField.DESTINATION
        }
    }

    override fun onResume() {
        super.onResume()
        // Captured here so a later setOnCloseListener can rebind it.
        closeButton = binding.closeButton
        binding.closeButton.setOnClickListener { eventBus.publish(TripGoEvent.CloseButtonClicked()) }

        onCloseListener?.let {
            binding.closeButton.setOnClickListener(it)
        }

        // Focus is cleared first, so the text writes below are not forwarded as queries. The text
        // is swapped, then swapLocations swaps the slots through their setters. Example: start ""
        // and destination "Central" become start "Central" and destination "", and the now-empty
        // destination gets focus.
        viewModel.swap.observeOn(AndroidSchedulers.mainThread()).subscribe {
            clearEditFocus()
            val orig = viewModel.start.get()
            val dest = viewModel.destination.get()
            viewModel.start.set(dest)
            viewModel.destination.set(orig)

            if (orig.isNullOrBlank()) {
                binding.destEdit.post { binding.destEdit.requestFocus() }
            } else {
                binding.startEdit.post { binding.startEdit.requestFocus() }
            }
            viewModel.swapLocations()
        }.addTo(autoDisposable)

        // Added on each resume; the text watchers are removed in onPause so they are not attached
        // twice, and the focus listeners are simply replaced.
        binding.startEdit.setOnFocusChangeListener(focusChangeListener)
        binding.destEdit.setOnFocusChangeListener(focusChangeListener)

        binding.startEdit.addTextChangedListener(textChangedHandler)
        binding.destEdit.addTextChangedListener(textChangedHandler)

        // Clears the start slot. Its setter writes "" into the field, and the flag keeps that
        // change from running the watcher's logic. Clearing also brings back the current-location
        // suggestion and resets the query.
        binding.startEditLayout.setEndIconOnClickListener {
            ignoreNextTextChange = true
            viewModel.startLocation = null
            toggleShowCurrentLocation()
            binding.startEdit.requestFocus()
            locationSearchCardFragment?.setQuery("", true)
        }

        binding.destEditLayout.setEndIconOnClickListener {
            ignoreNextTextChange = true
            viewModel.destinationLocation = null
            toggleShowCurrentLocation()
            binding.destEdit.requestFocus()
            locationSearchCardFragment?.setQuery("", true)
        }

        // Moves TalkBack focus to the default view after 800 ms, but only in host apps whose
        // package name contains this string.
        activity?.applicationContext?.packageName?.let {
            if(it.contains("com.elrilin.client.mirideparatransit")) {
                accessibilityDefaultViewManager.focusAccessibilityDefaultView(true, 800)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Pairs with the adds in onResume.
        binding.startEdit.removeTextChangedListener(textChangedHandler)
        binding.destEdit.removeTextChangedListener(textChangedHandler)
    }

    /**
     * Fills the slot holding a type-9 placeholder, checking start before destination, and keeps
     * type 9 on the real location so the current-location logic still recognises it. If neither
     * slot holds one, the fix is dropped, but the CanRoute check still runs.
     */
    private fun setCurrentLocation(location: Location) {
        if (viewModel.startLocation?.locationType == 9) {
            location.locationType = 9
            viewModel.startLocation = location
        } else if (viewModel.destinationLocation?.locationType == 9) {
            location.locationType = 9
            viewModel.destinationLocation = location
        }

        if (viewModel.bothLocationsAreValid()) {
            eventBus.publish(TripGoEvent.CanRoute(viewModel.startLocation!!, viewModel.destinationLocation!!))
        }
    }

    /**
     * Target order: focused start, then focused destination, then the first blank field (start
     * before destination), and otherwise start is replaced. Example: no focus, start "Home",
     * destination blank puts the location in destination. After a focused pick, TalkBack focus
     * moves to the other field if it is blank.
     */
    fun setCorrectLocation(location: Location?) {
        if (binding.startEdit.hasFocus()) {
            viewModel.startLocation = location
            if (binding.destEdit.text.isNullOrBlank()){
                setAddressAccessibilityFocus(false)
            }
        } else if (binding.destEdit.hasFocus()) {
            viewModel.destinationLocation = location
            if (binding.startEdit.text.isNullOrBlank()){
                setAddressAccessibilityFocus(true)
            }
        } else if (binding.startEdit.text.isNullOrBlank()){
            viewModel.startLocation = location
        } else if (binding.destEdit.text.isNullOrBlank()){
            viewModel.destinationLocation = location
        } else viewModel.startLocation = location

        clearEditFocus()
        toggleShowCurrentLocation()
    }

    private fun setAddressAccessibilityFocus( start: Boolean) {
        if (start) {
            viewModel.setStartAccessibilityFocus()
        } else {
            viewModel.setDestinationAccessibilityFocus()
        }
    }

    /**
     * The current-location suggestion is offered only while neither slot holds type 9; for
     * example, a start of type 9 hides it.
     */
    private fun toggleShowCurrentLocation() {
        tripGoFixedSuggestionsProvider.showCurrentLocation =
                viewModel.startLocation?.locationType != 9
                        && viewModel.destinationLocation?.locationType != 9
    }

    /**
     * Uses focusedField, the last field that had focus. With NONE, the location is discarded, but
     * the CanRoute check still runs.
     */
    fun restoreFocusedEditTextAndSetLocation(location: Location?) {
        if (viewModel.focusedField == RouteCardFragmentViewModel.FocusedField.START) {
            viewModel.startLocation = location
            binding.startEdit.requestFocus()
        } else if (viewModel.focusedField == RouteCardFragmentViewModel.FocusedField.DESTINATION) {
            viewModel.destinationLocation = location
            binding.destEdit.requestFocus()
        }
        if (viewModel.bothLocationsAreValid()) {
            eventBus.publish(TripGoEvent.CanRoute(viewModel.startLocation!!, viewModel.destinationLocation!!))
        }
    }

    /**
     * True only while the start field holds focus, and setCorrectLocation clears focus, so the
     * answer depends on when this is called.
     */
    fun forDeparture(): Boolean {
        return binding.startEdit.hasFocus()
    }

    /**
     * Built on first access and reused afterwards. It maps the repository's first current geo
     * point into a Location named with the current-location string and passes failures through.
     * Work runs on the io scheduler, and the name is read from resources there, so the fragment
     * must still be attached when the point arrives.
     */
    var currentGeoPointAsLocation: Lazy<Observable<Try<Location>>> = lazy {
            userGeoPointRepository.getFirstCurrentGeoPoint().toTry().map {
                when (it) {
                    is Success -> {
                        val location = Location(it().latitude, it().longitude)
                        location.name = resources.getString(R.string.current_location)
                        return@map Success(location)
                    }
                    is Failure -> return@map Failure(it())
                }
            }.subscribeOn(Schedulers.io())
    }

    companion object {

        private val KEY_BOUNDS = "bounds"
        private val KEY_NEAR = "near"
        private val KEY_DEST = "dest"
        private val KEY_START = "start"

        @JvmStatic
        fun newInstance(bounds: LatLngBounds, near: LatLng, dest: Location?, start: Location? = null, previousScreen: String? = null): RouteCardFragment {
            val f = RouteCardFragment()
            val b = Bundle()
            b.putParcelable(KEY_BOUNDS, bounds)
            b.putParcelable(KEY_NEAR, near)
            b.putParcelable(KEY_DEST, dest)
            b.putParcelable(KEY_START, start)
            b.putString("previous_screen", previousScreen)
            f.arguments = b
            return f
        }
    }

}
