/*
 * Creates FeatureRequestFactory objects, giving each one deferred access to a
 * ReportBugWithUserVoice through a Lazy wrapper.
 */
package com.elrilin.tripgo.sdk.bugreporting;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureRequestFactory_Factory implements Factory<FeatureRequestFactory> {
  private final Provider<ReportBugWithUserVoice> reportBugWithUserVoiceProvider;

  public FeatureRequestFactory_Factory(
      Provider<ReportBugWithUserVoice> reportBugWithUserVoiceProvider) {
    this.reportBugWithUserVoiceProvider = reportBugWithUserVoiceProvider;
  }

  @Override
  public FeatureRequestFactory get() {
    // The wrapper calls the provider only on its first read and keeps that result; a fresh wrapper
    // is made on each get, so each FeatureRequestFactory built here triggers its own provider
    // call.
    return newInstance(DoubleCheck.lazy(reportBugWithUserVoiceProvider));
  }

  public static FeatureRequestFactory_Factory create(
      Provider<ReportBugWithUserVoice> reportBugWithUserVoiceProvider) {
    return new FeatureRequestFactory_Factory(reportBugWithUserVoiceProvider);
  }

  public static FeatureRequestFactory newInstance(
      Lazy<ReportBugWithUserVoice> reportBugWithUserVoice) {
    return new FeatureRequestFactory(reportBugWithUserVoice);
  }
}
