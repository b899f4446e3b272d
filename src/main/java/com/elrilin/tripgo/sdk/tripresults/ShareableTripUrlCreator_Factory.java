/*
 * Builds ShareableTripUrlCreator objects. The get method takes a SaveUrlApi from the held provider
 * and hands it to the constructor, making a new creator on each call. The newInstance method does
 * the same from a SaveUrlApi that is already resolved.
 */
package com.elrilin.tripgo.sdk.tripresults;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareableTripUrlCreator_Factory implements Factory<ShareableTripUrlCreator> {
  private final Provider<SaveUrlApi> saveUrlApiProvider;

  public ShareableTripUrlCreator_Factory(Provider<SaveUrlApi> saveUrlApiProvider) {
    this.saveUrlApiProvider = saveUrlApiProvider;
  }

  @Override
  public ShareableTripUrlCreator get() {
    return new ShareableTripUrlCreator(saveUrlApiProvider.get());
  }

  public static ShareableTripUrlCreator_Factory create(Provider<SaveUrlApi> saveUrlApiProvider) {
    return new ShareableTripUrlCreator_Factory(saveUrlApiProvider);
  }

  public static ShareableTripUrlCreator newInstance(SaveUrlApi saveUrlApi) {
    return new ShareableTripUrlCreator(saveUrlApi);
  }
}
