/*
 * Runs a card that lets the user pick a location and save it as home, work or a new named
 * favourite. onCreate reads the type and map hints from the arguments. onViewCreated then shows
 * the location search, or for LOCATION_NEW a title screen that leads on to the search. Every
 * picked location ends in saveLocation, which may open a work-times screen, publish an AddFavorite
 * event or write to the database. All child screens replace each other in R.id.content through
 * commitFragment, and the close button walks back through their back stack.
 */
package com.elrilin.tripgo.sdk.favorites

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.araujo.jordan.excuseme.ExcuseMe
import com.araujo.jordan.excuseme.model.PermissionStatus
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrilin.TripKit
import com.elrilin.rxtry.Failure
import com.elrilin.rxtry.Success
import com.elrilin.rxtry.Try
import com.elrilin.rxtry.toTry
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.core.TripGoConfigs
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.database.entities.FavoriteEntity
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import com.elrilin.tripgo.sdk.database.entities.FavoriteType.LOCATION_NEW
import com.elrilin.tripgo.sdk.databinding.FragmentAddWorkOrHomeBinding
import com.elrilin.tripgo.sdk.defocusAndHideKeyboard
import com.elrilin.tripgo.sdk.favorites.add.AddFavorite
import com.elrilin.tripgo.sdk.favorites.add.AddFavoriteFragment
import com.elrilin.tripgo.sdk.home.CardSettings
import com.elrilin.tripgo.sdk.home.CardableFragment
import com.elrilin.tripgo.sdk.search.SearchCardFragment
import com.elrilin.tripgo.sdk.search.TripGoLocationSearchIconProvider
import com.elrilin.tripkit.Configs
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.location.UserGeoPointRepository
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.search.DefaultFixedSuggestionType
import com.elrilin.tripkit.ui.search.LocationSearchFragment
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The injected fields must be set before onCreate, because the view-model factory is used there.
 */
class AddWorkOrHomeFragment : BaseTripKitFragment(), CardableFragment {

    @Inject
    lateinit var tripgoDatabase: TripGoDatabase

    @Inject
    lateinit var viewModelFactory: AddWorkOrHomeViewModelFactory

    @Inject
    lateinit var userGeoPointRepository: UserGeoPointRepository

    private lateinit var binding: FragmentAddWorkOrHomeBinding

    private lateinit var viewModel: AddWorkOrHomeViewModel

    /**
     * The near and bounds fields are map hints passed on to the search builder; they stay null
     * when the fragment has no arguments.
     */
    private var near: LatLng? = null

    private var bounds: LatLngBounds? = null

    private var locationSearchCardFragment: LocationSearchFragment? = null

    @Inject
    lateinit var eventBus: TripGoEventBus

    /**
     * Opens the card in the expanded bottom-sheet state.
     */
    override fun defaultCardSettings(): CardSettings = CardSettings(false, BottomSheetBehavior.STATE_EXPANDED)
    /**
     * HOME is the type used when the fragment is created without an arguments bundle; onCreate
     * replaces it otherwise.
     */
    private var favoriteType: FavoriteType = FavoriteType.HOME

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are ready for any lifecycle code that
        // follows.
        TripGoSDK.getInstance()
            .addWorkOrHomeComponent()
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[AddWorkOrHomeViewModel::class.java]
        arguments?.let {
            bounds = it.getParcelable("bounds")
            near = it.getParcelable("near")
            // newInstance stores the type as an int, so it is turned back into an enum here.
            favoriteType = FavoriteType.fromInteger(it.getInt(ARG_FAVORITE_TYPE))
            // Only HOME and WORK get their own title; every other type, LOCATION_NEW included,
            // shows the generic add-favourite title.
            viewModel.title.set(when(favoriteType){
                FavoriteType.HOME -> getString(R.string.add_home)
                FavoriteType.WORK -> getString(R.string.add_work)
                else -> getString(R.string.add_favorite)
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddWorkOrHomeBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LOCATION_NEW asks for a title first. The location search is shown only after the title
        // is entered. A view made again (the card back from under the map chooser) keeps its screens.
        if (childFragmentManager.fragments.isNotEmpty()) return
        if (favoriteType != LOCATION_NEW){
            showLocationSearch()
        } else {
            showAddFavorite()
        }
    }

    /**
     * The title screen hands back the entered text, which is kept in the view model for the later
     * save. The search is then put on the back stack, so closing it returns to the title screen.
     */
    private fun showAddFavorite() {
        val addFavoriteFragment: AddFavoriteFragment = AddFavoriteFragment.newInstance(
        ) {
            viewModel.favoriteTitle.set(it)
            showLocationSearch(addOnBackStack = true)
        }
        addFavoriteFragment?.let {
            commitFragment(fragment = it, addToBackStack = "AddFavoriteFragment")
        }
    }

    /**
     * Builds a search card that allows dropping a pin and using the current location. It wires
     * each listener to this fragment's save path or to the event bus.
     */
    private fun showLocationSearch(addOnBackStack:Boolean = false) {

        val builder: LocationSearchFragment.Builder = LocationSearchFragment.Builder()
            .withBounds(bounds)
            .near(near)
            .withHint(getString(R.string.where_do_you_want_to_go_question))
        locationSearchCardFragment = builder
            .allowDropPin()
            .allowCurrentLocation()
            .showBackButton(false)
            .withLocationSearchIconProvider(TripGoLocationSearchIconProvider())
            .build()
        locationSearchCardFragment?.setOnLocationSelectedListener {
            saveLocation(it)
        }
        // Current location starts the permission request and position fix. Choosing on the map is
        // only published as an event; a location picked there re-enters through locationChosen.
        locationSearchCardFragment?.setOnFixedSuggestionSelectedListener {
            if (it is DefaultFixedSuggestionType) {
                if (it == DefaultFixedSuggestionType.CURRENT_LOCATION) {
                    getCurrentLocation()
                } else if (it == DefaultFixedSuggestionType.CHOOSE_ON_MAP) {
                    eventBus.publish(
                        TripGoEvent.SearchFragmentSelected(
                            SearchCardFragment.ClickType.CHOOSE_ON_MAP,
                            null
                        )
                    )
                }
            }
        }
        // Tapping a result's info publishes a request for its point-of-interest details instead of
        // saving it.
        locationSearchCardFragment?.setOnInfoSelectedListener(
            object : LocationSearchFragment.OnInfoSelectedListener {
                override fun onInfoSelectedListener(location: Location) {
                    eventBus.publish((TripGoEvent.LoadPoiDetails(location)))
                }
            }
        )
        locationSearchCardFragment?.let {
            commitFragment(it, if (addOnBackStack) "LocationSearchFragment" else null)
        }

    }

     /**
      * This is the public entry for a location chosen outside the search, such as on the map; it
      * takes the same save path as a search result.
      */
     fun locationChosen(location: Location) {
        saveLocation(location)
    }

    /**
     * The keyboard is hidden first, using the focused view or the root view when nothing has
     * focus. The header is then retitled for the work-times screen that replaces the search.
     */
    private fun swapFragment(location: Location) {
        val workTimesFragment: WorkTimesFragment =
            WorkTimesFragment.newInstance(location)
        val context: Context = requireContext()
        var activityView: View? = requireActivity().currentFocus
        if (activityView == null) {
            activityView = getView()?.rootView
        }
        defocusAndHideKeyboard(context, activityView)

        binding.title.text = getString(R.string.work_times)

        commitFragment(workTimesFragment)
    }

    /**
     * Each call adds a back-stack entry, even when the name is null. With commitAllowingStateLoss,
     * a commit made after the state is saved, for example from the location callback, does not
     * throw.
     */
    private fun commitFragment(fragment: Fragment, addToBackStack:String? = null) {
        // Fragment swapping logic
        childFragmentManager.beginTransaction()
            .replace(R.id.content, fragment)
            .addToBackStack(addToBackStack)
            .commitAllowingStateLoss()
    }

    /**
     * Picks one of three outcomes. WORK with an agenda-enabled TripGoConfigs opens work times and
     * saves nothing here. LOCATION_NEW returns to the title screen and publishes AddFavorite with
     * the stored title. HOME, or WORK without an agenda, is named and written to the database.
     */
    private fun saveLocation(location: Location) {
        // Schedule work times if needed.

        val configs: Configs = TripKit.getInstance().configs()
        val hasAgenda =
            if (configs is TripGoConfigs) configs.hasAgenda() else false
        if (favoriteType == FavoriteType.WORK && hasAgenda) {
            swapFragment(location)
            return
        }
        // Location
        var addFavoriteTitle = ""

        if (favoriteType == LOCATION_NEW){
            // Removes the search entry so the title screen is shown again.
            childFragmentManager.popBackStackImmediate()
            addFavoriteTitle = viewModel.favoriteTitle.get().toString()
            eventBus.publish(AddFavorite(addFavoriteTitle, location))
            return
        }
        // The chosen location is renamed in place to the localised home or work label before it is
        // stored.
        location.name = if (favoriteType == FavoriteType.WORK) getString(R.string.work) else getString(R.string.home)
        // The coroutine is bound to the fragment's lifecycle. invokeOnCompletion runs on success,
        // failure or cancellation alike, so the close event is published in every case.
        lifecycleScope.launch {
            val type = if (favoriteType.type == LOCATION_NEW.type) FavoriteType.LOCATION else favoriteType
            // Each save creates a new random id.
            val favorite: Favorite = Favorite.builder()
                .id(UUID.randomUUID().toString())
                .type(type)
                .location(location)
                .build()
            if (favoriteType.type == LOCATION_NEW.type
            ) {
                tripgoDatabase.favoriteDao()
                    .insertFavorite(FavoriteEntity.from(favorite, viewModel.favoriteTitle.get().toString()))
            } else {
                tripgoDatabase.favoriteDao()
                    .deleteAndInsertFavorite(type.type, FavoriteEntity.from(favorite))
            }
        }
        .invokeOnCompletion {
            eventBus.publish(TripGoEvent.CloseButtonClicked())
        }
    }

    /**
     * Asks for fine location and, only if it is granted, takes the repository's first geo point on
     * the io scheduler. A Failure result is dropped without saving, while errors in the stream are
     * only logged. The subscription is disposed together with the fragment through autoDisposable.
     */
    private fun getCurrentLocation(){
        ExcuseMe.couldYouGive(this)
            .permissionFor(arrayOf(ACCESS_FINE_LOCATION)
            ) { result: PermissionStatus ->
                if (result.granted.contains(ACCESS_FINE_LOCATION)
                ) {
                    userGeoPointRepository.firstCurrentGeoPoint
                        .toTry()
                        .map<Try<Location>> { tried ->
                            when (tried) {
                                is Success -> {
                                    val geoPoint = tried.invoke()
                                    val location = Location(
                                        geoPoint.latitude,
                                        geoPoint.longitude
                                    )
                                    Success(location)
                                }
                                is Failure -> Failure<Location>(tried.invoke())
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .subscribe({ tryGeo: Try<Location> ->
                            if (tryGeo is Success) {
                                saveLocation(tryGeo.invoke())
                            }
                        }) { throwable: Throwable? ->
                            Timber.e(
                                throwable
                            )
                        }
                        .addTo(autoDisposable)
                }
            }


    }

    override fun onResume() {
        super.onResume()
        // The listener is set again on each resume, which replaces the earlier one. With more than
        // one entry the top screen is popped, otherwise the whole card closes. For LOCATION_NEW,
        // title plus search makes two entries, so the first tap returns to the title and the
        // second publishes close.
        binding.closeButton.setOnClickListener {
            if (childFragmentManager.backStackEntryCount > 1) {
                childFragmentManager.popBackStackImmediate()
            } else {
                eventBus.publish(TripGoEvent.CloseButtonClicked())
            }
        }
    }

    companion object {
        private const val ARG_FAVORITE_TYPE = "favorite_type"

        /**
         * The argument keys and the int form of the type must match what onCreate reads back.
         */
        @JvmStatic
        fun newInstance(
            type: FavoriteType,
            bounds: LatLngBounds,
            near: LatLng
        ): AddWorkOrHomeFragment {
            val fragment = AddWorkOrHomeFragment()
            val args = Bundle()
            args.putInt(ARG_FAVORITE_TYPE, type.type)
            args.putParcelable("bounds", bounds)
            args.putParcelable("near", near)
            fragment.arguments = args
            return fragment
        }
    }
}
