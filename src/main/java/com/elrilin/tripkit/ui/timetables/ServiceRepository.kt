/*
 * Declares ServiceRepository, an interface with no members.
 */
package com.elrilin.tripkit.ui.timetables

interface ServiceRepository
