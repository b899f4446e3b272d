/*
 * Backs a rewards screen with three bound lists (recent earnings, recent redemptions and featured
 * rewards) plus summary totals and empty-state flags. Building the lists runs loadData, which
 * starts three independent loads on viewModelScope. One fetches a summary per signed-in user, one
 * splits transactions by type into capped earnings and redemptions, and one filters a rewards
 * stream to featured items. Each public list merges its data list with one shared placeholder
 * list, so the same spinner shows in all three until a load clears it. Reward taps leave as ids
 * through rewardClick, and history items get viewDetails when they are built.
 */
package com.elrilin.tripgo.sdk.myrewards

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepository
import com.elrilin.tripgo.sdk.myrewards.data.Reward
import com.elrilin.tripgo.sdk.myrewards.data.TransactionsResult
import com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryItem
import com.elrilin.tripkit.ui.tripresults.LoaderPlaceholder
import com.elrilin.tripkit.ui.utils.TapStateFlow
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Context is used only to build row view models from repository data.
 */
class MyRewardsFragmentViewModel @Inject constructor(
        private val context: Context,
        val myRewardsRepository: MyRewardsRepository,
        private val userAccountRepository: UserAccountRepository,
        val eventBus: TripGoEventBus
): ViewModel() {

        // listen to the item click details
    var viewDetails: Channel<TransactionsResult.Transaction>? = null
    /**
     * Each merged list is filled once, by its lazy delegate below, with data rows placed ahead of
     * the shared placeholder.
     */
    private val mergedEarningList = MergeObservableList<Any>()
    private val mergedRedemptionList = MergeObservableList<Any>()
    private val mergedFeaturedList = MergeObservableList<Any>()

    /**
     * Variable id 0 binds no variable, so the loader layout is inflated without a view model,
     * while reward rows receive BR.viewModel.
     */
    val rewardsBinding: ItemBinding<Any> = ItemBinding.of(
        OnItemBindClass<Any>()
        .map(LoaderPlaceholder::class.java, 0, com.elrilin.tripkit.ui.R.layout.circular_progress_loader)
        .map(MyRewardsListItemReward::class.java, BR.viewModel, R.layout.fragment_my_rewards_list_item_reward)
    )


    val transactionsBinding: ItemBinding<Any> = ItemBinding.of(
        OnItemBindClass<Any>()
            .map(LoaderPlaceholder::class.java, 0, com.elrilin.tripkit.ui.R.layout.circular_progress_loader)
            .map(MyRewardsHistoryItem::class.java, BR.viewModel, R.layout.fragment_my_rewards_history_item)
    )

    /**
     * Holds at most one LoaderPlaceholder and sits in all three merged lists, so clearing it
     * removes the spinner from every list at once.
     */
    private val loadingList = ObservableArrayList<LoaderPlaceholder>()
    private val earningsItemList = DiffObservableList(rewardsHistoryDiffCallback)
    private val redemptionsItemList = DiffObservableList(rewardsHistoryDiffCallback)
    private val rewardsList = DiffObservableList(RewardsDiffCallback)
    private val loadingItem = LoaderPlaceholder()

    /**
     * The hasNo flags are only ever set to true in this class and drive the empty-state views.
     */
    val availableRewards = ObservableField<String>()
    val lifetimeRewards = ObservableField<String>()
    private val rewardsBalance = ObservableField<String>()
    val hasNoEarnings = ObservableField<Boolean>()
    val hasNoRedemptions = ObservableField<Boolean>()
    val hasNoRewards = ObservableField<Boolean>()
    val seeMoreEarningsClicked = TapStateFlow.create { this }
    val seeMoreRedemptionsClicked = TapStateFlow.create { this }
    val viewAllFeaturedClicked = TapStateFlow.create { this }

    /**
     * The three loads never wait for one another, so the summary, history and featured sections
     * can fill in any order.
     */
    private fun loadData() {
        // The guard stops repeated calls from adding the placeholder to the shared list more than
        // once.
        if (loadingList.isEmpty()) {
            loadingList.add(loadingItem)
        }
        // flatMapConcat runs each summary() to completion before handling the next non-null user,
        // so fetches never overlap.
        userAccountRepository.getAuth0User()
            .filterNotNull()
            .flatMapConcat { myRewardsRepository.summary()  }
            .onEach {summary ->
                availableRewards.set(summary.available)
                lifetimeRewards.set(summary.lifetime)
                rewardsBalance.set(summary.reward)

            }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            // A null result skips the loop, leaving both lists empty and setting both hasNo flags.
            val transactions = myRewardsRepository.transactions(0L)
            val redemptions = ArrayList<TransactionsResult.Transaction>()
            val earnings = ArrayList<TransactionsResult.Transaction>()

            transactions?.forEach {
                // Type matching ignores case, and other types are dropped. With five REDEMPTION
                // entries followed by two REWARD entries, the first three redemptions and both
                // rewards are kept, in received order.
                when {
                    it.type.equals("REDEMPTION", ignoreCase = true) -> {
                        if (redemptions.size < SHOW_REDEMPTIONS) {
                            redemptions.add(it)
                        }
                    }
                    it.type.equals("REWARD", ignoreCase = true) -> {
                        // Earnings are capped by SHOW_EARNINGS, so at most 3 entries.
                        if (earnings.size < SHOW_EARNINGS) {
                            earnings.add(it)
                        }
                    }
                }


            }
            // Each item receives the viewDetails value current when this runs, so assigning the
            // channel later does not reach items already built.
            val myRewardsHistoryItems = redemptions.map { MyRewardsHistoryItem.from(context, it, viewDetails) }
            redemptionsItemList.update(myRewardsHistoryItems)
            if (myRewardsHistoryItems.isEmpty()) {
                hasNoRedemptions.set(true)
            }

            val myEarningsHistoryItems = earnings.map { MyRewardsHistoryItem.from(context, it, viewDetails) }
            earningsItemList.update(myEarningsHistoryItems)
            // Clearing here drops the spinner from all three merged lists, featured included, even
            // while rewards are still loading.
            loadingList.clear()
            if (myEarningsHistoryItems.isEmpty()) {
                hasNoEarnings.set(true)
            }

        }

        myRewardsRepository.rewards()
            .onCompletion {
                loadingList.clear()
            }
            .onEach { rewards ->
                val myRewardsList = mutableListOf<Reward>()
                rewards.forEach {
                    // A null featured flag counts as not featured. Only the first 5
                    // featured rewards are kept, in the order received.
                    if (it.featured == true && myRewardsList.size < SHOW_FEATURED_REWARDS) {
                        myRewardsList.add(it)
                    }
                }
                val mappedRewards = myRewardsList.map {  reward ->
                    val rewardItem = MyRewardsListItemReward.fromReward(context, reward)
                    // The click subscription runs in the item's own scope, so it lives as long as
                    // the item does rather than this view model.
                    rewardItem.click.observable
                        .onEach {
                            // rewardClick is a rendezvous channel, so offer hands over the id only
                            // if a receiver is already waiting and otherwise drops it without
                            // suspending.
                            rewardClick.offer(rewardItem.id)
                        }
                        .launchIn(rewardItem.viewModelScope)
                    rewardItem
                }
                // Each emission is diffed against the previous featured rows with
                // RewardsDiffCallback before the empty check.
                rewardsList.update(mappedRewards)
                if (rewardsList.isEmpty()) {
                    hasNoRewards.set(true)
                }
                loadingList.clear()
            }
            .launchIn(viewModelScope)
    }


    /**
     * Reading this delegate runs loadData first, and the order of insertion keeps data rows above
     * the placeholder.
     */
    private val mergedListEarnings: MergeObservableList<Any> by lazy {
        loadData()
        mergedEarningList.insertList(earningsItemList)
        mergedEarningList.insertList(loadingList)
        mergedEarningList
    }
    private val mergedListRedemptions: MergeObservableList<Any> by lazy {
        loadData()
        mergedRedemptionList.insertList(redemptionsItemList)
        mergedRedemptionList.insertList(loadingList)
        mergedRedemptionList
    }
    private val mergedListFeatured: MergeObservableList<Any> by lazy {
        loadData()
        mergedFeaturedList.insertList(rewardsList)
        mergedFeaturedList.insertList(loadingList)
        mergedFeaturedList
    }

    /**
     * These initializers read the lazy delegates during construction, so loading starts when the
     * view model is created.
     */
    val listEarnings: MergeObservableList<Any> = mergedListEarnings
    val listRedemptions: MergeObservableList<Any> = mergedListRedemptions
    val listFeatured: MergeObservableList<Any> = mergedListFeatured

    val rewardClick: Channel<String> = Channel()


    companion object {
        // Each cap applies to matching entries in the order the repository returns them.
        private const val SHOW_EARNINGS = 3
        private const val SHOW_REDEMPTIONS = 3
        private const val SHOW_FEATURED_REWARDS = 5

        private val rewardsHistoryDiffCallback = object : DiffUtil.ItemCallback<MyRewardsHistoryItem>() {
            override fun areItemsTheSame(oldItem: MyRewardsHistoryItem, newItem: MyRewardsHistoryItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MyRewardsHistoryItem, newItem: MyRewardsHistoryItem): Boolean {
                // Contents also compare by id, so an item whose id is unchanged counts as
                // unchanged even if its other fields differ.
                return oldItem.id == newItem.id
            }
        }

        object RewardsDiffCallback : DiffUtil.ItemCallback<MyRewardsListItemReward>() {
            override fun areItemsTheSame(oldItem: MyRewardsListItemReward, newItem: MyRewardsListItemReward): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MyRewardsListItemReward, newItem: MyRewardsListItemReward): Boolean {
                // Rows match in content when name, description, redeemability and state hold equal
                // values, so a change in any of them rebinds the row.
                return oldItem.rewardName.get() == newItem.rewardName.get()
                        && oldItem.description.get() == newItem.description.get()
                        && oldItem.canRedeem.get() == newItem.canRedeem.get()
                        && oldItem.state.get() == newItem.state.get()
            }
        }

        object SummaryDiffCallback : DiffUtil.ItemCallback<MyRewardsListItemSummary>() {
            override fun areItemsTheSame(oldItem: MyRewardsListItemSummary, newItem: MyRewardsListItemSummary): Boolean {
                // Identity and contents both compare the three summary strings, so any changed
                // total counts as a different item rather than an update.
                return oldItem.availableRewards.get() == newItem.availableRewards.get()
                        && oldItem.rewardsBalance.get() == newItem.rewardsBalance.get()
                        && oldItem.lifetimeRewards.get() == newItem.lifetimeRewards.get()
            }

            override fun areContentsTheSame(oldItem: MyRewardsListItemSummary, newItem: MyRewardsListItemSummary): Boolean {
                return oldItem.availableRewards.get() == newItem.availableRewards.get()
                        && oldItem.rewardsBalance.get() == newItem.rewardsBalance.get()
                        && oldItem.lifetimeRewards.get() == newItem.lifetimeRewards.get()
            }
        }
    }

}
