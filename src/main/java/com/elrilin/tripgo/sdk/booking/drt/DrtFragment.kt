/*
 * Shows the preview page of one on-demand segment, bound to a fragment-scoped DrtViewModel and
 * sharing the activity-scoped TripPreviewTicketViewModel with the footer. The page and footer talk
 * only through TripGoEventBus and that shared view model. The page publishes footer visibility,
 * Continue state and loading, and it listens for booking and payment-update events. Because
 * several pages can exist at once, onResume claims the footer by writing this fragment's hashCode
 * into the shared view model, and the listeners act only when that hash matches.
 */
package com.elrilin.tripgo.sdk.booking.drt

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.booking.TripPreviewTicketViewModel
import com.elrilin.tripgo.sdk.databinding.FragmentDrtBinding
import com.elrilin.tripgo.sdk.setOnViewBooking
import com.elrilin.tripkit.common.model.BookingConfirmationAction
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.core.BaseFragment
import com.elrilin.tripkit.ui.generic.action_list.Action
import com.elrilin.tripkit.ui.generic.action_list.ActionListAdapter
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel
import com.elrilin.tripkit.ui.trippreview.previewListener
import com.elrilin.tripkit.ui.trippreview.previewSegment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

/**
 * The trip preview page of an on-demand (DRT) segment, paged by the trip preview or made by [newInstance]:
 * answer, pick tickets and book; once booked, the confirmation and its actions.
 */
class DrtFragment : BaseFragment<FragmentDrtBinding>(), DrtHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tripKitEventBus: TripGoEventBus

    @Inject
    lateinit var actionsAdapter: ActionListAdapter

    private val viewModel: DrtViewModel by viewModels { viewModelFactory }
    private val ticketViewModel: TripPreviewTicketViewModel by activityViewModels()
    private val pagerItemViewModel = TripPreviewPagerItemViewModel()
    private val disposeBag = CompositeDisposable()
    private var segment: TripSegment? = null

    override fun getLayoutRes(): Int = R.layout.fragment_drt

    override fun onAttach(context: Context) {
        TripGoSDK.getInstance().bookingComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreated(savedInstance: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.handler = this
        binding.pagerItemViewModel = pagerItemViewModel
        binding.drtRvActions.adapter = actionsAdapter
        (segment ?: previewSegment())?.let {
            // A segment given to newInstance takes precedence over previewSegment().
            pagerItemViewModel.setSegment(requireContext(), it)
            // Sets the segment only once, because the view model outlives a destroyed view and
            // already holds the segment after the view is recreated.
            if (viewModel.segment.value == null) viewModel.setSegment(it)
        }
        pagerItemViewModel.closeClicked.observable.subscribe {
            // With no preview listener the chain yields null, so the close goes out on the bus
            // instead.
            previewListener()?.onRestartHomePage() ?: tripKitEventBus.publish(TripGoEvent.CloseButtonClicked())
        }.addTo(disposeBag)
        // Only CANCEL actions get the error colour. onAction reacts only to CANCEL, so other
        // actions are shown but do nothing here.
        viewModel.bookingConfirmation.observe(viewLifecycleOwner) { confirmation ->
            actionsAdapter.actions = confirmation?.actions().orEmpty().map { action ->
                Action(action.title().orEmpty(), if (action.type() == CANCEL) R.color.tripKitError else R.color.colorPrimary) { onAction(action) }
            }
            viewModel.segment.value.setOnViewBooking(confirmation)
        }
        viewModel.quickBooking.observe(viewLifecycleOwner) {
            tripKitEventBus.publish(TripGoEvent.OnToggleContinueButtonVisibility(it.billingEnabled))
        }
        viewModel.ticketValues.observe(viewLifecycleOwner) { ticketViewModel.setTickets(resources, it) }
        // Only a resumed page drives the shared footer. A page whose view exists but is not
        // resumed stays silent, and onResume publishes its value once the page comes forward.
        viewModel.hasFares.observe(viewLifecycleOwner) { if (isResumed) tripKitEventBus.publish(TripGoEvent.OnToggleDrtFooterVisibility(it)) }
        viewModel.loading.observe(viewLifecycleOwner) { tripKitEventBus.publish(TripGoEvent.OnLoad(it)) }
        viewModel.openTicket.observe(viewLifecycleOwner) { url ->
            if (url != null) {
                // Reset before opening the URL so that LiveData's redelivery cannot open the
                // ticket twice. If no app handles the URL, the error is only logged.
                viewModel.openTicket.value = null
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e)
                }
            }
        }
        // Shows the error text, falling back to the title when the error text is null.
        viewModel.error.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it.error ?: it.title, Toast.LENGTH_LONG).show() }
        // The footer's Continue carries the hash that onResume last stored, so only the page in
        // front books. Events move to the main thread before reaching the view model.
        tripKitEventBus.listen(TripGoEvent.OnBookDrt::class.java)
            .filter { it.fragmentHashCode == hashCode() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.book(it.bookCallBack) }.addTo(disposeBag)
        // The payment update carries only a URL, so ownership is checked against the shared view
        // model's current hash instead.
        tripKitEventBus.listen(TripGoEvent.OnDrtConfirmPaymentUpdate::class.java)
            .filter { ticketViewModel.fragmentHashCode == hashCode() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.confirmPaymentUpdate(it.updateUrl) }.addTo(disposeBag)
    }

    override fun onResume() {
        super.onResume()
        // Claims the shared footer for this page, then refills the ticket labels and visibility
        // from this page's values. A null hasFares counts as false.
        ticketViewModel.fragmentHashCode = hashCode()
        viewModel.ticketValues.value?.let { ticketViewModel.setTickets(resources, it) }
        tripKitEventBus.publish(TripGoEvent.OnToggleDrtFooterVisibility(viewModel.hasFares.value == true))
    }

    private fun onAction(action: BookingConfirmationAction) {
        if (action.type() == CANCEL) onCancelRide()
    }

    override fun onBook() {
        // Gives the same outcome as the footer's Continue path: once booked with payment options,
        // the data goes to the shared view model, and the footer opens payment from there.
        viewModel.book { booked, data ->
            if (booked && !data.paymentOptions.isNullOrEmpty()) ticketViewModel.paymentData.postValue(data)
        }
    }

    override fun onCancelRide() = viewModel.cancelRide()

    override fun onDestroyView() {
        disposeBag.clear()
        // Hides the shared Continue button, which this page's quickBooking observer had been
        // driving.
        tripKitEventBus.publish(TripGoEvent.OnToggleContinueButtonVisibility(false))
        super.onDestroyView()
    }

    companion object {
        private const val CANCEL = "CANCEL"

        fun newInstance(segment: TripSegment) = DrtFragment().apply { this.segment = segment }
    }
}
