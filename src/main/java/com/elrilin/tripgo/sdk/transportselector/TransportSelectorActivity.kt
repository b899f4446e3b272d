/*
 * Hosts the transport selector screen and picks its first fragment by whether a Region came in the
 * launching intent. Without one it shows a city search; a clicked city's coordinates are resolved
 * to a region through RegionService, and then the transport list replaces the search. With a
 * region it shows the list at once. While resumed it listens on the event bus for
 * TransportModeDetails and pushes a details fragment onto the back stack, which the toolbar and
 * the back press pop before the activity itself is left.
 */
package com.elrilin.tripgo.sdk.transportselector

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope

import com.elrilin.geocoding.LatLng
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.cities.CitiesSearchFragment
import com.elrilin.tripkit.common.model.Region
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.ui.core.AutoDisposable
import com.elrilin.tripkit.ui.core.addTo

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect

import timber.log.Timber

class TransportSelectorActivity : AppCompatActivity() {

    @Inject
    lateinit var eventBus: TripGoEventBus

    private var region: Region? = null

    @Inject
    lateinit var regionService: RegionService

    companion object {
        /**
         * The "region" key must match the one read in onCreate; passing null makes the screen
         * start with the city search.
         */
        fun newIntent(context: Context, region: Region?): Intent {
            return Intent(context, TransportSelectorActivity::class.java)
                    .putExtra("region", region)
        }
    }

    private var disposable = AutoDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound before any subscription is added, so later addTo calls tie to the activity
        // lifecycle.
        disposable.bindTo(lifecycle)

        region = intent.getParcelableExtra<Region>("region")

        // Must run before eventBus or regionService are touched; reading a lateinit field earlier
        // throws.
        TripGoSDK.getInstance().transportSettingsComponent().inject(this)

        setContentView(R.layout.activity_transport_selector)
        if (region == null) {
            loadCities()
        } else {
            loadTransportList()
        }

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        eventBus.listen(TripGoEvent.TransportModeDetails::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loadDetails(it.modeId) }
                .addTo(disposable)
    }

    private fun loadTransportList() {
        val transportList = TransportSelectorListFragment()
        // The region is handed over before the fragment is committed.
        transportList.setRegion(region)
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, transportList)
                .commit()
    }

    private fun loadCities() {
        val fragment = CitiesSearchFragment.newInstance()
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed; each
        // clicked city starts its own region lookup.
        lifecycleScope.launch {
            fragment.cityClicked
                .asFlow()
                .collect {
                    loadRegion(it)
                }
        }
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
    }

    internal fun loadRegion(latLng: LatLng) {
        regionService.getRegionByLocationAsync(latLng.lat, latLng.lng)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // The stored region is what loadDetails later passes to the details
                            // fragment.
                            region = it
                            loadTransportList()
                        },
                        {
                            // A failed lookup is only logged, so the city search stays on screen.
                            Timber.e(it)
                        }
                ).addTo(disposable)
    }

    private fun loadDetails(modeId: String) {
        // Details requests are ignored until a region is known, for example while the city search
        // is shown.
        if (region == null) {
            return
        }
        val fragment = TransportDetailsFragment.newInstance(modeId, region!!)
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit()
    }

    override fun onBackPressed() {
        // Pops the details fragment first; only with an empty back stack does the default back
        // handling run.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }
}
