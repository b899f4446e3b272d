/*
 * Shows a dialog saying the app is deactivated, which the user cannot dismiss by cancelling. Its
 * only button opens the app's store listing, finishes the host activity and then ends the whole
 * process with status 0. It is wrapped as a plain () -> Unit so callers can pass it wherever an
 * action is expected.
 */
package com.elrilin.tripgo.sdk.home

import com.elrilin.tripgo.sdk.R
import com.elrilin.tripkit.ui.map.home.TripKitMapFragment
import com.elrilin.tripkit.ui.utils.openAppInPlayStore
import com.elrilin.tripkit.ui.utils.showConfirmationPopUpDialog
import kotlin.system.exitProcess

internal class DeactivatedDialogAction(private val fragment: TripKitMapFragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is detached, so invoke only while attached; the
        // button block reads the context again at click time.
        fragment.requireContext()
                .showConfirmationPopUpDialog(
                        title = fragment.getString(R.string.deactivated),
                        message = fragment.getString(R.string.deactivated_message),
                        buttonText = fragment.getString(R.string.open_play_store),
                        block = {
                            val context = fragment.requireContext()
                            context.openAppInPlayStore()
                            fragment.requireActivity().finish()
                            exitProcess(0)
                        },
                        cancellable = false
                )
    }
}
