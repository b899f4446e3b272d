/*
 * A Dagger Factory for ScheduledStopRepository that keeps one provider for each constructor
 * argument. get resolves both providers and passes the values to newInstance, which calls the
 * constructor. create is the static way to wrap two providers in a new factory.
 */
package com.elrilin.tripkit.ui.map;

import com.elrilin.tripkit.data.database.DbHelper;
import com.elrilin.tripkit.ui.data.CursorToStopConverter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScheduledStopRepository_Factory implements Factory<ScheduledStopRepository> {
  private final Provider<DbHelper> dbHelperProvider;
  private final Provider<CursorToStopConverter> cursorToStopConverterProvider;

  public ScheduledStopRepository_Factory(Provider<DbHelper> dbHelperProvider, Provider<CursorToStopConverter> cursorToStopConverterProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.cursorToStopConverterProvider = cursorToStopConverterProvider;
  }

  @Override
  public ScheduledStopRepository get() {
    // Both providers are asked again on every call. Whether the helper and converter are shared
    // therefore depends on those providers, not on this class.
    return newInstance(dbHelperProvider.get(), cursorToStopConverterProvider.get());
  }

  public static ScheduledStopRepository_Factory create(Provider<DbHelper> dbHelperProvider, Provider<CursorToStopConverter> cursorToStopConverterProvider) {
    return new ScheduledStopRepository_Factory(dbHelperProvider, cursorToStopConverterProvider);
  }

  public static ScheduledStopRepository newInstance(DbHelper dbHelper, CursorToStopConverter cursorToStopConverter) {
    return new ScheduledStopRepository(dbHelper, cursorToStopConverter);
  }
}
