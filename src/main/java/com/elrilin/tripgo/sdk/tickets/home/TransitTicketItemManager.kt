/*
 * Supplies the home bottom sheet with a single transit-ticket card. setup creates and starts the
 * TransitTicketItem, so polling begins before any user is known. The card joins the observable
 * list that items returns only once the account repository emits a non-null user.
 */
package com.elrilin.tripgo.sdk.tickets.home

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
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService
import com.elrilin.tripkit.ui.core.AutoDisposable

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TransitTicketItemManager : HomeBottomSheetItemManager() {

  private lateinit var transitTicketItem: TransitTicketItem

  private val list = ObservableArrayList<TransitTicketItem>()

  fun setup(
      context: Context,
      eventBus: TripGoEventBus,
      quickBookingService: QuickBookingService,
      userAccountRepository: UserAccountRepository,
      autoDisposable: AutoDisposable
  ) {
    transitTicketItem = TransitTicketItem(eventBus, context, quickBookingService, autoDisposable)
    transitTicketItem.start()
    userAccountRepository.getAuth0User()
        .onEach {
          if (it != null) {
            // Clearing first keeps exactly one card in the list when the user flow emits more than
            // once. A null emission leaves the list as it is.
            list.clear()
            list.add(transitTicketItem)
          }
        }.launchIn(viewModelScope)
  }

  /**
   * Maps TransitTicketItem to the transit_ticket_item layout through the viewModel binding
   * variable.
   */
  override fun bindings(): List<HomeBottomSheetBinding> = listOf(
      HomeBottomSheetBinding(
          TransitTicketItem::class.java,
          BR.viewModel,
          R.layout.transit_ticket_item
      )
  )

  override fun items(): ObservableList<*> {
    return list
  }
}
