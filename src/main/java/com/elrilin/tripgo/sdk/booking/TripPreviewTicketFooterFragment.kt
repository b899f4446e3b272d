/*
 * Runs the footer under a trip preview, bound to the activity-scoped TripPreviewTicketViewModel
 * that it shares with the DRT pages. Bus events for footer visibility, the Continue button,
 * viewing state and loading are copied into that view model's LiveData. When a page posts payment
 * data, the footer opens the payment screen. A successful result carrying an update URL is then
 * published back on the bus for the page that currently owns the footer.
 */
package com.elrilin.tripgo.sdk.booking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.databinding.FragmentTripPreviewFooterBinding
import com.elrilin.tripgo.sdk.payment.PaymentActivity
import com.elrilin.tripkit.ui.core.BaseFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/** The footer under a trip preview: ticket count and total, and Continue to pay for the booking. */
class TripPreviewTicketFooterFragment : BaseFragment<FragmentTripPreviewFooterBinding>() {

    @Inject
    lateinit var tripKitEventBus: TripGoEventBus

    private val viewModel: TripPreviewTicketViewModel by activityViewModels()
    private val disposeBag = CompositeDisposable()

    override fun getLayoutRes(): Int = R.layout.fragment_trip_preview_footer

    override fun onAttach(context: Context) {
        TripGoSDK.getInstance().bookingComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreated(savedInstance: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Uses postValue so the value reaches the LiveData on the main thread, whichever thread
        // the bus delivers on.
        tripKitEventBus.listen(TripGoEvent.OnToggleDrtFooterVisibility::class.java)
            .subscribe { viewModel.showView.postValue(it.isShow) }.addTo(disposeBag)
        tripKitEventBus.listen(TripGoEvent.OnToggleContinueButtonVisibility::class.java)
            .subscribe { viewModel.billingEnabled.postValue(it.isShow) }.addTo(disposeBag)
        tripKitEventBus.listen(TripGoEvent.OnViewBooking::class.java)
            .subscribe { viewModel.isViewing.postValue(it.isViewing) }.addTo(disposeBag)
        tripKitEventBus.listen(TripGoEvent.OnLoad::class.java)
            .subscribe { viewModel.isLoading.postValue(it.isLoading) }.addTo(disposeBag)
        viewModel.paymentData.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                // Cleared before launching, because LiveData redelivers its last value to a new
                // observer. Without this, a recreated view would start the payment screen a second
                // time.
                viewModel.paymentData.value = null
                @Suppress("DEPRECATION")
                startActivityForResult(PaymentActivity.getIntent(requireContext(), data), REQUEST_PAYMENT)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        val url = data?.getStringExtra(PaymentActivity.EXTRA_UPDATE_URL)
        // All three must hold: the same request code, a successful result, and a URL from
        // PaymentActivity. A cancelled payment publishes nothing.
        if (requestCode == REQUEST_PAYMENT && resultCode == Activity.RESULT_OK && url != null) {
            tripKitEventBus.publish(TripGoEvent.OnDrtConfirmPaymentUpdate(url))
        }
    }

    override fun onDestroyView() {
        // clear() leaves the bag reusable, so the next view's onCreated can add fresh
        // subscriptions while the old ones stop firing.
        disposeBag.clear()
        super.onDestroyView()
    }

    companion object {
        private const val REQUEST_PAYMENT = 7101
    }
}
