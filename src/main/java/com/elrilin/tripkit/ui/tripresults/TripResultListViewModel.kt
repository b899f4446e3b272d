/*
 * Shows a query's trip results and lets the user reroute by mode or time. setup fills the header
 * from the query and loads the region's modes as toggles, and a toggle tap routes again. Each load
 * gives the request a fresh id, watches the sorted groups stored under that id, and routes the
 * query, recording progress, completion or error under the same id. Every emission of groups
 * rebuilds the rows, and a tap on any trip emits that trip with all the groups. setup has to run
 * before load or setTimeTag, because both use the query.
 */
package com.elrilin.tripkit.ui.tripresults

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.elrilin.tripkit.DateTimePickerConfig
import com.elrilin.tripkit.a2brouting.RouteService
import com.elrilin.tripkit.common.model.Query
import com.elrilin.tripkit.common.model.TimeTag
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.model.ViewTrip
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.routingstatus.RoutingStatus
import com.elrilin.tripkit.routingstatus.RoutingStatusRepository
import com.elrilin.tripkit.ui.BR
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.routing.GetSortedTripGroupsWithRoutingStatus
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import com.elrilin.tripkit.ui.trip.options.RoutingTimeViewModelMapper
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonContainer
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandler
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandlerFactory
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider

/**
 * The trip results of a query: routes it with the modes switched on, keeps the found trip groups,
 * shows them sorted, and tells which trip the user chose.
 */
class TripResultListViewModel @Inject constructor(
    private val context: Context,
    private val tripGroupRepository: TripGroupRepository,
    private val routingStatusRepository: RoutingStatusRepository,
    private val tripResultViewModelProvider: Provider<TripResultViewModel>,
    private val getSortedTripGroupsWithRoutingStatus: GetSortedTripGroupsWithRoutingStatus,
    private val transportItemViewModelProvider: Provider<TripResultTransportItemViewModel>,
    private val regionService: RegionService,
    private val routeService: RouteService,
    private val errorLogger: ErrorLogger,
    private val routingTimeViewModelMapper: RoutingTimeViewModelMapper) : RxViewModel(), ActionButtonContainer {
  val fromName = ObservableField<String>()
  val toName = ObservableField<String>()
  /**
   * Accessibility texts built from the display names when setup runs.
   */
  val fromContentDescription = ObservableField<String>()
  val toContentDescription = ObservableField<String>()
  val timeLabel = ObservableField<String>()
  val showCloseButton = ObservableBoolean(false)
  /**
   * Whether the mode toggles are expanded; transportLayoutClicked flips it.
   */
  val showTransport = ObservableBoolean(false)
  /**
   * Set to true only when the region has at least one mode.
   */
  val showTransportModeSelection = ObservableBoolean(false)
  /**
   * Empty until the region's modes have loaded; while it is empty, load asks for the user's modes
   * instead.
   */
  val transportModes = ObservableField<List<TripResultTransportItemViewModel>>(emptyList())
  val transportBinding: ItemBinding<TripResultTransportItemViewModel> =
      ItemBinding.of(BR.viewModel, R.layout.trip_result_list_transport_item)
  val results = ObservableArrayList<TripResultViewModel>()
  /**
   * Wraps results, so changes to results show up in the merged list.
   */
  val mergedList: MergeObservableList<Any> = MergeObservableList<Any>().insertList(results)
  val itemBinding: ItemBinding<Any> = ItemBinding.of(BR.viewModel, R.layout.trip_result_list_item)
  /**
   * Becomes InProgress when a load starts, then Completed or Error.
   */
  val routingStatus = ObservableField<RoutingStatus.Status>()
  /**
   * The failure's message, or a fallback text when the failure has none.
   */
  val error = ObservableField<String>()
  /** The chosen trip, with the groups it was chosen among. */
  val onTripSelected: PublishRelay<Pair<ViewTrip, List<TripGroup>>> = PublishRelay.create()

  /**
   * Set in setup and changed in place by load and setTimeTag, so the caller's Query object changes
   * as well.
   */
  lateinit var query: Query
  /** The labels of the leave-at/arrive-by choice, the app's if it gives them. */
  var dateTimePickerConfig = DateTimePickerConfig(context.getString(R.string.tkui_leave_at), context.getString(R.string.tkui_arrive_by))
  /**
   * The id of the latest load; it is null until the first one, and the fragment uses it to avoid
   * routing twice.
   */
  var requestId: String? = null
    private set
  /**
   * An empty list puts no limit on the modes.
   */
  private var userModeIds: List<String> = emptyList()
  private var transportViewFilter: TripResultTransportViewFilter? = null
  private var actionButtonHandler: ActionButtonHandler? = null
  /**
   * The handles of the latest request. The next load disposes them so that a slower, older request
   * cannot overwrite newer results.
   */
  private var routing: Disposable? = null
  private var showing: Disposable? = null
  /**
   * Row click and button subscriptions, cleared on each rebuild.
   */
  private val itemSubscriptions = CompositeDisposable().also { autoClear(it) }

  override fun scope(): CoroutineScope = viewModelScope

  fun setup(query: Query, showCloseButton: Boolean, userModeIds: List<String>,
      actionButtonHandlerFactory: ActionButtonHandlerFactory?, transportViewFilter: TripResultTransportViewFilter? = null) {
    this.query = query
    this.userModeIds = userModeIds
    this.transportViewFilter = transportViewFilter
    this.showCloseButton.set(showCloseButton)
    actionButtonHandler = actionButtonHandlerFactory?.createHandler(this)
    fromName.set(query.fromLocation?.displayName)
    toName.set(query.toLocation?.displayName)
    fromContentDescription.set(context.getString(R.string.tkui_from_description, fromName.get()))
    toContentDescription.set(context.getString(R.string.tkui_to_description, toName.get()))
    // With no time tag, the label shows leave now.
    timeLabel.set(routingTimeViewModelMapper.toSelectedTimeText(query.timeTag ?: TimeTag.createForLeaveNow(), dateTimePickerConfig))
    // With no from location there is no region lookup, so the toggles stay empty and hidden.
    val from = query.fromLocation ?: return
    autoClear(regionService.getRegionByLocationAsync(from)
        .flatMap { regionService.getTransportModesByRegionAsync(it) }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ modes ->
          transportModes.set(modes.map { mode ->
            transportItemViewModelProvider.get().apply {
              modeId.set(mode.id)
              modeIconId.set(mode.iconId)
              // For example, with user modes bus and train, a region mode ferry starts unchecked;
              // bus starts unchecked when the filter returns false, and checked when there is no
              // filter.
              checked.set((userModeIds.isEmpty() || mode.id in userModeIds) && transportViewFilter?.isSelected(mode.id) != false)
              // Each toggle tap routes again, reading the updated checked flags.
              autoClear(clicked.subscribe { load() })
            }
          })
          showTransportModeSelection.set(modes.isNotEmpty())
          // A query routed before the modes were in asked for a mode the user's settings leave out: route it again.
          val off = transportModes.get()!!.filter { !it.checked.get() }.map { it.modeId.get() }
          // Before any load (requestId is null) nothing is rerouted, because the first load reads
          // the toggles itself. An empty mode list on the query counts as asking for every region
          // mode.
          if (requestId != null && query.transportModeIds.ifEmpty { modes.map { it.id } }.any { it in off }) load()
        }, errorLogger::logError))
  }

  /**
   * Expands or collapses the mode toggles.
   */
  fun transportLayoutClicked(view: View) = showTransport.set(!showTransport.get())

  /** Routes the query again with the modes switched on; the list shows the new request's groups. */
  fun load() {
    routing?.dispose()
    showing?.dispose()
    // A fresh id for each load keys this request's groups and statuses, so results from earlier
    // loads are not mixed in.
    val request = UUID.randomUUID().toString()
    requestId = request
    // Before the region's modes are in, the user's own modes are asked for.
    query.transportModeIds = transportModes.get()?.takeIf { it.isNotEmpty() }
        ?.filter { it.checked.get() }?.mapNotNull { it.modeId.get() } ?: userModeIds
    // The mode ids on the query now come from the checked toggles; for example, bus checked and
    // train off gives bus alone. With every toggle off, the list is empty, because only an empty
    // toggle list falls back to the user's modes.
    routingStatus.set(RoutingStatus.Status.InProgress)
    // Starts watching before routing begins, so each batch of groups added under this id is shown.
    // Errors here are only logged.
    showing = getSortedTripGroupsWithRoutingStatus.execute(request)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ showGroups(it.first) }, errorLogger::logError)
    // Records InProgress, routes, stores the groups under the id, then records Completed. On
    // failure it logs, sets the error text and records Error, ignoring any failure of that last
    // write. Either way, a final status reaches routingStatus on the main thread.
    routing = routingStatusRepository.putRoutingStatus(RoutingStatus(request, RoutingStatus.Status.InProgress))
        .andThen(routeService.routeAsync(query))
        .flatMapCompletable { tripGroupRepository.addTripGroups(request, it) }
        .andThen(routingStatusRepository.putRoutingStatus(RoutingStatus(request, RoutingStatus.Status.Completed)))
        .toSingleDefault(RoutingStatus.Status.Completed)
        .onErrorResumeNext { e ->
          errorLogger.logError(e)
          error.set(e.message ?: context.getString(R.string.tkui_routing_failed))
          routingStatusRepository.putRoutingStatus(RoutingStatus(request, RoutingStatus.Status.Error, e.message))
              .onErrorComplete().toSingleDefault(RoutingStatus.Status.Error)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { status -> routingStatus.set(status) }
    // Both handles were assigned just above; autoClear also ends them when the view model is
    // cleared.
    autoClear(routing!!)
    autoClear(showing!!)
  }

  /** Routes the query again at the time picked, which the time label then shows. */
  fun setTimeTag(timeTag: TimeTag) {
    // The query is changed in place, so later toggle reloads keep the new time.
    query.timeTag = timeTag
    timeLabel.set(routingTimeViewModelMapper.toSelectedTimeText(timeTag, dateTimePickerConfig))
    load()
  }

  private fun showGroups(groups: List<TripGroup>) {
    // Old subscriptions go before the rows do, so replaced rows stop emitting selections.
    itemSubscriptions.clear()
    results.clear()
    groups.forEach { group ->
      val item = tripResultViewModelProvider.get()
      item.setTripGroup(group)
      item.tripResults.forEach { trip ->
        itemSubscriptions.add(trip.clicked.subscribe { onTripSelected.accept(Pair(ViewTrip(group.uuid(), it.uuid()), groups)) })
      }
      val handler = actionButtonHandler
      val shown = group.displayTrip
      // Buttons appear only when there is a handler and the group has a display trip.
      if (handler != null && shown != null) {
        itemSubscriptions.add(item.onMoreButtonClicked.observable.subscribe { handler.primaryActionClicked(shown) })
        // Each row's actions load on their own in viewModelScope and are set on the row when
        // ready.
        viewModelScope.launch { item.setActions(handler.getActions(context, shown)) }
      }
      results.add(item)
    }
  }
}
