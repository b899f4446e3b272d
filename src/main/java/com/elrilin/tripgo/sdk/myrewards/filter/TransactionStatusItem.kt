/*
 * Backs one row of the status filter list as its own ViewModel, built through
 * fromTransactionStatus, which fills the label, drawable and initial selected flag from a
 * TransactionStatus. Each tap on statusClick toggles the row's selection and sends its status into
 * the shared channel for the parent to collect.
 */
package com.elrilin.tripgo.sdk.myrewards.filter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrilin.tripkit.ui.utils.TapStateFlow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TransactionStatusItem : ViewModel() {

    var transactionStatus: TransactionStatus? = null
    var channel: Channel<TransactionStatus>? = null
    val label: ObservableField<String> = ObservableField()
    /**
     * Toggled on each tap, and its new value is copied into isSelected.
     */
    var cachedIsSelected: Boolean = false
    val isSelected: ObservableField<Boolean> = ObservableField()
    val drawable: ObservableField<Drawable> = ObservableField()
    val statusClick = TapStateFlow.create { this }

    companion object {
        fun fromTransactionStatus(
            context: Context,
            status: TransactionStatus,
            isSelected: Boolean,
            channel: Channel<TransactionStatus>?
        ): TransactionStatusItem {
            return TransactionStatusItem().apply {
                this.transactionStatus = status
                label.set(status.display)
                cachedIsSelected = isSelected
                this.isSelected.set(isSelected)
                drawable.set(ContextCompat.getDrawable(context, status.drawable))
                this.channel = channel
                // Collected in this item's own viewModelScope; offer does not suspend, and it
                // returns false and drops the status when the channel cannot take it right away.
                statusClick.observable.onEach {
                    cachedIsSelected = !cachedIsSelected
                    this.isSelected.set(cachedIsSelected)
                    this.channel?.offer(status)
                }.launchIn(viewModelScope)
            }
        }
    }
}
