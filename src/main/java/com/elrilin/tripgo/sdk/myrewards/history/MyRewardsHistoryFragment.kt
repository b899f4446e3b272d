/*
 * Shows the paged reward history and opens a details screen for transactions that the view model
 * emits. onAttach prepares the view model and adapter before onCreateView attaches the adapter to
 * the list. Paged items are collected only between onStart and onStop, while detail events are
 * collected for the fragment's whole lifecycle.
 */
package com.elrilin.tripgo.sdk.myrewards.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsHistoryBinding
import com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class MyRewardsHistoryFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: MyRewardsHistoryViewModelFactory

    lateinit var viewModel: MyRewardsHistoryViewModel

    lateinit var adapter: MyRewardsHistoryDataAdapter

    private var itemsJob: Job? = null

    override fun onAttach(context: Context) {
        // Must run before the factory is read below, or the lateinit property throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        viewModel = ViewModelProvider(this, viewModelFactory).get("myRewardsHistoryVm", MyRewardsHistoryViewModel::class.java)
        adapter = MyRewardsHistoryDataAdapter()

        // receiveAsFlow hands each event to one collector once; a null transaction, or one without
        // a redemption, opens nothing.
        viewModel.viewDetails.receiveAsFlow()
                .onEach{ transaction ->
                    transaction?.redemption?.let {
                        startActivity(MyRewardsDetailsActivity.newIntent(requireActivity(), it))
                    }
                }
                .launchIn(lifecycleScope)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentMyRewardsHistoryBinding.inflate(inflater)

        binding.list.adapter = adapter.withLoadStateHeaderAndFooter(
                header = LoadStateAdapter(),
                footer = LoadStateAdapter()
        )

        binding.executePendingBindings()
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // collectLatest cancels a pending submitData when newer paging data arrives.
        itemsJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.items.collectLatest { adapter.submitData(it) }
        }
    }

    override fun onStop() {
        // Nulling the job lets the next onStart launch a fresh collection.
        itemsJob?.cancel()
        itemsJob = null
        super.onStop()
    }
}
