/*
 * Shows a screen for saving a location as a favorite, with a map preview, the chosen title and
 * location, a select-location action and a save action. The fragment is injected on attach, gets
 * its view model from the injected factory and binds it to the layout. Chosen places arrive as
 * AddFavorite events on the event bus while the fragment is resumed, and each one updates the view
 * model and moves the map to a single marker. Saving writes a new favorite row to the database and
 * then publishes a close event on the bus.
 */
package com.elrilin.tripgo.sdk.favorites.add

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.database.entities.FavoriteEntity
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import com.elrilin.tripgo.sdk.databinding.FragmentAddFavouriteBinding
import com.elrilin.tripgo.sdk.favorites.Favorite
import com.elrilin.tripgo.sdk.home.CardSettings
import com.elrilin.tripgo.sdk.home.CardableFragment
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.core.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddFavoriteFragment : BaseTripKitFragment(), CardableFragment, OnMapReadyCallback {
    @Inject lateinit var eventBus: TripGoEventBus
    @Inject lateinit var viewModelFactory: AddFavoriteViewModelFactory
    @Inject lateinit var tripgoDatabase: TripGoDatabase

    /**
     * Created in onCreate; the layout binding reads title and location from it.
     */
    lateinit var viewModel: AddFavoriteViewModel
    /**
     * Set only through newInstance; receives the current title when the user taps select location.
     */
    private var onSelectLocationCallback: ((String) -> Unit)? = null
    private lateinit var binding: FragmentAddFavouriteBinding
    /**
     * Null until onMapReady runs, so events that arrive earlier update only the view model.
     */
    private var googleMap: GoogleMap? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are ready before onCreate
        // reads viewModelFactory.
        TripGoSDK.getInstance()
                .addWorkOrHomeComponent()
                .inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[AddFavoriteViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddFavouriteBinding.inflate(inflater).apply {
            viewModel = this@AddFavoriteFragment.viewModel
            lifecycleOwner = this@AddFavoriteFragment
        }

        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // disable click and scrolling callback on map
        mapFragment.view?.isEnabled = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvSelectLocation.setOnClickListener {
            onSelectLocationCallback?.invoke(viewModel.title.get().toString())
        }

        binding.tvSave.setOnClickListener {
            // Each save uses a fresh random UUID, so saving twice stores two separate favorites.
            lifecycleScope.launch {
                val favorite = Favorite.builder()
                        .id(UUID.randomUUID().toString())
                        .type(FavoriteType.LOCATION)
                        .location(viewModel.location.get())
                        .build()
                tripgoDatabase.favoriteDao().insertFavorite(FavoriteEntity.from(favorite, viewModel.title.get().toString()))
            }.invokeOnCompletion {
                eventBus.publish(TripGoEvent.CloseButtonClicked())
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Subscribed in each onResume and added to autoDisposable; every AddFavorite event is
        // applied on the main thread.
        eventBus.listen(AddFavorite::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.title.set(it.title)
                    viewModel.location.set(it.location)

                    googleMap?.apply {
                        val latLon = LatLng(it.location.lat, it.location.lon)
                        // Clearing first leaves only the newest marker on the map before the
                        // camera zooms to level 14 on it.
                        this.clear()
                        addMarker(MarkerOptions().position(latLon).title(it.title))
                        moveCamera(CameraUpdateFactory.newLatLngZoom(latLon, 14f))
                    }
                }.addTo(autoDisposable)
    }

    /**
     * The card opens half-expanded.
     */
    override fun defaultCardSettings() = CardSettings(false, BottomSheetBehavior.STATE_HALF_EXPANDED)

    companion object {
        fun newInstance(onSelectLocationCallback: (String) -> Unit) = AddFavoriteFragment().apply {
            this.onSelectLocationCallback = onSelectLocationCallback
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // The map starts on a fixed coordinate at a wide zoom of 3 until an AddFavorite event
        // moves the camera.
        val sydney = LatLng(-35.282001, 149.128998)
        this.googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 3f))
    }
}
