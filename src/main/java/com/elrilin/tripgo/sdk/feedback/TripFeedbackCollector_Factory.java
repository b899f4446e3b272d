/*
 * Dagger factory for TripFeedbackCollector, which needs a Context, a SaveUrlFetcher and a
 * SnapshotEncoder. create and the constructor only store the three providers, and nothing is
 * resolved until get() runs. Each get() call then resolves all three and builds a new collector
 * through newInstance.
 */
package com.elrilin.tripgo.sdk.feedback;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import elrilin.snapshottaker.SnapshotEncoder;

public final class TripFeedbackCollector_Factory implements Factory<TripFeedbackCollector> {
  private final Provider<Context> contextProvider;

  private final Provider<SaveUrlFetcher> saveUrlFetcherProvider;

  private final Provider<SnapshotEncoder> snapshotEncoderProvider;

  public TripFeedbackCollector_Factory(
      Provider<Context> contextProvider,
      Provider<SaveUrlFetcher> saveUrlFetcherProvider,
      Provider<SnapshotEncoder> snapshotEncoderProvider) {
    this.contextProvider = contextProvider;
    this.saveUrlFetcherProvider = saveUrlFetcherProvider;
    this.snapshotEncoderProvider = snapshotEncoderProvider;
  }

  @Override
  public TripFeedbackCollector get() {
    // Reads the providers in constructor-parameter order (context, fetcher, encoder), which must
    // match the signature of newInstance.
    return newInstance(
        contextProvider.get(), saveUrlFetcherProvider.get(), snapshotEncoderProvider.get());
  }

  public static TripFeedbackCollector_Factory create(
      Provider<Context> contextProvider,
      Provider<SaveUrlFetcher> saveUrlFetcherProvider,
      Provider<SnapshotEncoder> snapshotEncoderProvider) {
    return new TripFeedbackCollector_Factory(
        contextProvider, saveUrlFetcherProvider, snapshotEncoderProvider);
  }

  /**
   * Builds the collector from dependencies that are already resolved, without going through the
   * providers.
   */
  public static TripFeedbackCollector newInstance(
      Context context, SaveUrlFetcher saveUrlFetcher, SnapshotEncoder snapshotEncoder) {
    return new TripFeedbackCollector(context, saveUrlFetcher, snapshotEncoder);
  }
}
