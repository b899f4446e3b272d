package com.elrilin.tripgo.di;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.elrilin.tripgo.TripGoApplication;
import com.elrilin.tripgo.TripGoApplication_MembersInjector;
import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.modules.ContextModule;
import com.elrilin.tripgo.sdk.modules.ContextModule_ContextFactory;
import com.elrilin.tripgo.sdk.modules.EventBusModule;
import com.elrilin.tripgo.sdk.modules.EventBusModule_TripGoEventBusFactory;
import com.elrilin.tripgo.sdk.tripresults.TripGoActionButtonHandler;
import com.elrilin.tripgo.sdk.tripresults.TripGoActionButtonHandlerFactory;
import com.elrilin.tripkit.HttpClientModule;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule_FavoriteTripsRepositoryFactory;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Providers wrapped in DoubleCheck give one shared instance per component. The repository and
 * button handler providers are not wrapped, so each get() builds a new one.
 */
public final class DaggerTripGoComponent extends TripGoComponent {
  private Provider<TripGoEventBus> tripGoEventBusProvider;

  private Provider<FavoriteTripsRepository> favoriteTripsRepositoryProvider;

  private Provider<FavoriteTripsDataBase> favoriteTripsDatabase$TripKitAndroidUI_releaseProvider;

  private Provider<Context> contextProvider;

  private Provider<TripGoActionButtonHandler> tripGoActionButtonHandlerProvider;

  /**
   * Kept because getTripGoActionButtonHandlerFactory needs the module after initialization.
   */
  private final TripGoModule tripGoModule;

  private DaggerTripGoComponent(TripGoModule tripGoModuleParam,
      ContextModule contextModuleParam, EventBusModule eventBusModuleParam,
      FavoriteTripsModule favoriteTripsModuleParam, TripGoApplication applicationBindParam) {
    this.tripGoModule = tripGoModuleParam;
    initialize(tripGoModuleParam, contextModuleParam, eventBusModuleParam, favoriteTripsModuleParam, applicationBindParam);
  }

  public static TripGoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both maps are empty, so this injector holds no bindings. A new one is built on every call.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
  }

  /**
   * Passes the handler provider, not a handler, so the factory can make handlers later. A new
   * factory is built on each call.
   */
  private TripGoActionButtonHandlerFactory getTripGoActionButtonHandlerFactory() {
    return TripGoModule_TripGoActionButtonHandlerFactoryFactory.tripGoActionButtonHandlerFactory(tripGoModule, tripGoActionButtonHandlerProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TripGoModule tripGoModuleParam, final ContextModule contextModuleParam,
      final EventBusModule eventBusModuleParam, final FavoriteTripsModule favoriteTripsModuleParam,
      final TripGoApplication applicationBindParam) {
    // The event bus and repository providers must be assigned before the handler provider is
    // created on the next lines. create() captures their current values, and a null here would
    // reach the handler.
    this.tripGoEventBusProvider = DoubleCheck.provider(EventBusModule_TripGoEventBusFactory.create(eventBusModuleParam));
    // The nested assignments fix the order: context provider, then the shared database provider,
    // then the repository provider built over it.
    this.favoriteTripsRepositoryProvider = FavoriteTripsModule_FavoriteTripsRepositoryFactory.create(favoriteTripsModuleParam, favoriteTripsDatabase$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory.create(favoriteTripsModuleParam, contextProvider = ContextModule_ContextFactory.create(contextModuleParam))));
    this.tripGoActionButtonHandlerProvider = TripGoModule_TripGoActionButtonHandlerFactory.create(tripGoModuleParam, tripGoEventBusProvider, favoriteTripsRepositoryProvider);
  }

  @Override
  public void inject(TripGoApplication application) {
    injectTripGoApplication(application);
  }

  private TripGoApplication injectTripGoApplication(TripGoApplication instance) {
    TripGoApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    TripGoApplication_MembersInjector.injectActionButtonHandlerFactory(instance, getTripGoActionButtonHandlerFactory());
    return instance;
  }

  private static final class Builder implements TripGoComponent.Builder {
    private ContextModule contextModule;

    private TripGoApplication applicationBind;

    @Override
    public Builder applicationBind(TripGoApplication application) {
      this.applicationBind = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * The module is checked for null but otherwise not used.
     */
    @Override
    @Deprecated
    public Builder httpClientModule(HttpClientModule clientModule) {
      Preconditions.checkNotNull(clientModule);
      return this;
    }

    @Override
    public TripGoComponent build() {
      // build() fails with IllegalStateException unless applicationBind and contextModule were
      // both set. The other modules are always created fresh here.
      Preconditions.checkBuilderRequirement(applicationBind, TripGoApplication.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      return new DaggerTripGoComponent(new TripGoModule(), contextModule, new EventBusModule(), new FavoriteTripsModule(), applicationBind);
    }
  }
}
