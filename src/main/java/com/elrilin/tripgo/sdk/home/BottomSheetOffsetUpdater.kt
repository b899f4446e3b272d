package com.elrilin.tripgo.sdk.home

import android.view.View

/**
 * Publishes the offset (in pixels) between the bottom of [HomeFragment.mainLayout] and the top
 * of the specified [bottomSheet] to [HomeFragment.bottomSheetOffset].
 *
 * @param bottomSheet the sheet whose offset is published.
 */
internal class BottomSheetOffsetUpdater(
        private val homeFragment: HomeFragment,
        private val bottomSheet: View
) {
    operator fun invoke() {
        // A null mainLayout counts as 0, which gives a negative offset. For example, bottom 1920
        // and top 1200 give 720.
        homeFragment.bottomSheetOffset.value = (homeFragment.mainLayout?.bottom ?: 0) - bottomSheet.top
    }
}
