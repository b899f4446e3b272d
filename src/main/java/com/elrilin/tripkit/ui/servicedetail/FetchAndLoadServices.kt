/*
 * Holds a ServiceRepository for injection; it declares no methods.
 */
package com.elrilin.tripkit.ui.servicedetail

import com.elrilin.tripkit.ui.timetables.ServiceRepository
import javax.inject.Inject

class FetchAndLoadServices @Inject constructor(private val serviceRepository: ServiceRepository)
