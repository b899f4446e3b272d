/*
 * Shows the calendar settings screen. It injects repositories, binds the layout and gets a
 * CalendarSettingsActivityViewModel. It then asks for READ_CALENDAR and loads calendars only if
 * that permission is granted. The toolbar's navigation icon closes the activity.
 */
package com.elrilin.tripgo.sdk.settings

import android.Manifest
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.araujo.jordan.excuseme.ExcuseMe
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarPreferenceRepository
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarRepository
import com.elrilin.tripgo.sdk.databinding.ActivityCalendarSettingsBinding
import javax.inject.Inject

class CalendarSettingsActivity : AppCompatActivity() {
    @Inject
    lateinit var calendarPreferenceRepository: CalendarPreferenceRepository
    @Inject
    lateinit var calendarRepository: CalendarRepository

    lateinit var viewModel: CalendarSettingsActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit repositories are assigned before the permission
        // callback passes them to loadCalendars.
        TripGoSDK.getInstance().inject(this)
        super.onCreate(savedInstanceState)

        val activityCalendarSettingsBinding = DataBindingUtil.setContentView<ActivityCalendarSettingsBinding>(this, R.layout.activity_calendar_settings)
        // Setting the lifecycle owner lets LiveData bound in the layout be observed with this
        // activity's lifecycle.
        activityCalendarSettingsBinding.lifecycleOwner = this
        // The default factory is used here, so the repositories reach the view model through
        // loadCalendars rather than its constructor.
        viewModel = ViewModelProvider(this).get(CalendarSettingsActivityViewModel::class.java)

        // Calendars are only loaded once read access has been granted
        ExcuseMe.couldYouGive(this).permissionFor(Manifest.permission.READ_CALENDAR) {
            // If the permission is denied, loadCalendars is never called and the view model keeps
            // whatever state it started with.
            if (it.granted.contains(Manifest.permission.READ_CALENDAR)) {
                viewModel.loadCalendars(calendarRepository, calendarPreferenceRepository)
            }
        }

        activityCalendarSettingsBinding.viewModel = viewModel

        setSupportActionBar(activityCalendarSettingsBinding.toolbar)
        if (supportActionBar != null){
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        // The navigation icon finishes this activity instead of starting a parent activity.
        activityCalendarSettingsBinding.toolbar.setNavigationOnClickListener { finish() }
        setTitle(R.string.calendars)
    }
}
