package com.elrilin.tripkit.ui.data

import com.google.gson.Gson
import javax.inject.Inject

/** Reads services back from the cells database rows; the JSON columns are parsed with [gson]. */
class CursorToServiceConverter @Inject constructor(private val gson: Gson)
