/*
 * Fixed look-back windows in days, each with a display label that a companion map resolves back to
 * its window.
 */
package com.elrilin.tripgo.sdk.myrewards.filter

import java.util.HashMap

enum class DateRange(val value: Int, val display: String) {
    LAST_14_DAYS(14, "Last 14 days"),
    LAST_30_DAYS(30, "Last 30 days"),
    LAST_90_DAYS(90, "Last 90 days"),
    LAST_180_DAYS(180, "Last 180 days");

    companion object {
        private val map = HashMap<String, DateRange>()

        init {
            for (rewardTransaction in values()) {
                map[rewardTransaction.display] = rewardTransaction
            }
        }

        /**
         * Exact, case-sensitive label match, so "Last 30 days" gives LAST_30_DAYS; unknown labels
         * give null.
         */
        fun fromString(label: String) = map[label]
    }
}
