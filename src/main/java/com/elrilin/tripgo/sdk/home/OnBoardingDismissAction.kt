/*
 * Records that onboarding was shown, then removes the onboarding manager from the home bottom
 * sheet if that sheet exists.
 */
package com.elrilin.tripgo.sdk.home

import android.content.SharedPreferences
import com.elrilin.tripgo.sdk.onboarding.OnBoardingItemManager

internal class OnBoardingDismissAction(
        private val prefs: SharedPreferences,
        private val homeFragment: HomeFragment,
        private val onBoardingManager: OnBoardingItemManager
) : () -> Unit {
    override fun invoke() {
        // apply() updates memory at once and writes to disk in the background.
        prefs.edit()
                .putBoolean("on_boarding_shown", true)
                .apply()
        homeFragment.homeBottomSheetFragment
                ?.removeManager(onBoardingManager)
    }
}
