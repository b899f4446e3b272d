/*
 * Supplies a ContentResolver to Dagger: each get() pulls the application Context from its provider
 * and hands it to the module's contentResolver$tripgosdk_release method. The static create and
 * provision methods let a component build the factory or run the provision without an instance.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripGoSDKModule_ContentResolver$tripgosdk_releaseFactory implements Factory<ContentResolver> {
  private final TripGoSDKModule module;

  private final Provider<Context> appContextProvider;

  public TripGoSDKModule_ContentResolver$tripgosdk_releaseFactory(TripGoSDKModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ContentResolver get() {
    return contentResolver$tripgosdk_release(module, appContextProvider.get());
  }

  public static TripGoSDKModule_ContentResolver$tripgosdk_releaseFactory create(TripGoSDKModule module, Provider<Context> appContextProvider) {
    return new TripGoSDKModule_ContentResolver$tripgosdk_releaseFactory(module, appContextProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message when the
   * module returns null, so a null never reaches an injection site.
   */
  public static ContentResolver contentResolver$tripgosdk_release(TripGoSDKModule instance, Context appContext) {
    return Preconditions.checkNotNull(instance.contentResolver$tripgosdk_release(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
