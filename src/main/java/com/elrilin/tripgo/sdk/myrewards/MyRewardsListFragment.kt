/*
 * Shows a list of rewards transactions and reloads it on every resume, using the fragment's type,
 * date range and status. Its view model is scoped to the hosting activity. Reward clicks from the
 * view model open a details activity. Transaction clicks and filter-menu taps are passed on
 * through two channels that a host reads. Injection and view model setup happen in onAttach, so
 * they are done before onCreateView binds the layout to that view model.
 */
package com.elrilin.tripgo.sdk.myrewards

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsListBinding
import com.elrilin.tripgo.sdk.myrewards.data.TransactionsResult
import com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsActivity
import com.elrilin.tripgo.sdk.myrewards.filter.DateRange
import com.elrilin.tripgo.sdk.myrewards.filter.TransactionStatus
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MyRewardsListFragment : Fragment() {
  companion object {
    fun newInstance(type: String?, 
                    dateRange: DateRange? = null, 
                    status: TransactionStatus? = null): MyRewardsListFragment {
      val args = Bundle()
      val fragment = MyRewardsListFragment()
      fragment.arguments = args
      fragment.type = type
      fragment.dateRange = dateRange
      fragment.status = status
      return fragment
    }
  }

  /**
   * Read in onResume, where a null type is sent to loadData as an empty string.
   */
  var type: String? = null
  var dateRange: DateRange? = null
  var status: TransactionStatus? = null

  /**
   * Created from the activity's ViewModelProvider, so fragments in the same activity share one
   * instance.
   */
  lateinit var viewModel: MyRewardsListFragmentViewModel

  @Inject lateinit var viewModelFactory: MyRewardsListFragmentViewModelFactory

  // Exposes the clicked transaction
  val transactionClicked: Channel<TransactionsResult.Transaction> = Channel()

  // Exposes a signal for when the filter icon has been clicked
  val filterClicked: Channel<String> = Channel()

  override fun onAttach(context: Context) {
    // Must run first, because it fills viewModelFactory, which the next line needs.
    AndroidSupportInjection.inject(this)
    viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MyRewardsListFragmentViewModel::class.java)
    // Each reward sent on rewardClick opens the details activity, collected only within this
    // fragment's lifecycleScope.
    viewModel.rewardClick
        .receiveAsFlow()
        .onEach {
          startActivity(MyRewardsDetailsActivity.newIntent(requireActivity(), it))
        }
        .launchIn(lifecycleScope)
    // If viewDetails is null, no forwarding is set up; otherwise each transaction is offered on to
    // transactionClicked.
    viewModel.viewDetails?.run {
      receiveAsFlow()
          .onEach { transactionClicked.offer(it) }
          .launchIn(lifecycleScope)
    }
    super.onAttach(context)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    // Inflating only when the item is absent keeps a second filter item out of a menu that already
    // has one.
    if (menu.findItem(R.id.menu_filter) == null) {
      inflater.inflate(R.menu.menu_filter, menu)
    }
    val item = menu.findItem(R.id.menu_filter)
    val icon = item.icon
    if (icon != null) {
      val wrapped = DrawableCompat.wrap(icon)
      if (wrapped != null) {
        DrawableCompat.setTint(wrapped, Color.WHITE)
        item.icon = wrapped
      }
    }
    // The listener returns offer's result, which is true only if a receiver takes the title at
    // once, since a default Channel has no buffer.
    item.setOnMenuItemClickListener {
      filterClicked.offer(it.title.toString())
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentMyRewardsListBinding.inflate(inflater)
    binding.viewModel = viewModel
    // Without this call onCreateOptionsMenu is not invoked and no filter item appears.
    setHasOptionsMenu(true)
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    viewModel.loadData(type ?: "", dateRange, status)
  }
}
