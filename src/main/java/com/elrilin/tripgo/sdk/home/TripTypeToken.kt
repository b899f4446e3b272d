/*
 * Gson type token that keeps Trip's type available at runtime.
 */
package com.elrilin.tripgo.sdk.home

import com.google.gson.reflect.TypeToken
import com.elrilin.tripkit.routing.Trip

class TripTypeToken: TypeToken<Trip>()
