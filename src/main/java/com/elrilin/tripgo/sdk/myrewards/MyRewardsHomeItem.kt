/*
 * Drives the home-screen rewards card. start() watches the signed-in user and, for each non-null
 * user, reads a redemption count and the latest redemptions from MyRewardsRepository. The count
 * sets the card's title and summary, and each redemption becomes a MyRewardsHomeItemEvent row in a
 * diffing list that data binding renders. Both subscriptions run in viewModelScope and are held in
 * job fields, so a later start() or reset() cancels them before subscribing again.
 */
package com.elrilin.tripgo.sdk.myrewards

import android.content.Context
import android.content.res.Resources
import android.text.format.DateUtils
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepository
import com.elrilin.tripkit.ui.core.RxViewModel
import com.squareup.picasso.Picasso
import java.time.ZonedDateTime
import javax.inject.Inject
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class MyRewardsHomeItem @Inject constructor(
    private val context: Context,
    private val resources: Resources,
    private val myRewardsRepository: MyRewardsRepository,
    private val userAccountRepository: UserAccountRepository
) : RxViewModel() {

    /**
     * Two rows are the same item when transactionId matches; their contents match only if state,
     * title, points and date are also equal, so a change in any of these rebinds the existing row
     * instead of replacing it.
     */
    object RewardsDiffCallback : DiffUtil.ItemCallback<MyRewardsHomeItemEvent>() {
        override fun areItemsTheSame(oldItem: MyRewardsHomeItemEvent, newItem: MyRewardsHomeItemEvent) =
            oldItem.transactionId == newItem.transactionId

        override fun areContentsTheSame(oldItem: MyRewardsHomeItemEvent, newItem: MyRewardsHomeItemEvent) =
            oldItem.transactionId == newItem.transactionId && oldItem.state.get() == newItem.state.get() &&
                    oldItem.title.get() == newItem.title.get() && oldItem.points.get() == newItem.points.get() &&
                    oldItem.date.get() == newItem.date.get()
    }

    /**
     * Replaced as a whole through update(), which diffs against the previous list with
     * RewardsDiffCallback.
     */
    val items = DiffObservableList(RewardsDiffCallback)
    /**
     * Each row binds its MyRewardsHomeItemEvent to the layout's viewModel variable.
     */
    val itemBinding = ItemBinding.of<MyRewardsHomeItemEvent>(BR.viewModel, R.layout.home_rewards_redemption_event)

    val myRewardsTitle = ObservableField(resources.getString(R.string.my_rewards))
    val myRewardsSummary = ObservableField<String>()

    /**
     * Kept so start() can cancel earlier subscriptions; without this, each call would add another
     * pair of collectors writing to the same fields.
     */
    private var countJob: Job? = null
    private var redemptionsJob: Job? = null

    fun onMyRewardsClick() {
        TripGoEventBus.publish(TripGoEvent.ShowMyRewardsEvent())
    }

    fun start() {
        countJob?.cancel()
        redemptionsJob?.cancel()
        // filterNotNull skips emissions with no signed-in user, and flatMapConcat collects one
        // user's count flow to completion before starting the next user's.
        countJob = userAccountRepository
                .getAuth0User()
                .filterNotNull()
                .flatMapConcat { myRewardsRepository.redemptionCount(it) }
                .onEach { count ->
                    if (count == 0) {
                        // With zero redemptions the card invites the user to start; any other
                        // count restores the default title and clears the summary.
                        myRewardsTitle.set(resources.getString(R.string.you_have_no_redemptions))
                        myRewardsSummary.set(resources.getString(R.string.tap_here_to_start_rewarding_yourself))
                    } else {
                        myRewardsTitle.set(resources.getString(R.string.my_rewards))
                        myRewardsSummary.set("")
                    }
                }
                .launchIn(viewModelScope)

        redemptionsJob = userAccountRepository
                .getAuth0User()
                .filterNotNull()
                .flatMapConcat { myRewardsRepository.latestRedemptions(it) }
                .onEach { transactions ->
                    val events = transactions.map { transaction ->
                        MyRewardsHomeItemEvent(resources).apply {
                            transactionId = transaction.id
                            title.set(transaction.redemption?.reward?.title)
                            points.set(
                                "${transaction.rewardPoints} pts"
                            )
                            // Any status other than PENDING or REJECTED, including null, keeps the
                            // Approved default.
                            if (transaction.redemption?.status == "PENDING") {
                                state.set(RewardStateView.RewardState.Pending)
                            } else if (transaction.redemption?.status == "REJECTED") {
                                state.set(RewardStateView.RewardState.Rejected)
                            }
                            // ZonedDateTime.parse throws on a malformed timestamp. Multiplying by
                            // 1000 turns whole epoch seconds into the milliseconds that DateUtils
                            // expects, so sub-second precision is lost. MINUTE_IN_MILLIS sets
                            // one-minute resolution.
                            val relativeTimeSpan = DateUtils.getRelativeTimeSpanString(
                                    ZonedDateTime.parse(
                                            transaction.timestamp
                                    ).toEpochSecond() * 1000,
                                    System.currentTimeMillis(),
                                    DateUtils.MINUTE_IN_MILLIS,
                                    DateUtils.FORMAT_ABBREV_RELATIVE
                            );
                            date.set(relativeTimeSpan.toString())
                            // Each row's tap flow is collected in viewModelScope, so it lives
                            // until the view model is cleared; a tap opens that row's redemption
                            // details.
                            click.observable.onEach {
                                TripGoEventBus.publish(TripGoEvent.ShowRedemptionDetails(transaction.redemption))
                            }.launchIn(viewModelScope)

                            // With a non-empty image URL, Picasso loads it with corner radius 8
                            // into the row's binding built around image; otherwise the placeholder
                            // drawable is set on image directly.
                            if (transaction.redemption?.reward?.imageURL.isNullOrEmpty().not()) {
                                Picasso
                                    .get()
                                    .load(transaction.redemption?.reward?.imageURL)
                                    .transform(RoundedCornersTransformation(8, 0))
                                    .placeholder(R.drawable.ic_image_reward_placeholder)
                                    .into(observableDrawablePicassoBinding!!)
                            } else {
                                AppCompatResources.getDrawable(
                                    context,
                                    R.drawable.ic_image_reward_placeholder
                                )?.let { image.set(it) }
                            }
                        }
                    }
                    // One diff replaces the old list, so rows keeping their transactionId are
                    // updated in place.
                    items.update(events)
                }
                .launchIn(viewModelScope)
    }

    /**
     * Shows empty rows and the no-redemptions text at once, before the restarted subscriptions
     * emit fresh values.
     */
    fun reset() {
        items.update(emptyList())
        myRewardsTitle.set(resources.getString(R.string.you_have_no_redemptions))
        myRewardsSummary.set(resources.getString(R.string.tap_here_to_start_rewarding_yourself))
        start()
    }
}
