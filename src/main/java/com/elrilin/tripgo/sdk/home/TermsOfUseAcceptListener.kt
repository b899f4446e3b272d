/*
 * Records acceptance of the terms of use by saving the app's version name to preferences, then
 * dismisses the dialog held in the shared reference.
 */
package com.elrilin.tripgo.sdk.home

import android.content.SharedPreferences

import com.elrilin.tripkit.ui.dialog.TermsOfUseDialogFragment
import com.elrilin.tripkit.ui.utils.versionName

import kotlin.jvm.internal.Ref

class TermsOfUseAcceptListener(
    private val prefs: SharedPreferences,
    private val fragment: HomeFragment,
    private val termsOfUseDialogFragment: Ref.ObjectRef<TermsOfUseDialogFragment>,
) : TermsOfUseDialogFragment.Listener {

    override fun onAccept() {
        // apply() writes asynchronously, so the dialog closes without waiting for the disk write.
        prefs.edit().putString(
            "terms_of_use_accept_version",
            fragment.requireContext().versionName
        ).apply()

        // An empty reference at accept time throws rather than dismissing.
        val dialog = termsOfUseDialogFragment.element
            ?: throw UninitializedPropertyAccessException("lateinit property termsOfUseDialogFragment has not been initialized")
        dialog.dismiss()
    }

}
