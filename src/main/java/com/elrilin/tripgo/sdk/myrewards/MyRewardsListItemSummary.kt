/*
 * Holds a rewards summary's available, lifetime and reward strings in observable fields for data
 * binding. fromRewardSummary creates an item and copies the three values across unchanged.
 */
package com.elrilin.tripgo.sdk.myrewards

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.elrilin.tripgo.sdk.myrewards.data.RewardSummary

class MyRewardsListItemSummary : ViewModel() {
  val availableRewards = ObservableField<String>()
  val lifetimeRewards = ObservableField<String>()
  val rewardsBalance = ObservableField<String>()

  companion object {
    fun fromRewardSummary(summary: RewardSummary) = with(MyRewardsListItemSummary()) {
      availableRewards.set(summary.available)
      lifetimeRewards.set(summary.lifetime)
      rewardsBalance.set(summary.reward)
      this
    }
  }
}
