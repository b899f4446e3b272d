/*
 * Raw strings read from preferences for work hours and days; either may be null.
 */
package com.elrilin.tripgo.sdk.favorites.worktime

data class WorkTimesDto(val time: String?, val days: String?)
