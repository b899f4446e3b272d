/*
 * Gson type token that keeps TripSegment's type available at runtime.
 */
package com.elrilin.tripgo.sdk.home

import com.google.gson.reflect.TypeToken
import com.elrilin.tripkit.routing.TripSegment

class TripSegmentTypeToken: TypeToken<TripSegment>()
