/*
 * Supplies Picasso to Dagger by fetching a Context and an OkHttpClient from their providers and
 * calling PicassoModule.picasso with them. This factory does not cache anything, so the
 * one-instance rule of the @Singleton method has to be kept by whatever wraps this factory.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PicassoModule_PicassoFactory implements Factory<Picasso> {
  private final PicassoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public PicassoModule_PicassoFactory(PicassoModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Picasso get() {
    return picasso(module, contextProvider.get(), httpClientProvider.get());
  }

  public static PicassoModule_PicassoFactory create(PicassoModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider) {
    return new PicassoModule_PicassoFactory(module, contextProvider, httpClientProvider);
  }

  /**
   * Static form that works without a factory. A null Picasso from the module throws a
   * NullPointerException with this message.
   */
  public static Picasso picasso(PicassoModule instance, Context context, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(
        instance.picasso(context, httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
