/*
 * Hosts a trip result list for a start and a destination taken from the arguments, and turns the
 * list's clicks into view controller events. The list is created, with a query built from the
 * user's routing settings, only when the container holds none; in either case it gets fresh
 * listeners.
 */
package com.elrilin.tripkit.ui.controller.tripresultcontroller

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.Query
import com.elrilin.tripkit.common.model.TimeTag
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.controller.ViewControllerEvent
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandlerFactory
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.FragmentTkuiTripResultsBinding
import com.elrilin.tripkit.ui.routing.GetRoutingConfig
import com.elrilin.tripkit.ui.tripresults.TripResultListFragment
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/** The trips between two places, leaving now with the user's routing settings; a chosen trip opens its details. */
class TKUITripResultsFragment : BaseTripKitFragment() {
  @Inject lateinit var tkuiActionButtonHandlerFactory: TKUIActionButtonHandlerFactory
  @Inject lateinit var routingConfig: GetRoutingConfig
  @Inject lateinit var eventBus: ViewControllerEventBus

  override fun onAttach(context: Context) {
    TripKitUI.getInstance().controllerComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
      FragmentTkuiTripResultsBinding.inflate(inflater).root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A list restored along with the fragment is reused, so the query is built only for a first
    // creation.
    val results = childFragmentManager.findFragmentById(R.id.container) as TripResultListFragment?
        ?: TripResultListFragment.Builder().withQuery(query()).withActionButtonHandlerFactory(tkuiActionButtonHandlerFactory).showCloseButton().build()
            .also { childFragmentManager.beginTransaction().replace(R.id.container, it).commitNow() }
    // The close button and both location clicks share this handler, so all three publish the same
    // close event.
    val close = { eventBus.publish(ViewControllerEvent.OnCloseClicked()) }
    results.setOnCloseButtonListener { close() }
    results.setOnLocationClickListener(close, close)
    // The listener's second argument is ignored; only the chosen trip goes onto the bus.
    results.setOnTripSelectedListener { viewTrip, _ -> eventBus.publish(ViewControllerEvent.OnViewTrip(viewTrip)) }
  }

  private fun query() = Query().apply {
    // runBlocking holds the calling thread, here the main thread from onViewCreated, until the
    // settings load.
    val config = runBlocking { routingConfig.execute() }
    // Null when the argument is missing; newInstance always sets both locations.
    fromLocation = requireArguments().getParcelable(ARG_START)
    toLocation = requireArguments().getParcelable(ARG_DESTINATION)
    unit = config.unit
    cyclingSpeed = config.cyclingSpeed.value
    walkingSpeed = config.walkingSpeed.value
    // The four priority settings become the query's float weights, one each for environment,
    // hassle, budget and time.
    environmentWeight = config.weightingProfile.environmentPriority.value.toFloat()
    hassleWeight = config.weightingProfile.conveniencePriority.value.toFloat()
    budgetWeight = config.weightingProfile.budgetPriority.value.toFloat()
    timeWeight = config.weightingProfile.timePriority.value.toFloat()
    // Departure is set to leave now, as of the moment the query is built.
    timeTag = TimeTag.createForLeaveNow()
  }

  companion object {
    private const val ARG_START = "start"
    private const val ARG_DESTINATION = "destination"

    @JvmStatic
    fun newInstance(start: Location, destination: Location) = TKUITripResultsFragment().apply {
      arguments = Bundle().apply {
        putParcelable(ARG_START, start)
        putParcelable(ARG_DESTINATION, destination)
      }
    }
  }
}
