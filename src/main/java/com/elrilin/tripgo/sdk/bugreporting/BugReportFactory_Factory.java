/*
 * Creates BugReportFactory objects that receive their ReportBugWithUserVoice lazily rather than at
 * construction.
 */
package com.elrilin.tripgo.sdk.bugreporting;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BugReportFactory_Factory implements Factory<BugReportFactory> {
  private final Provider<ReportBugWithUserVoice> reportBugWithUserVoiceProvider;

  public BugReportFactory_Factory(
      Provider<ReportBugWithUserVoice> reportBugWithUserVoiceProvider) {
    this.reportBugWithUserVoiceProvider = reportBugWithUserVoiceProvider;
  }

  @Override
  public BugReportFactory get() {
    // DoubleCheck.lazy asks the provider only on the first read of the Lazy and returns that same
    // object on later reads; each get makes a new Lazy, so separate factories do not share it.
    return newInstance(DoubleCheck.lazy(reportBugWithUserVoiceProvider));
  }

  public static BugReportFactory_Factory create(
      Provider<ReportBugWithUserVoice> reportBugWithUserVoiceProvider) {
    return new BugReportFactory_Factory(reportBugWithUserVoiceProvider);
  }

  public static BugReportFactory newInstance(
      Lazy<ReportBugWithUserVoice> reportBugWithUserVoice) {
    return new BugReportFactory(reportBugWithUserVoice);
  }
}
