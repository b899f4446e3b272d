/*
 * Provides route persistence. One RouteDatabaseHelper per component is opened from the Context and
 * shared by one RouteStore and one RoutingStatusStore, and RoutingStatusRepositoryImpl is exposed
 * under its interface.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.Context
import com.elrilin.routepersistence.RouteDatabaseHelper
import com.elrilin.routepersistence.RouteStore
import com.elrilin.routepersistence.RoutingStatusStore
import com.elrilin.tripkit.data.routingstatus.RoutingStatusRepositoryImpl
import com.elrilin.tripkit.routingstatus.RoutingStatusRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RouteStoreModule {
  /**
   * This binding is scoped so that both stores work over the same helper rather than each getting
   * its own.
   */
  @Provides
  @Singleton
  fun routeDatabaseHelper(context: Context): RouteDatabaseHelper = RouteDatabaseHelper(context)

  @Provides
  @Singleton
  @JvmName("routeStore\$TripKitAndroidUI_release")
  fun routeStore(routeDatabaseHelper: RouteDatabaseHelper): RouteStore = RouteStore(routeDatabaseHelper)

  @Provides
  @Singleton
  @JvmName("routingStatusStore\$TripKitAndroidUI_release")
  fun routingStatusStore(routeDatabaseHelper: RouteDatabaseHelper): RoutingStatusStore = RoutingStatusStore(routeDatabaseHelper)

  /**
   * This binding is not scoped here, so sharing depends on how RoutingStatusRepositoryImpl itself
   * is bound.
   */
  @Provides
  @JvmName("routingStatusRepository\$TripKitAndroidUI_release")
  fun routingStatusRepository(repository: RoutingStatusRepositoryImpl): RoutingStatusRepository = repository
}
