/*
 * Shows the booking summary and runs the payment step. On creation it parses the payment data JSON
 * from its arguments, gives it to the view model, and observes details, errors and the payment
 * intent; the binding's handler is this fragment, so Continue reaches onContinue, which asks the
 * view model for an intent. Each intent either finishes at once through complete or opens
 * TripTicketPaymentFragment with the Stripe key, whose result also goes to complete.
 */
package com.elrilin.tripgo.sdk.payment

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.databinding.FragmentPaymentSummaryBinding
import com.elrilin.tripgo.sdk.tickets.TripTicketPaymentFragment
import com.elrilin.tripkit.ui.core.BaseFragment
import com.elrilin.tripkit.ui.payment.PaymentData
import com.google.gson.Gson
import javax.inject.Inject

/** Review of a booking before paying; a payment already taken (update URL given) ends the payment screen at once. */
class PaymentSummaryFragment : BaseFragment<FragmentPaymentSummaryBinding>(), PaymentSummaryHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var summaryDetailsListAdapter: PaymentSummaryDetailsListAdapter

    private val viewModel: PaymentSummaryViewModel by viewModels { viewModelFactory }

    override fun getLayoutRes(): Int = R.layout.fragment_payment_summary

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the factory and adapter are set before any
        // lifecycle step uses them.
        TripGoSDK.getInstance().paymentComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreated(savedInstance: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.handler = this
        binding.rvDetails.adapter = summaryDetailsListAdapter
        // The arguments must hold the payment data JSON under EXTRA_PAYMENT_DATA; requireArguments
        // throws when the fragment has none.
        val data = Gson().fromJson(requireArguments().getString(PaymentActivity.EXTRA_PAYMENT_DATA), PaymentData::class.java)
        viewModel.setPaymentData(data)
        viewModel.modeIcon.value = ContextCompat.getDrawable(requireContext(), R.drawable.ic_vehicle_car)
        viewModel.buttonText.value = getString(R.string.continue_to_payment)
        viewModel.details.observe(viewLifecycleOwner) { summaryDetailsListAdapter.collection = it }
        viewModel.error.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        viewModel.paymentIntent.observe(viewLifecycleOwner) { intent ->
            val url = intent.updateURL
            // An intent that already carries an update URL needs no payment sheet and completes
            // right away.
            if (url != null) complete(url)
            else TripTicketPaymentFragment.newInstance(getString(R.string.stripe_api_key), intent, data) { complete(it) }
                .show(childFragmentManager, "payment")
        }
    }

    override fun onContinue() = viewModel.requestPaymentIntent()

    private fun complete(url: String) {
        (activity as? PaymentActivity)?.onCompleteStream?.onNext(url)
    }

    companion object {
        /**
         * The extras are copied into a new Bundle, so later changes to the caller's bundle do not
         * reach the fragment.
         */
        fun newInstance(extras: Bundle) = PaymentSummaryFragment().apply { arguments = Bundle(extras) }
    }
}
