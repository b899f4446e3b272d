package com.elrilin.tripkit.ui.model

/** A service line shown in the timetable header: its number on a card of its colour. */
class TimetableHeaderLineItem(@JvmField val serviceNumber: String?, @JvmField val serviceColor: Int?)
