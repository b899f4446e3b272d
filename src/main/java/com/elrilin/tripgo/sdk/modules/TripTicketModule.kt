/*
 * Creates TripTicketPaymentViewModel from a private "tripgo_preferences" SharedPreferences file
 * and the QuickBookingService, returning a new instance on each injection.
 */
package com.elrilin.tripgo.sdk.modules

import android.content.Context
import com.elrilin.tripgo.sdk.tickets.TripTicketPaymentViewModel
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService
import dagger.Module
import dagger.Provides

@Module
class TripTicketModule {

  @Provides
  @JvmName("tripTicketPaymentViewModel\$tripgosdk_release")
  internal fun tripTicketPaymentViewModel(
      context: Context,
      quickBookingService: QuickBookingService
  ): TripTicketPaymentViewModel {
    // The named preferences file is shared with any other code that opens "tripgo_preferences".
    val sharedPreferences = context.getSharedPreferences("tripgo_preferences", Context.MODE_PRIVATE)
    return TripTicketPaymentViewModel(sharedPreferences, quickBookingService)
  }
}
