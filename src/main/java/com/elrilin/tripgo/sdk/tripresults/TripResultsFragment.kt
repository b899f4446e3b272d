/*
 * Shows trip results between a start and destination taken from the fragment arguments, by
 * building a routing query from the user's routing preferences and hosting a
 * TripResultListFragment built from it. onAttach injects dependencies, onCreate reads arguments,
 * picks an action-button handler factory and builds the child fragment, and onViewCreated places
 * that child in the layout and wires its callbacks. Close, trip-selection and location clicks
 * become TripGoEvent messages on the event bus, so the host screen decides what happens next.
 * onCreate must run before onViewCreated, because the child fragment is set only there.
 */
package com.elrilin.tripgo.sdk.tripresults

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrilin.TripKit
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.core.TripGoConfigs
import com.elrilin.tripgo.sdk.databinding.FragmentTripResultsBinding
import com.elrilin.tripgo.sdk.home.CardSettings
import com.elrilin.tripgo.sdk.home.CardableFragment
import com.elrilin.tripkit.Configs
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.Query
import com.elrilin.tripkit.common.model.TimeTag
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.routing.GetRoutingConfig
import com.elrilin.tripkit.ui.tripresults.TripResultListFragment
import com.elrilin.tripkit.ui.tripresults.TripResultTransportViewFilter
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandlerFactory
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

private const val ARG_START_LOCATION = "start"

private const val ARG_DEST_LOCATION = "dest"

private const val ARG_FROM_ROUTE_CARD = "from_route_card"

class TripResultsFragment : BaseTripKitFragment(), CardableFragment {

    private var startLocation: Location? = null
    private var destinationLocation: Location? = null
    private var closeButton: ImageButton? = null
    private var tripResultsCardFragment: TripResultListFragment? = null
    private var actionButtonHandlerFactory: ActionButtonHandlerFactory? = null

    private var fromRouteCard : Boolean = true

    private lateinit var binding: FragmentTripResultsBinding

    lateinit var configs: Configs

    @Inject
    lateinit var eventBus: TripGoEventBus

    @Inject
    lateinit var tripGoActionButtonHandlerFactory: TripGoActionButtonHandlerFactory

    @Inject
    lateinit var routingConfig: GetRoutingConfig

    @Inject
    lateinit var userRepository: UserAccountRepository

    @Inject
    lateinit var transportViewFilter: TripResultTransportViewFilter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before onCreate
        // reads routingConfig, userRepository, transportViewFilter and the handler factory.
        TripGoSDK.getInstance().inject(this)
        super.onAttach(context)
    }

    /**
     * Asks for the card to open in the expanded bottom-sheet state.
     */
    override fun defaultCardSettings() = CardSettings(false, BottomSheetBehavior.STATE_EXPANDED)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments both locations stay null and fromRouteCard keeps its default of true.
        arguments?.let {
            startLocation = it.getParcelable(ARG_START_LOCATION)
            destinationLocation = it.getParcelable(ARG_DEST_LOCATION)
            fromRouteCard = it.getBoolean(ARG_FROM_ROUTE_CARD)
        }

        configs = TripKit.getInstance().configs()

        // A factory supplied by TripGoConfigs takes priority; when configs is another type, or
        // that call returns null, the injected factory is used. This makes the later `!!` on
        // actionButtonHandlerFactory hold.
        if (configs is TripGoConfigs) {
            actionButtonHandlerFactory = (configs as TripGoConfigs).actionButtonHandlerFactory()
        }

        if (actionButtonHandlerFactory == null) {
            actionButtonHandlerFactory = tripGoActionButtonHandlerFactory
        }

        // runBlocking holds the calling thread until the routing config and user modes are loaded,
        // so the child fragment exists before onViewCreated needs it.
        runBlocking {
            val config = routingConfig.execute()
            val queryBuilder = Query().apply {
                fromLocation = startLocation
                toLocation = destinationLocation
                unit = config.unit
                cyclingSpeed = config.cyclingSpeed.value
                walkingSpeed = config.walkingSpeed.value
                // The four weighting priorities are converted to Float because the query stores
                // its weights as floats.
                environmentWeight = config.weightingProfile.environmentPriority.value.toFloat()
                hassleWeight = config.weightingProfile.conveniencePriority.value.toFloat()
                budgetWeight = config.weightingProfile.budgetPriority.value.toFloat()
                timeWeight = config.weightingProfile.timePriority.value.toFloat()
                // The departure time is fixed to "leave now" at the moment the fragment is
                // created, not when results are shown.
                timeTag = TimeTag.createForLeaveNow()
            }
            val userModes = userRepository.getUserModes()
            tripResultsCardFragment = TripResultListFragment.Builder()
                    .withQuery(queryBuilder)
                    .withActionButtonHandlerFactory(actionButtonHandlerFactory!!)
                    .showCloseButton()
                    .withUserModes(userModes)
                    .withTransportViewFilter(transportViewFilter)
                    .build()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        binding = FragmentTripResultsBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // replace swaps out any fragment already in the container, so a recreated view does not
        // end up with two result lists.
        childFragmentManager
                .beginTransaction()
                .replace(R.id.tripResultListFragment, tripResultsCardFragment!!)
                .commit()

        tripResultsCardFragment!!.setOnCloseButtonListener {
            eventBus.publish(TripGoEvent.CloseButtonClicked())
        }

        tripResultsCardFragment!!.setOnTripSelectedListener { viewTrip, list ->
            eventBus.publish(TripGoEvent.ViewTripChosen(viewTrip, list))
        }

        // Origin clicks and destination clicks run the same action.
        tripResultsCardFragment!!.setOnLocationClickListener({
            originDestinationClickAction()
        }, {
            originDestinationClickAction()
        })
    }

    private fun originDestinationClickAction()  {
        // Opened from the route card, tapping a location just closes this screen to go back there.
        // Otherwise it asks for route selection with both locations, and the `!!` throws if either
        // argument was missing.
        if (fromRouteCard) {
            eventBus.publish(TripGoEvent.CloseButtonClicked())
        } else {
            eventBus.publish(TripGoEvent.ShowRouteSelection(startLocation!!, destinationLocation!!))
        }
    }

    companion object {

        /**
         * Values go into the arguments Bundle rather than fields so that onCreate can read them
         * again after the system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(start: Location, dest: Location, fromRouteCard: Boolean) = TripResultsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_START_LOCATION, start)
                putParcelable(ARG_DEST_LOCATION, dest)
                putBoolean(ARG_FROM_ROUTE_CARD, fromRouteCard)
            }
        }
    }
}
