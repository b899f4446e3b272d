package com.elrilin.tripgo.sdk.agenda.data

import org.immutables.gson.Gson

/**
 * The generated Gson adapters recognise only these subtypes, so new implementations must be
 * listed.
 */
@Gson.ExpectedSubtypes([
  EventItem::class,
  TripItem::class,
])
interface AgendaInputBodyItem
