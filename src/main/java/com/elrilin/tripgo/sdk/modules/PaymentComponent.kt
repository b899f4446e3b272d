package com.elrilin.tripgo.sdk.modules

import com.elrilin.tripgo.sdk.payment.PaymentSummaryFragment
import com.elrilin.tripgo.sdk.tickets.TripTicketPaymentFragment
import com.elrilin.tripkit.ui.core.module.ActivityScope
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule
import dagger.Subcomponent

/**
 * Payment Summary component all activities and fragments for Payment module need to inject from
 * here.
 */
@ActivityScope
@Subcomponent(
    modules = [
      (ServiceDetailsModule::class)
    ]
)
/**
 * ServiceDetailsModule is installed at this level, so its bindings are visible only to the two
 * payment fragments below.
 */
interface PaymentComponent {

  fun inject(paymentSummaryFragment: PaymentSummaryFragment)

  fun inject(tripTicketPaymentFragment: TripTicketPaymentFragment)
}
