/*
 * Implements the memberless ServiceRepository and holds an injected Context and FetchService.
 */
package com.elrilin.tripkit.ui.timetables

import android.content.Context
import javax.inject.Inject

class ServiceRepositoryImpl @Inject constructor(private val context: Context, private val fetchService: FetchService) : ServiceRepository
