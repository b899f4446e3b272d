/*
 * Lists the four transaction statuses with their raw value, display label and selector drawable,
 * and maps a label back to its constant.
 */
package com.elrilin.tripgo.sdk.myrewards.filter

import com.elrilin.tripgo.sdk.R

enum class TransactionStatus(val raw: String, val display: String, val drawable: Int) {
    PENDING("PENDING", "Pending", R.drawable.bg_selector_pending),
    APPROVED("APPROVED", "Approved", R.drawable.bg_selector_approved),
    REJECTED("REJECTED", "Rejected", R.drawable.bg_selector_rejected),
    REVERTED("REVERTED", "Reverted", R.drawable.bg_selector_reverted);

    companion object {
        /**
         * Keyed by display, not raw: fromString("Pending") gives PENDING, while
         * fromString("PENDING") or fromString(null) gives null.
         */
        private val map: HashMap<String, TransactionStatus> = HashMap()

        init {
            TransactionStatus.values().forEach {
                map[it.display] = it
            }
        }

        fun fromString(label: String?) = map[label]
    }
}
