/*
 * Creates AddFavoriteViewModel objects, which need no dependencies, so create always returns one
 * shared factory while get and newInstance each build a fresh view model.
 */
package com.elrilin.tripgo.sdk.favorites.add;

import dagger.internal.Factory;

public final class AddFavoriteViewModel_Factory implements Factory<AddFavoriteViewModel> {
  private static final AddFavoriteViewModel_Factory INSTANCE = new AddFavoriteViewModel_Factory();

  @Override
  public AddFavoriteViewModel get() {
    return new AddFavoriteViewModel();
  }

  public static AddFavoriteViewModel_Factory create() {
    return INSTANCE;
  }

  public static AddFavoriteViewModel newInstance() {
    return new AddFavoriteViewModel();
  }
}
