/*
 * Hosts the mobility bundle screens in one container and picks the first screen from an intent
 * extra that the companion factories write. Each load method builds a fragment, collects its
 * channels through receiveAsFlow in lifecycleScope, and replaces the container, adding a
 * back-stack entry only when asked. Screens lead to each other through those events: manage
 * subscription opens plan details, other plans or payment history, and plan details goes through a
 * confirmation dialog to the switch-plan screen, whose payment intent leads to the summary. The
 * action bar is hidden only while the filter is shown, and both the back-stack listener and the
 * filter's close handler show it again.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.myrewards.MyRewardsListFragment
import com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsActivity
import com.elrilin.tripgo.sdk.myrewards.filter.DateRange
import com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragment
import com.elrilin.tripgo.sdk.myrewards.filter.TransactionStatus
import com.elrilin.tripgo.sdk.widget.GeneralDetailFragment
import com.stripe.android.model.PaymentIntent
import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.appcompat.app.AppCompatActivity

internal class MobilityBundleActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobility_bundle)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Up navigation goes back one back-stack entry, and finishes the activity only when the
        // stack is empty, which is the case on the first screen loaded without addToStack.
        toolbar.setNavigationOnClickListener {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
        // Back from the filter, which hides the action bar, shows it again.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.findFragmentById(R.id.container) !is MyRewardsFilterFragment) supportActionBar?.show()
        }
        // After recreation the whole back stack is cleared, and the when below installs a new
        // start fragment whose channels are collected by this activity instance.
        if (savedInstanceState != null) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        // A missing or unknown start value matches no branch, so the container stays empty.
        when (intent.extras?.getString(ARG_START_FRAGMENT, null)) {
            // The current plan is requested with an empty plan id, while the show-plan branch
            // passes the id from the intent and falls back to an empty string.
            START_FRAGMENT_CURRENT_PLAN -> loadPlanDetails(planId = "")
            START_FRAGMENT_SHOW_PLAN -> loadPlanDetails(intent.extras?.getString(ARG_PLAN_ID, "") ?: "")
            START_FRAGMENT_MANAGE_PLAN -> loadManageSubscription()
            START_FRAGMENT_SHOW_PLANS -> loadOtherPlans()
            START_FRAGMENT_PAYMENT_HISTORY -> loadPaymentHistory()
        }
    }

    /**
     * Takes the planId/addToStack overload, which is the one chosen by calls with one argument or
     * a named addToStack.
     */
    private fun loadPlanDetails(planId: String = "", addToStack: Boolean = false) {
        supportActionBar?.show()
        val mobilityBundlePlanDetails = MobilityBundlePlanDetails.newInstance(planId)
        // Each plan id from the fragment opens a confirmation dialog, and only the confirm button
        // calls switchPlan, while cancel just closes the dialog.
        mobilityBundlePlanDetails.switchPlanChosen.receiveAsFlow().onEach { selectedPlanId ->
            MaterialAlertDialogBuilder(this)
                .setTitle(resources.getString(R.string.confirmation_is_required))
                .setMessage(getString(R.string.str_please_confirm_request_purchase_transport_pass_new_message))
                .setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
                    dialog.cancel()
                }
                .setPositiveButton(resources.getString(R.string.confirm)) { _, _ ->
                    switchPlan(selectedPlanId)
                }
                .show()
        }.launchIn(lifecycleScope)
        // Calling with three positional arguments resolves to the GeneralDetailFragment overload
        // below, not to this method.
        mobilityBundlePlanDetails.openBundleDetail.receiveAsFlow().onEach { bundleTypeDetail ->
            loadPlanDetails(
                bundleTypeDetail.fragmentTitle,
                bundleTypeDetail.detailTitle,
                bundleTypeDetail.detailMessage
            )
        }.launchIn(lifecycleScope)

        // Without addToStack this screen becomes the base of the stack, so back from it leaves the
        // activity.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, mobilityBundlePlanDetails)
            .apply { if (addToStack) { addToBackStack(null) } }
            .commit()
    }

    /**
     * Shows a plain title/heading/text page that is always added to the back stack, so back
     * returns to the screen that opened it.
     */
    private fun loadPlanDetails(planName: String? = "", title: String? = "", description: String? = "") {
        supportActionBar?.show()
        // All three arguments must be non-null, because !! throws NullPointerException on null
        // even though the parameters accept it.
        val bundleTypeDetailFragment = GeneralDetailFragment.newInstance(planName!!, title!!, description!!)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, bundleTypeDetailFragment)
                .addToBackStack(null)
                .commit()
    }

    private fun loadOtherPlans(addToStack: Boolean = false) {
        supportActionBar?.show()
        val mobilityBundlePlans = MobilityBundlePlans()
        // A selected plan id opens its details on the back stack above the list.
        mobilityBundlePlans.selectedPlanChannel.receiveAsFlow().onEach { s: String ->
            loadPlanDetails(s, addToStack = true)
        }.launchIn(lifecycleScope)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, mobilityBundlePlans)
                .apply { if (addToStack) { addToBackStack(null) } }
                .commit()
    }

    /**
     * The filter arguments are passed to the list fragment, and both null means no filter.
     */
    private fun loadPaymentHistory(
        dateRange: DateRange? = null,
        status: TransactionStatus? = null,
        addToStack: Boolean = false
    ) {
        supportActionBar?.show()
        val fragment = MyRewardsListFragment.newInstance(type = "", dateRange = dateRange, status = status)
        fragment.transactionClicked.receiveAsFlow().onEach {
            // Transactions that carry a redemption open a separate details activity, and all other
            // transactions open the general detail page in this container.
            if (it?.redemption != null) {
                startActivity(
                    MyRewardsDetailsActivity.newIntent(this, it.redemption)
                )
            } else {
                // The description stacks note, id and amount label on three lines, so note
                // "Weekly", id "t1" and label "$5.00" give "Weekly\nt1\n$5.00".
                loadPlanDetails(
                    getString(R.string.my_mobility_plan),
                    it?.let { transaction ->
                        transaction.getDateTime()
                    }, "${it?.note}\n${it?.id}\n${it?.let { transaction -> transaction.toAmountLabel() }}"
                )
            }
        }.launchIn(lifecycleScope)

        fragment.filterClicked.receiveAsFlow().onEach {
            launchMyRewardsFilterFragment()
        }.launchIn(lifecycleScope)

        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, fragment)
                .apply { if (addToStack) { addToBackStack(null) } }
                .commit()
    }

    /**
     * The filter replaces the list as a new back-stack entry, and the action bar is hidden before
     * it shows.
     */
    private fun launchMyRewardsFilterFragment() {
        supportActionBar?.hide()
        val fragment = MyRewardsFilterFragment.newInstance(null)
        fragment.closeClicked.receiveAsFlow().onEach {
            supportActionBar?.show()
            // The filter replaced the list as a back-stack entry, so back returns to the list.
            onBackPressed()
        }.launchIn(lifecycleScope)
        // Apply first pops the filter entry and then replaces the list with a filtered one without
        // adding an entry, so filtering again does not pile up history.
        fragment.applyClicked.receiveAsFlow().onEach { (dateRange, status) ->
            supportFragmentManager.popBackStack()
            loadPaymentHistory(dateRange, status)
        }.launchIn(lifecycleScope)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Opens the payment screen for the chosen plan as a new back-stack entry.
     */
    private fun switchPlan(planId: String) {
        supportActionBar?.show()
        val switchPlanFragment = SwitchPlanFragment.newInstance(planId)
        // Collected while started, so a payment that ends in the background shows its summary on return.
        lifecycleScope.launchWhenStarted {
            switchPlanFragment.switchPlanChannel.receiveAsFlow().collect { intent -> showPaymentSummary(intent) }
        }
        supportFragmentManager
                .beginTransaction()
                .addToBackStack(null)
                .replace(R.id.container, switchPlanFragment)
                .commit()
    }

    /**
     * Turns the finished payment into a formatted amount and shows the summary in place of the
     * switch flow.
     */
    private fun showPaymentSummary(paymentIntent: PaymentIntent) {
        supportActionBar?.show()
        // The amount is read in hundredths of the currency, so 1250 with currency "USD" becomes
        // 12.5 and is formatted with at most two fraction digits in the default locale. A null
        // currency falls back to "USD", a null amount shows zero, and Currency.getInstance throws
        // on a code it does not know.
        val format = with(NumberFormat.getCurrencyInstance()) {
            maximumFractionDigits = 2
            currency = Currency.getInstance(paymentIntent.currency ?: "USD")
            this
        }.format((paymentIntent.amount?.toDouble() ?: 0.0) / 100)

        // A payment intent without an id is shown with the text "Unknown".
        val switchPlanSummaryFragment = SwitchPlanSummary.newInstance(format, paymentIntent.id ?: "Unknown")
        // drop the two latest back stack entries before showing the summary
        supportFragmentManager.popBackStack()
        supportFragmentManager.popBackStack()
        // The summary is committed without a back-stack entry, so it does not add a step that back
        // would return to.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, switchPlanSummaryFragment)
                .commit()
    }

    /**
     * Each of the three events opens its screen on the back stack above the subscription screen.
     */
    private fun loadManageSubscription(addToStack: Boolean = false) {
        supportActionBar?.show()
        val manageSubscription = MobilityBundleManageSubscription.newInstance()
        manageSubscription.viewPlanClick.receiveAsFlow().onEach { s ->
            loadPlanDetails(s ?: "", addToStack = true)
        }.launchIn(lifecycleScope)
        manageSubscription.viewOtherPlansClick.receiveAsFlow().onEach {
            loadOtherPlans(addToStack = true)
        }.launchIn(lifecycleScope)
        manageSubscription.viewPaymentHistory.receiveAsFlow().onEach {
            loadPaymentHistory(addToStack = true)
        }.launchIn(lifecycleScope)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, manageSubscription)
                .apply { if (addToStack) { addToBackStack(null) } }
                .commit()
    }

    /**
     * The start keys and the plan id key are read in onCreate, so a value changed here must also
     * match the branch there.
     */
    companion object {
        private const val START_FRAGMENT_CURRENT_PLAN = "currentPlan"
        private const val START_FRAGMENT_SHOW_PLAN = "showPlan"
        private const val START_FRAGMENT_MANAGE_PLAN = "managePlan"
        private const val START_FRAGMENT_SHOW_PLANS = "showPlans"
        private const val START_FRAGMENT_PAYMENT_HISTORY = "showPaymentHistory"
        private const val ARG_PLAN_ID = "plan_id"
        private const val ARG_START_FRAGMENT = "start_fragment"

        /**
         * The intent factories differ only in the start value they write, and planIntent alone
         * also carries a plan id.
         */
        @JvmStatic
        fun currentPlanIntent(context: Context): Intent {
            return Intent(context, MobilityBundleActivity::class.java).apply {
                putExtra(ARG_START_FRAGMENT, START_FRAGMENT_CURRENT_PLAN)
            }
        }

        @JvmStatic
        fun planIntent(context: Context, planId: String): Intent {
            return Intent(context, MobilityBundleActivity::class.java).apply {
                putExtra(ARG_START_FRAGMENT, START_FRAGMENT_SHOW_PLAN)
                putExtra(ARG_PLAN_ID, planId)
            }
        }

        @JvmStatic
        fun managePlanIntent(context: Context): Intent {
            return Intent(context, MobilityBundleActivity::class.java).apply {
                putExtra(ARG_START_FRAGMENT, START_FRAGMENT_MANAGE_PLAN)
            }
        }

        @JvmStatic
        fun showAllPlansIntent(context: Context): Intent {
            return Intent(context, MobilityBundleActivity::class.java).apply {
                putExtra(ARG_START_FRAGMENT, START_FRAGMENT_SHOW_PLANS)
            }
        }

        @JvmStatic
        fun showPaymentHistory(context: Context): Intent {
            return Intent(context, MobilityBundleActivity::class.java).apply {
                putExtra(ARG_START_FRAGMENT, START_FRAGMENT_PAYMENT_HISTORY)
            }
        }
    }
}
