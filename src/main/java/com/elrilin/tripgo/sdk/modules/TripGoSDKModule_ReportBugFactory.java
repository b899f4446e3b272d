/*
 * Builds a ReportBug for Dagger: each get() asks the provider for a BugReportFactory and passes it
 * to the module's reportBug method. The static create and reportBug methods let a component wire
 * the factory or run the provision directly.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripgo.sdk.bugreporting.BugReportFactory;
import com.elrilin.tripgo.sdk.bugreporting.ReportBug;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripGoSDKModule_ReportBugFactory implements Factory<ReportBug> {
  private final TripGoSDKModule module;

  private final Provider<BugReportFactory> bugReportFactoryProvider;

  public TripGoSDKModule_ReportBugFactory(TripGoSDKModule module, Provider<BugReportFactory> bugReportFactoryProvider) {
    this.module = module;
    this.bugReportFactoryProvider = bugReportFactoryProvider;
  }

  @Override
  public ReportBug get() {
    return reportBug(module, bugReportFactoryProvider.get());
  }

  public static TripGoSDKModule_ReportBugFactory create(TripGoSDKModule module, Provider<BugReportFactory> bugReportFactoryProvider) {
    return new TripGoSDKModule_ReportBugFactory(module, bugReportFactoryProvider);
  }

  public static ReportBug reportBug(TripGoSDKModule instance, BugReportFactory bugReportFactory) {
    return Preconditions.checkNotNull(instance.reportBug(bugReportFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
