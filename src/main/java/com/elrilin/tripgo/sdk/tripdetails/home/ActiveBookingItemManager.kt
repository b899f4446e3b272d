/*
 * Supplies the home bottom sheet with at most one active-booking entry. setup builds and starts an
 * ActiveBookingItem, then collects the logged-in user flow in viewModelScope and puts the item
 * into the list on each non-null user. bindings tells the sheet to render ActiveBookingItem rows
 * with the active_booking_item layout bound through viewModel. Until setup runs, reload does
 * nothing and isInitialized returns false.
 */
package com.elrilin.tripgo.sdk.tripdetails.home

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.home.HomeBottomSheetBinding
import com.elrilin.tripgo.sdk.home.HomeBottomSheetItemManager
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ActiveBookingItemManager : HomeBottomSheetItemManager() {

    /**
     * Observable, so the sheet refreshes when the entry is added; handed out through items().
     */
    private val list = ObservableArrayList<ActiveBookingItem>()

    private var activeBookingItem: ActiveBookingItem? = null

    fun setup(context: Context,
              eventBus: TripGoEventBus,
              tripGroupRepository: TripGroupRepository,
              bookingService: BookingV2TrackingService,
              userAccountRepository: UserAccountRepository) {

        activeBookingItem = ActiveBookingItem(eventBus, context, tripGroupRepository, bookingService)
            .also { it.start() }

        // Show the active booking item once a user is logged in.
        userAccountRepository.getAuth0User()
            .onEach {
                if (it != null) {
                    // Clearing before adding keeps one entry even when the flow emits several
                    // non-null users; a null emission leaves the list unchanged.
                    list.clear()
                    activeBookingItem?.let { item -> list.add(item) }
                }
            }.launchIn(viewModelScope)
    }

    fun reload() {
        activeBookingItem?.reload()
    }

    fun isInitialized(): Boolean {
        return activeBookingItem != null
    }

    override fun bindings(): List<HomeBottomSheetBinding> {
        return listOf(
            HomeBottomSheetBinding(
                ActiveBookingItem::class.java,
                BR.viewModel,
                R.layout.active_booking_item))
    }

    override fun items(): ObservableList<*> = list
}
