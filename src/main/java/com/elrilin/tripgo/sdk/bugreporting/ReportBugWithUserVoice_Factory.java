/*
 * Supplies ReportBugWithUserVoice objects, which need no dependencies; the shared static factory
 * returned by create builds a new instance on each get or newInstance call.
 */
package com.elrilin.tripgo.sdk.bugreporting;

import dagger.internal.Factory;

public final class ReportBugWithUserVoice_Factory implements Factory<ReportBugWithUserVoice> {
  private static final ReportBugWithUserVoice_Factory INSTANCE = new ReportBugWithUserVoice_Factory();

  @Override
  public ReportBugWithUserVoice get() {
    return newInstance();
  }

  public static ReportBugWithUserVoice_Factory create() {
    return INSTANCE;
  }

  public static ReportBugWithUserVoice newInstance() {
    return new ReportBugWithUserVoice();
  }
}
