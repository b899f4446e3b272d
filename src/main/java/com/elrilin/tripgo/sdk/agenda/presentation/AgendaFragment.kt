/*
 * Shows the agenda card with a week picker and a close button, and binds its layout to a view
 * model. Dagger fills the fields in onAttach. onCreateView then gets the view model from the
 * activity, so every fragment in that activity shares one instance. Dates picked in the child week
 * picker go to the view model's setDate. Each onStart calls the view model's start, which sets the
 * title back to today.
 */
package com.elrilin.tripgo.sdk.agenda.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.databinding.FragmentAgendaBinding
import com.elrilin.tripgo.sdk.home.CardSettings
import com.elrilin.tripgo.sdk.home.CardableFragment
import com.elrilin.tripgo.sdk.view.weekpicker.WeekPickerFragment
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import java.time.LocalDate
import javax.inject.Inject

class AgendaFragment : BaseTripKitFragment(), CardableFragment {

  @Inject
  lateinit var viewModelFactory: AgendaFragmentViewModelFactory

  @Inject
  lateinit var eventBus: TripGoEventBus

  override fun defaultCardSettings(): CardSettings = CardSettings(false, BottomSheetBehavior.STATE_EXPANDED)

  lateinit var viewModel: AgendaFragmentViewModel

  override fun onAttach(context: Context) {
    // Injection must happen before onCreateView, which reads viewModelFactory and wires the close
    // listener that uses eventBus.
    TripGoSDK.getInstance().agendaComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Scoped to requireActivity(), not this fragment, so the view model outlives view recreation
    // and is shared with the activity.
    viewModel = ViewModelProvider(
        requireActivity(),
        viewModelFactory
    ).get(AgendaFragmentViewModel::class.java)
    val binding = FragmentAgendaBinding.inflate(inflater)
    // Without a lifecycle owner, the binding would not refresh the layout when the view model's
    // fields change.
    binding.lifecycleOwner = this
    binding.viewModel = viewModel

    binding.closeButton.setOnClickListener {
      eventBus.publish(TripGoEvent.CloseButtonClicked())
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // --- CONFIGURE WEEK PICKER ---
    // Create new WeekPicker Fragment and replace the content with it
    val fragment = WeekPickerFragment.newInstance(LocalDate.now())

    // The commit runs at once, so the picker is attached before it is enabled and given a listener
    // below. It also does not throw if state was already saved.
    childFragmentManager.beginTransaction()
      .replace(R.id.weekPickerLayout, fragment)
      .commitNowAllowingStateLoss()

    // Enable date selection
    fragment.setEnabled(true)
    // Each picked date rebuilds the view model's title.
    fragment.setOnDateSelectedListener { date -> viewModel.setDate(date) }
  }

  companion object {
    fun newInstance() = AgendaFragment()
  }

  override fun onStart() {
    super.onStart()
    // This runs on every start, so the title shows today again after the card returns from the
    // background.
    viewModel.start()
  }

}
