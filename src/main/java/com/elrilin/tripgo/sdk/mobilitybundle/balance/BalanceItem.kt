/*
 * Shows the user's current bundle balance in a data-bound home view. start() asks the repository
 * to refresh its cached user, then follows the user flow. Each user value it receives sets state
 * and rewrites the balance and hasBalance fields that the layout reads. Taps come out through
 * balanceClick.
 */
package com.elrilin.tripgo.sdk.mobilitybundle.balance

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.accounts.UserData
import com.elrilin.tripkit.ui.utils.TapStateFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class BalanceItem @Inject constructor(
    val eventBus: TripGoEventBus,
    val context: Context,
    val userAccountRepository: UserAccountRepository
) : ViewModel() {

    enum class State {
        LOGIN, RETRIEVING, ERROR, LOGGED_IN, NO_BUNDLES
    }

    var state: State = State.LOGIN
    val balanceClick = TapStateFlow.create { this }
    val balance = ObservableField<String>()
    val hasBalance = ObservableField<Boolean>(false)

    fun start() {
        viewModelScope.launch {
            userAccountRepository.cacheUser()
        }

        userAccountRepository.getAuth0User().onEach {
            // No user gives LOGIN, and a user with neither a current nor a future bundle gives
            // NO_BUNDLES. Any other user is LOGGED_IN.
            state = when {
                it == null -> State.LOGIN
                it.currentBundle == null && it.futureBundle == null -> State.NO_BUNDLES
                else -> State.LOGGED_IN
            }
            handleState(it)
        }.launchIn(viewModelScope)
    }

    @SuppressLint("SetTextI18n")
    private fun handleState(userData: UserData?) {
        // hasBalance is false when the user, the current bundle or its balance is missing, so the
        // view can tell an absent amount from a real one.
        hasBalance.set(userData?.currentBundle?.balance != null)
        // The user balance is stored in cents
        balance.set("${userData?.currentBundle?.currency ?: ""} ${String.format("%.2f", userData?.currentBundle?.balance?.userBalance?.let { it / 100 })}")
    }
}
