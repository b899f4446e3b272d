/*
 * Drives a rewards screen list whose rows come from one of four content sources: featured rewards
 * streamed from the repository, or transaction history split into earnings, redemptions and
 * payments. All rows live in ObservableArrayLists that are stitched into a single
 * MergeObservableList, which a RecyclerView binds through itemBinding. A loader row list always
 * stays ahead of whichever content list is active. Each loadData call cancels the previous load,
 * swaps the active content list via clearAll and shows the loader, then fills the list and removes
 * the loader when data arrives. Reward taps and transaction detail requests leave the view model
 * through the rewardClick and viewDetails channels.
 */
package com.elrilin.tripgo.sdk.myrewards

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePaymentHistoryItem
import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepository
import com.elrilin.tripgo.sdk.myrewards.data.TransactionsResult
import com.elrilin.tripgo.sdk.myrewards.filter.DateRange
import com.elrilin.tripgo.sdk.myrewards.filter.TransactionStatus
import com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryItem
import com.elrilin.tripkit.ui.tripresults.LoaderPlaceholder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Context is used only to build row view models from repository data; the repository supplies both
 * the rewards flow and the transaction list.
 */
class MyRewardsListFragmentViewModel @Inject constructor(
    private val context: Context,
    val myRewardsRepository: MyRewardsRepository,
    val eventBus: TripGoEventBus
) : ViewModel() {
    /**
     * Uses whole-object equality for both identity and contents, so any changed field makes
     * DiffUtil see a different item rather than an updated one.
     */
    private val rewardsHistoryDiffCallback = object : DiffUtil.ItemCallback<MyRewardsHistoryItem>() {
        override fun areItemsTheSame(
            oldItem: MyRewardsHistoryItem,
            newItem: MyRewardsHistoryItem
        ) =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: MyRewardsHistoryItem,
            newItem: MyRewardsHistoryItem
        ) =
            oldItem == newItem
    }

    /**
     * Applies the same equality-based rule as the history callback, here to payment history rows.
     */
    private val mobilityBundleDiffCallback = object : DiffUtil.ItemCallback<MobilityBundlePaymentHistoryItem>() {
        override fun areItemsTheSame(
            oldItem: MobilityBundlePaymentHistoryItem,
            newItem: MobilityBundlePaymentHistoryItem
        ) =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: MobilityBundlePaymentHistoryItem,
            newItem: MobilityBundlePaymentHistoryItem
        ) =
            oldItem == newItem
    }

    /**
     * The lazy delegate defers building the merged list until items is initialised below, after
     * the list fields it reads have been assigned; evaluating it earlier would insert lists that
     * are not yet set. The insertion order sets row order: loader first, then content.
     */
    private val itemsBacking: MergeObservableList<Any> by lazy {
        mergedList.insertList(loadingList)
        mergedList.insertList(rewardsList)
        mergedList.insertList(earningsItemList)
        mergedList.insertList(redemptionsItemList)
        mergedList.insertList(paymentHistoryItemList)
        mergedList
    }

    /**
     * Carries the id of a tapped reward; a plain Channel has no buffer, so each send suspends
     * until a collector receives it.
     */
    val rewardClick = Channel<String>()

    /**
     * Handed to every history and payment row built in loadData, so those rows hold the channel
     * for transaction detail requests.
     */
    var viewDetails = Channel<TransactionsResult.Transaction>()

    private val mergedList = MergeObservableList<Any>()
    private val loadingList = ObservableArrayList<LoaderPlaceholder>()
    private val summaryList =
        ObservableArrayList<MyRewardsListItemSummary>()
    private val rewardsList =
        ObservableArrayList<MyRewardsListItemReward>()
    private val earningsItemList = ObservableArrayList<MyRewardsHistoryItem>()
    private val redemptionsItemList = ObservableArrayList<MyRewardsHistoryItem>()
    private val paymentHistoryItemList = ObservableArrayList<MobilityBundlePaymentHistoryItem>()
    private val loadingItem = LoaderPlaceholder()
    /**
     * Holds the running load so the next loadData call can cancel it before it writes into lists
     * that now serve a different type.
     */
    private var transactionsJob: Job? = null

    val items: MergeObservableList<Any> = itemsBacking

    /**
     * Picks layout and binding variable by the row's class; variable id 0 is the library's
     * no-variable value, so the loader layout gets nothing bound.
     */
    val itemBinding = ItemBinding.of<Any>(
        OnItemBindClass<Any>()
            .map(
                LoaderPlaceholder::class.java,
                0,
                com.elrilin.tripkit.ui.R.layout.circular_progress_loader
            )
            .map(
                MyRewardsListItemReward::class.java,
                BR.viewModel,
                R.layout.fragment_my_rewards_list_item_reward
            )
            .map(
                MyRewardsListItemSummary::class.java,
                BR.viewModel,
                R.layout.fragment_my_rewards_list_item_summary
            )
            .map(
                MyRewardsHistoryItem::class.java,
                BR.viewModel,
                R.layout.fragment_my_rewards_history_item
            )
            .map(
                MobilityBundlePaymentHistoryItem::class.java,
                BR.viewModel,
                R.layout.fragment_mobility_bundle_payment_history_item
            )
    )

    /**
     * Identity and contents both require all three values to match, so a summary whose balance
     * changes is treated as a removed and inserted row rather than an updated one.
     */
    object SummaryDiffCallback : DiffUtil.ItemCallback<MyRewardsListItemSummary>() {
        override fun areItemsTheSame(
            oldItem: MyRewardsListItemSummary,
            newItem: MyRewardsListItemSummary
        ) =
            oldItem.availableRewards.get() == newItem.availableRewards.get() &&
                    oldItem.rewardsBalance.get() == newItem.rewardsBalance.get() &&
                    oldItem.lifetimeRewards.get() == newItem.lifetimeRewards.get()

        override fun areContentsTheSame(
            oldItem: MyRewardsListItemSummary,
            newItem: MyRewardsListItemSummary
        ) =
            oldItem.availableRewards.get() == newItem.availableRewards.get() &&
                    oldItem.rewardsBalance.get() == newItem.rewardsBalance.get() &&
                    oldItem.lifetimeRewards.get() == newItem.lifetimeRewards.get()
    }

    /**
     * Rows with the same id are the same reward; contents are equal only when name, description,
     * redeemability and state all match, which decides whether DiffUtil rebinds the row.
     */
    object RewardsDiffCallback : DiffUtil.ItemCallback<MyRewardsListItemReward>() {
        override fun areItemsTheSame(
            oldItem: MyRewardsListItemReward,
            newItem: MyRewardsListItemReward
        ) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: MyRewardsListItemReward,
            newItem: MyRewardsListItemReward
        ) =
            oldItem.rewardName.get() == newItem.rewardName.get() &&
                    oldItem.description.get() == newItem.description.get() &&
                    oldItem.canRedeem.get() == newItem.canRedeem.get() &&
                    oldItem.state.get() == newItem.state.get()
    }

    /**
     * Empties every content list and the loader, then leaves one content list in the merged list
     * after the loader. Example: "REWARD" removes all four content lists and re-inserts only
     * earningsItemList, so the merged list becomes loader followed by earnings.
     */
    private fun clearAll(type: String) {
        rewardsList.clear()
        loadingList.clear()
        earningsItemList.clear()
        redemptionsItemList.clear()
        paymentHistoryItemList.clear()
        // Removing the content lists while keeping loadingList in place means the loader stays the
        // first segment and the re-inserted list lands after it.
        mergedList.removeList(rewardsList)
        mergedList.removeList(earningsItemList)
        mergedList.removeList(redemptionsItemList)
        mergedList.removeList(paymentHistoryItemList)
        // Matching here is exact and case-sensitive; any other string, such as "MONEY", selects
        // the payment history list.
        when (type) {
            "FEATURED" -> {
                mergedList.insertList(rewardsList)
            }
            "REWARD" -> {
                mergedList.insertList(earningsItemList)
            }
            "REDEMPTION" -> {
                mergedList.insertList(redemptionsItemList)
            }
            else -> {
                mergedList.insertList(paymentHistoryItemList)
            }
        }
    }


    /**
     * Parses ISO-style timestamps with an offset such as Z or +10:00; the fixed locale keeps
     * parsing independent of the device locale. All three filters in loadData share it.
     */
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.UK)

    /**
     * The type selects the source: "FEATURED" streams rewards, and anything else fetches
     * transactions and keeps one kind, with "REDEMPTION" and "REWARD" picking their own kind and
     * every other type showing payments. dateRange keeps only transactions newer than that many
     * days; status narrows redemptions further.
     */
    fun loadData(type: String, dateRange: DateRange? = null, status: TransactionStatus? = null) {
        // Cancelling first stops a slower earlier load from filling lists after clearAll has
        // swapped them for this type.
        transactionsJob?.cancel()
        clearAll(type)
        // clearAll has just emptied loadingList, so this adds the single loader row; the guard
        // keeps the list from ever holding two.
        if (loadingList.isEmpty()) loadingList.add(loadingItem)
        when {
            type.equals("FEATURED", true) -> {
                viewModelScope.launch {
                    redemptionsItemList.clear()
                    earningsItemList.clear()
                    paymentHistoryItemList.clear()
                }
                // Declared before assignment so the onEach lambda below can reference the job it
                // runs in.
                var rewardsJob: Job? = null

                // rewardsJob is captured by onEach so the collection can cancel itself after the
                // first list arrives.
                rewardsJob = myRewardsRepository.rewards()
                    .onCompletion {
                        // Runs on normal end, failure or cancellation, so the loader is removed
                        // even when a newer load cancels the flow.
                        loadingList.clear()
                    }
                    .onEach { list ->
                    val rewardsItems = list.map {
                        // Each reward row gets its own collector that forwards taps, as the row
                        // id, into rewardClick.
                        MyRewardsListItemReward.fromReward(context, it).apply {
                            click.observable.onEach {
                                this@MyRewardsListFragmentViewModel.rewardClick.send(id)
                            }.launchIn(this.viewModelScope)
                        }
                    }
                    // Adding to rewardsList, which clearAll placed in the merged list, makes the
                    // rows appear after the loader.
                    rewardsList.addAll(rewardsItems)
                    loadingList.clear()
                    // Only the first emission of rewards is used
                    rewardsJob?.cancel()
                }
                    .launchIn(viewModelScope)
                // Stored so the next loadData cancels the rewards collection if the first list has
                // not arrived yet.
                transactionsJob = rewardsJob
            }
            else -> {
                when {
                    type.equals("REDEMPTION", true) -> {
                        rewardsList.clear()
                        earningsItemList.clear()
                    }
                    type.equals("MONEY", true) -> {
                        rewardsList.clear()
                        redemptionsItemList.clear()
                        earningsItemList.clear()
                    }
                    else -> {
                        rewardsList.clear()

                        redemptionsItemList.clear()
                    }
                }
                // The fetch, partition and filtering run in one coroutine; only the list matching
                // the type is filled, and the others are emptied again after the fetch returns.
                transactionsJob = viewModelScope.launch {
                    // A null result skips the partition and leaves every list empty; the loader is
                    // still cleared at the end.
                    val transactions = myRewardsRepository.transactions(0)
                    val redemptions = mutableListOf<TransactionsResult.Transaction>()
                    val earnings = mutableListOf<TransactionsResult.Transaction>()
                    val payments = mutableListOf<TransactionsResult.Transaction>()

                    // Type matching is case-insensitive; transactions whose type is none of
                    // REDEMPTION, REWARD or MONEY are dropped.
                    transactions?.forEach {
                        if (it.type.equals("REDEMPTION", true))
                            redemptions.add(it)
                        else if (it.type.equals("REWARD", true))
                            earnings.add(it)
                        else if (it.type.equals("MONEY", true)) {
                            payments.add(it)
                        }
                    }
                    val calendar = Calendar.getInstance()
                    // The cutoff is computed on a copy of the current time, and each branch
                    // subtracts the range only once. Example: with dateRange.value 30 the cutoff
                    // is exactly 30 days before now, and a transaction stamped at that instant is
                    // excluded because after is strict.
                    val clone = calendar.clone() as Calendar
                    if (type.equals("REDEMPTION", true)) {
                        val filteredItems = mutableListOf<TransactionsResult.Transaction>()
                        // Without a dateRange all redemptions are kept and status is not applied;
                        // status filtering happens only inside the dated path.
                        if (dateRange != null) {
                            clone.add(Calendar.DAY_OF_YEAR, -dateRange.value)
                            redemptions.forEach {
                                // parse throws ParseException for a timestamp that does not fit
                                // the pattern, which ends this coroutine before the lists are
                                // filled or the loader is cleared.
                                val onlineTime = format.parse(it.timestamp)
                                if (onlineTime?.after(clone.time) == true) {
                                    if (status != null) {
                                        // The status is compared case-insensitively with the
                                        // status display text; a missing redemption gives a null
                                        // status here, which matches only a null display value.
                                        if (it.redemption?.status.equals(
                                                status.display,
                                                true
                                            )
                                        )
                                            filteredItems.add(it)
                                    } else {
                                        filteredItems.add(it)
                                    }
                                }
                            }
                        } else {
                            filteredItems.addAll(redemptions)
                        }
                        val newItems = filteredItems
                            .map {
                                MyRewardsHistoryItem.from(context, it, viewDetails)
                            }
                        redemptionsItemList.clear()
                        redemptionsItemList.addAll(newItems)
                        earningsItemList.clear()
                        paymentHistoryItemList.clear()

                    } else if (type.equals("REWARD", true)) {
                        val filteredItems = mutableListOf<TransactionsResult.Transaction>()
                        // Earnings use the same day cutoff but ignore status.
                        if (dateRange != null) {
                            clone.add(Calendar.DAY_OF_YEAR, -dateRange.value)
                            earnings.forEach {
                                val onlineTime = format.parse(it.timestamp)
                                if (onlineTime?.after(clone.time) == true) {
                                    filteredItems.add(it)
                                }
                            }
                        } else {
                            filteredItems.addAll(earnings)
                        }
                        val newItems = filteredItems
                            .map {
                                MyRewardsHistoryItem.from(context, it, viewDetails)
                            }
                        earningsItemList.clear()
                        earningsItemList.addAll(newItems)
                        redemptionsItemList.clear()
                        paymentHistoryItemList.clear()
                    } else {
                        // Every type other than REDEMPTION and REWARD, including MONEY, lands here
                        // and shows payment rows.
                        val filteredItems = mutableListOf<TransactionsResult.Transaction>()
                        if (dateRange != null) {
                            clone.add(Calendar.DAY_OF_YEAR, -dateRange.value)
                            payments.forEach {
                                val onlineTime = format.parse(it.timestamp)
                                if (onlineTime?.after(clone.time) == true) {
                                    filteredItems.add(it)
                                }
                            }
                        } else {
                            filteredItems.addAll(payments)
                        }
                        val newItems = filteredItems
                            .map {
                                MobilityBundlePaymentHistoryItem.from(
                                    context,
                                    it,
                                    viewDetails
                                )
                            }

                        paymentHistoryItemList.clear()
                        paymentHistoryItemList.addAll(newItems)
                        redemptionsItemList.clear()
                        earningsItemList.clear()
                    }
                    // Removing the loader last keeps the spinner up until the rows are in place.
                    loadingList.clear()
                }
            }
        }
    }
}
