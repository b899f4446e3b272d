/*
 * Provides the transport settings objects. The trip result view filter reads its choices from
 * preferences through the context, while the mode filter needs no input. The settings view model
 * is built directly over the private "tripgo_preferences" file.
 */
package com.elrilin.tripgo.sdk.modules

import android.content.Context
import com.elrilin.tripgo.sdk.transportselector.details.TransportModeSettingsViewModel
import com.elrilin.tripkit.TransportModeFilter
import com.elrilin.tripkit.ui.routing.SimpleTransportModeFilter
import com.elrilin.tripkit.ui.tripresults.PrefsBasedTransportViewFilter
import com.elrilin.tripkit.ui.tripresults.TripResultTransportViewFilter
import dagger.Module
import dagger.Provides

@Module
class TransportSettingsModule {

    @Provides
    fun tripResultTransportViewFilter(context: Context): TripResultTransportViewFilter {
        return PrefsBasedTransportViewFilter(context)
    }

    @Provides
    fun transportModeFilter(): TransportModeFilter {
        return SimpleTransportModeFilter()
    }

    /**
     * Unscoped, so each injection creates a separate view model, and instances share state only
     * through the preferences file.
     */
    @Provides
    @JvmName("transportModeSettingsViewModel\$tripgosdk_release")
    internal fun transportModeSettingsViewModel(context: Context): TransportModeSettingsViewModel {
        val preferences = context.getSharedPreferences("tripgo_preferences"
                , Context.MODE_PRIVATE)
        return TransportModeSettingsViewModel(context, preferences)
    }
}
