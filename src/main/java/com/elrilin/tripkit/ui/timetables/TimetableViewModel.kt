/*
 * Backs a stop's departures list. setStop records the stop, and load fetches the timetable on an
 * IO thread, stores it in entries and then replaces entries with each realtime update. show
 * rebuilds the displayed rows from entries and the current filter text. Row view models come from
 * a provider and are reused while their entry is unchanged. Each row's clicks reach onItemClicked
 * through a subscription kept in itemClicks until the row leaves the list.
 */
package com.elrilin.tripkit.ui.timetables

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DiffUtil
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.time.GetNow
import com.elrilin.tripkit.ui.BR
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.model.TimetableEntry
import com.elrilin.tripkit.ui.model.TimetableHeaderLineItem
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographer
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import javax.inject.Inject
import javax.inject.Provider

/** The departures of one stop: loads them, merges realtime, filters them and shares the stop. */
class TimetableViewModel @Inject constructor(
    private val realTimeChoreographer: RealTimeChoreographer,
    private val fetchAndLoadTimetable: FetchAndLoadTimetable,
    private val serviceViewModelProvider: Provider<ServiceViewModel>,
    private val regionService: RegionService,
    private val createShareContent: CreateShareContent,
    private val getNow: GetNow,
    private val resources: Resources,
) : RxViewModel() {
  val stationName = ObservableField<String>()
  val showLoading = ObservableBoolean(false)
  val showCloseButton = ObservableBoolean(false)
  val showSearch = ObservableBoolean(true)
  val showButton = ObservableBoolean(false)
  val enableButton = ObservableBoolean(true)
  val buttonText = ObservableField<String>()
  var action: String? = null
  val actionChosen: PublishRelay<String> = PublishRelay.create()
  val serviceNumbers = ObservableField<List<TimetableHeaderLineItem>>(emptyList())
  val serviceItemBinding: ItemBinding<TimetableHeaderLineItem> = ItemBinding.of(BR.data, R.layout.timetable_header_line_item)
  val itemBinding: ItemBinding<ServiceViewModel> = ItemBinding.of(BR.viewModel, R.layout.timetable_fragment_list_item)
  /**
   * Rows are the same departure when trip id and stop code match, and unchanged only when the
   * whole entry is equal, so a realtime change updates a row in place.
   */
  val services = DiffObservableList(object : DiffUtil.ItemCallback<ServiceViewModel>() {
    override fun areItemsTheSame(oldItem: ServiceViewModel, newItem: ServiceViewModel) = oldItem.entry.serviceTripId == newItem.entry.serviceTripId && oldItem.entry.stopCode == newItem.entry.stopCode
    override fun areContentsTheSame(oldItem: ServiceViewModel, newItem: ServiceViewModel) = oldItem.entry == newItem.entry
  })
  val stop = BehaviorRelay.create<ScheduledStop>()
  val filter = BehaviorRelay.createDefault("")
  val onItemClicked: PublishRelay<TimetableEntry> = PublishRelay.create()
  val onError: PublishRelay<Throwable> = PublishRelay.create()
  var entries: List<TimetableEntry> = emptyList()
    private set
  private var realtime: Disposable? = null
  private val itemClicks = mutableMapOf<ServiceViewModel, Disposable>()

  init {
    // BehaviorRelay replays its value on subscribe, so show runs once here with no entries;
    // distinctUntilChanged skips repeats of the same text.
    filter.distinctUntilChanged().subscribe { show() }.autoClear()
    // Disposes every row's click subscription when the view model's auto-cleared disposables are
    // cleared.
    Disposables.fromAction { itemClicks.values.forEach { it.dispose() }; itemClicks.clear() }.autoClear()
  }

  fun setStop(stop: ScheduledStop) {
    this.stop.accept(stop)
    stationName.set(stop.displayName)
  }

  /** Loads the departures from [sinceSecs] (now by default), then keeps them up to date with realtime. */
  fun load(sinceSecs: Long = getNow.execute().millis / 1000) {
    val stop = stop.value ?: return
    showLoading.set(true)
    fetchAndLoadTimetable.execute(stop, sinceSecs)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ (loaded, _) ->
          showLoading.set(false)
          entries = loaded
          // One header per distinct service number, coloured by its first entry: numbers 10, 10,
          // 12 give headers 10 and 12.
          serviceNumbers.set(loaded.distinctBy { it.serviceNumber }.map { TimetableHeaderLineItem(it.serviceNumber, it.serviceColor?.color) })
          show()
          // Stops an earlier load's realtime feed, which would otherwise keep overwriting entries
          // with results built on the old list.
          realtime?.dispose()
          realtime = realTimeChoreographer.getRealTimeResults(stop, loaded)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe({ entries = it; show() }, onError::accept)
          realtime?.autoClear()
        }, { showLoading.set(false); onError.accept(it) })
        .autoClear()
  }

  /**
   * Throws if no stop has been set.
   */
  fun share(): io.reactivex.Observable<String> = createShareContent.execute(stop.value!!)

  private fun show() {
    val now = getNow.execute().millis / 1000
    // Rows are matched to entries by equality, so an unchanged entry keeps its view model and
    // click subscription; a changed entry gets a fresh view model.
    val previous = services.associateBy { it.entry }
    val shown = filterEntries(entries, filter.value.orEmpty()).map { entry ->
      (previous[entry] ?: serviceViewModelProvider.get().apply {
        itemClicks[this] = onItemClick.observable.subscribe(onItemClicked)
      }).apply { setService(entry, now) }
    }
    (itemClicks.keys - shown.toSet()).forEach { itemClicks.remove(it)?.dispose() }
    services.update(shown)
  }

  companion object {
    /** The entries whose number, name, direction or operator hold [text], case-insensitive. */
    @JvmStatic
    fun filterEntries(entries: List<TimetableEntry>, text: String): List<TimetableEntry> {
      if (text.isBlank()) return entries
      // Matching is a substring test: " 33 " becomes "33" and also matches number "333"; null
      // fields are skipped.
      val q = text.trim().lowercase()
      return entries.filter { e -> listOfNotNull(e.serviceNumber, e.serviceName, e.serviceDirection, e.operator).any { it.lowercase().contains(q) } }
    }
  }
}
