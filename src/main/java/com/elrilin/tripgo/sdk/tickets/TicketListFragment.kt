/*
 * Shows the user's purchased tickets in a list and, on tap, either activates a ticket or opens it
 * for viewing. The factory sets the booking service, event bus and callbacks directly as fields,
 * not in the arguments bundle, so every call through them is skipped while they are null. Once the
 * view exists it binds the layout, builds the adapter, starts observing the view model and
 * fetches. Each fetch sends its result to the view model, whose observer passes it to the adapter.
 * All subscriptions go into one composite that is cleared when the view is destroyed.
 */
package com.elrilin.tripgo.sdk.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.databinding.DialogTicketListBinding
import com.elrilin.tripkit.booking.quickbooking.PurchasedTicket
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.utils.observe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class TicketListFragment : BaseTripKitFragment(),
    TicketListFragmentHandler {

    private lateinit var binding: DialogTicketListBinding
    private val viewModel: TicketListViewModel by viewModels()

    private var quickBookingService: QuickBookingService? = null
    private var eventBus: TripGoEventBus? = null
    private lateinit var adapter: TicketListAdapter
    private val disposables = CompositeDisposable()

    private var callback: Callback? = null
    private var onClose: (() -> Unit)? = null

    companion object {
        fun newInstance(
                eventBus: TripGoEventBus,
                quickBookingService: QuickBookingService,
                callback: Callback,
                onCloseCallback: (() -> Unit)? = null
        ): TicketListFragment {
            val fragment = TicketListFragment()
            val args = Bundle()
            fragment.arguments = args
            fragment.quickBookingService = quickBookingService
            fragment.callback = callback
            fragment.onClose = onCloseCallback
            fragment.eventBus = eventBus
            return fragment
        }
    }

    interface Callback {
        fun activateTicket(url: String?)
    }

    /**
     * Forwards to the base class's close-button listener, if one is set, passing a null view.
     */
    override fun onClose() {
        onCloseButtonListener?.let { listener ->
            listener.onClick(null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated again for each new view; as lateinit, any use before this point
        // throws.
        binding = DialogTicketListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must be set up before the adapter and observer, since both reach the layout
        // through it.
        initBinding()
        initViews()
        initObserver()
        fetchData()
    }

    private fun initBinding() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = this
    }

    private fun initViews() {
        adapter = TicketListAdapter(requireContext(),
            object : TicketListAdapter.Listener {
                override fun onClick(item: PurchasedTicket) {
                    // A ticket with a non-empty activation URL takes the activation path;
                    // otherwise its ticket URL opens the viewer, and a ticket with neither does
                    // nothing.
                    if (!item.activateURL.isNullOrEmpty()) {
                        // The callback is told before the service call starts, whatever that
                        // call's result.
                        callback?.activateTicket(item.activateURL)
                        quickBookingService?.activateTicket(item.activateURL!!)?.subscribeOn(Schedulers.io())
                            ?.observeOn(AndroidSchedulers.mainThread())
                            ?.doOnSubscribe {
                                showLoading(true)
                            }
                            ?.doAfterSuccess { showLoading(false) }
                            ?.subscribe({
                                // Refetching pulls the list again so the ticket shows its new
                                // state after activation.
                                fetchData()
                            }, {
                                showLoading(false)
                                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT)
                                    .show()
                                it.printStackTrace()
                            })
                            ?.addTo(
                                disposables
                            )
                    } else {
                        item.ticketURL?.let { ticket ->
                            startActivity(ViewTicketActivity.getIntent(requireActivity(), ticket))
                        }

                    }
                }
            })
        binding.genericListRvSelection.adapter = adapter

        // Each toggle starts a new fetch with the switch's new state.
        binding.swStatus.setOnCheckedChangeListener { buttonView, isChecked ->
            fetchData()
        }
    }

    private fun initObserver() {
        observe(viewModel.selection) { list ->
            list?.let { adapter.collection = it }
        }
    }

    private fun fetchData() {
        // Progress is set here and cleared on both the success and the error path.
        viewModel.showProgress.set(true)
        // The service gets the negated switch state: checked sends false, unchecked sends true.
        quickBookingService?.getTickets(binding.swStatus.isChecked.not())?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ list ->
                lifecycleScope.launch {
                    viewModel.showProgress.set(false)
                    viewModel.setListSelection(list)
                }
            }, {
                viewModel.showProgress.set(false)
                it.printStackTrace()
            })?.addTo(disposables)
    }

    override fun onDestroyView() {
        // clear() disposes the pending requests but leaves the composite usable, so a recreated
        // view can add new ones.
        disposables.clear()
        // A cancelled activation no longer hides its loading dialog itself.
        showLoading(false)
        super.onDestroyView()
    }
}
