/*
 * Holds a Context and a ServiceRepository for injection; it declares no methods.
 */
package com.elrilin.tripkit.ui.servicedetail

import android.content.Context
import com.elrilin.tripkit.ui.timetables.ServiceRepository
import javax.inject.Inject

class LoadServices @Inject constructor(private val context: Context, private val serviceRepository: ServiceRepository)
