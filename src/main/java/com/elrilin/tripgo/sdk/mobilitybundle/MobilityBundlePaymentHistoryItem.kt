/*
 * Turns one payment-history transaction into a data-bound row model. The companion `from` is the
 * only place the fields get filled. It sets id, channel and date, then wires the row's tap stream
 * to send the transaction into the channel. After that it branches on the transaction type.
 * "MONEY" transactions get a title, a cost label, a refund state and a coin icon. Any other type
 * gets only an error title. The observable fields are read by the row layout, so they must be set
 * on the instance that the layout binds to.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.myrewards.RewardStateView
import com.elrilin.tripgo.sdk.myrewards.data.TransactionsResult
import com.elrilin.tripkit.ui.utils.TapStateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MobilityBundlePaymentHistoryItem(private val context: Context) : ViewModel() {

    var id: String = ""
    var transaction: TransactionsResult.Transaction? = null
    /**
     * Receives the row's transaction on each tap; when null, taps are dropped by the safe call
     * below.
     */
    var channel: Channel<TransactionsResult.Transaction>? = null

    val date = ObservableField<String>()
    val icon = ObservableField<Drawable>()
    val title = ObservableField<String>()
    val amount = ObservableField<Double>()
    val cost = ObservableField<String>()
    /**
     * Starts as Approved and is changed only by fromMoney, to Refunded.
     */
    val state = ObservableField(RewardStateView.RewardState.Approved)
    val isRefunded = ObservableBoolean(false)

    /**
     * Emits this item on each tap; `from` subscribes to it.
     */
    val actionClicked: TapStateFlow<MobilityBundlePaymentHistoryItem> = TapStateFlow.create { this }

    init {
        icon.set(null)
    }

    companion object {
        fun from(
                context: Context,
                transaction: TransactionsResult.Transaction,
                channel: Channel<TransactionsResult.Transaction>?
        ): MobilityBundlePaymentHistoryItem {
            return MobilityBundlePaymentHistoryItem(context).apply {
                id = transaction.id
                this.channel = channel
                date.set(transaction.getDateTime())

                // The subscription lives in viewModelScope, so it stops when this ViewModel is
                // cleared; offer does not suspend, so a value the channel cannot take right away
                // is not sent.
                actionClicked.observable
                        .onEach {
                            this.channel?.offer(transaction)
                        }
                        .launchIn(viewModelScope)

                // Exact, case-sensitive match: a type of "money" goes to showError.
                if (transaction.type == "MONEY") {
                    fromMoney(transaction)
                } else {
                    showError(transaction)
                }
            }
        }
    }

    private fun fromMoney(transaction: TransactionsResult.Transaction) {
        // The note, when present, replaces this: mode "Card" with note "Top-up" gives "Top-up",
        // and both null gives "Unknown".
        title.set(transaction.mode ?: "Unknown")
        cost.set(
                transaction.toAmountLabel()
        )
        transaction.note?.let { title.set(it) }
        // Only a negative amount counts as refunded: -5.0 gives Refunded and isRefunded true,
        // while 0.0 stays Approved.
        if (transaction.amount < 0) {
            state.set(RewardStateView.RewardState.Refunded)
        }
        isRefunded.set(transaction.amount < 0)
        icon.set(
                ContextCompat.getDrawable(context, R.drawable.ic_coin)
        )
    }

    private fun showError(transaction: TransactionsResult.Transaction) {
        // Only the title is set, so the icon stays null from init and cost and amount stay empty.
        title.set("Unknown transaction mode ${transaction.mode}")
    }

}
