/*
 * Shows a stop's departures in a fragment backed by TimetableViewModel and configured through
 * Builder arguments. The arguments cover the stop, extra buttons and a close button. Injection
 * runs in onAttach, onCreate obtains the view model and reads the arguments, and onCreateView
 * wires the controls and buttons. Service taps reach the registered listeners only while a stop is
 * set. Buttons are kept in insertion order so replaceButton can swap one in place, whether the
 * view exists yet or not.
 */
package com.elrilin.tripkit.ui.timetables

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.elrilin.TripKit
import com.elrilin.tripkit.DateTimePickerConfig
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.databinding.TimetableFragmentBinding
import com.elrilin.tripkit.ui.dialog.TripKitDateTimePickerDialogFragment
import com.elrilin.tripkit.ui.model.TimetableEntry
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/** The departures of a stop, with a search box, app-supplied buttons, share and a tap on a service. */
class TimetableFragment : BaseTripKitFragment() {
  @Inject lateinit var viewModelFactory: TimetableViewModelFactory
  lateinit var viewModel: TimetableViewModel
  private lateinit var binding: TimetableFragmentBinding
  private var stop: ScheduledStop? = null
  /**
   * Maps each button's tag id to its layout resource; the linked map keeps Builder order, and
   * overwriting an id keeps its position.
   */
  private val buttons = LinkedHashMap<String, Int>()
  private var onTripKitButtonClickListener: ((Int, ScheduledStop) -> Unit)? = null
  private val entrySelectedListeners = mutableListOf<(TimetableEntry, ScheduledStop, Long) -> Unit>()

  override fun onAttach(context: Context) {
    // Runs before super.onAttach so viewModelFactory is set before onCreate reads it.
    TripKitUI.getInstance().inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Scoped to this fragment, so the view model and its entries survive configuration changes.
    viewModel = ViewModelProvider(this, viewModelFactory).get(TimetableViewModel::class.java)
    stop = arguments?.getParcelable(ARG_STOP)
    // zip pairs ids with layouts by position and stops at the shorter list, so missing layouts add
    // no buttons, and a repeated id keeps its last layout.
    arguments?.getStringArrayList(ARG_BUTTON_IDS)?.zip(arguments?.getIntegerArrayList(ARG_BUTTON_LAYOUTS).orEmpty())?.let { buttons.putAll(it) }
    viewModel.showCloseButton.set(arguments?.getBoolean(ARG_SHOW_CLOSE) ?: false)
    stop?.let { viewModel.setStop(it) }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = TimetableFragmentBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    binding.closeButton.setOnClickListener { onCloseButtonListener?.onClick(it) }
    binding.goToNowButton.setOnClickListener { viewModel.load() }
    binding.departuresSearchSetTime.timeSet.setOnClickListener {
      val labels = TripKit.getInstance().configs().dateTimePickerConfig()
          ?: DateTimePickerConfig(getString(R.string.tkui_leave_at), getString(R.string.tkui_arrive_by))
      // The picked time is converted from milliseconds to whole seconds; for example,
      // 1,700,000,000,999 ms loads 1,700,000,000.
      TripKitDateTimePickerDialogFragment.Builder().withDateTimePickerConfig(labels).build()
          .apply { setOnTimeSelectedListener { viewModel.load(it.millis / 1000) } }.show(childFragmentManager, null)
    }
    binding.departuresSearchSetTime.stationSearch.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      // Each edit sends the whole current text to the filter, with null treated as an empty
      // string.
      override fun afterTextChanged(s: Editable?) = viewModel.filter.accept(s?.toString().orEmpty())
    })
    buttons.forEach { (id, layout) -> addButton(id, layout) }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Taps are ignored while stop is null; otherwise each listener, in registration order, gets
    // the entry, the stop and the entry's departure seconds.
    viewModel.onItemClicked.subscribe { entry ->
      stop?.let { s -> entrySelectedListeners.forEach { it(entry, s, entry.departureSecs) } }
    }.addTo(autoDisposable)
    // Loads only when the view model holds no entries, so a retained view model is not reloaded.
    if (viewModel.entries.isEmpty()) viewModel.load()
  }

  /**
   * An index of -1 appends, and replaceButton passes the old child's position instead; the tag
   * lets findViewWithTag find the button later.
   */
  private fun addButton(id: String, layout: Int, index: Int = -1) {
    val button = layoutInflater.inflate(layout, binding.buttonLayout, false)
    button.tag = id
    // Reports the clicked view's Android id rather than its string tag, and does nothing while
    // either stop or the listener is null.
    button.setOnClickListener { v -> stop?.let { onTripKitButtonClickListener?.invoke(v.id, it) } }
    binding.buttonLayout.addView(button, index)
  }

  fun replaceButton(id: String, layout: Int) {
    buttons[id] = layout
    if (!this::binding.isInitialized) return
    // An id that has no view yet is only recorded, not inserted.
    val old = binding.buttonLayout.findViewWithTag<View>(id) ?: return
    val index = binding.buttonLayout.indexOfChild(old)
    binding.buttonLayout.removeView(old)
    addButton(id, layout, index)
  }

  fun setOnTripKitButtonClickListener(listener: (Int, ScheduledStop) -> Unit) {
    onTripKitButtonClickListener = listener
  }

  fun addOnTimetableEntrySelectedListener(listener: (TimetableEntry, ScheduledStop, Long) -> Unit) {
    entrySelectedListeners.add(listener)
  }

  /**
   * Needs onCreate to have run, since viewModel is lateinit, and it always reloads after setting
   * the stop.
   */
  fun updateStop(stop: ScheduledStop) {
    this.stop = stop
    viewModel.setStop(stop)
    viewModel.load()
  }

  fun showShareDialog() {
    viewModel.share().observeOn(AndroidSchedulers.mainThread()).subscribe({ url ->
      val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
      startActivity(Intent.createChooser(send, null))
    }, viewModel.onError::accept).addTo(autoDisposable)
  }

  class Builder {
    private var stop: ScheduledStop? = null
    private val ids = ArrayList<String>()
    private val layouts = ArrayList<Int>()
    private var showCloseButton = false

    fun withStop(stop: ScheduledStop?) = apply { this.stop = stop }
    fun withButton(id: String, layout: Int) = apply { ids.add(id); layouts.add(layout) }
    fun showCloseButton() = apply { showCloseButton = true }
    fun build() = TimetableFragment().apply {
      arguments = Bundle().apply {
        putParcelable(ARG_STOP, this@Builder.stop)
        putStringArrayList(ARG_BUTTON_IDS, ids)
        putIntegerArrayList(ARG_BUTTON_LAYOUTS, layouts)
        putBoolean(ARG_SHOW_CLOSE, showCloseButton)
      }
    }
  }

  companion object {
    private const val ARG_STOP = "stop"
    private const val ARG_BUTTON_IDS = "buttonIds"
    private const val ARG_BUTTON_LAYOUTS = "buttonLayouts"
    private const val ARG_SHOW_CLOSE = "showCloseButton"
  }
}
