/*
 * Supplies an AppVersionNameRepository by passing a freshly resolved Context to
 * HttpClientModule.appVersionNameRepository. The static method holds the actual call so that it
 * can be invoked without building a factory, and create is equivalent to the constructor.
 */
package com.elrilin.tripkit;

import android.content.Context;

import com.elrilin.tripkit.configuration.AppVersionNameRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientModule_AppVersionNameRepositoryFactory implements Factory<AppVersionNameRepository> {
  private final HttpClientModule module;

  private final Provider<Context> contextProvider;

  public HttpClientModule_AppVersionNameRepositoryFactory(HttpClientModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public AppVersionNameRepository get() {  
    // The Context provider is queried on every get, and nothing here caches the repository that
    // comes back.
    return appVersionNameRepository(module, contextProvider.get());
  }

  public static HttpClientModule_AppVersionNameRepositoryFactory create(HttpClientModule module, Provider<Context> contextProvider) {  
    return new HttpClientModule_AppVersionNameRepositoryFactory(module, contextProvider);
  }

  public static AppVersionNameRepository appVersionNameRepository(HttpClientModule module, Context context) {  
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.appVersionNameRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }

}
