/*
 * Shows one mobility bundle plan and lets the user change or renew it. onCreate injects
 * dependencies, gets two fragment-scoped ViewModels and relays their taps into two public
 * channels. switchPlanChosen carries planId, and openBundleDetail carries a GeneralDetail built
 * from cachedBundle. onViewCreated resolves the plan id from the arguments or from the user's
 * current bundle, then fetches it through bundleApi. setMaasBundle caches the bundle and combines
 * it with the user record from the repository. That fills the title, the plan-change gating, the
 * button text and the plan message, and finally hides the progress indicator. Taps that arrive
 * before the bundle has loaded do nothing, because cachedBundle is still null.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.haroldadmin.cnradapter.NetworkResponse
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.bundle.BundleApi
import com.elrilin.tripgo.sdk.bundle.MaasBundle
import com.elrilin.tripgo.sdk.databinding.FragmentMobilityBundlePlanDetailsBinding
import com.elrilin.tripgo.sdk.getDurationWord
import com.elrilin.tripgo.sdk.toISODate2
import com.elrilin.tripgo.sdk.widget.GeneralDetail
import com.elrilin.tripgo.sdk.widget.GeneralDetailFragment
import dagger.android.support.AndroidSupportInjection
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.singleOrNull
import kotlinx.coroutines.launch

private const val ARG_PLAN_ID = "planId"

class MobilityBundlePlanDetails : Fragment() {

    lateinit var viewModel: PlanViewModel
    lateinit var fragmentViewModel: MobilityBundlePlanDetailsViewModel

    /**
     * Unbuffered channels read by the host; offer only delivers while a receiver is waiting.
     */
    val switchPlanChosen = Channel<String>()
    val openBundleDetail = Channel<GeneralDetail>()

    @Inject
    lateinit var bundleApi: BundleApi

    @Inject
    lateinit var userAccountRepository: UserAccountRepository
    /**
     * The activity title is shared with other screens, so onResume reapplies this cached value.
     */
    var cachedTitle = ""
    var cachedBundle: MaasBundle? = null
    /**
     * Filled from the arguments in onViewCreated, or from the user's current bundle in
     * setMaasBundle; sent on change-plan taps.
     */
    var planId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so bundleApi and userAccountRepository are set before anything uses
        // them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Keyed ViewModels scoped to this fragment survive configuration changes, so bound state
        // is kept across recreation.
        fragmentViewModel = ViewModelProvider(this).get("currentPlanFragmentVm", MobilityBundlePlanDetailsViewModel::class.java)

        fragmentViewModel.changePlanClick.observable.onEach {
            switchPlanChosen.offer(planId)
        }.launchIn(lifecycleScope)

        viewModel = ViewModelProvider(this).get(
            "currentPlanVm", PlanViewModel::class.java
        )
        viewModel.descriptionClick.observable.onEach {
            // Before a bundle loads, cachedBundle is null and the tap is ignored.
            cachedBundle?.let { bundle ->
                openBundleDetail.offer(GeneralDetail(bundle.name ?: "", getString(R.string.description), bundle.description ?: ""))
            }
        }.launchIn(lifecycleScope)

        viewModel.currentRefClick.observable.onEach {
            cachedBundle?.let { bundle ->
                openBundleDetail.offer(GeneralDetail(bundle.name ?: "", getString(R.string.reference_number), bundle.currentBillingCycle?.externalPaymentID ?: ""))
            }
        }.launchIn(lifecycleScope)

        viewModel.futureRefClick.observable.onEach {
            cachedBundle?.let { bundle ->
                openBundleDetail.offer(GeneralDetail(bundle.name ?: "", getString(R.string.reference_number), bundle.futureBillingCycle?.externalPaymentID ?: ""))
            }
        }.launchIn(lifecycleScope)
        // Progress stays visible until setMaasBundle finishes filling the fields.
        fragmentViewModel.showProgress.set(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMobilityBundlePlanDetailsBinding.inflate(inflater)
        binding.planViewModel = viewModel
        binding.viewModel = fragmentViewModel

        setHasOptionsMenu(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            fragmentViewModel.showProgress.set(true)
            // A missing argument or missing arguments bundle both give "".
            planId = arguments?.getString("planId", "") ?: ""
            // Without a plan id, fall back to the user's current bundle
            if (planId.isBlank()) userAccountRepository.getAuth0User().onEach {
                // onEach calls getBundle for each emitted user, and singleOrNull is the terminal
                // call that collects the flow; a user without a current bundle loads nothing, so
                // progress stays on.
                it?.currentBundle?.id?.let { getBundle(it) }
            }.singleOrNull()
            else getBundle(planId)
        }
    }

    private suspend fun getBundle(bundleId: String) {
        // Only a Success response is handled; any other response leaves the screen in its progress
        // state.
        val response = bundleApi.getBundle(bundleId)
        if (response is NetworkResponse.Success) {
            setMaasBundle(response.body.result)
        }
    }

    override fun onResume() {
        super.onResume()
        // Empty until a bundle has loaded.
        activity?.title = cachedTitle
    }

    private fun setMaasBundle(bundle: MaasBundle) {
        // Cached before launching so the description and reference taps can use it at once.
        cachedBundle = bundle
        lifecycleScope.launch {
            // Every user emission recomputes all the bound fields from this bundle plus the user
            // record.
            userAccountRepository.getAuth0User().onEach {
                // An id passed in the arguments is kept; only an empty one is taken from the
                // user's current bundle.
                if (planId.isEmpty() && it?.currentBundle != null) {
                    planId = it.currentBundle?.id ?: ""
                }

                cachedTitle = bundle.name ?: ""
                activity?.title = cachedTitle
                // Expiry comes from the user's current bundle, not necessarily from the bundle
                // being shown.
                val expiryDate = it?.currentBundle?.currentBillingCycle?.expirationTimestamp
                if (!expiryDate.isNullOrEmpty()) {
                    // Drop a bracketed zone suffix, if any, before parsing
                    val bracketIndex = expiryDate.indexOf("[")
                    val date = if (bracketIndex >= 0) expiryDate.substring(0, bracketIndex) else expiryDate
                    // Parsing can yield null, in which case the expiry gating is skipped.
                    val dateTime = date.toISODate2()
                    if (dateTime != null) {
                        // Converted to a calendar date in the device's time zone.
                        val localDate = dateTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                        val now = LocalDate.now()
                        // Plan changes are blocked within a week of expiry
                        fragmentViewModel.disablePlanChange.set(!now.plusDays(7).isAfter(localDate))
                        if (!now.plusDays(7).isAfter(localDate)) fragmentViewModel.disablePlanDescription.set(getString(R.string.lbl_renew_disable_desc))
                    }

                }
                fragmentViewModel.disablePlanChange.set(!bundle.mayPurchase)
                if (!bundle.mayPurchase) fragmentViewModel.disablePlanDescription.set(bundle.purchaseDenialReason)
                fragmentViewModel.showPlanChange.set(it?.futureBundle == null && bundle.status.equals("active", ignoreCase = true))
                val packageName = requireActivity().application.packageName
                // Hidden for apps whose package name contains any of the three listed client ids,
                // ignoring case.
                fragmentViewModel.showPlanChange.set(!(packageName.contains("com.elrilin.client.mirideparatransit", ignoreCase = true) || packageName.contains("com.elrilin.client.waupaca", ignoreCase = true) || packageName.contains("com.elrilin.client.feonixn4connect", ignoreCase = true)))
                fragmentViewModel.planChangeText.set(
                    if (bundle.id == it?.currentBundle?.id) {
                        // If the duration lookup or format throws, the plain renew text is used
                        // instead.
                        try {
                            getString(R.string.renew_plan_for_next).format(bundle.subscriptionDurationInDays?.let { days ->
                                days.getDurationWord()
                            })
                        } catch (e: Exception) {
                            getString(R.string.renew_plan)
                        }
                    } else if (it?.currentBundle == null) {
                        getString(R.string.str_purchase_this_transport_pass)
                    } else {
                        getString(R.string.purchase_pass_for_next_month).format(bundle.subscriptionDurationInDays?.let { days -> days.getDurationWord() })
                    }
                )
                // The message depends on which billing cycles exist: current only, future only, or
                // both; when there are neither, it is empty.
                if (bundle.currentBillingCycle != null && bundle.futureBillingCycle == null)
                    fragmentViewModel.planMessage.set(requireActivity().getString(R.string.this_is_your_current_plan))
                else if (bundle.futureBillingCycle != null && bundle.currentBillingCycle == null) {
                    fragmentViewModel.planMessage.set(requireActivity().getString(R.string.this_is_your_upcoming_plan))
                } else if (bundle.futureBillingCycle != null && bundle.currentBillingCycle != null) {
                    fragmentViewModel.planMessage.set(requireActivity().getString(R.string.you_are_continuing_with_this_pass))
                } else {
                    fragmentViewModel.planMessage.set("")
                }

                // requireActivity throws if the fragment is no longer attached when the user
                // emits.
                viewModel.setPlan(requireActivity(), bundle)

                // Cleared only after every field above is set, so the layout never shows
                // half-filled state without progress.
                fragmentViewModel.showProgress.set(false)
            }.singleOrNull()
        }
    }

    private fun loadPlanDetails(
        planName: String = "",
        title: String = "",
        description: String = "",
    ) {
        val fragment = GeneralDetailFragment.newInstance(planName, title, description)
        childFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            planId: String = ""
        ): MobilityBundlePlanDetails {
            // Stores planId under the "planId" key that onViewCreated reads; the empty default
            // means the user's current bundle is loaded.
            return MobilityBundlePlanDetails().apply {
                arguments = Bundle().apply {
                    putString("planId", planId)
                }
            }
        }
    }
}
