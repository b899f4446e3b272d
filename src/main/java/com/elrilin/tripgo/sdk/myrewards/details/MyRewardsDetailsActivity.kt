/*
 * Hosts one rewards details screen, chosen from the launching intent's extras, and swaps it for a
 * confirmation screen when the details fragment reports a confirmation. Each newIntent overload in
 * the companion puts a single extra that onCreate reads back. A confirmation arrives through the
 * fragment's confirmedChannel and is collected only while the activity is started.
 */
package com.elrilin.tripgo.sdk.myrewards.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.databinding.ActivityMyRewardsDetailsBinding
import com.elrilin.tripgo.sdk.myrewards.data.Reward
import com.elrilin.tripgo.sdk.myrewards.data.TransactionsResult
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

class MyRewardsDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityMyRewardsDetailsBinding>(
            this,
            R.layout.activity_my_rewards_details
        )
        // A restored confirmation screen stays. Otherwise a reward id takes precedence over a
        // redemption, and a redemption over a Reward. If no extra matches, no fragment is added and
        // the container stays empty.
        val myRewardsDetailsFragment = if (savedInstanceState != null && supportFragmentManager.findFragmentById(R.id.container) is RedemptionConfirmationFragment) {
            // The fragment manager keeps the restored confirmation fragment, so no new fragment is
            // added and nothing is subscribed.
            null
        } else when {
            intent != null && intent.hasExtra(REWARD_ID_KEY) -> {
                MyRewardsDetailsFragment.newInstance(intent?.getStringExtra(REWARD_ID_KEY))
            }
            intent?.hasExtra(REWARD_ID_REDEMPTION) == true -> {
                intent?.getParcelableExtra<TransactionsResult.Transaction.Redemption>(
                    REWARD_ID_REDEMPTION
                )?.let {
                    MyRewardsDetailsFragment.newInstance(it)
                }
            }
            else -> {
                val reward = intent?.getParcelableExtra<Reward>(REWARD)
                if (intent?.hasExtra(REWARD) == true && reward != null) {
                    MyRewardsDetailsFragment.newInstance(reward)
                } else {
                    null
                }
            }
        }
        // apply returns the fragment itself, so the confirmation subscription is set up before the
        // let below commits the fragment.
        myRewardsDetailsFragment?.apply {
            // receiveAsFlow hands each sent confirmation to one collector, once. Each confirmation
            // builds a new confirmation fragment that replaces the details fragment in the
            // container.
            confirmedChannel.receiveAsFlow().onEach {
                val confirmationFragment = RedemptionConfirmationFragment.newInstance(it)
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.container,
                        confirmationFragment
                    )
                    .commit()
            }.let { confirmations ->
                this@MyRewardsDetailsActivity.lifecycleScope.launchWhenStarted {
                    // collect with no action only drives onEach. launchWhenStarted suspends it
                    // while the activity is below STARTED, so no replace transaction is committed
                    // while the activity is stopped.
                    confirmations.collect()
                }
            }
        }?.let { fragment ->
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    fragment
                )
                .commit()
        }


    }

    /**
     * Each overload sets one extra. If an intent held several, onCreate would use the reward id
     * first, then the redemption, then the Reward.
     */
    companion object {
        fun newIntent(context: Context, rewardId: String) = Intent(
            context, MyRewardsDetailsActivity::class.java
        ).apply {
            putExtra(REWARD_ID_KEY, rewardId)
        }

        fun newIntent(
            context: Context,
            redemption: TransactionsResult.Transaction.Redemption
        ) = Intent(
            context, MyRewardsDetailsActivity::class.java
        ).apply {
            putExtra(REWARD_ID_REDEMPTION, redemption)
        }

        fun newIntent(context: Context, reward: Reward) = Intent(
            context, MyRewardsDetailsActivity::class.java
        ).apply {
            putExtra(REWARD, reward)
        }
    }
}
