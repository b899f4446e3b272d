/*
 * Fragment that shows the signed-in user's current and upcoming mobility plan. It gets two view
 * models of the same class from one factory, one for the current plan and one for the future plan.
 * It relays their tap flows into its public channels for a host to read. On each resume it caches
 * the user, then fills both models from the user flow.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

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
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.databinding.MobilityBundleMyPlanBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.singleOrNull

class MobilityBundleManageSubscription : Fragment() {

    @Inject
    lateinit var userAccountRepository : UserAccountRepository

    @Inject
    lateinit var viewModelFactory: MobilityBundleManageSubscriptionViewModelFactory
    lateinit var viewModel: MobilityBundleManageSubscriptionViewModel
    lateinit var futureViewModel: MobilityBundleManageSubscriptionViewModel

    /**
     * A Channel built with no capacity is rendezvous, so offer hands a value over only if a
     * receiver is already waiting; otherwise it returns false and the value is not kept.
     */
    val viewPlanClick = Channel<String>()
    val viewOtherPlansClick = Channel<Unit>()
    val viewPaymentHistory = Channel<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the factory is used on the next lines and before onResume reads
        // the repository.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)["vm", MobilityBundleManageSubscriptionViewModel::class.java]
        // The separate key "futureVm" yields a second stored view model; reusing "vm" would return
        // the instance from the line above, and both bindings would show one plan.
        futureViewModel = ViewModelProvider(this, viewModelFactory)["futureVm", MobilityBundleManageSubscriptionViewModel::class.java]
        viewModel.viewPlanClick.observable.onEach {
            viewPlanClick.offer(it.planId.get())
        }.launchIn(lifecycleScope)
        // Plan taps from both models go into the same channel, so a receiver gets only the plan
        // id, not which model it came from.
        futureViewModel.viewPlanClick.observable.onEach {
            viewPlanClick.offer(it.planId.get())
        }.launchIn(lifecycleScope)
        // Other-plans and payment-history taps are relayed only from the current-plan model.
        viewModel.otherPlansClick.observable.onEach {
            viewOtherPlansClick.offer(Unit)
        }.launchIn(lifecycleScope)
        viewModel.paymentHistoryClick.observable.onEach {
            viewPaymentHistory.offer(Unit)
        }.launchIn(lifecycleScope)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MobilityBundleMyPlanBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.futureViewModel = futureViewModel
        // Without this call onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The safe call leaves menus without a filter item unchanged.
        menu.findItem(R.id.menu_filter)?.also {
            it.isVisible = false
        }
    }

    companion object {
        @JvmStatic fun newInstance(): MobilityBundleManageSubscription = MobilityBundleManageSubscription()
    }

    override fun onResume() {
        super.onResume()
        activity?.setTitle(requireContext().getString(R.string.my_mobility_plan))
        // Every resume launches a new coroutine, so the user data is reloaded each time the screen
        // comes back.
        lifecycleScope.launchWhenStarted {
            viewModel.showProgress.set(true)
            futureViewModel.showProgress.set(true)
            userAccountRepository.cacheUser()
            // The trailing singleOrNull is the terminal call that collects the flow, so this block
            // runs for emitted user data.
            userAccountRepository.getAuth0User().onEach { userData->
                userData?.futureBundle?.also {
                    futureViewModel.setBundle(it, false)
                    // Nothing in this block sets the flag back to false.
                    viewModel.hasFuturePlan.set(true)
                }
                userData?.currentBundle?.also {
                    viewModel.setBundle(it, true)
                }
                viewModel.showProgress.set(false)
                futureViewModel.showProgress.set(false)
                // A null userData, or one with neither bundle, gives true; a user with only a
                // future bundle gives false.
                viewModel.hasEmptyPass.set(userData?.currentBundle == null && userData?.futureBundle == null)
            }.singleOrNull()
        }
    }
}
