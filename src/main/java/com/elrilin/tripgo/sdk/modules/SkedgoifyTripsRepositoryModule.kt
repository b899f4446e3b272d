/*
 * Binds AgendaTripsRepository to an implementation over the singleton TripGo database, and builds
 * a new repository on each request.
 */
package com.elrilin.tripgo.sdk.modules

import com.elrilin.tripgo.sdk.agenda.data.AgendaTripsRepository
import com.elrilin.tripgo.sdk.agenda.data.AgendaTripsRepositoryImpl
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import dagger.Module
import dagger.Provides

@Module
class SkedgoifyTripsRepositoryModule {

  @Provides
  fun skedgoifyTripsRepository(
          database: TripGoDatabase
  ): AgendaTripsRepository {
    return AgendaTripsRepositoryImpl(database)
  }
}
