/*
 * Supplies exactly two pager tabs: position 0 is the rewards list and every other position is the
 * history. A fragment is built only when the pager asks for it.
 */
package com.elrilin.tripgo.sdk.myrewards

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryFragment

class MyRewardsViewPagerAdapter(val fm: FragmentManager, val context: Context)
    : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getPageTitle(position: Int): CharSequence {
        // Any position other than 0, for example 1, gets the activity title.
        return context.getString(if(position == 0) R.string.rewards else R.string.activity)
    }

    override fun getItem(position: Int): Fragment {
        return if(position == 0) MyRewardsListFragment() else MyRewardsHistoryFragment()
    }

    override fun getCount(): Int {
        return 2
    }
}
