/*
 * Shows one trip's details in the home sheet. It loads the trip's group from the repository,
 * embeds a result pager built for that trip, and hands the pager's map contributor to the home
 * map. The pager's close button publishes OnCloseClicked. A tapped segment publishes
 * OnTripSegmentClicked, which the home controller turns into a trip preview. A loading layout is
 * hidden while the pager has a trip and shown while it has none.
 */
package com.elrilin.tripkit.ui.controller.tripdetailsviewcontroller

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrilin.tripkit.model.ViewTrip
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.controller.ViewControllerEvent
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus
import com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeViewControllerFragment
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandlerFactory
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.databinding.FragmentTkuiTripDetailsViewControllerBinding
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import com.elrilin.tripkit.ui.tripresult.TripResultPagerFragment
import com.elrilin.tripkit.ui.tripresult.TripSegmentListFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/** A chosen trip's details (drawn on the home map), shown once its group is loaded; a tapped segment opens the trip preview. */
class TKUITripDetailsViewControllerFragment : BaseTripKitFragment() {
  @Inject lateinit var tripGroupRepository: TripGroupRepository
  @Inject lateinit var tkuiActionButtonHandlerFactory: TKUIActionButtonHandlerFactory
  @Inject lateinit var eventBus: ViewControllerEventBus

  private lateinit var binding: FragmentTkuiTripDetailsViewControllerBinding

  override fun onAttach(context: Context) {
    TripKitUI.getInstance().controllerComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentTkuiTripDetailsViewControllerBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // After recreation, the restored pager is rewired here. On first creation the container is
    // empty and onResume builds the pager.
    super.onViewCreated(view, savedInstanceState)
    (childFragmentManager.findFragmentById(R.id.container) as TripResultPagerFragment?)?.let(::listenTo)
  }

  override fun onResume() {
    super.onResume()
    // A pager already in place, whether restored or built on an earlier resume, prevents a
    // rebuild.
    if (childFragmentManager.findFragmentById(R.id.container) != null) return
    val viewTrip = requireArguments().getParcelable<ViewTrip>(ARG_VIEW_TRIP)!!
    // firstElement takes only the group's first emission, so later updates to the group do not
    // rebuild the pager.
    tripGroupRepository.getTripGroup(viewTrip.tripGroupUUID).firstElement().observeOn(AndroidSchedulers.mainThread()).subscribe { group ->
      val pager = TripResultPagerFragment.Builder()
          .showCloseButton()
          .withActionButtonHandlerFactory(tkuiActionButtonHandlerFactory)
          .withViewTrip(viewTrip)
          .withInitialTripGroupList(mutableListOf(group))
          .build()
      // commitNow lets listenTo wire the pager straight away.
      childFragmentManager.beginTransaction().replace(R.id.container, pager).commitNow()
      listenTo(pager)
    }.addTo(autoDisposable)
  }

  /**
   * Shared by the restore path and the first-build path, so both get the same listeners and map
   * contributor.
   */
  private fun listenTo(pager: TripResultPagerFragment) {
    pager.setOnCloseButtonListener { eventBus.publish(ViewControllerEvent.OnCloseClicked()) }
    // The loading layout is shown while the pager's trip is null and hidden once it has one.
    pager.setOnTripUpdatedListener { binding.layoutLoading.visibility = if (it != null) View.GONE else View.VISIBLE }
    pager.tripSegmentClickListener = object : TripSegmentListFragment.OnTripSegmentClickListener {
      override fun tripSegmentClicked(tripSegment: TripSegment) {
        eventBus.publish(ViewControllerEvent.OnTripSegmentClicked(tripSegment))
      }
    }
    map()?.contributor = pager.contributor()
  }

  override fun onDestroy() {
    // Clears what the map draws and shows POI markers again once this screen is gone.
    map()?.apply { contributor = null; setShowPoiMarkers(true, null) }
    super.onDestroy()
  }

  /**
   * Returns null when this fragment is not hosted by the home controller; map calls are then
   * skipped.
   */
  private fun map() = (parentFragment as? TKUIHomeViewControllerFragment)?.mapFragment

  companion object {
    private const val ARG_VIEW_TRIP = "viewTrip"

    @JvmStatic
    fun newInstance(viewTrip: ViewTrip) = TKUITripDetailsViewControllerFragment().apply {
      arguments = Bundle().apply { putParcelable(ARG_VIEW_TRIP, viewTrip) }
    }
  }
}
