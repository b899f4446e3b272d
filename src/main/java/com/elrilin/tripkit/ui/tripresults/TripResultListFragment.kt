/*
 * Hosts the trip results list for a query, with the from, to and time header above it. A Builder
 * sets the query, modes, filter and button factory directly on the instance. onAttach injects the
 * view-model factory, and onCreate gets the view model from ViewModelProvider, sets it up and
 * starts routing, but only once per view model and only when a query was given. The chosen trip
 * and its groups are delivered to the listener on the main thread. onCreateView wires the header
 * taps and a date-time picker whose choice reroutes the query.
 */
package com.elrilin.tripkit.ui.tripresults

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.elrilin.TripKit
import com.elrilin.tripkit.common.model.Query
import com.elrilin.tripkit.common.model.TimeTag
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.model.ViewTrip
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.TripResultListFragmentBinding
import com.elrilin.tripkit.ui.dialog.TripKitDateTimePickerDialogFragment
import com.elrilin.tripkit.ui.model.UserMode
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandlerFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/** The trip results of a query, with the mode toggles above them; tells which trip was chosen. */
class TripResultListFragment : BaseTripKitFragment() {
  /**
   * Filled by the routes component in onAttach; onCreate needs it to build the view model.
   */
  @Inject lateinit var viewModelProviderFactory: TripResultListViewModelFactory
  @Inject lateinit var regionService: RegionService

  /**
   * Comes from ViewModelProvider scoped to this fragment, so a recreated fragment gets the same
   * instance back with requestId already set.
   */
  private lateinit var viewModel: TripResultListViewModel
  /**
   * Set only through the Builder. Values set there are not stored in the arguments.
   */
  private lateinit var query: Query
  private var showCloseButton = false
  private var userModes: List<UserMode> = emptyList()
  private var actionButtonHandlerFactory: ActionButtonHandlerFactory? = null
  private var transportViewFilter: TripResultTransportViewFilter? = null
  /**
   * Set through setOnTripSelectedListener; while it is null, selections are dropped.
   */
  private var onTripSelected: ((ViewTrip, List<TripGroup>) -> Unit)? = null
  private var onFromClicked: (() -> Unit)? = null
  private var onToClicked: (() -> Unit)? = null

  override fun onAttach(context: Context) {
    // Injected first so that viewModelProviderFactory is ready in onCreate.
    TripKitUI.getInstance().routesComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProvider(this, viewModelProviderFactory).get(TripResultListViewModel::class.java)
    // A list restored by the system has no query; the card that holds it puts a new list in its place.
    if (viewModel.requestId == null && this::query.isInitialized) {
      // An app-wide picker config replaces the default labels before setup, because setup uses
      // those labels to format the time label.
      TripKit.getInstance().configs().dateTimePickerConfig()?.let { viewModel.dateTimePickerConfig = it }
      viewModel.setup(query, showCloseButton, userModes.mapNotNull { it.identifier }, actionButtonHandlerFactory, transportViewFilter)
      // load follows setup because it reads the query and the mode ids that setup stores.
      viewModel.load()
    }
    // Each emission is a pair of the chosen trip and the groups it was chosen from.
    autoDisposable.add(viewModel.onTripSelected.observeOn(AndroidSchedulers.mainThread())
        .subscribe { (viewTrip, groups) -> onTripSelected?.invoke(viewTrip, groups) })
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = TripResultListFragmentBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    // Always wired; whether the button shows is left to the view model's showCloseButton.
    binding.closeButton.setOnClickListener { onCloseButtonListener?.onClick(it) }
    binding.from.setOnClickListener { onFromClicked?.invoke() }
    binding.toLocation.setOnClickListener { onToClicked?.invoke() }
    binding.leaveNowLayout.setOnClickListener {
      // With no time tag on the query, the picker opens at leave now. The chosen time goes to
      // setTimeTag, which updates the label and routes again.
      TripKitDateTimePickerDialogFragment.Builder().withTimeTag(viewModel.query.timeTag ?: TimeTag.createForLeaveNow())
          .withDateTimePickerConfig(viewModel.dateTimePickerConfig).build()
          .apply { setOnTimeSelectedListener(viewModel::setTimeTag) }.show(childFragmentManager, null)
    }
    return binding.root
  }

  fun setOnTripSelectedListener(listener: (ViewTrip, List<TripGroup>) -> Unit) {
    onTripSelected = listener
  }

  /**
   * Both callbacks are replaced together; a null callback ignores the tap.
   */
  fun setOnLocationClickListener(onFrom: () -> Unit, onTo: () -> Unit) {
    onFromClicked = onFrom
    onToClicked = onTo
  }

  /**
   * Every with method writes to the same fragment instance, and build returns that instance, so
   * calling build twice returns one fragment.
   */
  class Builder {
    private val fragment = TripResultListFragment()

    fun withQuery(query: Query) = apply { fragment.query = query }
    fun withActionButtonHandlerFactory(factory: ActionButtonHandlerFactory) = apply { fragment.actionButtonHandlerFactory = factory }
    fun withTransportViewFilter(filter: TripResultTransportViewFilter) = apply { fragment.transportViewFilter = filter }
    fun showCloseButton() = apply { fragment.showCloseButton = true }
    /**
     * A null list becomes empty, which the view model treats as no limit on the modes.
     */
    fun withUserModes(userModes: List<UserMode>?) = apply { fragment.userModes = userModes.orEmpty() }
    fun build() = fragment
  }
}
