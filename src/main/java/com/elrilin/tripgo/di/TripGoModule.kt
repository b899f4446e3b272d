/*
 * Provides app-level bindings: Resources from the bound Context, one shared Gson, and the trip
 * action button handler together with a factory that creates handlers on demand.
 */
package com.elrilin.tripgo.di

import android.content.Context
import android.content.res.Resources

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.tripresults.TripGoActionButtonHandler
import com.elrilin.tripgo.sdk.tripresults.TripGoActionButtonHandlerFactory
import com.elrilin.tripkit.common.model.GsonAdaptersBooking
import com.elrilin.tripkit.common.util.LowercaseEnumTypeAdapterFactory
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

@Module
class TripGoModule {

    @Provides
    fun resources(context: Context): Resources = context.resources

    /**
     * Scoped to the component, so every consumer shares one Gson that is registered with the
     * lowercase enum adapter factory and the booking adapters.
     */
    @Provides
    @Singleton
    fun getGson(): Gson =
        GsonBuilder()
            .registerTypeAdapterFactory(LowercaseEnumTypeAdapterFactory())
            .registerTypeAdapterFactory(GsonAdaptersBooking())
            .create()

    @Provides
    fun tripGoActionButtonHandler(
        eventBus: TripGoEventBus,
        favoriteTripsRepository: FavoriteTripsRepository
    ) = TripGoActionButtonHandler(eventBus, favoriteTripsRepository)

    /**
     * The factory receives a Provider rather than a handler. The handler binding is unscoped, so
     * each Provider.get builds a new handler.
     */
    @Provides
    fun tripGoActionButtonHandlerFactory(
        provider: Provider<TripGoActionButtonHandler>
    ) = TripGoActionButtonHandlerFactory(provider)
}
