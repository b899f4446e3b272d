/*
 * One device calendar: its id, display name and colour tint.
 */
package com.elrilin.tripgo.sdk.agenda.calendar

data class UserCalendar(
    val id: String,
    val name: String,
    val color: Int
)
