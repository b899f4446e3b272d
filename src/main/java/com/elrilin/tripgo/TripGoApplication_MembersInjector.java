/*
 * Fills the two injectable fields of a TripGoApplication: a dispatching Android injector and an
 * action button handler factory. injectMembers pulls both values from the providers given at
 * construction. The static setters instead write values a caller already holds, which is how
 * DaggerTripGoComponent uses this class without ever constructing it.
 */
package com.elrilin.tripgo;

import com.elrilin.tripgo.sdk.tripresults.TripGoActionButtonHandlerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TripGoApplication_MembersInjector implements
    MembersInjector<TripGoApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TripGoActionButtonHandlerFactory> actionButtonHandlerFactoryProvider;

  public TripGoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TripGoActionButtonHandlerFactory> actionButtonHandlerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.actionButtonHandlerFactoryProvider = actionButtonHandlerFactoryProvider;
  }

  public static MembersInjector<TripGoApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TripGoActionButtonHandlerFactory> actionButtonHandlerFactoryProvider) {
    return new TripGoApplication_MembersInjector(androidInjectorProvider, actionButtonHandlerFactoryProvider);
  }

  @Override
  public void injectMembers(TripGoApplication instance) {
    // Each provider is resolved once per call, at injection time and in this order.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActionButtonHandlerFactory(instance, actionButtonHandlerFactoryProvider.get());
  }

  /**
   * Assigns the field directly and does no check on the value passed.
   */
  public static void injectAndroidInjector(TripGoApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectActionButtonHandlerFactory(
      TripGoApplication instance,
      TripGoActionButtonHandlerFactory actionButtonHandlerFactory) {
    instance.actionButtonHandlerFactory = actionButtonHandlerFactory;
  }
}
