/*
 * Builds the display state for one rewards history row. The companion factory copies a
 * transaction's id and date, connects the row's tap flow to a channel, then picks a filler by
 * transaction type. That filler sets the title, cost, icon and state fields that data binding
 * observes. The fillers are private and are called only from that factory, so rows should be
 * created through it.
 */
package com.elrilin.tripgo.sdk.myrewards.history

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.myrewards.RewardStateView
import com.elrilin.tripgo.sdk.myrewards.data.TransactionsResult.Transaction
import com.elrilin.tripkit.routing.VehicleMode
import com.elrilin.tripkit.ui.utils.TapStateFlow

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MyRewardsHistoryItem(private val context: Context) : ViewModel() {

  var id: String = ""

  val date = ObservableField<String>()
  val icon = ObservableField<Drawable?>()
  val title = ObservableField<String>()
  val cost = ObservableField<String>()
  /**
   * Redemptions keep Approved unless their status is REVERTED, REJECTED or PENDING; other statuses
   * and reward or money rows leave this default.
   */
  val state = ObservableField<RewardStateView.RewardState>(
    RewardStateView.RewardState.Approved
  )
  val cashBackState = ObservableField<RewardStateView.RewardState>(
    RewardStateView.RewardState.CashBack
  )

  /**
   * Set true only when a redemption is present, so reward and money rows keep the state badge
   * hidden.
   */
  val stateVisible = ObservableBoolean(false)
  val isCashBack = ObservableBoolean(false)
  val actionButton = ObservableField<String>()

  /**
   * Each tap emits here; the subscription made in the factory forwards the row's transaction to
   * channel.
   */
  val actionClicked = TapStateFlow.create { this@MyRewardsHistoryItem }
  var channel : Channel<Transaction>? = null

  var transaction : Transaction? = null

  init {
    icon.set(null)
  }

  private fun fromRedemption(transaction: Transaction) {
    this.transaction = transaction
    this.title.set(transaction.redemption?.reward?.title ?: "Unknown")
    this.cost.set("${transaction.rewardPoints}")
    transaction.redemption?.also { redeem ->
      when (redeem.status) {
        "REVERTED" -> {
          this.state.set(RewardStateView.RewardState.Reverted)
        }
        "REJECTED" -> {
          this.state.set(RewardStateView.RewardState.Rejected)
        }
        "PENDING" -> {
          this.state.set(RewardStateView.RewardState.Pending)
        }
      }
      // Flags cash back only for a positive amount; zero or a null amount leaves isCashBack false.
      redeem.reward.cashbackAmount?.also { if (it > 0) isCashBack.set(true) }
      stateVisible.set(true)
    }
    actionButton.set("View Details")
  }

  private fun fromReward(transaction: Transaction) {
    this.title.set(transaction.mode ?: "Unknown")
    this.cost.set("+${transaction.rewardPoints}")
    // Falls back to the gift icon when there is no mode info or no matching vehicle mode
    transaction.modeInfo?.let { modeInfo ->
      this.title.set(modeInfo.alternativeText)
      VehicleMode.from(modeInfo.localIconName)?.let { mode ->
        icon.set(AppCompatResources.getDrawable(context, mode.iconRes))
      }
    } ?: run {
      // Also reached when mode info exists but its icon name matches no vehicle mode, so the
      // alternative text is tried before mode.
      this.title.set(transaction.modeInfo?.alternativeText ?: transaction.mode ?: "Unknown")
      icon.set(AppCompatResources.getDrawable(context, R.drawable.ic_gift))
    }
  }


  private fun fromMoney(transaction: Transaction) {
    this.title.set(transaction.mode ?: "Unknown")
    val amountText = transaction.amount.toString()
    // Treats amount as hundredths: 1250 becomes 12.50, then 12.5 once trailing zeros are stripped,
    // and 1200 gives 12.
    this.cost.set(amountText.toBigDecimal().movePointLeft(2).stripTrailingZeros().toPlainString())
    transaction.modeInfo?.also { modeInfo ->
      this.title.set(modeInfo.alternativeText)
      VehicleMode.from(modeInfo.localIconName)?.also { mode ->
        icon.set(AppCompatResources.getDrawable(context, mode.iconRes))
      }
    }
  }


  private fun setDate(transaction: Transaction) {
    // Parses an ISO zoned date-time and throws on any other format; only the date part is shown,
    // in the default locale's medium style.
    val zonedDateTime = ZonedDateTime.parse(transaction.timestamp)
    val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    this.date.set(zonedDateTime.format(formatter))
  }

  private fun showError(transaction: Transaction) {
  }

  companion object {
    fun from(context: Context,
      transaction: Transaction,
      channel: Channel<Transaction>?
    ): MyRewardsHistoryItem {
      return MyRewardsHistoryItem(context).apply {
        id = transaction.id
        this.channel = channel

        setDate(transaction)

        // The handler reads this.channel at tap time, so it sends to whatever channel is set then;
        // with none set the tap does nothing.
        actionClicked.observable.onEach {
          this.channel?.offer(transaction)
        }.launchIn(viewModelScope)

        // Types other than these three get no title, cost or icon.
        when (transaction.type) {
          "REWARD" -> {
            fromReward(transaction)
          }
          "REDEMPTION" -> {
            fromRedemption(transaction)
          }
          "MONEY" -> {
            fromMoney(transaction)
          }
          else -> {
            showError(transaction)
          }
        }
      }
    }
  }
}
