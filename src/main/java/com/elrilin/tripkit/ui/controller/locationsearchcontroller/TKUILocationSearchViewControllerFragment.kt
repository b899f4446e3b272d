/*
 * Puts a location search in the home sheet and turns what the user picks into a bus event for the
 * home controller. A ScheduledStop becomes OnStopChosen, any other location becomes
 * OnLocationChosen, and the close button publishes OnCloseClicked. The embedded search is reused
 * when the fragment manager has restored one; otherwise it is built and committed at once. Its
 * listeners are attached on every view creation.
 */
package com.elrilin.tripkit.ui.controller.locationsearchcontroller

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.controller.ViewControllerEvent
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.FragmentTkuiLocationSearchViewControllerBinding
import com.elrilin.tripkit.ui.search.LocationSearchFragment
import javax.inject.Inject

/** Location search in the home sheet: a chosen stop opens its timetable, any other place its details. */
class TKUILocationSearchViewControllerFragment : BaseTripKitFragment() {
  @Inject lateinit var eventBus: ViewControllerEventBus

  private val viewModel: TKUILocationSearchViewControllerViewModel by viewModels()

  override fun onAttach(context: Context) {
    TripKitUI.getInstance().controllerComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentTkuiLocationSearchViewControllerBinding.inflate(inflater, container, false)
    // Lets the bound views follow the view model's LiveData for as long as the view lives.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    binding.bClose.setOnClickListener { eventBus.publish(ViewControllerEvent.OnCloseClicked()) }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Reusing a restored search keeps recreation from adding a second one. commitNow makes a new
    // one ready for the listeners below.
    val search = childFragmentManager.findFragmentById(R.id.content) as LocationSearchFragment?
        ?: LocationSearchFragment.Builder().showBackButton(false).withHint(getString(R.string.where_do_you_want_to_go_question)).build()
            .also { childFragmentManager.beginTransaction().replace(R.id.content, it).commitNow() }
    search.setOnLocationSelectedListener(::choose)
    search.setOnInfoSelectedListener { choose(it) }
  }

  /**
   * Stops open the timetable; every other location opens place details.
   */
  private fun choose(location: Location) = eventBus.publish(
      if (location is ScheduledStop) ViewControllerEvent.OnStopChosen(location) else ViewControllerEvent.OnLocationChosen(location))

  companion object {
    @JvmStatic
    fun newInstance() = TKUILocationSearchViewControllerFragment()
  }
}
