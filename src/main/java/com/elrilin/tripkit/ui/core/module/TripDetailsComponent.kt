/*
 * Dagger subcomponent that performs member injection for the trip preview header, the result
 * pager, the segment list fragment and the map contributor. Each inject overload fills the fields
 * of the one object passed in.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderFragment
import com.elrilin.tripkit.ui.tripresult.TripResultPagerFragment
import com.elrilin.tripkit.ui.tripresult.TripSegmentListFragment
import com.elrilin.tripkit.ui.tripresult.TripResultMapContributor
import dagger.Subcomponent

@Subcomponent
interface TripDetailsComponent {
  fun inject(tripPreviewHeaderFragment: TripPreviewHeaderFragment)
  fun inject(tripResultPagerFragment: TripResultPagerFragment)
  fun inject(tripSegmentListFragment: TripSegmentListFragment)
  fun inject(tripResultMapContributor: TripResultMapContributor)
}
