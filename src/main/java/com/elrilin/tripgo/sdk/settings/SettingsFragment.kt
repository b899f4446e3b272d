/*
 * Builds a preference screen from XML resource ids and a SharedPreferences file name passed as
 * arguments, then appends the about section. onCreatePreferences injects dependencies, reads the
 * arguments, points the PreferenceManager at a private file of that name, and inflates each
 * resource in order. After that it looks preferences up by key and wires them to activities, to
 * the view model's region lookup, or to external URLs. Rx subscriptions go into autoDisposable,
 * which is bound to the lifecycle. A tree click listener can be set before or after creation,
 * because the property setter forwards it to the PreferenceManager.
 */
package com.elrilin.tripgo.sdk.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil

import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.PreferenceScreen

import com.elrilin.TripKit
import com.elrilin.tripgo.sdk.DiagnosticUtils
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.bugreporting.ReportBug
import com.elrilin.tripgo.sdk.personaldata.MyPersonalDataActivity
import com.elrilin.tripgo.sdk.transportselector.TransportSelectorActivity
import com.elrilin.tripkit.ui.core.AutoDisposable
import com.elrilin.tripkit.ui.core.addTo

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * Bundle keys written by newInstance and read back in onCreatePreferences.
 */
private const val ARG_PREFERENCES_NAME = "prefs_name"
private const val ARG_PREFERENCES_ARRAY = "prefs_array"

class SettingsFragment : PreferenceFragmentCompat() {
    /**
     * Counts taps on the version preference. It is a plain field and starts again at zero in a new
     * instance.
     */
    var versionClicked = 0

    @Inject internal lateinit var reportBug: ReportBug

    @Inject
    lateinit var eventBus: TripGoEventBus

    @Inject
    lateinit var viewModel: com.elrilin.tripgo.sdk.settings.SettingsViewModel

    /**
     * Subscriptions added with addTo are disposed according to the lifecycle bound in onCreate.
     */
    protected val autoDisposable = AutoDisposable()

    /**
     * Defaults used when the arguments lack these keys: no extra resources, and the file name
     * "TripKit".
     */
    var preferencesArray: IntArray = intArrayOf()
    var preferencesName: String = "TripKit"

    /**
     * The setter also pushes the listener to the PreferenceManager, so a listener set after
     * creation still takes effect; the safe call covers the time before the manager exists.
     */
    var onPreferenceTreeClickListener: PreferenceManager.OnPreferenceTreeClickListener? = null
        set(value) {
            field = value
            preferenceManager?.onPreferenceTreeClickListener = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        autoDisposable.bindTo(lifecycle)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        TripGoSDK.getInstance().settingsComponent().inject(this)
        TripKit.getInstance().configs()
        val bundle = this.arguments

        bundle?.getIntArray(ARG_PREFERENCES_ARRAY)?.let{ id ->
            preferencesArray = id
        }

        bundle?.getString(ARG_PREFERENCES_NAME)?.let { name ->
            preferencesName = name
        }

        // Mode and name must be set before any resource is added, so that the inflated preferences
        // read and write this private file.
        with(preferenceManager) {
            sharedPreferencesMode = Context.MODE_PRIVATE
            sharedPreferencesName = preferencesName
            onPreferenceTreeClickListener = this@SettingsFragment.onPreferenceTreeClickListener
        }

        // Each resource is merged into one screen in array order; with an empty array, only the
        // about section added later is shown.
        preferencesArray.forEach { addPreferencesFromResource(it) }
        preferenceManager.findPreference<Preference>(getString(R.string.my_personal_data))?.setOnPreferenceClickListener {
            startActivity(Intent(requireContext(), MyPersonalDataActivity::class.java))
            return@setOnPreferenceClickListener false
        }

        preferenceManager.findPreference<Preference>("transport")?.setOnPreferenceClickListener {
            // Opens the transport selector for the region the view model returns; on error it logs
            // and still opens the selector with a null region. The subscription is tied to
            // autoDisposable so a late result is dropped once disposed.
            viewModel.getLeastRecentlyUsedRegion()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ region ->
                        val intent = TransportSelectorActivity.newIntent(requireContext(), region)
                        startActivity(intent)
                    }, { error ->
                        Timber.e(error)
                        val intent = TransportSelectorActivity.newIntent(requireContext(), null)
                        startActivity(intent)
                    })
                    .addTo(autoDisposable)

            return@setOnPreferenceClickListener false
        }

        preferenceManager.findPreference<Preference>("priorities")?.setOnPreferenceClickListener {
            val intent = Intent(context, PrioritiesSettingsActivity::class.java)
            startActivity(intent)
            return@setOnPreferenceClickListener false
        }

        // This preference exists only if the calendar resource was included; clicking it starts
        // the activity through the preference's intent.
        preferenceManager.findPreference<Preference>(getString(R.string.pref_calendar_inclusion))?.let { pref ->
            pref.summary = resources.getString(R.string.events_from_those_calendars_will_be_used_in_planning_your_day)
            pref.intent = Intent(activity, CalendarSettingsActivity::class.java)
        }

        preferenceManager.findPreference<ListPreference>(getString(R.string.pref_week_start))?.let { pref ->
            pref.entries = viewModel.weekStartPreferenceViewModel.dayNamesOfWeek
            pref.entryValues = viewModel.weekStartPreferenceViewModel.dayValuesOfWeek
            viewModel.weekStartPreferenceViewModel.onHasNoWeekStart { str -> pref.value = str}
        }

        // The about section is always added last, which is why the developer, version and contact
        // preferences are looked up only after this line.
        addPreferencesFromResource(R.xml.settings_about)

        val developerPref = preferenceManager.findPreference<Preference>(getString(R.string.pref_developer))
        // Opens the developer settings through the intent; the version taps below make this
        // preference visible.
        developerPref?.intent = Intent(activity, DeveloperSettingsActivity::class.java)

        val versionPref = preferenceManager.findPreference<Preference>(getString(R.string.pref_version))
        // Tapping the version five times reveals the developer settings.
        versionPref?.setOnPreferenceClickListener {
            // For example, the fifth tap sets developerPref visible, and later taps leave it
            // visible; returning false leaves the click unhandled.
            versionClicked++
            if (versionClicked >= 5 && developerPref != null) {
                developerPref.isVisible = true
            }
            return@setOnPreferenceClickListener false
        }

        // The summary reads as "name (code)"; Locale.US keeps the version code in ASCII digits.
        versionPref?.summary =  String.format(Locale.US, "%s (%d)",
                DiagnosticUtils.getAppVersionName(activity),
                DiagnosticUtils.getAppVersionCode(activity))

        // This listener returns true, marking the click as handled. The activity check avoids
        // starting an intent when the fragment has no host.
        preferenceManager.findPreference<Preference>(getString(R.string.pref_contact))?.setOnPreferenceClickListener {
            if (activity != null) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.default_contact_url))))
            }
            true
        }

        // When no account settings manager is present, the safe call adds nothing.
        TripGoSDK.getInstance().accountSettingsManager?.onCreatePreferences(requireActivity(), preferenceManager)

        // Add accessibility preference if configured.
        try {
            // The statement preference is shown only when the configured string is an http or
            // https URL; a click opens that URL in a viewer.
            getString(R.string.accessibility_statement_url).let { url ->
                if (url.isNotEmpty() && URLUtil.isNetworkUrl(url)) {
                    preferenceManager.findPreference<Preference>(getString(R.string.pref_accessibility_statement))?.let { statementPref ->
                        statementPref.isVisible = true
                        statementPref.setOnPreferenceClickListener {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            return@setOnPreferenceClickListener true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Silently ignore exceptions.
        }

    }

    /**
     * Makes the nested screen the fragment's current root so that it is displayed in place.
     */
    override fun onNavigateToScreen(preferenceScreen: PreferenceScreen?) {
        super.onNavigateToScreen(preferenceScreen)
        this.preferenceScreen = preferenceScreen
    }

    companion object {

        /**
         * The arguments go into a Bundle so they survive recreation and can be read back in
         * onCreatePreferences.
         */
        @JvmStatic  fun newInstance(
                preferencesName: String, preferencesArray: IntArray)
                = SettingsFragment().apply {
            arguments = Bundle().apply {
                    putString(ARG_PREFERENCES_NAME, preferencesName)
                    putIntArray(ARG_PREFERENCES_ARRAY, preferencesArray)
                }
         }
    }
}
