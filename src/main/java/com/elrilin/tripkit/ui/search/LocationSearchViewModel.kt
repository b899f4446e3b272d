/*
 * Builds the location search list from three lists merged in a fixed order: the fixed suggestions,
 * the provider's own suggestions, and the found ones (history, cities and geocoded places).
 * start() must run first. It fills the fixed rows and subscribes to the debounced text stream.
 * After that, each onQueryTextChanged reruns the provider query at once and feeds the text to
 * search(). Taps on rows are routed out through four PublishSubjects, and an ordinary pick is also
 * saved to location history, where later searches tag it as HISTORY.
 */
package com.elrilin.tripkit.ui.search

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.ui.BR
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.core.SchedulerFactory
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository
import com.elrilin.tripkit.ui.search.LocationSearchIconProvider.SearchResultType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The geocoder search waits for a 300 ms pause in typing, so typing "cafe" quickly sends one
 * search for "cafe", not four.
 */
private const val TYPING_PAUSE_MS = 300L
/**
 * Only the first three cities the region service emits for the text are kept.
 */
private const val MAX_CITIES = 3

/**
 * Turns typed text into suggestions: the fixed ones, the app's own places (favourites), the
 * user's history and the geocoders' places, kept to supported regions. Choosing one hands it on.
 */
class LocationSearchViewModel @Inject constructor(
    private val context: Context,
    private val regionService: RegionService,
    private val placeSearchRepository: PlaceSearchRepository,
    private val fetchSuggestions: FetchSuggestions,
    private val errorLogger: ErrorLogger,
    private val picasso: Picasso,
    private val schedulers: SchedulerFactory,
    private val locationHistoryRepository: LocationHistoryRepository,
    val errorViewModel: LocationSearchErrorViewModel
) : RxViewModel() {
  val showSearchBox = ObservableBoolean(true)
  /**
   * Set on every text change and cleared only when the debounced search delivers its rows.
   */
  val showRefreshing = ObservableBoolean(false)
  val showMiddleProgressBar = ObservableBoolean(false)
  val showList = ObservableBoolean(true)
  val showError = ObservableBoolean(false)
  val showGoogleAttribution = ObservableBoolean(false)

  private val fixedSuggestions = ObservableArrayList<SuggestionViewModel>()
  private val providedSuggestions = ObservableArrayList<SuggestionViewModel>()
  private val foundSuggestions = ObservableArrayList<SuggestionViewModel>()
  /**
   * The insert order fixes the display order: fixed rows on top, then provider rows, then found
   * rows.
   */
  val allSuggestions = MergeObservableList<SuggestionViewModel>()
      .insertList(fixedSuggestions).insertList(providedSuggestions).insertList(foundSuggestions)
  val itemBinding: ItemBinding<SuggestionViewModel> = ItemBinding.of(BR.viewModel, R.layout.list_item_search_result_item)

  /**
   * A fixed row, or any row without a location, emits its suggestion id on fixedSuggestionChosen.
   * A city row emits on citySelected, an info tap emits on infoChosen, and every other row emits
   * on locationChosen.
   */
  val locationChosen = PublishSubject.create<Location>()
  val fixedSuggestionChosen = PublishSubject.create<Any>()
  val citySelected = PublishSubject.create<Location>()
  val infoChosen = PublishSubject.create<Location>()

  /**
   * Read afresh by parameters() on each search, so a change affects only later searches.
   */
  var bounds: LatLngBounds? = null
  var near: LatLng? = null
  /**
   * These providers are read in start() and on each query. A null iconProvider falls back to
   * NO_ICONS, and a null search or fixed provider adds no rows.
   */
  var locationSearchProvider: LocationSearchProvider? = null
  var iconProvider: LocationSearchIconProvider? = null
  var fixedSuggestionsProvider: FixedSuggestionsProvider? = null

  private val queries = PublishSubject.create<String>()
  private var cities: List<Location> = emptyList()
  /**
   * The running provider query. It is cancelled on the next keystroke so that rows for older text,
   * if not yet returned, do not replace newer ones.
   */
  private var providedQuery: Job? = null

  fun start() {
    // Clearing first keeps a repeated start() from doubling the fixed rows.
    fixedSuggestions.clear()
    fixedSuggestionsProvider?.let { provider ->
      provider.fixedSuggestions(context, iconProvider ?: NO_ICONS).forEach { fixedSuggestions.add(item(it, fixed = true)) }
    }
    // switchMap drops a search still running when newer text arrives, so only the latest text's
    // results land. observeOn moves delivery to the main thread because the lists are bound to the
    // UI.
    queries.debounce(TYPING_PAUSE_MS, TimeUnit.MILLISECONDS, schedulers.ioScheduler)
        .switchMap { text -> search(text) }
        .observeOn(schedulers.mainScheduler)
        .subscribe({ found ->
          showRefreshing.set(false)
          // Found rows are replaced on each emission. combineLatest may emit more than once per
          // text: first with no cities (from startWith), then again once the cities arrive.
          foundSuggestions.clear()
          found.forEach { foundSuggestions.add(item(it.first, city = it.second)) }
        }, errorLogger::trackError)
        .autoClear()
    // An empty first query shows the history, since blank text takes the history-only branch, and
    // asks the provider with "".
    onQueryTextChanged("")
  }

  fun onQueryTextChanged(text: String) {
    showRefreshing.set(true)
    providedQuery?.cancel()
    providedQuery = viewModelScope.launch {
      val provided = locationSearchProvider?.query(context, iconProvider ?: NO_ICONS, text).orEmpty()
      providedSuggestions.clear()
      provided.forEach { providedSuggestions.add(item(it)) }
    }
    // The provider query above runs on every keystroke, while this text only reaches search()
    // after the debounce.
    queries.onNext(text)
  }

  /** Places for [text], paired with whether each is a city (a zoom target, not a choice). */
  private fun search(text: String): Observable<List<Pair<SearchSuggestion, Boolean>>> =
      locationHistoryRepository.getLocationHistory().take(1).flatMap { history ->
        if (text.isBlank()) Observable.just(history.map { suggestion(it, SearchResultType.HISTORY) to false })
        else Observable.combineLatest(
            fetchSuggestions.query(parameters(text), history),
            regionService.getCitiesByNameAsync(text).take(MAX_CITIES.toLong()).toList().toObservable()
                .onErrorReturnItem(emptyList()).startWith(emptyList<Location>())
        ) { places: List<Location>, found: List<Location> ->
          found.map { suggestion(it, SearchResultType.CITY) to true } +
              places.map { suggestion(it, if (it in history) SearchResultType.HISTORY else SearchResultType.TRIPGO) to false }
        }
      }.doOnError {
        // A failure in history or geocoding shows the error. onErrorReturnItem then ends that
        // search with an empty list, so the outer stream survives and the next keystroke still
        // searches. Any later successful emission hides the error again.
        errorViewModel.updateError(it)
        showError.set(true)
      }.doOnNext { showError.set(false) }
          .onErrorReturnItem(emptyList())

  private fun parameters(text: String): FetchLocationsParameters {
    val box = bounds
    // The centre is near, or else the midpoint of bounds. For example, NE (−33.8, 151.3) and SW
    // (−34.0, 151.1) give (−33.9, 151.2). Missing coordinates are sent as 0.0.
    val centre = near ?: box?.let { LatLng((it.northeast.latitude + it.southwest.latitude) / 2, (it.northeast.longitude + it.southwest.longitude) / 2) }
    return FetchLocationsParameters.builder()
        .northeastLat(box?.northeast?.latitude ?: 0.0).northeastLon(box?.northeast?.longitude ?: 0.0)
        .southwestLat(box?.southwest?.latitude ?: 0.0).southwestLon(box?.southwest?.longitude ?: 0.0)
        .nearbyLat(centre?.latitude ?: 0.0).nearbyLon(centre?.longitude ?: 0.0)
        .term(text)
        .build()
  }

  private fun suggestion(location: Location, type: SearchResultType): SearchSuggestion {
    // The stop type is always null here. An icon id of 0 gives no drawable. The location itself
    // becomes the id, and the subtitle falls back to its address.
    val icon = (iconProvider ?: NO_ICONS).iconForSearchResult(type, null)
    return DefaultSearchSuggestion(
        location, location.displayName, R.color.tkui_search_subtitle, R.color.tkui_search_title,
        if (icon != 0) ContextCompat.getDrawable(context, icon) else null, location)
  }

  private fun item(suggestion: SearchSuggestion, fixed: Boolean = false, city: Boolean = false): SuggestionViewModel {
    // The info icon appears only on non-fixed, non-city rows that carry a location.
    val item = SuggestionViewModel(context, suggestion, showInfoIcon = !fixed && !city && suggestion.location != null)
    item.onItemClicked.observable.subscribe {
      val location = suggestion.location
      when {
        // fixed is checked first, so a fixed row that has a location still goes to
        // fixedSuggestionChosen. A provider row with a location goes through choose() and is saved
        // to history.
        fixed || location == null -> fixedSuggestionChosen.onNext(suggestion.id)
        city -> citySelected.onNext(location)
        else -> choose(location)
      }
    }.autoClear()
    item.onInfoClicked.observable.subscribe { suggestion.location?.let(infoChosen::onNext) }.autoClear()
    return item
  }

  /**
   * The history save runs on the io scheduler and only logs failures. locationChosen fires at
   * once, without waiting for the save to finish.
   */
  private fun choose(location: Location) {
    locationHistoryRepository.saveLocationsToHistory(listOf(location))
        .subscribeOn(schedulers.ioScheduler)
        .subscribe({}, errorLogger::logError)
        .autoClear()
    locationChosen.onNext(location)
  }

  private companion object {
    /**
     * Returns 0 for every result type, which suggestion() and the providers read as no icon.
     */
    val NO_ICONS = object : LocationSearchIconProvider {
      override fun iconForSearchResult(resultType: SearchResultType, stopType: com.elrilin.tripkit.common.model.StopType?) = 0
    }
  }
}
