/*
 * Displays one reward or redemption, taking its data from whichever of three newInstance factories
 * built the fragment, and loads it into the view model in onStart. The view model's request and
 * terms click streams are collected in lifecycleScope. A request click opens a confirmation
 * dialog; proceeding calls the repository to redeem and sends the result into confirmedChannel.
 * Injection in onCreate must run before onCreateView and onStart, which read the factory and
 * repository.
 */
package com.elrilin.tripgo.sdk.myrewards.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsDetailsBinding
import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepository
import com.elrilin.tripgo.sdk.myrewards.data.RedemptionResult
import com.elrilin.tripgo.sdk.myrewards.data.Reward
import com.elrilin.tripgo.sdk.myrewards.data.TransactionsResult.Transaction.Redemption
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MyRewardsDetailsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: MyRewardsDetailsViewModelFactory

    @Inject
    lateinit var rewardsRepository: MyRewardsRepository

    /**
     * At most one of these three is set, by a newInstance factory; onStart checks them in the
     * order rewardId, redemption, reward.
     */
    private var rewardId: String? = null
    private var redemption: Redemption? = null
    private var reward: Reward? = null
    lateinit var viewModel: MyRewardsDetailsViewModel
    /**
     * A rendezvous channel with no buffer, so offer succeeds only if a receiver is already waiting
     * at that moment.
     */
    val confirmedChannel = Channel<RedemptionResult>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so the lateinit fields are set before any later lifecycle
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * A null repository result shows a toast and sends nothing; any other result is offered to
     * confirmedChannel.
     */
    private fun redeem(rewardId: String) = lifecycleScope.launch {
        val redemption = rewardsRepository.redeemReward(rewardId)
        if (redemption == null) {
            Toast.makeText(context, "Could not redeem reward", Toast.LENGTH_SHORT).show()
            return@launch
        }
        confirmedChannel.offer(redemption)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scoped to this fragment, so the same view model instance is returned while the
        // fragment's store lives.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(MyRewardsDetailsViewModel::class.java)

        viewModel.requestClick.observable
            .onEach {
                // Only a positive button is set, so redeem runs only when the user proceeds, using
                // the rewardId carried by the click event.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.confirmation_is_required)
                    .setMessage(R.string.redemption_warning)
                    .setPositiveButton(getString(R.string.proceed)) { _, _ ->
                        redeem(it.rewardId)
                    }
                    .show()
            }
            .launchIn(lifecycleScope)

        viewModel.termsClick.observable
            .onEach {
                if (URLUtil.isNetworkUrl(it.termsUrl)) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.termsUrl)))
                } else {
                    val url = URLUtil.guessUrl(it.termsUrl)
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
            .launchIn(lifecycleScope)

        val binding = FragmentMyRewardsDetailsBinding.inflate(inflater).apply {
            // Passes the view model to the layout's data binding.
            viewModel = this@MyRewardsDetailsFragment.viewModel
            toolbar.setNavigationIcon(R.drawable.ic_back_button)
            // Back navigation finishes the whole host activity, not just this fragment.
            toolbar.setNavigationOnClickListener { requireActivity().finish() }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Local copies of the mutable properties let the null checks below smart-cast.
        val rewardId = rewardId
        val redemption = redemption
        val reward = reward
        if (rewardId != null) {
            // The reward is fetched asynchronously by id; if the repository returns null, nothing
            // is loaded.
            lifecycleScope.launch {
                val reward = rewardsRepository.reward(rewardId)
                if (reward != null) {
                    viewModel.loadReward(reward)
                }
            }
        } else if (redemption != null) {
            viewModel.loadRedemption(redemption)
        } else if (reward != null) {
            viewModel.loadReward(reward, true)
        }
    }

    companion object {
        /**
         * A null rewardId leaves all three fields null, so onStart loads nothing.
         */
        fun newInstance(rewardId: String?): MyRewardsDetailsFragment {
            val fragment = MyRewardsDetailsFragment()
            fragment.rewardId = rewardId
            return fragment
        }

        fun newInstance(redemption: Redemption): MyRewardsDetailsFragment {
            val fragment = MyRewardsDetailsFragment()
            fragment.redemption = redemption
            return fragment
        }

        fun newInstance(reward: Reward?): MyRewardsDetailsFragment {
            val fragment = MyRewardsDetailsFragment()
            fragment.reward = reward
            return fragment
        }
    }
}
