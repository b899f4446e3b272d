/*
 * Hosts a pager of segment-list pages, one per group in the view model's tripGroupsBinding, and
 * owns the TripResultMapContributor that draws the selected group. Builder writes the
 * configuration into fields before the fragment is attached. onAttach then injects both this
 * fragment and the contributor, onCreate chooses how the groups are loaded, and onCreateView wires
 * the pager to the group list. Each time the view model selects a group, the group's uuid goes to
 * the map contributor and its display trip goes to the onTripUpdated listener.
 */
package com.elrilin.tripkit.ui.tripresult

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.databinding.Observable
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.model.ViewTrip
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.TripResultPagerBinding
import com.elrilin.tripkit.ui.map.home.TripKitMapContributor
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandlerFactory
import com.squareup.otto.Bus
import javax.inject.Inject

/** The trip details: one page of segments per trip group, the shown group's trip drawn by [contributor]. */
class TripResultPagerFragment : BaseTripKitFragment() {
  @Inject lateinit var bus: Bus
  @Inject lateinit var viewModel: TripResultPagerViewModel
  @Inject lateinit var errorLogger: ErrorLogger

  /**
   * Read when a page reports a tap, after the map has been told to show that segment.
   */
  var tripSegmentClickListener: TripSegmentListFragment.OnTripSegmentClickListener? = null
  private var actionButtonHandlerFactory: ActionButtonHandlerFactory? = null
  private var viewTrip: ViewTrip? = null
  private var tripGroupId: String? = null
  private var favoriteTripId: String? = null
  private var singleRoute = false
  private var closeButton = false
  private var initialTripGroups: List<TripGroup> = emptyList()
  /**
   * Set through setOnTripUpdatedListener; it receives each newly selected group's display trip,
   * which can be null.
   */
  private var onTripUpdated: ((Trip?) -> Unit)? = null
  /**
   * Created with the fragment and injected in onAttach; the host gets it through contributor() to
   * add it to its map.
   */
  private val mapContributor = TripResultMapContributor()

  override fun onAttach(context: Context) {
    // The contributor is built with its constructor rather than by the component, so it is
    // injected here as well; its lateinit fields must be set before the host calls setup on it.
    TripKitUI.getInstance().tripDetailsComponent().also { it.inject(this); it.inject(mapContributor) }
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Subscribed before any load below starts, so the first selection a load makes reaches the map
    // and the listener.
    autoDisposable.add(viewModel.selectedTripGroup.subscribe({ group ->
      mapContributor.setTripGroupId(group.uuid())
      onTripUpdated?.invoke(group.displayTrip)
    }, errorLogger::trackError))
    // A ViewTrip's group id takes precedence over a plain tripGroupId.
    val selected = viewTrip?.tripGroupUUID ?: tripGroupId
    // The order picks the source. Example: singleRoute with id g2 loads only g2, even when an
    // initial list was given. Without singleRoute, the list is paged and opens on g2 if present,
    // else on its first group. With nothing set, no load starts and the pager stays empty.
    when {
      singleRoute && selected != null -> viewModel.loadSingleTripGroup(selected)
      initialTripGroups.isNotEmpty() -> viewModel.setInitialSelectedTripGroupId(initialTripGroups, selected)
      selected != null -> viewModel.loadSingleTripGroup(selected)
      // The !! holds because this branch has just checked the same field; a var property cannot be
      // smart cast.
      favoriteTripId != null -> viewModel.loadFavoriteTrip(favoriteTripId!!)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = TripResultPagerBinding.inflate(inflater, container, false)
    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed; the other pages
    // stay started.
    val adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      override fun getCount() = viewModel.tripGroupsBinding.get().orEmpty().size
      // POSITION_NONE makes every notifyDataSetChanged rebuild all pages, so a replaced or
      // reordered group list never shows stale pages.
      override fun getItemPosition(item: Any) = POSITION_NONE
      // Each page is created from its group's uuid. Its listener first moves the map to a tapped
      // segment and then passes the tap on to tripSegmentClickListener.
      override fun getItem(position: Int): Fragment =
          TripSegmentListFragment.newInstance(viewModel.tripGroupsBinding.get()!![position].uuid()).also {
            it.tripSegmentClickListener = object : TripSegmentListFragment.OnTripSegmentClickListener {
              override fun tripSegmentClicked(tripSegment: TripSegment) {
                mapContributor.showSegment(tripSegment)
                tripSegmentClickListener?.tripSegmentClicked(tripSegment)
              }
            }
            // The handler factory and the close listener are handed to each new page as it is
            // built, so they must be set before the pages are created.
            it.actionButtonHandlerFactory = actionButtonHandlerFactory
            if (closeButton) it.setOnCloseButtonListener(onCloseButtonListener)
          }
    }
    binding.tripGroupsPager.adapter = adapter
    // Any change to tripGroupsBinding, including updateTripGroup swapping in one group, rebuilds
    // the pager.
    val groupsChanged = object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable?, propertyId: Int) = adapter.notifyDataSetChanged()
    }
    viewModel.tripGroupsBinding.addOnPropertyChangedCallback(groupsChanged)
    // Held in autoDisposable so the view model drops this callback, and with it the adapter, when
    // that container is disposed.
    autoDisposable.add(io.reactivex.disposables.Disposables.fromAction { viewModel.tripGroupsBinding.removeOnPropertyChangedCallback(groupsChanged) })
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onDestroy() {
    // Clears the view model's subscriptions in onDestroy, so loads started in onCreate end with
    // the fragment rather than with its view.
    viewModel.compositeSubscription.clear()
    super.onDestroy()
  }

  fun setOnTripUpdatedListener(listener: (Trip?) -> Unit) {
    onTripUpdated = listener
  }

  fun contributor(): TripKitMapContributor = mapContributor

  /** Puts a changed group in place of the one shown with its uuid. */
  fun updatePagerFragmentTripGroup(tripGroup: TripGroup) = viewModel.updateTripGroup(tripGroup)

  /** Pages through [tripGroups] instead, keeping the shown group. */
  fun updateTripGroupResult(tripGroups: List<TripGroup>) =
      viewModel.setInitialSelectedTripGroupId(tripGroups, viewModel.selectedTripGroup.value?.uuid())

  /**
   * Each setter writes straight into the one fragment, so build returns the same instance every
   * time. Set all options before the fragment is attached.
   */
  class Builder {
    private val fragment = TripResultPagerFragment()

    fun showCloseButton() = apply { fragment.closeButton = true }
    // Given a group id, this loads only that group, even if an initial list was also given.
    fun showSingleRoute() = apply { fragment.singleRoute = true }
    fun withActionButtonHandlerFactory(factory: ActionButtonHandlerFactory?) = apply { fragment.actionButtonHandlerFactory = factory }
    fun withViewTrip(viewTrip: ViewTrip) = apply { fragment.viewTrip = viewTrip }
    fun withTripGroupId(tripGroupId: String?) = apply { fragment.tripGroupId = tripGroupId }
    @Suppress("UNUSED_PARAMETER")
    fun withTripId(tripId: Long?) = this
    fun withFavoriteTripId(favoriteTripId: String?) = apply { fragment.favoriteTripId = favoriteTripId }
    fun withInitialTripGroupList(tripGroups: List<TripGroup>) = apply { fragment.initialTripGroups = tripGroups }
    fun build() = fragment
  }
}
