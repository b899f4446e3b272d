/*
 * A two-step calendar setup screen: it first asks for permission to read the calendar, then lists
 * the user's calendars with checkboxes and saves which ones are enabled. Dependencies are injected
 * in onAttach, and a retained CalendarSetupViewModel is bound to the layout. The done button's
 * action depends on viewModel.showingCalendars: while it is false, the button requests
 * READ_CALENDAR and, on grant, switches the view model to the list and loads calendars; once it is
 * true, the button saves each item's checked state. Every exit publishes a close event on the
 * event bus instead of navigating itself.
 */
package com.elrilin.tripgo.sdk.agenda.calendar

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.araujo.jordan.excuseme.ExcuseMe
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.databinding.FragmentCalendarSetupBinding
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import javax.inject.Inject

class CalendarSetupFragment : BaseTripKitFragment() {

    lateinit var binding: FragmentCalendarSetupBinding

    @Inject
    lateinit var calendarRepository: CalendarRepository

    @Inject
    lateinit var calendarPreferenceRepository: CalendarPreferenceRepository

    @Inject
    lateinit var eventBus: TripGoEventBus

    lateinit var viewModel: CalendarSetupViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the repositories and event bus are set before
        // any later lifecycle callback reads them.
        TripGoSDK.getInstance().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this).get(CalendarSetupViewModel::class.java)
        // The view model survives recreation, so once it is showing the list, the
        // permission-prompt title and button text are not written back over the list texts.
        if (!viewModel.showingCalendars) {
            viewModel.title.set(getString(R.string.allow_access_to_calendar))
            viewModel.buttonText.set(getString(R.string.allow))
        }

        binding = FragmentCalendarSetupBinding.inflate(inflater)
        binding.apply {
            lifecycleOwner = this@CalendarSetupFragment
            viewModel = this@CalendarSetupFragment.viewModel

            calendarList.overScrollMode = View.OVER_SCROLL_NEVER
            calendarList.isNestedScrollingEnabled = false
            closeButton.setOnClickListener { close() }
            doneButton.setOnClickListener { handleClick() }
            skipForLaterButton.setOnClickListener { close() }
        }
        return binding.root
    }

    private fun close() {
        eventBus.publish(TripGoEvent.CloseButtonClicked())
    }

    /**
     * The same button either asks for permission or saves the selections, depending on how far the
     * user has got.
     */
    private fun handleClick() {
        if (!viewModel.showingCalendars) {
            ExcuseMe.couldYouGive(this)
                .permissionFor(Manifest.permission.READ_CALENDAR) { result ->
                    if (result.granted.contains(Manifest.permission.READ_CALENDAR)) {
                        readCalendar()
                    }
                }
        } else {
            // Each listed calendar gets one write; for example, two items, one checked and one
            // not, store true and false for their ids before closing.
            viewModel.calendars.forEach {
                calendarPreferenceRepository.setCalendarEnabled(it.id, it.checked.get())
            }
            close()
        }
    }

    private fun readCalendar() {
        // The flag is set first, so the next done press saves instead of asking again.
        viewModel.showingCalendars = true

        viewModel.showSubtitle.set(false)
        viewModel.showSkipForLater.set(false)
        viewModel.title.set(getString(R.string.select_the_calendars_you))
        viewModel.buttonText.set(getString(R.string.done))

        viewModel.loadCalendars(calendarRepository, calendarPreferenceRepository)
    }

    companion object {
        fun newInstance(): CalendarSetupFragment {
            return CalendarSetupFragment()
        }
    }

}
