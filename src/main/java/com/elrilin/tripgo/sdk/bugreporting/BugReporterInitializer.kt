/*
 * Wraps UserVoice startup in a Completable, so initialization with a bare default config runs only
 * when the caller subscribes.
 */
package com.elrilin.tripgo.sdk.bugreporting

import android.app.Application
import com.uservoice.uservoicesdk.Config
import com.uservoice.uservoicesdk.UserVoice
import io.reactivex.Completable
import javax.inject.Inject

class BugReporterInitializer @Inject constructor() {
  fun init(application: Application): Completable {
    return Completable.fromAction { UserVoice.init(Config(USERVOICE_ADDRESS), application) }
  }
}
