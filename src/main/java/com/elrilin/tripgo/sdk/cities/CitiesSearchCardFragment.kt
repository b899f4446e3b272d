/*
 * Shows the city search as a card and turns the user's city choice into map events. The cities
 * search component injects eventBus in onAttach, before any view exists, because both the close
 * button listener and the click collector publish through it. The close button publishes a close
 * event. On each resume, the card finds the search fragment in the content container. It then
 * starts a coroutine in its lifecycle scope that republishes every clicked city as a
 * zoom-to-position event.
 */
package com.elrilin.tripgo.sdk.cities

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
import com.elrilin.tripgo.sdk.databinding.FragmentCitiesSearchCardBinding
import com.elrilin.tripgo.sdk.home.CardSettings
import com.elrilin.tripgo.sdk.home.CardableFragment
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class CitiesSearchCardFragment : BaseTripKitFragment(), CardableFragment {

    override fun defaultCardSettings() = CardSettings(false, BottomSheetBehavior.STATE_EXPANDED)

    @Inject
    lateinit var eventBus: TripGoEventBus

    private var cityClickJob: Job? = null

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so eventBus is already set when any later
        // lifecycle callback or click listener reads it.
        TripGoSDK.getInstance()
                .citiesSearchComponent()
                .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentCitiesSearchCardBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.closeButton.setOnClickListener {
            eventBus.publish(TripGoEvent.CloseButtonClicked())
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The child is looked up by container id; if nothing is in the content container yet, no
        // collector starts and clicks are not relayed for this resume.
        val fragment = childFragmentManager.findFragmentById(R.id.content) as CitiesSearchFragment?
        if (fragment != null) {
            // onResume can run many times while lifecycleScope jobs last until destroy, so the
            // earlier collector is cancelled first; otherwise each resume would add a collector
            // and every click would be published once per resume.
            cityClickJob?.cancel()
            cityClickJob = lifecycleScope.launch {
                // asFlow opens a fresh subscription to the broadcast channel, so only clicks
                // offered after this point are seen.
                fragment.cityClicked
                        .asFlow()
                        .collect {
                            eventBus.publish(TripGoEvent.ZoomToLatLng(it))
                        }
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): CitiesSearchCardFragment {
            return CitiesSearchCardFragment()
        }
    }
}
