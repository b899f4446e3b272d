/*
 * Errors are reported through two separate calls, logError and trackError.
 */
package com.elrilin.tripkit.logging

interface ErrorLogger {
  fun logError(error: Throwable)
  fun trackError(error: Throwable)
}
