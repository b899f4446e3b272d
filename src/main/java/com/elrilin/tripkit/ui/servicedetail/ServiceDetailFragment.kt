/*
 * Shows one service's stops. Builder packs the stop as a Parcelable, the timetable entry as Gson
 * JSON and a close-button flag into the arguments. onCreate reads them back and passes them to the
 * injected view model's setup(). Injection has to happen in onAttach, before onCreate reads
 * viewModel. The map contributor is created on first request and reused.
 */
package com.elrilin.tripkit.ui.servicedetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.ServiceDetailFragmentBinding
import com.elrilin.tripkit.ui.model.TimetableEntry
import com.elrilin.tripkit.ui.timetables.TimetableMapContributor
import com.google.gson.Gson
import javax.inject.Inject

/** The stops of one service from a stop's timetable; [contributor] draws its line on the home map. */
class ServiceDetailFragment : BaseTripKitFragment() {
  @Inject lateinit var viewModel: ServiceDetailViewModel
  private var contributor: TimetableMapContributor? = null

  override fun onAttach(context: Context) {
    // Injecting before super.onAttach means viewModel is set before any later lifecycle step
    // touches it. Reading the lateinit field before injection would throw.
    TripKitUI.getInstance().inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Throws if the fragment has no arguments. Builder.build() always sets them.
    val args = requireArguments()
    viewModel.showCloseButton.set(args.getBoolean(ARG_SHOW_CLOSE))
    // withStop is required: a null stop fails at !!. The entry is parsed back from JSON, so it
    // arrives as a new object, not the instance given to Builder.
    viewModel.setup(args.getParcelable(ARG_STOP)!!, Gson().fromJson(args.getString(ARG_ENTRY), TimetableEntry::class.java))
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = ServiceDetailFragmentBinding.inflate(inflater, container, false)
    // Using the view's lifecycle keeps binding updates tied to the view, which can be destroyed
    // and recreated while the fragment lives.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    // With no onCloseButtonListener set, the tap does nothing.
    binding.closeButton.setOnClickListener { onCloseButtonListener?.onClick(it) }
    return binding.root
  }

  /**
   * Only one contributor exists per fragment: it is built with this fragment on first call and
   * returned on every later one.
   */
  fun contributor(): TimetableMapContributor = contributor ?: TimetableMapContributor(this).also { contributor = it }

  class Builder {
    private var stop: ScheduledStop? = null
    private var entry: TimetableEntry? = null
    private var showCloseButton = false

    fun withStop(stop: ScheduledStop) = apply { this.stop = stop }
    fun withTimetableEntry(entry: TimetableEntry) = apply { this.entry = entry }
    fun showCloseButton() = apply { showCloseButton = true }
    /**
     * An unset entry is written as Gson's JSON for null.
     */
    fun build() = ServiceDetailFragment().apply {
      arguments = Bundle().apply {
        putParcelable(ARG_STOP, stop)
        putString(ARG_ENTRY, Gson().toJson(entry))
        putBoolean(ARG_SHOW_CLOSE, showCloseButton)
      }
    }
  }

  companion object {
    /**
     * These keys are shared by Builder.build() and onCreate and must match.
     */
    private const val ARG_STOP = "stop"
    private const val ARG_ENTRY = "timetableEntry"
    private const val ARG_SHOW_CLOSE = "showCloseButton"
  }
}
