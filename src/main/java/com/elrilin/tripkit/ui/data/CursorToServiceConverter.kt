package com.elrilin.tripkit.ui.data

import com.google.gson.Gson
import javax.inject.Inject

/** Turns rows of stored services into models; the timetable is fetched from the server, so nothing calls it yet. */
class CursorToServiceConverter @Inject constructor(private val gson: Gson)
