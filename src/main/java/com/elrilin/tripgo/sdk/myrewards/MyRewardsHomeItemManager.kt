/*
 * Feeds the home bottom sheet with My Rewards items. setup builds a rewards repository by hand
 * from MyRewardsModule and adds one MyRewardsHomeItem to an observable list. bindings maps that
 * item class to its layout and binding variable, and start starts each listed item once. setup
 * must run before the first start, because items added afterwards are never started by this
 * manager.
 */
package com.elrilin.tripgo.sdk.myrewards

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.home.HomeBottomSheetBinding
import com.elrilin.tripgo.sdk.home.HomeBottomSheetItemManager
import com.elrilin.tripgo.sdk.modules.MyRewardsModule
import com.elrilin.tripkit.ui.TripKitUI

class MyRewardsHomeItemManager : HomeBottomSheetItemManager() {

    /**
     * Guards against starting the items more than once when start is called repeatedly.
     */
    private var started = false
    private val list = ObservableArrayList<MyRewardsHomeItem>()

    /** The SDK graph holds no rewards module, so the repository is made from it here. */
    fun setup(context: Context, userAccountRepository: UserAccountRepository) {
        val module = MyRewardsModule()
        val database = module.rewardDatabase(context)
        val repository = module.myRewardsRepository(module.myRewardsApi(TripKitUI.getInstance().httpClient()), context,
            module.transactionDao(database), module.rewardDao(database))
        // Each call appends another item, so calling setup twice lists two rewards items.
        list.add(MyRewardsHomeItem_Factory.newInstance(context, context.resources, repository, userAccountRepository))
    }

    override fun bindings(): List<HomeBottomSheetBinding> {
        return listOf(HomeBottomSheetBinding(MyRewardsHomeItem::class.java, BR.viewModel, R.layout.home_my_rewards_item))
    }

    override fun items(): ObservableList<*> {
        return list
    }

    override fun start() {
        super.start()
        if (!started) {
            started = true
            list.forEach { it.start() }
        }
    }
}
