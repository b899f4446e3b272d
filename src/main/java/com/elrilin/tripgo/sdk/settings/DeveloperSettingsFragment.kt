/*
 * Shows developer options loaded from an XML preference resource, stored in the private "TripKit"
 * shared preferences file. Three of those preferences also copy their Boolean values into
 * DeveloperPreferenceRepository. onCreatePreferences injects the repository first, then sets the
 * file name and mode, and only then loads the resource and attaches listeners. Each listener
 * returns true, so the framework also saves the new value.
 */
package com.elrilin.tripgo.sdk.settings

import android.content.Context
import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripkit.ui.core.settings.DeveloperPreferenceRepository

import javax.inject.Inject

class DeveloperSettingsFragment : PreferenceFragmentCompat() {
    @Inject
    lateinit var developerPreferenceRepository: DeveloperPreferenceRepository

    companion object {
        @JvmStatic
        fun newInstance() = DeveloperSettingsFragment()
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Injection must come first, because the listeners read the lateinit repository and would
        // throw if it were unset.
        TripGoSDK.getInstance().inject(this)
        preferenceManager.apply {
            // The file and mode are set before addPreferencesFromResource, so the loaded
            // preferences read and write this file.
            sharedPreferencesMode = Context.MODE_PRIVATE
            sharedPreferencesName = "TripKit"
        }

        addPreferencesFromResource(R.xml.settings_developer_options)

        // If the key is absent from the XML, the safe call just skips attaching the listener.
        preferenceManager.findPreference<Preference>(getString(R.string.pref_bsb))?.let {
            it.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
                developerPreferenceRepository.bookingsUseSandbox = (newValue as Boolean)
                true
            }
        }

        preferenceManager.findPreference<Preference>(getString(R.string.pref_psb))?.let {
            it.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
                developerPreferenceRepository.paymentsUseSandbox = (newValue as Boolean)
                true
            }
        }

        preferenceManager.findPreference<Preference>(getString(R.string.pref_wfw))?.let {
            // This forces the preference visible, whatever the XML declares.
            it.isVisible = true
            it.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->

                developerPreferenceRepository.setWayFinderWikiEnabled(newValue as Boolean)
                true
            }
        }
    }
}
