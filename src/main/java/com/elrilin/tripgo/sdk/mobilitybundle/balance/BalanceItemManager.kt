/*
 * Holds a single BalanceItem for the home bottom sheet. It maps that item's class to the
 * home_balance layout through the viewModel binding variable, and passes the item's taps on
 * through balanceClickChannel. setup() must run before start(), because the item and its list
 * entry are only created there.
 */
package com.elrilin.tripgo.sdk.mobilitybundle.balance

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.home.HomeBottomSheetBinding
import com.elrilin.tripgo.sdk.home.HomeBottomSheetItemManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BalanceItemManager : HomeBottomSheetItemManager() {

    var balanceItem: BalanceItem? = null
    private var started = false
    private val list = ObservableArrayList<BalanceItem>()
    var balanceClickChannel = Channel<BalanceItem>()

    fun setup(
        context: Context,
        eventBus: TripGoEventBus,
        userAccountRepository: UserAccountRepository
    ) {
        balanceItem = BalanceItem(
            eventBus,
            context,
            userAccountRepository
        ).apply {
            // Taps are collected in the manager's own viewModelScope. Channel() with no capacity
            // is a rendezvous channel, so offer drops a tap when no receiver is waiting.
            balanceClick.observable?.onEach {
                balanceClickChannel.offer(it)
            }?.launchIn(this@BalanceItemManager.viewModelScope)
        }
        // Each call to setup adds another item to the list and replaces balanceItem.
        list.add(balanceItem!!)
    }

    override fun bindings(): List<HomeBottomSheetBinding> {
        return listOf(
            HomeBottomSheetBinding(
                BalanceItem::class.java,
                BR.viewModel,
                R.layout.home_balance
            )
        )
    }

    override fun items(): ObservableList<*> {
        return list
    }

    override fun start() {
        super.start()
        // The started flag keeps repeated start() calls from starting the item's user collection
        // more than once.
        if(!started) {
            started = true
            balanceItem?.start()
        }
    }
}
