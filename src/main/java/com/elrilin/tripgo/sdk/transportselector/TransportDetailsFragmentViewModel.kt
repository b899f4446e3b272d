/*
 * Holds the item binding that inflates transit_mode for each TransitModeViewModel, passing it as
 * the viewModel variable.
 */
package com.elrilin.tripgo.sdk.transportselector

import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TransportDetailsFragmentViewModel {

  var transitModeItemBinding: ItemBinding<TransitModeViewModel> =
    ItemBinding.of<TransitModeViewModel>(BR.viewModel, R.layout.transit_mode)

}
