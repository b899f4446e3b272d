/*
 * Supplies the LayoutInflater of the fragment the module was constructed with, read anew from that
 * fragment on each request.
 */
package com.elrilin.tripkit.ui.core.module

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

@Module
class HomeMapFragmentModule(private val fragment: Fragment) {
  @Provides
  fun layoutInflater(): LayoutInflater = fragment.layoutInflater
}
