/*
 * Creates FavoriteListItemIconBuilder objects from a Context provider. get() reads a Context from
 * the provider on each call and constructs a new builder, and newInstance does the same with a
 * Context the caller supplies.
 */
package com.elrilin.tripgo.sdk.favorites;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteListItemIconBuilder_Factory implements Factory<FavoriteListItemIconBuilder> {
  private final Provider<Context> contextProvider;

  public FavoriteListItemIconBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteListItemIconBuilder get() {
    // The context is fetched at call time, so each builder takes whatever Context the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static FavoriteListItemIconBuilder_Factory create(Provider<Context> contextProvider) {
    return new FavoriteListItemIconBuilder_Factory(contextProvider);
  }

  public static FavoriteListItemIconBuilder newInstance(Context context) {
    return new FavoriteListItemIconBuilder(context);
  }
}
