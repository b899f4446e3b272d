/*
 * Runs the checkout for switching to a future plan. It collects a card through a Stripe
 * PaymentSession, asks the bundle API to pay for the future bundle, and confirms the returned
 * payment intent with Stripe. It then confirms that intent with the server. Setup is spread over
 * lifecycle callbacks in order: onAttach injects dependencies, starts the customer session and
 * wires the view model's click flows; onCreate builds the Stripe client and payment session;
 * onCreateView binds the layout. A subscribe tap runs switchPlan, whose Stripe result comes back
 * through onActivityResult to paymentResultCallback and, on success, to confirmPayment. The view
 * model's canSubscribe and showProgress flags are turned off when a payment starts and restored on
 * the error branches.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.haroldadmin.cnradapter.NetworkResponse
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.bundle.BundleApi
import com.elrilin.tripgo.sdk.databinding.FragmentSwitchPlanBinding
import com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsActivity
import com.elrilin.tripgo.sdk.replaceUriParameterValue
import com.elrilin.tripgo.sdk.tickets.TripGoEphemeralKeyProvider
import com.elrilin.tripkit.ui.core.getDisplayError
import com.elrilin.tripkit.ui.core.settings.DeveloperPreferenceRepository
import com.elrilin.tripkit.ui.utils.observe
import com.elrilin.tripkit.ui.utils.showConfirmationPopUpDialog
import com.stripe.android.ApiResultCallback
import com.stripe.android.CustomerSession
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.PaymentSession
import com.stripe.android.PaymentSessionConfig
import com.stripe.android.PaymentSessionData
import com.stripe.android.Stripe
import com.stripe.android.model.CardBrand
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the same text as the literal key written by newInstance and read in onAttach.
 */
private const val ARG_PLAN_ID = "planId"

class SwitchPlanFragment : Fragment() {
    @Inject
    lateinit var bundleApi: BundleApi

    @Inject
    lateinit var viewModelFactory: SwitchPlanFragmentViewModelFactory

    @Inject
    lateinit var developerPreferenceRepository: DeveloperPreferenceRepository

    @Inject
    lateinit var ephemeralKeyProvider: TripGoEphemeralKeyProvider

    @Inject
    lateinit var userAccountRepository: UserAccountRepository

    lateinit var viewModel: SwitchPlanFragmentViewModel
    private var stripe: Stripe? = null
    private var paymentSession: PaymentSession? = null
    private var paymentSandbox: Int = 0
    /**
     * Receives the payment intent only after the server has confirmed the future bundle.
     */
    val switchPlanChannel: Channel<PaymentIntent> = Channel<PaymentIntent>()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before any injected field below is read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // compareTo(false) turns the sandbox flag into 1 when it is on and 0 when it is off.
        ephemeralKeyProvider.psb = developerPreferenceRepository.paymentsUseSandbox.compareTo(false)
        // The customer session is started here, before onCreate builds the PaymentSession that
        // relies on it.
        CustomerSession.initCustomerSession(context, ephemeralKeyProvider, false)

        // The "vm" key ties the view model to this fragment's store, so the same instance is
        // returned while the store lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get("vm",SwitchPlanFragmentViewModel::class.java)
        // A missing argument leaves the plan id empty.
        viewModel.planId.set(arguments?.getString("planId")?:"")
        // Both click flows are collected in lifecycleScope, so collection stops when the fragment
        // is destroyed.
        viewModel.paymentClicked.observable
            .onEach {
                // The session is built in onCreate; until then a tap does nothing.
                paymentSession?.presentPaymentMethodSelection()
            }
            .launchIn(lifecycleScope)

        viewModel.subscribeClicked.observable
            .onEach {
                switchPlan()
            }
            .launchIn(lifecycleScope)


        viewModel.rewardInfoListener = {
            val intent = MyRewardsDetailsActivity.newIntent(requireActivity(),
                com.elrilin.tripgo.sdk.myrewards.data.Reward.parse(it))
            startActivity(intent)
        }
        // The sandbox flag is sent as the text "1" or "0".
        viewModel.loadData(developerPreferenceRepository.paymentsUseSandbox.compareTo(false).toString())

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to both: the session handles the card-selection result, and Stripe
        // reports the payment confirmation to paymentResultCallback.
        paymentSession?.handlePaymentData(requestCode, resultCode, data)
        stripe?.onPaymentResult(requestCode, data, paymentResultCallback)
    }

    private fun replaceUriParameter(uri: Uri, key: String, newValue: String): Uri {
        val params: Set<String> = uri.queryParameterNames
        val newUri = uri.buildUpon().clearQuery()
        for (param in params) {
            newUri.appendQueryParameter(param, if (param == key) newValue else uri.getQueryParameter(param))
        }
        return newUri.build()
    }

    private fun switchPlan() {
        lifecycleScope.launch {
            // Subscribe is disabled before the network call, so a second tap cannot start another
            // payment while this one runs.
            viewModel.canSubscribe.set(false)
            viewModel.showProgress.set(true)
            val psb: String?
            viewModel.paymentOptionViewModel.get()?: return@launch
            // Here the sandbox flag travels as "true" or "false" text, unlike the "1" or "0" used
            // by loadData and confirmFutureBundle.
            var dynamicPaymentUrl = developerPreferenceRepository.paymentsUseSandbox.toString()
            var payBundleResponse = viewModel.paymentOptionViewModel.get()?.paymentUrl?.get().toString()

            //if the dynamic url carries psb, replace it with the value from the settings
            if(payBundleResponse.contains("psb=")){
                // When the URL already has a psb query value, that value is replaced in place,
                // keeping the other parameters. For example ...?psb=1&x=2 becomes
                // ...?psb=false&x=2, and no separate psb is sent.
                val uri = Uri.parse(payBundleResponse)
                payBundleResponse = uri.replaceUriParameterValue("psb",dynamicPaymentUrl).toString()
                psb = null
            }else{
                // When the URL has no psb parameter, the flag is passed as a separate argument
                // instead.
                psb = dynamicPaymentUrl

            }
            // Runs inside the launched coroutine, so the call does not block the main thread.
            val response = bundleApi.payFutureBundleWithDynamicUrl(payBundleResponse,psb)

            when (response) {
                is NetworkResponse.Success -> {
                    // Stripe confirmation starts only when a card was chosen. Its outcome arrives
                    // later through onActivityResult, so progress stays on here.
                    if (viewModel.paymentMethod != null) {
                        stripe?.confirmPayment(
                            this@SwitchPlanFragment,
                            ConfirmPaymentIntentParams.createWithPaymentMethodId(
                                viewModel.paymentMethod?.id ?: "",
                                response.body.clientSecret
                            )
                        )
                    }
                }
                else -> {
                    // A server error's own message is preferred; any other failure, or a server
                    // error without a message, uses the generic display error.
                    showErrorDialog(if (response is NetworkResponse.ServerError) response.body?.error?:response.getDisplayError() else response.getDisplayError())
                    viewModel.canSubscribe.set(true)
                    viewModel.showProgress.set(false)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSwitchPlanBinding.inflate(inflater)
        binding.viewModel = viewModel
        setHasOptionsMenu(false)
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same sandbox preference picks the publishable key used for both the Stripe client
        // and the global payment configuration.
        val publishableKey = if (developerPreferenceRepository.paymentsUseSandbox) getString(R.string.stripe_api_key_sandbox) else getString(R.string.stripe_api_key)
        stripe = Stripe(requireContext(), publishableKey)
        PaymentConfiguration.init(requireActivity().applicationContext,publishableKey)
        val config = PaymentSessionConfig.Builder()
            .setShouldPrefetchCustomer(true)
            .setShippingInfoRequired(false)
            .setShippingMethodsRequired(false)
            .setPaymentMethodTypes(
                listOf(
                    PaymentMethod.Type.Card
                ))
            .setShouldShowGooglePay(false)
            .build()
        // The session is bound to this fragment, which is why onActivityResult forwards results to
        // it.
        paymentSession = PaymentSession(this, config).apply {
            init(object : PaymentSession.PaymentSessionListener {
                override fun onCommunicatingStateChanged(isCommunicating: Boolean) {
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    Timber.d(errorMessage)
                }

                override fun onPaymentSessionDataChanged(data: PaymentSessionData) {
                    // update UI such as payment method button..
                    data.paymentMethod?.card?.last4?.let { last4 ->
                        val brand: CardBrand? = data.paymentMethod?.card?.brand
                        // The chosen method is stored for switchPlan, which reads its id when
                        // confirming the payment.
                        viewModel.paymentMethod = data.paymentMethod
                        // A Visa card ending 4242 fills card_ending_in with the brand's display
                        // name and 4242; when the brand is missing, "Card" is used.
                        viewModel.paymentDataSet(requireContext().getString(R.string.card_ending_in,brand?.displayName?:"Card",last4))
                    }
                    // Subscribe is enabled whenever the session reports it can charge, even if no
                    // card label was set.
                    viewModel.canSubscribe.set(data.isPaymentReadyToCharge)
                }
            })
        }
    }

    /**
     * Only a Succeeded intent with an id moves on to server confirmation. Other statuses hide the
     * progress and re-enable subscribe.
     */
    val paymentResultCallback = object : ApiResultCallback<PaymentIntentResult> {
        // A Succeeded intent with an id moves on to confirmPayment, which leaves progress showing
        // until the server answers.
        override fun onSuccess(result: PaymentIntentResult) {
            result.intent.let { paymentIntent ->
                when (paymentIntent.status) {
                    StripeIntent.Status.Succeeded ->
                        paymentIntent.id?.let {
                            confirmPayment(paymentIntent)
                        }
                    else -> {
                        viewModel.showProgress.set(false)
                        viewModel.canSubscribe.set(true)
                    }
                }
            }
        }

        // A failed confirmation logs the exception, restores the buttons and shows its message in
        // a dialog.
        override fun onError(e: Exception) {
            Timber.e(e)
            viewModel.showProgress.set(false)
            viewModel.canSubscribe.set(true)
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(e.message)
                .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                    dialog.cancel()
                }
                .show()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-null error pair is shown in a pop-up whose close action navigates back out of this
        // screen.
        observe(viewModel.error) {
            it?.let {
                requireContext().showConfirmationPopUpDialog(
                    it.first, it.second,
                    getString(R.string.close), { requireActivity().onBackPressed() }
                )
            }
        }
    }


    private fun confirmPayment(paymentIntent: PaymentIntent) {
    lifecycleScope.launch {
            // The id is known to be non-null because paymentResultCallback calls this only inside
            // paymentIntent.id?.let. The sandbox flag is sent as "1" or "0".
            val response = bundleApi.confirmFutureBundle(paymentIntent.id!!,developerPreferenceRepository.paymentsUseSandbox.compareTo(false).toString())
            when (response){
                is NetworkResponse.Success -> {
                    // On success the view model takes the new bundle, and the cached user is
                    // refreshed before the intent is published.
                    viewModel.setBundle(response.body.result)
                    userAccountRepository.cacheUser()
                    // offer does not suspend; on a default rendezvous channel the intent is
                    // delivered only if a receiver is already waiting.
                    switchPlanChannel.offer(paymentIntent)
                }
                else -> {
                    // Restoring the buttons lets the user retry after a failed server
                    // confirmation.
                    viewModel.showProgress.set(false)
                    viewModel.canSubscribe.set(true)
                    showErrorDialog(if (response is NetworkResponse.ServerError) response.body?.error ?:response.getDisplayError() else response.getDisplayError())
                }
            }

        }
    }

    private fun showErrorDialog(message: String?){
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(message)
            .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                dialog.cancel()
            }
            .show()
    }
    override fun onResume() {
        super.onResume()
        // The title is set on every resume, so it returns after another screen has changed it.
        activity?.title = requireContext().getString(R.string.checkout)
    }

    companion object {
        /**
         * The plan id is stored under the "planId" key that onAttach reads into the view model.
         */
        fun newInstance(planId: String): SwitchPlanFragment = SwitchPlanFragment().apply {
            val bundle = Bundle().apply { putString("planId", planId) }
            arguments = bundle
        }
    }
}
