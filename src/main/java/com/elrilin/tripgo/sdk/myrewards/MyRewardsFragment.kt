/*
 * Hosts the rewards screen and turns the view model's click events into navigation. Reward clicks
 * and transactions that carry a redemption open the details activity, while the "see more" and
 * "view all" events send a list-type tag through openMyRewardsList. Every subscription is created
 * in onAttach, after injection, and runs in the fragment's lifecycleScope.
 */
package com.elrilin.tripgo.sdk.myrewards

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsBinding
import com.elrilin.tripgo.sdk.myrewards.data.TransactionsResult
import com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MyRewardsFragment : Fragment() {

  lateinit var viewModel: MyRewardsFragmentViewModel

  @Inject
  lateinit var viewModelFactory: MyRewardsFragmentViewModelFactory

  val openMyRewardsList = Channel<String>()

  override fun onAttach(context: Context) {
    // Must run first, because the next line reads the lateinit viewModelFactory.
    AndroidSupportInjection.inject(this)
    // Scoping to the activity returns the activity's shared instance rather than one owned by this
    // fragment.
    viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MyRewardsFragmentViewModel::class.java)

    viewModel.rewardClick
      .receiveAsFlow()
      .onEach {
        startActivity(MyRewardsDetailsActivity.newIntent(requireActivity(), it))
      }
      .launchIn(lifecycleScope)

    // viewDetails is nullable, and when it is null no subscription is made.
    viewModel.viewDetails?.let { channel ->
      channel.receiveAsFlow()
        .onEach { transaction: TransactionsResult.Transaction? ->
          if (transaction?.redemption != null) {
            startActivity(MyRewardsDetailsActivity.newIntent(requireActivity(), transaction.redemption))
          }
        }
        .launchIn(lifecycleScope)
    }

    viewModel.seeMoreEarningsClicked
      .observable
      .onEach {
        // Channel() is a rendezvous channel, so offer returns false and drops the tag unless a
        // receiver is already waiting.
        openMyRewardsList.offer("REWARD")
      }
      .launchIn(lifecycleScope)

    viewModel.seeMoreRedemptionsClicked
      .observable
      .onEach {
        openMyRewardsList.offer("REDEMPTION")
      }
      .launchIn(lifecycleScope)

    viewModel.viewAllFeaturedClicked
      .observable
      .onEach {
        openMyRewardsList.offer("FEATURED")
      }
      .launchIn(lifecycleScope)

    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentMyRewardsBinding.inflate(inflater)
    // Gives the layout's binding expressions the view model that onAttach set earlier.
    binding.viewModel = viewModel
    setHasOptionsMenu(true)
    return binding.root
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    // The safe call skips this when the menu has no filter item.
    menu.findItem(R.id.menu_filter)?.isVisible = false
  }

  companion object {

    @JvmStatic
    fun newInstance(): MyRewardsFragment {
      return MyRewardsFragment()
    }
  }
}
