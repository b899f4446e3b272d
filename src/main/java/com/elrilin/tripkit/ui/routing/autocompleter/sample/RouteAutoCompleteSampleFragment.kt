/*
 * Sample screen that wires a text box to RouteAutocompleteViewModel: each edit searches around the
 * near point, and the found names appear one per line below the box.
 */
package com.elrilin.tripkit.ui.routing.autocompleter.sample

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.databinding.FragmentRouteAutoCompletSampleBinding
import com.elrilin.tripkit.ui.routing.autocompleter.RouteAutocompleteViewModel
import javax.inject.Inject

/** Sample of the region autocompleter: a text box and, under it, the names of the places found near [near]. */
class RouteAutoCompleteSampleFragment : Fragment() {
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Read at every keystroke, so a change applies from the next search; defaults to (0.0, 0.0).
   */
  var near = 0.0 to 0.0

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injection must run before onCreateView reads viewModelFactory.
    TripKitUI.getInstance().autoCompleteRoutingComponent().inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Scoped to this fragment, it outlives view recreation.
    val viewModel = ViewModelProvider(this, viewModelFactory).get(RouteAutocompleteViewModel::class.java)
    val binding = FragmentRouteAutoCompletSampleBinding.inflate(inflater, container, false)
    val results = TextView(inflater.context)
    val box = EditText(inflater.context).apply { doAfterTextChanged { viewModel.search(it.toString(), near) } }
    (binding.root as ViewGroup).addView(LinearLayout(inflater.context).apply {
      orientation = LinearLayout.VERTICAL
      addView(box)
      addView(results)
    })
    // Observed with the view's lifecycle, so updates stop when the view is destroyed.
    viewModel.names.observe(viewLifecycleOwner) { results.text = it.joinToString("\n") }
    return binding.root
  }
}
