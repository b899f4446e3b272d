/*
 * Holds a Context and a GetWheelchairAccessible for injection; it declares no methods.
 */
package com.elrilin.tripkit.ui.timetables

import android.content.Context
import javax.inject.Inject

class FetchService @Inject constructor(private val context: Context, private val getWheelchairAccessible: GetWheelchairAccessible)
