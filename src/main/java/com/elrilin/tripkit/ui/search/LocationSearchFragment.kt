/*
 * Shows a location search card whose text box feeds LocationSearchViewModel and whose choices
 * reach the listeners set on the fragment. The Builder puts the bounds, near point, hint and
 * display flags into the arguments and hands the providers to the instance. onAttach injects
 * dependencies, onCreate configures and starts the view model, onCreateView binds the views and
 * wires the text box, and onResume subscribes the view model's choice streams to the listeners.
 */
package com.elrilin.tripkit.ui.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository
import com.elrilin.tripkit.ui.databinding.LocationSearchBinding
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import javax.inject.Inject

/** The location search card: a search box over the suggestions; choosing one calls the listeners. */
class LocationSearchFragment : BaseTripKitFragment() {
  /**
   * A fun interface, so Kotlin callers can pass a lambda; it is called with the location whose
   * info was chosen.
   */
  fun interface OnInfoSelectedListener {
    fun onInfoSelectedListener(location: Location)
  }

  class Builder {
    private val args = Bundle()
    private var locationSearchProvider: LocationSearchProvider? = null
    private var iconProvider: LocationSearchIconProvider? = null
    private var fixedSuggestionsProvider: FixedSuggestionsProvider? = null

    /**
     * A null bounds or point is stored as null and reaches the view model as null.
     */
    fun withBounds(bounds: LatLngBounds?) = apply { args.putParcelable(ARG_BOUNDS, bounds) }
    fun near(near: LatLng?) = apply { args.putParcelable(ARG_NEAR, near) }
    fun withHint(hint: String) = apply { args.putString(ARG_HINT, hint) }
    /**
     * Both flags can only be switched on; if absent they read false, and build() passes them to
     * the default fixed suggestions.
     */
    fun allowDropPin() = apply { args.putBoolean(ARG_DROP_PIN, true) }
    fun allowCurrentLocation() = apply { args.putBoolean(ARG_CURRENT_LOCATION, true) }
    fun showBackButton(show: Boolean) = apply { args.putBoolean(ARG_BACK_BUTTON, show) }
    fun showSearchField(show: Boolean) = apply { args.putBoolean(ARG_SEARCH_FIELD, show) }
    fun withLocationSearchProvider(provider: LocationSearchProvider) = apply { locationSearchProvider = provider }
    fun withLocationSearchIconProvider(provider: LocationSearchIconProvider) = apply { iconProvider = provider }
    fun withFixedSuggestionsProvider(provider: FixedSuggestionsProvider) = apply { fixedSuggestionsProvider = provider }

    /**
     * Providers go straight onto the instance, not into the arguments; without a fixed suggestions
     * provider, the default one is built from the current-location and drop-pin flags.
     */
    fun build() = LocationSearchFragment().also {
      it.arguments = args
      it.locationSearchProvider = locationSearchProvider
      it.iconProvider = iconProvider
      it.fixedSuggestionsProvider = fixedSuggestionsProvider
          ?: DefaultFixedSuggestionsProvider(args.getBoolean(ARG_CURRENT_LOCATION), args.getBoolean(ARG_DROP_PIN))
    }
  }

  @Inject lateinit var locationHistoryRepository: LocationHistoryRepository
  @Inject lateinit var viewModelFactory: LocationSearchViewModelFactory
  @Inject lateinit var errorLogger: ErrorLogger

  lateinit var viewModel: LocationSearchViewModel
  private lateinit var binding: LocationSearchBinding
  private var locationSearchProvider: LocationSearchProvider? = null
  private var iconProvider: LocationSearchIconProvider? = null
  private var fixedSuggestionsProvider: FixedSuggestionsProvider? = null

  /**
   * Listeners are read when each choice arrives, so one set after onResume still takes effect;
   * while a listener is unset, that kind of choice does nothing.
   */
  private var onLocationSelected: ((Location) -> Unit)? = null
  private var onFixedSuggestionSelected: ((Any) -> Unit)? = null
  private var onCitySelected: ((Location) -> Unit)? = null
  private var onAttachFragment: (() -> Unit)? = null
  private var onInfoSelected: OnInfoSelectedListener? = null

  fun setOnLocationSelectedListener(listener: (Location) -> Unit) { onLocationSelected = listener }
  fun setOnFixedSuggestionSelectedListener(listener: (Any) -> Unit) { onFixedSuggestionSelected = listener }
  fun setOnCitySelectedListener(listener: (Location) -> Unit) { onCitySelected = listener }
  fun setOnAttachFragmentListener(listener: () -> Unit) { onAttachFragment = listener }
  fun setOnInfoSelectedListener(listener: OnInfoSelectedListener) { onInfoSelected = listener }

  /** Puts [query] in the search box (or, with the box hidden, searches it directly). */
  fun setQuery(query: String, search: Boolean = true) {
    // Before onCreateView the binding does not exist, so the call is ignored without error.
    if (!::binding.isInitialized) return
    val box = binding.searchLayout.searchBox
    // setText fires the text watcher set in onCreateView, which searches the new text whatever
    // search says; only identical text needs the direct call, and then only when search is true.
    if (box.text.toString() != query) box.setText(query) else if (search) viewModel.onQueryTextChanged(query)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injection comes before onCreate, which needs viewModelFactory; the attach listener runs
    // after it.
    TripKitUI.getInstance().locationSearchComponent().inject(this)
    onAttachFragment?.invoke()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Scoped to the fragment, the view model outlives view recreation.
    viewModel = ViewModelProvider(this, viewModelFactory).get(LocationSearchViewModel::class.java)
    val args = requireArguments()
    viewModel.bounds = args.getParcelable(ARG_BOUNDS)
    viewModel.near = args.getParcelable(ARG_NEAR)
    // The search field shows unless the arguments say otherwise.
    viewModel.showSearchBox.set(args.getBoolean(ARG_SEARCH_FIELD, true))
    viewModel.locationSearchProvider = locationSearchProvider
    viewModel.iconProvider = iconProvider
    viewModel.fixedSuggestionsProvider = fixedSuggestionsProvider
    // Bounds, point, search-box flag and providers are all set before start() is called.
    viewModel.start()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = LocationSearchBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    val args = requireArguments()
    binding.searchLayout.searchBox.hint = args.getString(ARG_HINT)
    // Missing search-field and back-button flags default to visible.
    binding.searchLayout.root.visibility = if (args.getBoolean(ARG_SEARCH_FIELD, true)) View.VISIBLE else View.GONE
    binding.searchLayout.backButton.visibility = if (args.getBoolean(ARG_BACK_BUTTON, true)) View.VISIBLE else View.GONE
    // A close-button listener, if set, takes the click; only without one is the back stack popped.
    binding.searchLayout.backButton.setOnClickListener { onCloseButtonListener?.onClick(it) ?: parentFragmentManager.popBackStack() }
    // A null Editable becomes an empty query.
    binding.searchLayout.searchBox.doAfterTextChanged { viewModel.onQueryTextChanged(it?.toString().orEmpty()) }
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // These subscriptions are made in every onResume and tied to autoDisposable.
    viewModel.locationChosen.subscribe { onLocationSelected?.invoke(it) }.addTo(autoDisposable)
    viewModel.fixedSuggestionChosen.subscribe { onFixedSuggestionSelected?.invoke(it) }.addTo(autoDisposable)
    viewModel.citySelected.subscribe { onCitySelected?.invoke(it) }.addTo(autoDisposable)
    viewModel.infoChosen.subscribe { onInfoSelected?.onInfoSelectedListener(it) }.addTo(autoDisposable)
  }

  private companion object {
    const val ARG_BOUNDS = "bounds"
    const val ARG_NEAR = "near"
    const val ARG_HINT = "hint"
    const val ARG_DROP_PIN = "dropPin"
    const val ARG_CURRENT_LOCATION = "currentLocation"
    const val ARG_BACK_BUTTON = "backButton"
    const val ARG_SEARCH_FIELD = "searchField"
  }
}
