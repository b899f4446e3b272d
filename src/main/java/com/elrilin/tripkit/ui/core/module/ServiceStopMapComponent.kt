/*
 * Subcomponent that fills the @Inject members of either a ServiceStopMapFragment or a
 * TimetableMapContributor, with one inject overload for each type.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.map.servicestop.ServiceStopMapFragment
import com.elrilin.tripkit.ui.timetables.TimetableMapContributor
import dagger.Subcomponent

@Subcomponent
interface ServiceStopMapComponent {
  fun inject(serviceStopMapFragment: ServiceStopMapFragment)
  fun inject(timetableMapContributor: TimetableMapContributor)
}
