/*
 * Runs a rewards flow in one container, moving between a main rewards screen, a rewards list
 * screen and a filter screen through fragment transactions. Each fragment sends its events through
 * channels, which the activity turns into flows and collects in lifecycleScope. Those events open
 * the next screen. The type picked on the main screen is kept in cachedType so the filter screen
 * and a re-filtered list reuse it. Back finishes the activity from the main screen and otherwise
 * pops one back-stack entry.
 */
package com.elrilin.tripgo.sdk.myrewards

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.databinding.ActivityMyRewardsBinding
import com.elrilin.tripgo.sdk.myrewards.filter.DateRange
import com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragment
import com.elrilin.tripgo.sdk.myrewards.filter.TransactionStatus
import dagger.android.AndroidInjection
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MyRewardsActivity : AppCompatActivity() {

    /**
     * Set only when the main screen emits a type, and read when opening the filter screen and when
     * applying filters. It is not saved in the bundle, so it is null again after the activity is
     * recreated.
     */
    private var cachedType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Binding the layout here supplies the toolbar below and the R.id.container view that
        // every fragment transaction replaces.
        val binding = DataBindingUtil.setContentView<ActivityMyRewardsBinding>(this, R.layout.activity_my_rewards)

        setSupportActionBar(binding.toolbar)

        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        if (savedInstanceState != null) {
            // Restored fragments have no collectors, so the restored stack is cleared and rebuilt.
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        loadMyRewardsFragment()
    }

    /**
     * Launch Main [MyRewardsFragment]
     */
    private fun loadMyRewardsFragment() {
        supportActionBar?.show()
        val myRewardsFragment = MyRewardsFragment.newInstance()
        // The collector is tied to lifecycleScope, so it stops when the activity is destroyed.
        // Each new fragment instance gets its own collector.
        myRewardsFragment.openMyRewardsList
                .receiveAsFlow()
                .onEach { type ->
                    cachedType = type
                    launchMyRewardsListFragment(type, null, null, true)
                }
                .launchIn(lifecycleScope)

        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
                .replace(R.id.container, myRewardsFragment)
                .addToBackStack(MyRewardsFragment::class.simpleName)
        // The commit is asynchronous, but the collector above is already attached, so events sent
        // after the fragment appears are received.
        ft.commit()
    }

    /**
     * Launch [MyRewardsListFragment]
     *
     * @param type           type of rewards list to show
     * @param addToBackStack boolean value to maintain back stack or not
     */
    private fun launchMyRewardsListFragment(type: String?, dateRange: DateRange?, status: TransactionStatus?, addToBackStack: Boolean) {
        supportActionBar?.show()

        val myRewardsListFragment: MyRewardsListFragment = MyRewardsListFragment.newInstance(type, dateRange, status)
        // A new collector is added each time a list is launched, including each time filters are
        // applied.
        myRewardsListFragment.filterClicked
                .receiveAsFlow()
                .onEach {
                    launchMyRewardsFilterFragment()
                }
                .launchIn(lifecycleScope)

        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(R.id.container, myRewardsListFragment)
        if (addToBackStack) {
            // The flag is true at every call site in this activity, so each list screen adds a
            // back step that returns to the previous screen.
            ft.addToBackStack(MyRewardsListFragment::class.simpleName)
        }
        ft.commit()
    }

    /**
     * Method to Launch [MyRewardsFilterFragment]
     */
    private fun launchMyRewardsFilterFragment() {
        supportActionBar?.hide()

        // cachedType is passed through, so the filter screen gets the same type the current list
        // was opened with.
        val fragment = MyRewardsFilterFragment.newInstance(cachedType)
        fragment.closeClicked
                .receiveAsFlow()
                .onEach {
                    supportActionBar?.show()
                    // The filter screen is on top here, so onBackPressed takes the pop branch and
                    // removes its entry.
                    onBackPressed()
                }
                .launchIn(lifecycleScope)

        fragment.applyClicked
                .receiveAsFlow()
                .onEach {
                    val (dateRange, status) = it
                    // The filter and previous list entries are popped first, so applying filters
                    // never adds an extra back step.
                    supportFragmentManager.popBackStack(MyRewardsListFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    // Re-opens the list with the cached type and the chosen filters, then adds it
                    // back to the stack.
                    launchMyRewardsListFragment(cachedType, dateRange, status, true)
                }
                .launchIn(lifecycleScope)

        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(R.id.container, fragment)
        ft.addToBackStack(MyRewardsFilterFragment::class.simpleName)
        ft.commit()
    }

    override fun onBackPressed() {
        val fm = supportFragmentManager
        if (fm.backStackEntryCount > 0) {
            val fragments = fm.fragments
            // Every transaction replaces the single container, so the last fragment is the one on
            // screen. For a stack of main then list, the list is popped. On the main screen the
            // activity finishes instead of popping to an empty container.
            if (fragments.last() is MyRewardsFragment) {
                finish()
            } else {
                // Shows the action bar again because the filter screen hid it.
                supportActionBar?.show()
                supportFragmentManager.popBackStack()
            }
        } else {
            super.onBackPressed()
        }
    }
}
