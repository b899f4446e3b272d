/*
 * A secondary click handler that does the same as PopActiveFragmentClick: it pops the active
 * fragment.
 */
package com.elrilin.tripgo.sdk.home

import android.view.View

internal class PopActiveFragmentSecondaryClick(
        private val homeFragment: HomeFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        homeFragment.popActiveFragment()
    }
}
