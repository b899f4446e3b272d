/*
 * Builds the rows of a trip group's displayed trip and rebuilds them each time the repository
 * emits that group again. setup subscribes to the group on the main thread and starts the periodic
 * realtime update for the same uuid. Each emission goes through show, which resets the titles,
 * replaces every item with one row per non-continuation segment plus a trailing credits row, and
 * rewires the row click streams into the shared segmentClicked and alertClicked relays. Action
 * buttons are loaded only for the first trip shown, and button taps act on whichever trip is
 * current.
 */
package com.elrilin.tripkit.ui.tripresult

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.elrilin.tripkit.datetime.PrintTime
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.BR
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.creditsources.CreditSourcesOfDataViewModel
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import com.elrilin.tripkit.ui.tripresults.TripSegmentHelper
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonContainer
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandler
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandlerFactory
import com.elrilin.tripkit.ui.utils.TripSegmentActionProcessor
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.joda.time.DateTime
import javax.inject.Provider

/**
 * The segments of a trip group's shown trip, kept up to date in real time, with the trip's length,
 * arrival, action buttons and the credits of its data at the end.
 */
class TripSegmentsViewModel(
    private val context: Context,
    private val printTime: PrintTime,
    private val tripSegmentItemViewModelProvider: Provider<TripSegmentItemViewModel>,
    private val creditSourcesOfDataViewModelProvider: Provider<CreditSourcesOfDataViewModel>,
    private val updateTripForRealtime: UpdateTripForRealtime,
    private val tripGroupRepository: TripGroupRepository,
    tripSegmentActionProcessor: TripSegmentActionProcessor,
    getAlternativeTripForAlternativeService: GetAlternativeTripForAlternativeService) : RxViewModel(), ActionButtonContainer {
  /**
   * Duration of the shown trip, from its start and end seconds.
   */
  val durationTitle = ObservableField<String>()
  /**
   * The arrival time, printed in the departure's time zone.
   */
  val arriveAtTitle = ObservableField<String>()
  val items = ObservableArrayList<Any>()
  /**
   * Segment view models use the trip_segment layout; any other item, which here is only the
   * credits row, uses credit_sources_of_data.
   */
  val itemBinding: ItemBinding<Any> = ItemBinding.of { binding, _, item ->
    binding.set(BR.viewModel, if (item is TripSegmentItemViewModel) R.layout.trip_segment else R.layout.credit_sources_of_data)
  }
  val buttons = ObservableArrayList<ActionButtonViewModel>()
  /**
   * Emits on a row click and on a row's external action click; the fragment forwards both to its
   * listener.
   */
  val segmentClicked: PublishRelay<TripSegment> = PublishRelay.create()
  val alertClicked: PublishRelay<TripSegment> = PublishRelay.create()
  /**
   * The last trip shown. It stays null until a group with a display trip arrives, and
   * onActionClicked ignores taps until then.
   */
  var trip: Trip? = null
    private set
  private var actionButtonHandler: ActionButtonHandler? = null
  /**
   * Holds the subscriptions of the current rows. It is cleared on every rebuild so that replaced
   * rows stop feeding the relays, and autoClear also ties it to the view model's lifetime.
   */
  private val segmentDisposables = CompositeDisposable().also { autoClear(it) }

  override fun scope(): CoroutineScope = viewModelScope

  /** Shows the group's trip now and after each change of it, and keeps it up to date in real time. */
  fun setup(tripGroupUuid: String, actionButtonHandlerFactory: ActionButtonHandlerFactory?) {
    // The handler is created once per setup call; a null factory means no buttons.
    actionButtonHandler = actionButtonHandlerFactory?.createHandler(this)
    // Observed on the main thread because show writes the observable fields and lists that the
    // views are bound to.
    autoClear(tripGroupRepository.getTripGroup(tripGroupUuid)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { show(it) })
    // The updated trip is not used from this stream; the update writes it into the repository's
    // group, so it arrives through the subscription above.
    autoClear(updateTripForRealtime.execute(tripGroupUuid).subscribe())
  }

  private fun show(group: TripGroup) {
    // When a group has no display trip, the emission is skipped and the previous rows stay on
    // screen.
    val shown = group.displayTrip ?: return
    // Read before trip is overwritten, because that value alone decides whether buttons load.
    val first = trip == null
    trip = shown
    // Seconds become epoch milliseconds; for example, 1,600 s becomes 1,600,000 ms.
    val start = DateTime(shown.startTimeInSecs * 1000)
    val end = DateTime(shown.endTimeInSecs * 1000)
    durationTitle.set(TripSegmentHelper().getDurationText(context, shown.startTimeInSecs, shown.endTimeInSecs))
    // The end is moved into the start's zone before printing, so the arrival time reads in the
    // same zone as the departure.
    arriveAtTitle.set(context.getString(R.string.tkui_arrive_at, printTime.execute(end.withZone(start.zone))))
    // First and last are decided on this filtered list. For example, five segments with one
    // continuation give four rows, where index 0 is first and index 3 is last.
    val segments = shown.segments.filter { !it.isContinuation }
    items.clear()
    // Old row subscriptions are dropped before the new rows are wired, so each relay emission
    // comes from exactly one current row.
    segmentDisposables.clear()
    segments.forEachIndexed { index, segment ->
      items.add(tripSegmentItemViewModelProvider.get().apply {
        setSegment(segment, index == 0, index == segments.size - 1)
        segmentDisposables.add(onClick.observable.subscribe { segmentClicked.accept(it.tripSegment) })
        // The relay itself acts as the consumer, so each row's alert taps pass straight into the
        // view model's alertClicked.
        segmentDisposables.add(alertClicked.subscribe(this@TripSegmentsViewModel.alertClicked))
        // External action taps are reported in the same way as a plain segment tap.
        segmentDisposables.add(externalActionClicked.subscribe(segmentClicked))
      })
    }
    // The credits row is added after the segments on every rebuild, so it is always the last item.
    items.add(creditSourcesOfDataViewModelProvider.get())
    // Realtime updates rebuild the rows but never reload the buttons.
    if (first) loadButtons(shown)
  }

  private fun loadButtons(trip: Trip) {
    val handler = actionButtonHandler ?: return
    // The work runs in viewModelScope, so it stops once the view model is cleared. The list is
    // emptied just before it is refilled with one view model per action.
    viewModelScope.launch {
      buttons.clear()
      handler.getActions(context, trip).mapTo(buttons) { ActionButtonViewModel(context, it) }
    }
  }

  fun onActionClicked(tag: String, viewModel: ActionButtonViewModel) {
    // Taps that arrive before any trip has been shown do nothing.
    val shown = trip ?: return
    actionButtonHandler?.actionClicked(context, tag, shown, viewModel)
  }
}
