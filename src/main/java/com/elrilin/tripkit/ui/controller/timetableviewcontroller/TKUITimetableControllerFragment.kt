/*
 * Shows a stop's timetable in the home sheet. When a departure is picked, it swaps in that
 * departure's service details on this fragment's own child back stack while the home map draws the
 * service. The close button publishes OnCloseClicked and the go button publishes
 * OnRouteFromLocation for the stop. The map is reached through the parent home controller and
 * released, with POI markers shown again, when the service screen is popped or this fragment is
 * destroyed.
 */
package com.elrilin.tripkit.ui.controller.timetableviewcontroller

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.controller.ViewControllerEvent
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus
import com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeViewControllerFragment
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.FragmentTkuiTimetableControllerBinding
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailFragment
import com.elrilin.tripkit.ui.timetables.TimetableFragment
import javax.inject.Inject

/** A stop's timetable in the home sheet; a departure opens its service (drawn on the home map), go asks for a route to the stop. */
class TKUITimetableControllerFragment : BaseTripKitFragment() {
  @Inject lateinit var eventBus: ViewControllerEventBus

  override fun onAttach(context: Context) {
    TripKitUI.getInstance().controllerComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
      FragmentTkuiTimetableControllerBinding.inflate(inflater, container, false).root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Found by tag so that a restored timetable is reused. A new one is committed at once so its
    // listeners can be set.
    val timetable = childFragmentManager.findFragmentByTag(TAG_TIMETABLE) as TimetableFragment?
        ?: TimetableFragment.Builder().withStop(requireArguments().getParcelable(ARG_STOP)).withButton("go", R.layout.go_button).showCloseButton().build()
            .also { childFragmentManager.beginTransaction().replace(R.id.content, it, TAG_TIMETABLE).commitNow() }
    timetable.setOnCloseButtonListener { eventBus.publish(ViewControllerEvent.OnCloseClicked()) }
    // Only the go button acts; other button ids are ignored.
    timetable.setOnTripKitButtonClickListener { id, stop -> if (id == R.id.goButton) eventBus.publish(ViewControllerEvent.OnRouteFromLocation(stop)) }
    timetable.addOnTimetableEntrySelectedListener { entry, stop, _ ->
      val service = ServiceDetailFragment.Builder().withStop(stop).withTimetableEntry(entry).showCloseButton().build()
      service.setOnCloseButtonListener { childFragmentManager.popBackStack() }
      // Replaces the timetable inside this fragment, so closing the service returns to the
      // timetable.
      childFragmentManager.beginTransaction().replace(R.id.content, service).addToBackStack(null).commit()
      // Runs the commit now, so the service is attached before its contributor goes to the map.
      childFragmentManager.executePendingTransactions()
      map()?.contributor = service.contributor()
    }
    childFragmentManager.addOnBackStackChangedListener {
      // An empty stack means the service screen is gone, so the map stops drawing it.
      if (childFragmentManager.backStackEntryCount == 0) releaseMap()
    }
  }

  override fun onDestroy() {
    releaseMap()
    super.onDestroy()
  }

  private fun releaseMap() = map()?.apply { contributor = null; setShowPoiMarkers(true, null) }

  /**
   * Returns null when this fragment is not hosted by the home controller, which skips every map
   * call.
   */
  private fun map() = (parentFragment as? TKUIHomeViewControllerFragment)?.mapFragment

  companion object {
    private const val ARG_STOP = "stop"
    private const val TAG_TIMETABLE = "timetable"

    @JvmStatic
    fun newInstance(stop: ScheduledStop) = TKUITimetableControllerFragment().apply {
      arguments = Bundle().apply { putParcelable(ARG_STOP, stop) }
    }
  }
}
