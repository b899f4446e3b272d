/*
 * Shows the user's bookings as a tappable list. On view creation the fragment wires its data
 * binding, adapter and selection observer, then fetches bookings. The fetch toggles the view
 * model's progress flag, parses a successful response into list items and stores them as the
 * selection, and the observer copies that selection into the adapter. Tapping an item hands the
 * booking's first trip to the Callback. Dependencies arrive as plain fields set by newInstance,
 * not as fragment arguments.
 */
package com.elrilin.tripgo.sdk.tripdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.haroldadmin.cnradapter.NetworkResponse
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.databinding.DialogMyBookingsListBinding
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import com.elrilin.tripkit.ui.utils.observe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyBookingsListDialogFragment :
    BaseTripKitFragment(),
    MyBookingsListDialogFragmentHandler {

    private val viewModel by viewModels<MyBookingsListViewModel>()
    private lateinit var binding: DialogMyBookingsListBinding
    private lateinit var adapter: MyBookingsListDisplayAdapter

    private var tripGroupRepository: TripGroupRepository? = null
    private var bookingService: BookingV2TrackingService? = null
    private var eventBus: TripGoEventBus? = null
    private var callback: Callback? = null
    private var onClose: (() -> Unit)? = null

    /**
     * Forwards to the base fragment's close-button listener with a null view, and nothing happens
     * when no listener is set.
     */
    override fun onClose() {
        onCloseButtonListener?.onClick(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogMyBookingsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        // initViews must run before initObserver, because the observer writes to the lateinit
        // adapter, which would throw if it were still unset.
        initViews()
        initObserver()
        fetchData()
    }

    private fun fetchData() {
        viewModel.showProgress.value = true
        // Fetch on IO, then update the view model on the lifecycle scope
        CoroutineScope(Dispatchers.IO).launch {
            // If bookingService was never set, response is null, so the progress flag is cleared
            // and the list stays as it was.
            val response = bookingService?.getBookings()
            lifecycleScope.launch {
                viewModel.showProgress.value = false
                if (response is NetworkResponse.Success) {
                    // A null result from parseBookings also leaves the current selection
                    // unchanged.
                    MyBookingsListItem.parseBookings(response.body.bookings)?.also {
                        viewModel.setListSelection(it)
                    }
                }
            }
        }
    }

    private fun initBinding() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = this
    }

    private fun initViews(){
        adapter = MyBookingsListDisplayAdapter(object : MyBookingsListDisplayAdapter.Listener {
            override fun onClick(item: MyBookingsListItem) {
                // Loads the booking's first trip, or passes null when the booking or its trips are
                // null or empty.
                callback?.loadTrip(item.booking?.trips?.firstOrNull())
            }
        })
        binding.genericListRvSelection.adapter = adapter
    }

    private fun initObserver() {
        // A null selection is skipped, so the adapter keeps showing its previous items.
        observe(this, viewModel.selection) { items ->
            items?.also { list ->
                adapter.collection = list
            }
        }
    }

    companion object {
        fun newInstance(
            tripGroupRepository: TripGroupRepository,
            eventBus: TripGoEventBus,
            bookingService: BookingV2TrackingService,
            callback: Callback,
            onCloseCallback: (() -> Unit)? = null
        ): MyBookingsListDialogFragment {
            // Fields are assigned right after construction, before the fragment is attached, so
            // fetchData and item clicks can use them.
            return MyBookingsListDialogFragment().apply {
                this.tripGroupRepository = tripGroupRepository
                this.bookingService = bookingService
                this.eventBus = eventBus
                this.callback = callback
                this.onClose = onCloseCallback
            }
        }
    }

    /**
     * Supplied through newInstance, and when it is absent, item clicks do nothing.
     */
    interface Callback {
        fun loadTrip(url: String?)
    }
}
