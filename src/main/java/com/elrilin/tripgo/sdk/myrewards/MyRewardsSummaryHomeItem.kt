/*
 * A ViewModel that exposes a rewards summary as three observable strings, each showing "N/A" until
 * data arrives. Calling start() listens for the signed-in user and, once one is non-null, collects
 * that user's summary and copies its available, lifetime and reward values into the fields. The
 * collection runs in viewModelScope, so it stops when the ViewModel is cleared. reset() restores
 * the placeholders, cancels the running collection and starts it again; onClick() only publishes
 * an event on the event bus.
 */
package com.elrilin.tripgo.sdk.myrewards

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MyRewardsSummaryHomeItem @Inject constructor(private val myRewardsRepository: MyRewardsRepository,
                                                   private val userAccountRepository: UserAccountRepository,
                                                   private val eventBus: TripGoEventBus) : ViewModel() {

    val availableRewards = ObservableField<String>("N/A")
    val lifetimeRewards = ObservableField<String>("N/A")
    val rewardsBalance  = ObservableField<String>("N/A")

    /**
     * The running collection is kept so that reset() can cancel it before starting a new one.
     */
    private var summaryJob: Job? = null

    fun onClick() {
        eventBus.publish(TripGoEvent.ShowMyRewardsEvent())
    }
    
    fun start() {
        summaryJob = userAccountRepository
            .getAuth0User()
            .filterNotNull()
            .flatMapConcat { myRewardsRepository.summary() }
            .onEach { summary ->
                availableRewards.set(summary.available)
                lifetimeRewards.set(summary.lifetime)
                rewardsBalance.set(summary.reward)
            }
            .launchIn(viewModelScope)
    }

    fun reset() {
        availableRewards.set("N/A")
        lifetimeRewards.set("N/A")
        rewardsBalance.set("N/A")
        // Cancelling first stops an older collection from overwriting the fields alongside the new
        // one.
        summaryJob?.cancel()
        start()
    }
}
