/*
 * Sends errors to Timber with their stack traces: logError at error level, trackError at warning
 * level.
 */
package com.elrilin.tripkit.ui.core

import com.elrilin.tripkit.logging.ErrorLogger
import timber.log.Timber
import javax.inject.Inject

class ErrorLoggerImpl @Inject constructor() : ErrorLogger {
  override fun logError(error: Throwable) = Timber.e(error)

  override fun trackError(error: Throwable) = Timber.w(error)
}
