/*
 * Factory for PrintTime from TripKitModule. get() takes no dependencies and simply runs the static
 * method, which calls the module and turns a null into NullPointerException. The binding is
 * unscoped, so every get() returns a newly constructed PrintTime.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.datetime.PrintTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TripKitModule_PrintTimeFactory implements Factory<PrintTime> {
  private final TripKitModule module;

  public TripKitModule_PrintTimeFactory(TripKitModule module) {
    this.module = module;
  }

  @Override
  public PrintTime get() {
    return printTime(module);
  }

  public static TripKitModule_PrintTimeFactory create(TripKitModule module) {
    return new TripKitModule_PrintTimeFactory(module);
  }

  public static PrintTime printTime(TripKitModule instance) {
    return Preconditions.checkNotNull(instance.printTime(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
