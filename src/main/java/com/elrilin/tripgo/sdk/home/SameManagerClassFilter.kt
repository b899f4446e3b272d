/*
 * Matches managers whose exact runtime class equals the stored manager's class. Subclasses do not
 * match.
 */
package com.elrilin.tripgo.sdk.home

internal class SameManagerClassFilter(
        private val manager: HomeBottomSheetItemManager
) : (HomeBottomSheetItemManager) -> Boolean {

    override fun invoke(it: HomeBottomSheetItemManager): Boolean {
        return it::class.java == manager::class.java
    }
}
