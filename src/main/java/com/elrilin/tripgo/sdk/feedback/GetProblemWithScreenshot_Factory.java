/*
 * Dagger factory that builds GetProblemWithScreenshot from a SnapshotEncoder. create stores the
 * encoder provider, and get() resolves it again on each call before handing the encoder to
 * newInstance.
 */
package com.elrilin.tripgo.sdk.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import elrilin.snapshottaker.SnapshotEncoder;

public final class GetProblemWithScreenshot_Factory implements Factory<GetProblemWithScreenshot> {
  private final Provider<SnapshotEncoder> snapshotEncoderProvider;

  public GetProblemWithScreenshot_Factory(Provider<SnapshotEncoder> snapshotEncoderProvider) {
    this.snapshotEncoderProvider = snapshotEncoderProvider;
  }

  @Override
  public GetProblemWithScreenshot get() {
    return newInstance(snapshotEncoderProvider.get());
  }

  public static GetProblemWithScreenshot_Factory create(
      Provider<SnapshotEncoder> snapshotEncoderProvider) {
    return new GetProblemWithScreenshot_Factory(snapshotEncoderProvider);
  }

  /**
   * Builds the object directly from an encoder the caller already holds, with no provider
   * involved.
   */
  public static GetProblemWithScreenshot newInstance(SnapshotEncoder snapshotEncoder) {
    return new GetProblemWithScreenshot(snapshotEncoder);
  }
}
