/*
 * Builds a bindable list item for one reward, turning its redeem flag and cashback amount into
 * display state and loading its image. fromReward fills the observable fields that the layout
 * reads. It then starts the image load, which writes into image through the Picasso binding the
 * item holds.
 */
package com.elrilin.tripgo.sdk.myrewards

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.core.ObservableDrawablePicassoBinding
import com.elrilin.tripgo.sdk.myrewards.data.Reward
import com.elrilin.tripkit.ui.utils.TapStateFlow
import com.squareup.picasso.Picasso

class MyRewardsListItemReward(resources: Resources) : ViewModel() {
  val image = ObservableField<Drawable>()
  val state = ObservableField(RewardStateView.RewardState.Available)
  val cashBackState = ObservableField(RewardStateView.RewardState.CashBack)
  val rewardName = ObservableField<String>()
  val description = ObservableField<String>()
  val canRedeem = ObservableBoolean(true)
  val isCashBack = ObservableBoolean(false)
  var id: String = ""
  /**
   * The tap source yields this item itself.
   */
  var click: TapStateFlow<MyRewardsListItemReward> = TapStateFlow.create { this }
  private var observableDrawablePicassoBinding = ObservableDrawablePicassoBinding(image, resources)

  companion object {
    fun fromReward(context: Context, reward: Reward) = with(MyRewardsListItemReward(context.resources)) {
      // A null canRedeem counts as Insufficient, the same as false.
      val state = reward.canRedeem?.let {
        if (it) {
          RewardStateView.RewardState.Available
        } else {
          RewardStateView.RewardState.Insufficient
        }
      } ?: RewardStateView.RewardState.Insufficient
      this.state.set(state)
      this.id = reward.id
      this.rewardName.set(reward.title)
      this.description.set(reward.description)

      // Example: a cashbackAmount of 5 gives isCashBack true and canRedeem false. An amount of 0
      // with canRedeem true gives isCashBack false and canRedeem true. A null amount makes both
      // false.
      val cashBackAvailable = reward.cashbackAmount?.let {
        it.toInt() > 0
      } ?: false

      // Redeemable only when available and a non-positive cashback amount is given
      this.canRedeem.set(this.state.get() === RewardStateView.RewardState.Available &&
          reward.cashbackAmount?.let { it.toInt() <= 0 } ?: false)


      this.isCashBack.set(cashBackAvailable)

      // A non-empty URL is loaded by Picasso with the placeholder shown meanwhile. A null or empty
      // URL sets the placeholder directly, and nothing is set if that drawable cannot be found.
      if (!reward.imageURL.isNullOrEmpty()) {
        Picasso.get()
            .load(reward.imageURL)
            .placeholder(R.drawable.ic_image_reward_placeholder)
            .into(observableDrawablePicassoBinding)
      } else {
        AppCompatResources.getDrawable(context, R.drawable.ic_image_reward_placeholder)?.let {
          image.set(it)
        }
      }
      // Returns the filled item as the result of with.
      this
    }
  }
}
