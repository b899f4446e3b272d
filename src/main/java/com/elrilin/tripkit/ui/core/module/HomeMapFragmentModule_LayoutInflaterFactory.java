/*
 * Gives Dagger the LayoutInflater of the module's fragment, calling the module on every get() and
 * rejecting a null inflater.
 */
package com.elrilin.tripkit.ui.core.module;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class HomeMapFragmentModule_LayoutInflaterFactory implements Factory<LayoutInflater> {
  // No dependency providers are needed, because the module instance itself carries the fragment.
  private final HomeMapFragmentModule module;

  public HomeMapFragmentModule_LayoutInflaterFactory(HomeMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return layoutInflater(module);
  }

  public static HomeMapFragmentModule_LayoutInflaterFactory create(HomeMapFragmentModule module) {
    return new HomeMapFragmentModule_LayoutInflaterFactory(module);
  }

  public static LayoutInflater layoutInflater(HomeMapFragmentModule instance) {
    // Throws NullPointerException with this message if the fragment yields no inflater.
    return Preconditions.checkNotNull(instance.layoutInflater(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
