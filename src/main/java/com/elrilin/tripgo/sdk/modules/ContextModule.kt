/*
 * Hands the application context, passed in at construction, to every binding that asks for a
 * Context.
 */
package com.elrilin.tripgo.sdk.modules

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ContextModule(private val appContext: Context) {

  @Provides
  fun context(): Context {
    return appContext
  }
}
