/*
 * Gson type token that keeps TripGroup's type available at runtime.
 */
package com.elrilin.tripgo.sdk.home

import com.google.gson.reflect.TypeToken
import com.elrilin.tripkit.routing.TripGroup

class TripGroupTypeToken: TypeToken<TripGroup>()
