/*
 * Supplies the rewards filter screen with two bindable lists: date-range rows and
 * transaction-status rows. Each list merges a shared loading-placeholder list with its own item
 * list. loadDateRange and loadTransactionStatus rebuild the rows from every enum value and mark
 * the one equal to dateRangeSelected or statusSelected; reloadDateRange and
 * reloadTransactionStatus only flip the existing rows' isSelected flags. Each row sends its value
 * into dateRangeSelect or statusSelect when tapped, and the reset, close and apply taps are
 * exposed as TapStateFlow fields for the screen to observe.
 */
package com.elrilin.tripgo.sdk.myrewards.filter

import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripkit.ui.tripresults.LoaderPlaceholder
import com.elrilin.tripkit.ui.utils.TapStateFlow

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class MyRewardsFilterFragmentViewModel @Inject constructor(
    private val context: Context
) : ViewModel() {

    /**
     * Declaration order matters: loadingList, dateRangeList and the lazy backing must be
     * initialised before items reads itemsBacking, which runs the lazy block during construction.
     */
    private val mergedList: MergeObservableList<Any> = MergeObservableList()
    /**
     * Inserted into both merged lists, so a placeholder added here shows in the date and status
     * lists at once.
     */
    private val loadingList: ObservableArrayList<LoaderPlaceholder> = ObservableArrayList()
    private val dateRangeList: ObservableArrayList<DateRangeItem> = ObservableArrayList()
    private val itemsBacking: MergeObservableList<Any> by lazy {
        mergedList.insertList(loadingList)
        mergedList.insertList(dateRangeList)
        mergedList
    }

    private val mergedStatusList: MergeObservableList<Any> = MergeObservableList()
    private val statusList: ObservableArrayList<TransactionStatusItem> = ObservableArrayList()
    private val statusItemsBacking: MergeObservableList<Any> by lazy {
        mergedStatusList.insertList(loadingList)
        mergedStatusList.insertList(statusList)
        mergedStatusList
    }

    /**
     * One reused instance, so the emptiness check in the load methods never adds a second
     * placeholder.
     */
    private val loadingItem = LoaderPlaceholder()

    /**
     * Created with default capacity (rendezvous); rows send into it and the screen receives from
     * it.
     */
    val dateRangeSelect = Channel<DateRange>()
    val statusSelect = Channel<TransactionStatus>()
    var dateRangeSelected: DateRange? = null
    var statusSelected: TransactionStatus? = null

    val items: MergeObservableList<Any> = itemsBacking
    val itemBinding: ItemBinding<Any> = ItemBinding.of(
        OnItemBindClass<Any>()
            .map(LoaderPlaceholder::class.java, 0, com.elrilin.tripkit.ui.R.layout.circular_progress_loader)
            .map(DateRangeItem::class.java, BR.viewModel, R.layout.fragment_my_rewards_filter_date_range_item)
    )

    val statusItems: MergeObservableList<Any> = statusItemsBacking
    val statusItemBinding: ItemBinding<Any> = ItemBinding.of(
        OnItemBindClass<Any>()
            .map(LoaderPlaceholder::class.java, 0, com.elrilin.tripkit.ui.R.layout.circular_progress_loader)
            .map(TransactionStatusItem::class.java, BR.viewModel, R.layout.fragment_my_rewards_filter_transaction_status)
    )

    val hasStatus = ObservableField<Boolean>()

    val resetClicked = TapStateFlow.create { this }
    val closeClicked = TapStateFlow.create { this }
    val applyClicked = TapStateFlow.create { this }

    fun loadDateRange() {
        if (loadingList.isEmpty()) {
            loadingList.add(loadingItem)
        }

        dateRangeList.clear()

        // The last flag is true only for the final enum constant; for values [A, B, C], only C
        // gets true.
        DateRange.values().forEach { dateRange ->
            dateRangeList.add(DateRangeItem.fromDateRangeItem(
                dateRange,
                isSelected(dateRange),
                dateRange == DateRange.values().last(),
                dateRangeSelect
            ))
        }

        loadingList.clear()
    }

    fun loadTransactionStatus() {
        if (loadingList.isEmpty()) {
            loadingList.add(loadingItem)
        }

        statusList.clear()

        TransactionStatus.values().forEach { transactionStatus ->
            statusList.add(TransactionStatusItem.fromTransactionStatus(
                context,
                transactionStatus,
                isSelected(transactionStatus),
                statusSelect
            ))
        }

        loadingList.clear()
    }

    /**
     * A null selection means nothing is selected, so every row starts unselected.
     */
    private fun isSelected(dateRange: DateRange): Boolean {
        dateRangeSelected?.let {
            return it == dateRange
        }
        return false
    }

    private fun isSelected(transactionStatus: TransactionStatus): Boolean {
        statusSelected?.let {
            return it == transactionStatus
        }
        return false
    }

    /**
     * Updates flags in place, so rows keep their identity and tap subscriptions; it touches only
     * rows already in dateRangeList, so loadDateRange must run first.
     */
    fun reloadDateRange() {
        dateRangeList.forEach {
            if (it.dateRange == dateRangeSelected) {
                it.isSelected.set(true)
            } else {
                it.isSelected.set(false)
            }
        }
    }

    fun reloadTransactionStatus() {
        statusList.forEach {
            if (it.transactionStatus == statusSelected) {
                it.isSelected.set(true)
            } else {
                it.isSelected.set(false)
            }
        }
    }
}
