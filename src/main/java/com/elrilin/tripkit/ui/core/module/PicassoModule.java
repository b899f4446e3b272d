/*
 * Gives Dagger one Picasso per component. Picasso downloads images through a copy of the shared
 * OkHttpClient that has no interceptors and has its own on-disk cache.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@dagger.Module
public class PicassoModule {
  static Cache createCache(Context context) {
    File cacheDir = new File(context.getCacheDir(), "picasso-images");
    // 10 * 1024 * 1024 is 10,485,760 bytes, which is the cache's size limit.
    int maxSize = 10 * 1024 * 1024; // 10 MB
    return new Cache(cacheDir, maxSize);
  }

  @Provides
  @Singleton
  Picasso picasso(Context context, OkHttpClient httpClient) {
    OkHttpClient.Builder builder = httpClient.newBuilder();
    // Clearing the builder's lists leaves the shared client's own interceptors unchanged.
    builder.interceptors().clear();
    builder.networkInterceptors().clear();
    OkHttpClient upgraded = builder.cache(createCache(context)).build();
    return new Picasso.Builder(context)
        .downloader(new OkHttp3Downloader(upgraded))
        .build();
  }
}
