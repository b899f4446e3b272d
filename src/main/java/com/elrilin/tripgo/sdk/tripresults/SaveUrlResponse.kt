/*
 * Holds one url string; equality and copying go by that value.
 */
package com.elrilin.tripgo.sdk.tripresults

data class SaveUrlResponse(val url: String)
