/*
 * Member-less class that Dagger builds through its no-argument constructor.
 */
package com.elrilin.tripkit.a2brouting

import javax.inject.Inject

class GetNonTravelledLineForTrip @Inject constructor()
