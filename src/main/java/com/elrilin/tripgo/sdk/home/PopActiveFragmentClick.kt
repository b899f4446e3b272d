/*
 * Pops the home fragment's active fragment on click, whatever view was clicked.
 */
package com.elrilin.tripgo.sdk.home

import android.view.View

internal class PopActiveFragmentClick(
        private val homeFragment: HomeFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        homeFragment.popActiveFragment()
    }
}
