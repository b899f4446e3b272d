/*
 * Dagger factory for BookingFeedbackCollector. create wraps a SnapshotEncoder provider, and get()
 * takes an encoder from it and hands it to newInstance, which calls the package-private
 * constructor.
 */
package com.elrilin.tripgo.sdk.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import elrilin.snapshottaker.SnapshotEncoder;

public final class BookingFeedbackCollector_Factory implements Factory<BookingFeedbackCollector> {
  private final Provider<SnapshotEncoder> snapshotEncoderProvider;

  public BookingFeedbackCollector_Factory(Provider<SnapshotEncoder> snapshotEncoderProvider) {
    this.snapshotEncoderProvider = snapshotEncoderProvider;
  }

  @Override
  public BookingFeedbackCollector get() {
    // Builds a new collector on every call; whether the encoder is shared depends on what the
    // provider returns.
    return newInstance(snapshotEncoderProvider.get());
  }

  public static BookingFeedbackCollector_Factory create(
      Provider<SnapshotEncoder> snapshotEncoderProvider) {
    return new BookingFeedbackCollector_Factory(snapshotEncoderProvider);
  }

  public static BookingFeedbackCollector newInstance(SnapshotEncoder snapshotEncoder) {
    return new BookingFeedbackCollector(snapshotEncoder);
  }
}
