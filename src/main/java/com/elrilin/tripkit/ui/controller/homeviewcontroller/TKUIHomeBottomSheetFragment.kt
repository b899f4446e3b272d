/*
 * Inflates the home sheet's first screen and turns a tap anywhere on its root view into an
 * OnLocationSearchClicked event. The home controller answers that event by pushing the location
 * search over this screen. Injection runs in onAttach, before super.onAttach and well before the
 * view exists, so eventBus is set by the time the click listener can fire.
 */
package com.elrilin.tripkit.ui.controller.homeviewcontroller

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.controller.ViewControllerEvent
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.FragmentTkuiHomeBottomSheetBinding
import javax.inject.Inject

/** The home sheet's first screen: a search box that opens the location search. */
class TKUIHomeBottomSheetFragment : BaseTripKitFragment() {
  @Inject lateinit var eventBus: ViewControllerEventBus

  override fun onAttach(context: Context) {
    TripKitUI.getInstance().controllerComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
      FragmentTkuiHomeBottomSheetBinding.inflate(inflater, container, false).root.apply {
        setOnClickListener { eventBus.publish(ViewControllerEvent.OnLocationSearchClicked()) }
      }
}
