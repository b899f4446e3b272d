/*
 * Priority levels, each carrying an int, from CurrentLocation at 9 down to Home at 0.
 */
package com.elrilin.tripgo.sdk.agenda.data

enum class ItemPriority(val value: Int) {
    CurrentLocation(9),
    CalendarEvent(5),
    WorkOrSchool(2),
    Hotel(1),
    Home(0)
}
