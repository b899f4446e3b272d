/*
 * Turns a failed NetworkResponse into a short display message and into a Timber error log.
 */
package com.elrilin.tripkit.ui.core

import com.haroldadmin.cnradapter.NetworkResponse
import timber.log.Timber

/** A short message telling what went wrong with [this] response, empty for a success. */
fun NetworkResponse<*, *>.getDisplayError(): String = when (this) {
  is NetworkResponse.Success -> ""
  is NetworkResponse.ServerError -> "Server error ($code)"
  is NetworkResponse.NetworkError -> error.localizedMessage ?: "Network error"
  is NetworkResponse.UnknownError -> error.localizedMessage ?: "Unknown error"
}

/**
 * Network and unknown errors log their throwable with its stack trace; the others log the message
 * and the response, e.g. a 500 as Server error (500).
 */
fun logError(response: NetworkResponse<*, *>) {
  when (response) {
    is NetworkResponse.NetworkError -> Timber.e(response.error)
    is NetworkResponse.UnknownError -> Timber.e(response.error)
    else -> Timber.e("%s: %s", response.getDisplayError(), response)
  }
}
