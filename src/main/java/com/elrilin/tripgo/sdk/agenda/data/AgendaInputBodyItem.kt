/*
 * Marker type for agenda body items, read by Gson as EventItem or TripItem.
 */
package com.elrilin.tripgo.sdk.agenda.data

import org.immutables.gson.Gson

@Gson.ExpectedSubtypes(value = [
  EventItem::class,
  TripItem::class,
])
interface AgendaInputBodyItem
