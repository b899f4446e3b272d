/*
 * Dagger module exposing the Context passed at construction as the component's Context binding.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ContextModule(private val context: Context) {
  @Provides
  fun context(): Context = context
}
