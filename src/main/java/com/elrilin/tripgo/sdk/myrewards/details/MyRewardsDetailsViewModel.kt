/*
 * Holds the bindable display state for a reward detail screen, filled either from a catalogue
 * reward by loadReward or from a past redemption by loadRedemption. Each loader overwrites the
 * same title, description, two information rows, status and visibility flags, so the screen shows
 * whichever was called last. Both send the image through loadImage, which hands the URL to Picasso
 * or falls back to the placeholder drawable.
 */
package com.elrilin.tripgo.sdk.myrewards.details

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.core.ObservableDrawablePicassoBinding
import com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState
import com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState.*
import com.elrilin.tripgo.sdk.myrewards.data.Reward
import com.elrilin.tripgo.sdk.myrewards.data.TransactionsResult
import com.elrilin.tripkit.ui.utils.TapStateFlow
import com.squareup.picasso.Picasso
import javax.inject.Inject

class MyRewardsDetailsViewModel @Inject constructor(
    val context: Context,
    val resources: Resources
) : ViewModel() {

    /**
     * Only loadReward sets this, so after loadRedemption it still holds the previous reward's id,
     * or empty if none was loaded.
     */
    var rewardId: String = ""
    var termsUrl: String? = null

    val image = ObservableField<Drawable>()
    /**
     * Stays Available until a loader picks a state.
     */
    val state = ObservableField<RewardState>(Available)
    val cashBackState = ObservableField<RewardState>(CashBack)
    val title = ObservableField<String>()
    val description = ObservableField<String>()
    val informationTitle = ObservableField<String>()
    val information = ObservableField<String>()
    val secondInformationTitle = ObservableField<String>()
    val secondInformation = ObservableField<String>()
    val showButton = ObservableBoolean(true)
    val showTandC = ObservableBoolean(true)
    val showSupport = ObservableBoolean(false)
    val showReport  = ObservableBoolean(false)
    val isCashBack = ObservableBoolean(false)

    val requestClick = TapStateFlow.create { this }
    val termsClick = TapStateFlow.create { this }


    /**
     * Passed to Picasso as the destination of every load in loadImage; it is declared after image
     * so that field already exists when handed in.
     */
    private var observableDrawablePicassoBinding: ObservableDrawablePicassoBinding? =
        ObservableDrawablePicassoBinding(image, resources)

    /**
     * Switches the screen to a past redemption: the request button and terms link are hidden, and
     * support and report are shown.
     */
    fun loadRedemption(redemption: TransactionsResult.Transaction.Redemption) {
        showButton.set(false)
        showTandC.set(false)
        showSupport.set(true)
        showReport.set(true)

        loadImage(redemption.reward.imageURL)

        val status = redemption.status

        // Any status other than PENDING or REJECTED, null included, is shown as Approved.
        if ("PENDING" == status) {
            state.set(Pending)
        } else if ("REJECTED" == status) {
            state.set(Rejected)
        } else {
            state.set(Approved)
        }

        title.set(redemption.reward.title)
        description.set(redemption.reward.description)
        informationTitle.set(resources.getString(R.string.voucher_code_issue))
        // A missing point cost shows as "0 points".
        information.set("${redemption.reward.pointsRequired ?: 0} points")
        secondInformationTitle.set(resources.getString(R.string.reference_number))
        secondInformation.set(redemption.reward.id)
    }

    fun loadReward(reward: Reward, noActionButton: Boolean = false) {
        rewardId = reward.id
        termsUrl = reward.termsURL

        // A null canRedeem counts as not redeemable and shows Insufficient.
        if (reward.canRedeem == true) {
            state.set(Available)
        } else {
            state.set(Insufficient)
        }

        informationTitle.set(resources.getString(R.string.points_required))
        information.set("${reward.pointsRequired ?: 0} points")
        secondInformationTitle.set(resources.getString(R.string.estimated_time_to_approval))
        // A missing timeframe defaults to one day; the count both picks the plural form and fills
        // in the number, so 3 gives the plural for three days.
        val daysPending = reward.approvalTimeframe ?: 1
        secondInformation.set(
            resources.getQuantityString(
                R.plurals.estimated_time_to_approval_days,
                daysPending,
                daysPending
            )
        )

        title.set(reward.title)
        description.set(reward.description)

        // Reads the state set above, so it must come after it. The button appears only when
        // actions are allowed, the reward is Available, and cashbackAmount is present and at most
        // zero: cashback 0 shows it, while 5 or null hides it.
        showButton.set(!noActionButton && (state.get() == Available) && reward.cashbackAmount?.let { it <= 0 } ?: false)
        isCashBack.set(reward.cashbackAmount?.let { it > 0 } ?: false)
        showTandC.set(!termsUrl.isNullOrEmpty())

        loadImage(reward.imageURL)
    }

    private fun loadImage(url: String?) {
        // Null or empty URLs skip Picasso and set the placeholder directly; otherwise Picasso
        // shows the placeholder while loading.
        if (url?.isNotEmpty() == true)
            Picasso.get()
                .load(url)
                .placeholder(R.drawable.ic_image_reward_placeholder)
                .into(observableDrawablePicassoBinding!!)
        else
            AppCompatResources.getDrawable(context, R.drawable.ic_image_reward_placeholder)
                ?.let { image.set(it) }
    }
}
