/*
 * Subcomponent that fills the @Inject members of a TripSegmentViewModel.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.tripresults.TripSegmentViewModel
import dagger.Subcomponent

@Subcomponent
interface TripSegmentViewModelComponent {
  fun inject(tripSegmentViewModel: TripSegmentViewModel)
}
