/*
 * Shows a full-screen dialog where the user picks a payment option for a trip ticket and pays,
 * using Stripe for card payments. The steps run in order. onAttach injects dependencies and starts
 * the Stripe customer session. onCreate builds the Stripe client and PaymentSession from the key
 * in the arguments. onCreated binds the view model and wires up the adapter and observers. A
 * purchase click goes through purchaseTicket to the view model, and the card flow loops back
 * through the bookingPaymentIntent observer, onActivityResult and confirmPayment. The flow ends
 * when onCompleted emits a transaction id, which calls the callback and closes the dialog.
 */
package com.elrilin.tripgo.sdk.tickets

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.databinding.FragmentTicketPaymentBinding
import com.elrilin.tripkit.booking.quickbooking.QuickBookingPaymentIntent
import com.elrilin.tripkit.ui.core.BaseDialog
import com.elrilin.tripkit.ui.core.settings.DeveloperPreferenceRepository
import com.elrilin.tripkit.ui.dialog.GenericLoadingDialog
import com.elrilin.tripkit.ui.payment.PaymentData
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
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.collections.listOf

class TripTicketPaymentFragment : BaseDialog<FragmentTicketPaymentBinding>() {
    private lateinit var paymentIntent: QuickBookingPaymentIntent
    /**
     * Set only by newInstance. onAttach reads its ephemeral key, and onCreated passes it to the
     * view model.
     */
    private var paymentData: PaymentData? = null

    private var stripe: Stripe? = null
    private var paymentSession: PaymentSession? = null
    private var psb: Int = 0
    /**
     * Called with the transaction id when viewModel.onCompleted emits a non-null value, just
     * before the dialog is dismissed.
     */
    private var onCompleteCallback: ((transactionId: String) -> Unit)? = null

    @Inject
    lateinit var developerPreferenceRepository: DeveloperPreferenceRepository

    @Inject
    lateinit var userAccountRepository: UserAccountRepository

    @Inject
    lateinit var ephemeralKeyProvider: TripGoEphemeralKeyProvider

    @Inject
    lateinit var tripTicketPaymentOptionAdapter: TripTicketPaymentOptionAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: TripTicketPaymentViewModel by viewModels { viewModelFactory }

    /**
     * Built lazily because it needs a context that does not exist when the fragment is
     * constructed. It is used only from UI callbacks, so no locking is used.
     */
    private val loadingDialog by lazy(LazyThreadSafetyMode.NONE) { GenericLoadingDialog(requireContext()) }

    /**
     * Gets the result of stripe.confirmPayment, delivered through onActivityResult.
     */
    private val paymentResultCallback: ApiResultCallback<PaymentIntentResult> =
        object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                showLoading(false)
                val paymentIntent = result.intent
                val status = paymentIntent.status
                // RequiresCapture counts as success because the payment is authorized and can be
                // captured later. Any other status only hides the loading dialog and shows
                // nothing.
                if (status == StripeIntent.Status.Succeeded || status == StripeIntent.Status.RequiresCapture) {
                    confirmPayment(paymentIntent)
                }
            }

            override fun onError(e: Exception) {
                showLoading(false)
                // Payment request failed
                Timber.e(e)

                // Shows the exception's message with a single OK button that cancels the dialog.
                val alertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
                alertDialogBuilder.setMessage(e.message).setPositiveButton(
                    resources.getString(R.string.ok)
                ) { dialogInterface: DialogInterface, _: Int -> dialogInterface.cancel() }.show()
            }
        }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_ticket_payment
    }

    /**
     * Reports the confirmed card payment to the URL held by the view model's booking payment
     * intent. If that intent is null, nothing is sent. The payment method id may be null.
     */
    private fun confirmPayment(paymentIntent: PaymentIntent) {
        val bookingPaymentIntent = viewModel.bookingPaymentIntent.value
        bookingPaymentIntent?.let {
            val url = it.url
            val paymentMethod = paymentIntent.paymentMethod
            viewModel.confirmPaymentUpdate(url, paymentMethod?.id)
        }
    }

    private fun showErrorDialog(message: String) {
        val alertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
        alertDialogBuilder.setMessage(message).setPositiveButton(
            resources.getString(R.string.ok)
        ) { dialogInterface: DialogInterface, _: Int -> dialogInterface.cancel() }.show()
    }

    override fun onAttach(context: Context) {
        // Injection runs first so that the lateinit repositories read below are already set.
        TripGoSDK.getInstance().paymentComponent().inject(this)
        super.onAttach(context)
        // Sets psb on the provider to 1 when developer settings ask for the payment sandbox,
        // otherwise to 0.
        ephemeralKeyProvider.psb = if (developerPreferenceRepository.paymentsUseSandbox) 1 else 0

        val gson = Gson()
        // Runs before onCreated, so paymentData here is whatever newInstance assigned. A null key
        // stays null, so the provider fetches one.
        ephemeralKeyProvider.defaultEphemeralKey = paymentData?.ephemeralKey?.let { gson.toJson(it) }
        // The PaymentSession built in onCreate prefetches the customer through this customer
        // session, so it must be started here first.
        CustomerSession.initCustomerSession(context, ephemeralKeyProvider, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to both Stripe objects, and each acts only on its own request codes.
        paymentSession?.handlePaymentData(requestCode, resultCode, data)
        stripe?.onPaymentResult(requestCode, data, paymentResultCallback)
    }


    /**
     * The loading dialog is hidden only by later callbacks or observers. If the view model has no
     * payment data, nothing else happens here.
     */
    private fun purchaseTicket() {
        showLoading(true)
        if (viewModel.paymentData.value != null) {
            val tripTicketPaymentOption = viewModel.selectedTripTicketPaymentOptions.value
            val paymentOption = tripTicketPaymentOption?.paymentOption
            val paymentMode = paymentOption?.paymentMode

            // INTERNAL and FREE fetch a payment intent, and the bookingPaymentIntent observer
            // continues the flow. Any other non-null option goes straight to confirmPaymentUpdate
            // with its URL and the selected card id, if one is set. A null option does nothing.
            if (paymentMode == "INTERNAL" || paymentMode == "FREE") {
                viewModel.getPaymentIntent(tripTicketPaymentOption!!.paymentOption)
            } else if (paymentOption != null) {
                val url = paymentOption.url
                val twallet = viewModel.stripePaymentMethod.value
                viewModel.confirmPaymentUpdate(url, twallet?.id ?: null)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing key falls back to an empty string.
        val stripeKey: String = arguments?.getString(ARG_STRIPE_KEY) ?: ""
        stripe = Stripe(requireContext(), stripeKey)
        // Sets the key for the whole app, which PaymentSession and CustomerSession read.
        PaymentConfiguration.init(requireActivity().applicationContext, stripeKey)
        // Allows card payment methods only, with no shipping steps and no Google Pay.
        val paymentSessionConfig =
            PaymentSessionConfig.Builder()
                .setShouldPrefetchCustomer(true)
                .setShippingInfoRequired(false)
                .setShippingMethodsRequired(false)
                .setPaymentMethodTypes(listOf<PaymentMethod.Type>(PaymentMethod.Type.Card))
                .setShouldShowGooglePay(false).build()

        val paymentSession = PaymentSession(this, config = paymentSessionConfig)
        paymentSession.init(object : PaymentSession.PaymentSessionListener {
            override fun onCommunicatingStateChanged(isCommunicating: Boolean) {

            }

            override fun onError(errorCode: Int, errorMessage: String) {
                Timber.d(errorMessage)
            }

            override fun onPaymentSessionDataChanged(data: PaymentSessionData) {
                // Runs only when the chosen method is a card with last4 digits. It stores the
                // method in the view model and writes a "card ending in" label on the first
                // EXTERNAL option. The brand falls back to "Card".
                data.paymentMethod?.card?.last4?.let { last4 ->
                    val cardBrand = data.paymentMethod?.card?.brand
                    viewModel.setStripePaymentMethod(data.paymentMethod)
                    val external =
                        tripTicketPaymentOptionAdapter.collection.firstOrNull { it.paymentOption.paymentMode == "EXTERNAL" }
                    external?.let {
                        tripTicketPaymentOptionAdapter.setPaymentOptionDetails(it,
                            requireContext().getString(R.string.card_ending_in,
                                cardBrand?.displayName ?: "Card",
                                last4))
                    }
                }

                // Readiness updates canSubscribe only while EXTERNAL is selected, so it cannot
                // overwrite the true value that the WALLET selection set.
                val mode = viewModel.selectedTripTicketPaymentOptions.value?.paymentOption?.paymentMode
                if (mode == "EXTERNAL") {
                    viewModel.canSubscribe.set(data.isPaymentReadyToCharge)
                }
            }
        })
        this.paymentSession = paymentSession
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // purchaseTicket checks the view model's copy of this data, not the field.
        viewModel.setPaymentData(this.paymentData)
        initViews()
        initObservers()
    }

    private fun initViews() {
        binding.paymentOptions.adapter = tripTicketPaymentOptionAdapter
        // EXTERNAL enables purchase only if a card label is already shown, then opens card
        // selection. WALLET enables purchase at once. Other modes leave canSubscribe unchanged.
        tripTicketPaymentOptionAdapter.selectListener = {
            viewModel.setSelectedPaymentOption(it)
            when (it.paymentOption.paymentMode) {
                "EXTERNAL" -> {
                    viewModel.canSubscribe.set(it.details.isNotEmpty())
                    paymentSession?.presentPaymentMethodSelection()
                }
                "WALLET" -> {
                    viewModel.canSubscribe.set(true)
                }
            }
        }
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    private fun initObservers() {
        // The flows are collected in lifecycleScope, so collection stops when the fragment is
        // destroyed.
        viewModel.paymentClicked.observable.onEach {
            paymentSession?.presentPaymentMethodSelection()
        }.launchIn(lifecycleScope)

        viewModel.purchaseClicked.observable.onEach {
            purchaseTicket()
        }.launchIn(lifecycleScope)

        // The error is a title and message pair. Closing the pop-up presses back on the activity.
        observe(viewModel.error) {
            it?.let { error ->
                requireContext().showConfirmationPopUpDialog(error.first,
                    error.second,
                    getString(R.string.close),
                    { requireActivity().onBackPressed() }
                )
            }
        }

        // The loading dialog is hidden on every emission, including null ones. Only a non-null
        // transaction id calls the callback and dismisses.
        observe(viewModel.onCompleted) {
            it?.let {
                onCompleteCallback?.invoke(it)
                dismiss()
            }
            showLoading(false)
        }

        observe(viewModel.tripTicketPaymentOptions) {
            it?.let {
                tripTicketPaymentOptionAdapter.collection = it
            }
        }

        // Confirms with the selected card's id and falls back to the intent's paymentIntentID as
        // the method id. The result returns through onActivityResult to paymentResultCallback.
        observe(viewModel.bookingPaymentIntent) { intent ->
            intent?.let {
                stripe?.confirmPayment(this,
                    ConfirmPaymentIntentParams.createWithPaymentMethodId(
                        viewModel.stripePaymentMethod.value?.id ?: it.paymentIntentID,
                        intent.clientSecret))
            }
        }

        // With a discount, the full price is struck through and set to the normal font size.
        // Otherwise, AND with the inverted mask clears only the strike flag, and the size becomes
        // medium.
        observe(viewModel.selectedTripTicketPaymentOptions) {
            it?.let {
                if (it.paymentOption.hasDiscount()) {
                    binding.tvFullPrice.paintFlags =
                        binding.tvFullPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvFullPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimensionPixelSize(R.dimen.font_size_normal).toFloat());
                } else {
                    binding.tvFullPrice.paintFlags =
                        binding.tvFullPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    binding.tvFullPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimensionPixelSize(R.dimen.font_size_medium).toFloat());
                }
            }
        }
    }

    /**
     * Shows or dismisses only when the state actually changes, so repeated calls with the same
     * value do nothing.
     */
    fun showLoading(isLoading: Boolean) {
        loadingDialog

        if (isLoading && !loadingDialog.isShowing) {
            loadingDialog.show()
        } else if (!isLoading && loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    override fun isTransparentBackground(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isFullWidth(): Boolean {
        return false
    }

    companion object {

        const val ARG_STRIPE_KEY = "stripe_key"

        /**
         * Only the Stripe key goes into the arguments bundle. The intent, payment data and
         * callback are set directly on fields, so a fragment built without this method has none of
         * them.
         */
        fun newInstance(
            stripeKey: String,
            paymentIntent: QuickBookingPaymentIntent,
            paymentData: PaymentData?,
            onCompleteCallback: ((transactionId: String) -> Unit)? = null
        ): TripTicketPaymentFragment {
            val fragment = TripTicketPaymentFragment()
            val args = Bundle()
            args.putString(ARG_STRIPE_KEY, stripeKey)
            fragment.arguments = args
            fragment.paymentIntent = paymentIntent
            fragment.paymentData = paymentData
            fragment.onCompleteCallback = onCompleteCallback
            return fragment
        }
    }
}
