/*
 * Holds a RegionService and a PrintTime for injection; it declares no methods.
 */
package com.elrilin.tripkit.ui.servicedetail

import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.datetime.PrintTime
import javax.inject.Inject

class GetStopDisplayText @Inject constructor(private val regionService: RegionService, private val printTime: PrintTime)
