package com.elrilin.tripkit.agenda

import com.google.gson.JsonObject

/** The user's routing settings, as the JSON object that requests to the trip API carry. */
fun interface ConfigRepository {
  fun call(): JsonObject
}
