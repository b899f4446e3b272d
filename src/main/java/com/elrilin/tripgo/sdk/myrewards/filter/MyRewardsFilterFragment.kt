/*
 * Filter panel for rewards transactions, backed by an activity-scoped view model. Attach injects
 * the factory, gets the view model and starts collectors: chip selections from the view model's
 * channels are stored and trigger a reload, reset clears both selections, and apply or close taps
 * are forwarded to this fragment's own channels for the host. Both option lists load on every
 * resume.
 */
package com.elrilin.tripgo.sdk.myrewards.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsFilterBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

class MyRewardsFilterFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: MyRewardsFilterFragmentViewModelFactory

    lateinit var viewModel: MyRewardsFilterFragmentViewModel
    /**
     * Set directly by newInstance rather than read from arguments; onAttach only compares it
     * against REDEMPTION.
     */
    private var type: String? = null

    val closeClicked = Channel<String>()
    /**
     * Carries the current date range and status on apply; either may be null when nothing is
     * chosen or after reset.
     */
    val applyClicked = Channel<Pair<DateRange?, TransactionStatus?>>()

    companion object {
        fun newInstance(type: String?): MyRewardsFilterFragment {
            return MyRewardsFilterFragment().apply {
                arguments = Bundle()
                this.type = type
            }
        }
    }

    override fun onAttach(context: Context) {
        // Must run first so that viewModelFactory is set before ViewModelProvider uses it.
        AndroidSupportInjection.inject(this)
        // Scoped to the activity, so other fragments of the same activity get the same instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            MyRewardsFilterFragmentViewModel::class.java
        )
        viewModel.dateRangeSelect.receiveAsFlow()
            .onEach {
                viewModel.dateRangeSelected = it
                viewModel.reloadDateRange()
            }
            .launchIn(lifecycleScope)
        viewModel.statusSelect.receiveAsFlow()
            .onEach {
                viewModel.statusSelected = it
                viewModel.reloadTransactionStatus()
            }
            .launchIn(lifecycleScope)
        viewModel.applyClicked.observable
            .onEach {
                // offer never suspends; it returns false and drops the pair when the channel
                // cannot accept it immediately.
                applyClicked.offer(
                    Pair(
                        viewModel.dateRangeSelected,
                        viewModel.statusSelected
                    )
                )
            }
            .launchIn(lifecycleScope)
        viewModel.closeClicked.observable
            .onEach {
                closeClicked.offer("")
            }
            .launchIn(lifecycleScope)
        viewModel.resetClicked.observable
            .onEach {
                // Both selections are nulled before either reload runs.
                viewModel.dateRangeSelected = null
                viewModel.statusSelected = null
                viewModel.reloadDateRange()
                viewModel.reloadTransactionStatus()
            }
            .launchIn(lifecycleScope)
        // Case-insensitive match; a null or any other type yields false.
        viewModel.hasStatus.set(type.equals("REDEMPTION", true))
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMyRewardsFilterBinding.inflate(inflater)
        binding.viewModel = viewModel
        initTransactionStatusRecyclerView(binding)
        return binding.root
    }

    /**
     * Flexbox lays status items out left to right, wraps them onto new rows, aligns them to the
     * start and centres them vertically within each row.
     */
    private fun initTransactionStatusRecyclerView(binding: FragmentMyRewardsFilterBinding) {
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvStatus.layoutManager = flexboxLayoutManager
    }

    private fun loadViews() {
        viewModel.loadDateRange()
        viewModel.loadTransactionStatus()
    }

    /**
     * Lists are loaded again each time the fragment resumes, date ranges first.
     */
    override fun onResume() {
        super.onResume()
        loadViews()
    }
}
