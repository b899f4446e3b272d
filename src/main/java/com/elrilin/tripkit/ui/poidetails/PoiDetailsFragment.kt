/*
 * Shows one location with go and favourite buttons. Builder packs the location and three flags
 * into the arguments bundle; onCreate reads them back, gets the view model from the injected
 * factory, fills it through setLocation and sets the favourite label. onCreateView binds the
 * layout and routes go and favourite taps to the view model, which emits them on buttonClick.
 * toggleFavorite may run before onCreate: it then only stores the flag, which onCreate applies.
 */
package com.elrilin.tripkit.ui.poidetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.PoiDetailsFragmentBinding
import io.reactivex.Observable
import javax.inject.Inject

/** Details of a point: name, address, and buttons to go there (or route from it) and to keep it as a favourite. */
class PoiDetailsFragment : BaseTripKitFragment() {
  @Inject lateinit var viewModelFactory: PoiDetailsViewModelFactory
  lateinit var viewModel: PoiDetailsViewModel
  private lateinit var location: Location
  /**
   * Null until toggleFavorite is called; onCreate then uses location.isFavourite instead.
   */
  private var favorite: Boolean? = null

  /** Codes of the tapped buttons: [PoiDetailsViewModel.GO], [PoiDetailsViewModel.FAVORITE]. */
  val buttonClick: Observable<Int> get() = viewModel.buttonClick

  override fun onAttach(context: Context) {
    TripKitUI.getInstance().inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProvider(this, viewModelFactory).get(PoiDetailsViewModel::class.java)
    // A fragment not made through Builder lacks this argument and fails here, since the !! throws
    // on null.
    location = requireArguments().getParcelable(ARG_LOCATION)!!
    val args = requireArguments()
    viewModel.showCloseButton.set(args.getBoolean(ARG_SHOW_CLOSE))
    // Only when both isRouting and isDeparture are true does the button read go-from-here; any
    // other pair, such as routing true and departure false, gives the plain go label.
    val goText = getString(if (args.getBoolean(ARG_IS_ROUTING) && args.getBoolean(ARG_IS_DEPARTURE)) R.string.tkui_go_from_here else R.string.tkui_go)
    viewModel.setLocation(location, goText)
    toggleFavorite(favorite ?: location.isFavourite)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = PoiDetailsFragmentBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    // onCloseButtonListener may be null, and then the tap does nothing.
    binding.closeButton.setOnClickListener { onCloseButtonListener?.onClick(it) }
    binding.goButton.setOnClickListener { viewModel.goAction() }
    binding.favoriteButton.setOnClickListener { viewModel.favoriteAction() }
    return binding.root
  }

  fun toggleFavorite(favorite: Boolean) {
    this.favorite = favorite
    if (this::viewModel.isInitialized) viewModel.favoriteText.set(getString(if (favorite) R.string.tkui_remove_favorite else R.string.tkui_favorite))
  }

  fun updateLocation(location: Location) {
    this.location = location
    // Keeps the go label chosen in onCreate; must run after onCreate, because it reads viewModel
    // without the isInitialized check that toggleFavorite uses.
    viewModel.setLocation(location, viewModel.goButtonText.get().orEmpty())
  }

  class Builder(private val location: Location) {
    private var showCloseButton = false
    private var isDeparture = false
    private var isRouting = false

    fun showCloseButton(show: Boolean) = apply { showCloseButton = show }
    fun isDeparture(value: Boolean) = apply { isDeparture = value }
    fun isRouting(value: Boolean) = apply { isRouting = value }
    fun build() = PoiDetailsFragment().apply {
      arguments = Bundle().apply {
        putParcelable(ARG_LOCATION, this@Builder.location)
        putBoolean(ARG_SHOW_CLOSE, showCloseButton)
        putBoolean(ARG_IS_DEPARTURE, isDeparture)
        putBoolean(ARG_IS_ROUTING, isRouting)
      }
    }
  }

  companion object {
    private const val ARG_LOCATION = "location"
    private const val ARG_SHOW_CLOSE = "showCloseButton"
    private const val ARG_IS_DEPARTURE = "isDeparture"
    private const val ARG_IS_ROUTING = "isRouting"
  }
}
