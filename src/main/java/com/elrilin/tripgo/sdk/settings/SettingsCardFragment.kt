/*
 * Shows the settings screen as an expanded bottom-sheet card by hosting a SettingsFragment in its
 * R.id.content container. In onViewCreated it reads the TripKit configs to decide which preference
 * XML resources to include, then creates the child fragment with those ids and the
 * "tripgo_preferences" store. The event bus is injected on attach, and each resume wires the close
 * button to publish a close event.
 */
package com.elrilin.tripgo.sdk.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.preference.PreferenceManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrilin.TripKit
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.core.TripGoConfigs
import com.elrilin.tripgo.sdk.home.CardSettings
import com.elrilin.tripgo.sdk.home.CardableFragment
import com.elrilin.tripkit.ui.core.BaseTripKitFragment

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class SettingsCardFragment : BaseTripKitFragment(), CardableFragment {

    @Inject
    lateinit var eventBus: TripGoEventBus

    private lateinit var settingsFragment: SettingsFragment
    var hasAgenda = false
    var hasAuth0 = true
    var configs: TripGoConfigs? = null

    /**
     * The card's default settings are fixed, with the bottom sheet in the expanded state.
     */
    override fun defaultCardSettings() = CardSettings(false, BottomSheetBehavior.STATE_EXPANDED)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so eventBus is set before any later callback such
        // as the close click can use it.
        TripGoSDK.getInstance().inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // The listener is set again on every resume; if the fragment has no view, nothing is
        // wired.
        val closeButton = view?.findViewById<View>(R.id.closeButton)
        closeButton?.setOnClickListener {
            eventBus.publish(TripGoEvent.CloseButtonClicked())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val configs = TripKit.getInstance().configs()

        // When the configs are not TripGoConfigs, the flags keep their defaults, hasAgenda false
        // and hasAuth0 true, so the list becomes personal data, white label and transport.
        configs.let {
            if (configs is TripGoConfigs) {
                this.configs = configs
                hasAgenda = configs.hasAgenda()
                hasAuth0 = configs.hasAuth0()
            }
        }

        // The order of this list is the order in which the sections appear; with both flags true
        // it holds four resources: personal data, white label, transport, calendar.
        val pList = mutableListOf<Int>()
        pList.add(R.xml.settings_my_personal_data)

        if (hasAuth0) {
            pList.add(R.xml.settings_white_label)
        }
        pList.add(R.xml.settings_my_transport)

        if (hasAgenda) {
            pList.add(R.xml.settings_calendar)
        }

        settingsFragment = SettingsFragment.newInstance(
                "tripgo_preferences",
                pList.toIntArray()
        ).apply {
            // The listener is assigned before the child fragment builds its preferences, so
            // SettingsFragment copies it into its PreferenceManager there; returning false leaves
            // every tree click unhandled.
            onPreferenceTreeClickListener = PreferenceManager.OnPreferenceTreeClickListener { preference ->
                preference.key == this@SettingsCardFragment.getString(R.string.pref_version)

                return@OnPreferenceTreeClickListener false
            }
        }

        // The child replaces anything already in R.id.content; commitAllowingStateLoss lets the
        // commit go through even after state has been saved, and the transaction is added to the
        // back stack.
        childFragmentManager.beginTransaction()
                .replace(R.id.content, settingsFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()

        // The settingsText view is registered as the default focus for accessibility services.
        accessibilityDefaultViewManager.setDefaultViewForAccessibility(
                requireView().findViewById<TextView>(R.id.settingsText))
    }

    companion object {

        /**
         * Builds the card with no arguments; flags and configs are filled in later, in
         * onViewCreated.
         */
        @JvmStatic fun newInstance(): SettingsCardFragment {

            return SettingsCardFragment()
        }
    }
}
