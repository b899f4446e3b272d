/*
 * Shows a place's details in the home sheet by embedding a details fragment for the Location
 * passed through newInstance. Its close button publishes OnCloseClicked. While this screen is
 * resumed, its GO button publishes OnRouteFromLocation for that same location, which the home
 * controller turns into the route screen.
 */
package com.elrilin.tripkit.ui.controller.poidetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.controller.ViewControllerEvent
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.databinding.FragmentTkuiPoiDetailsBinding
import com.elrilin.tripkit.ui.poidetails.PoiDetailsFragment
import com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel
import javax.inject.Inject

/** A place's details in the home sheet; its go button asks for a route there. */
class TKUIPoiDetailsFragment : BaseTripKitFragment() {
  @Inject lateinit var eventBus: ViewControllerEventBus

  /**
   * Kept so that onResume can subscribe to the child's button clicks.
   */
  private var details: PoiDetailsFragment? = null

  override fun onAttach(context: Context) {
    TripKitUI.getInstance().controllerComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
      FragmentTkuiPoiDetailsBinding.inflate(inflater, container, false).root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Reuses a restored child, or else builds one from the location argument. A fragment made
    // without newInstance fails here on the missing argument.
    details = (childFragmentManager.findFragmentById(R.id.container) as PoiDetailsFragment?
        ?: PoiDetailsFragment.Builder(requireArguments().getParcelable<Location>(ARG_LOCATION)!!).showCloseButton(true).build()
            .also { childFragmentManager.beginTransaction().replace(R.id.container, it).commitNow() })
        .apply { setOnCloseButtonListener { eventBus.publish(ViewControllerEvent.OnCloseClicked()) } }
  }

  override fun onResume() {
    super.onResume()
    val location = requireArguments().getParcelable<Location>(ARG_LOCATION)!!
    // Only GO acts and other button values are ignored. With no child, no subscription is made.
    details?.buttonClick?.subscribe {
      if (it == PoiDetailsViewModel.GO) eventBus.publish(ViewControllerEvent.OnRouteFromLocation(location))
    }?.addTo(autoDisposable)
  }

  companion object {
    private const val ARG_LOCATION = "location"

    @JvmStatic
    fun newInstance(location: Location) = TKUIPoiDetailsFragment().apply {
      // The location travels as a Parcelable, so it survives recreation along with the arguments.
      arguments = Bundle().apply { putParcelable(ARG_LOCATION, location) }
    }
  }
}
