/*
 * Drives the home-sheet card for purchased transit tickets and exposes ObservableFields for data
 * binding. start first shows a placeholder message with a primary-colour icon. It then polls
 * QuickBookingService every ten seconds on the io scheduler. Each successful fetch replaces the
 * cached ticket list and fills the card from the first ticket: fare name, purchase date, status
 * text and status badge background. onSeeAllClicked publishes a copy of the cached list on the
 * TripGoEventBus.
 */
package com.elrilin.tripgo.sdk.tickets.home

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.toISOFormattedDate
import com.elrilin.tripkit.booking.quickbooking.PurchasedTicket
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService
import com.elrilin.tripkit.ui.core.AutoDisposable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel

class TransitTicketItem @Inject constructor(
    val eventBus: TripGoEventBus,
    val context: Context,
    val quickBookingService: QuickBookingService,
    val autoDisposable: AutoDisposable
) : ViewModel() {

  val ticketName = ObservableField<String?>()

  val ticketStatus = ObservableField<String?>()

  val ticketDate = ObservableField<String?>()

  val hasTickets = ObservableField<Boolean?>()

  val messageTitle = ObservableField<String?>()
  val messageText = ObservableField<String?>()
  val messageIcon = ObservableField<Drawable?>()
  val messageIconTint = ObservableField<Int?>(0)
  val messageTint = ObservableField<Int?>(0)

  val status = ObservableField<String?>()
  val statusBackground = ObservableField<Drawable?>()

  private val poll = Channel<Deferred<Boolean>>()
  private val tickets = arrayListOf<PurchasedTicket>()
  private var isFetching = false

  private var isUpdating = false

  fun start() {
    hasTickets.set(false)
    initialize()
    // An initial delay of zero makes the first poll fire at once, then once every 10 seconds.
    Observable.interval(0, 10, TimeUnit.SECONDS, Schedulers.io())
      .subscribeOn(AndroidSchedulers.mainThread())
      .subscribe({
        // isFetching skips a tick while an earlier request is still outstanding, so a slow
        // response does not stack requests. Both callbacks reset it.
        if (!isFetching) {
          isFetching = true
          quickBookingService.getTickets(true)
            .subscribeOn(Schedulers.io())
            .subscribe({
              isFetching = false
              tickets.clear()
              tickets.addAll(it)
              hasTickets.set(it.isNotEmpty())
              // With an empty list, the title falls back to "Ticket" and status becomes null.
              messageTitle.set(it.firstOrNull()?.fare?.name ?: "Ticket")
              messageText.set("Purchased on ${it.firstOrNull()?.purchasedTimestamp?.toISOFormattedDate()}")
              status.set(it.firstOrNull()?.status)
              // Inactive or unactivated tickets, in any letter case, get the yellow badge; every
              // other status, for example "active", gets red. A null status leaves the previous
              // background unchanged.
              it.firstOrNull()?.status?.let { status ->
                if (status.equals("inactive", ignoreCase = true) ||
                    status.equals("unactivated", ignoreCase = true)
                ) {
                  statusBackground.set(
                      ContextCompat.getDrawable(context, R.drawable.bg_round_corner_yellow)
                  )
                } else {
                  statusBackground.set(
                      ContextCompat.getDrawable(context, R.drawable.bg_round_corner_red)
                  )
                }
              }
            }, {
              isFetching = false
              it.printStackTrace()
            })
            .addTo(CompositeDisposable())
        }
      }, {}).addTo(CompositeDisposable())
  }

  fun onSeeAllClicked() {
    // toList hands subscribers a snapshot, so a later poll that clears the cache does not change
    // the published list.
    eventBus.publish(TripGoEvent.SeeAllTicketsClicked(tickets.toList()))
  }

  private fun initialize() {
    // This runs right after start sets hasTickets to false, so the placeholder is always applied
    // on start.
    if (hasTickets.get() == false) {
      messageTitle.set(context.getString(R.string.str_getting_active_trip))
      messageText.set(context.getString(R.string.str_getting_active_trip_msg))
      messageIcon.set(ContextCompat.getDrawable(context, R.drawable.ic_ticket))
      messageIconTint.set(ContextCompat.getColor(context, R.color.colorPrimary))
      messageTint.set(ContextCompat.getColor(context, R.color.colorPrimary))
    }
  }
}
