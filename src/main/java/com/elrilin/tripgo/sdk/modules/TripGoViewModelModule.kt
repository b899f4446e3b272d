/*
 * Registers four ViewModels into a Dagger map keyed by the class named in each ViewModelKey. It
 * also binds ViewModelFactory as the ViewModelProvider.Factory. Adding a screen's ViewModel means
 * adding another IntoMap binding here. Otherwise it has no entry under its class key.
 */
package com.elrilin.tripgo.sdk.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripgo.sdk.booking.drt.DrtViewModel
import com.elrilin.tripgo.sdk.payment.PaymentSummaryViewModel
import com.elrilin.tripgo.sdk.tickets.TripTicketPaymentViewModel
import com.elrilin.tripkit.ui.core.module.ViewModelFactory
import com.elrilin.tripkit.ui.core.module.ViewModelKey
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class TripGoViewModelModule {

  @Binds
  @IntoMap
  @ViewModelKey(PaymentSummaryViewModel::class)
  internal abstract fun bindPaymentSummaryViewModel(viewModel: PaymentSummaryViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(TripTicketPaymentViewModel::class)
  internal abstract fun bindTripTicketPaymentViewModel(viewModel: TripTicketPaymentViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(TripPreviewPagerViewModel::class)
  internal abstract fun bindTripPreviewPagerViewModel(viewModel: TripPreviewPagerViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(DrtViewModel::class)
  internal abstract fun bindDrtViewModel(viewModel: DrtViewModel): ViewModel

  /**
   * Anyone requesting ViewModelProvider.Factory receives ViewModelFactory.
   */
  @Binds
  internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
