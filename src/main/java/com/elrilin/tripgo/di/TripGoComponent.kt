/*
 * Declares the app-wide singleton Dagger graph, built from app, SDK and trip kit modules, with
 * AndroidInjectionModule providing per-screen injectors. The application creates it once through
 * the Builder and injects itself. @Singleton bindings live as long as this one component instance.
 */
package com.elrilin.tripgo.di

import com.elrilin.tripgo.TripGoApplication
import com.elrilin.tripgo.sdk.modules.AccountModule
import com.elrilin.tripgo.sdk.modules.ContextModule
import com.elrilin.tripgo.sdk.modules.DatabaseModule
import com.elrilin.tripgo.sdk.modules.DeveloperOptionModule
import com.elrilin.tripgo.sdk.modules.EventBusModule
import com.elrilin.tripgo.sdk.modules.FavoritesModule
import com.elrilin.tripgo.sdk.modules.MyRewardsModule
import com.elrilin.tripkit.HttpClientModule
import com.elrilin.tripkit.account.data.AccountDataModule
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule
import com.elrilin.tripkit.ui.core.module.RouteStoreModule
import com.elrilin.tripkit.ui.core.module.TripGroupRepositoryModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidInjectionModule::class,
    AndroidInjectorsModule::class,
    MyRewardsModule::class,
    TripGoModule::class,
    ContextModule::class,
    RouteStoreModule::class,
    DatabaseModule::class,
    FavoritesModule::class,
    EventBusModule::class,
    TripGroupRepositoryModule::class,
    AccountModule::class,
    AccountDataModule::class,
    HttpClientModule::class,
    FavoriteTripsModule::class,
    DeveloperOptionModule::class
])
abstract class TripGoComponent {

    abstract fun inject(application: TripGoApplication)

    @Component.Builder
    interface Builder {

        // Binds the application instance straight into the graph, so bindings can depend on
        // TripGoApplication without a module that wraps it.
        @BindsInstance
        fun applicationBind(application: TripGoApplication): Builder

        // Dagger cannot create these modules itself because they need constructor arguments, so
        // both instances must be supplied before build.
        fun contextModule(contextModule: ContextModule): Builder

        fun httpClientModule(clientModule: HttpClientModule): Builder

        fun build(): TripGoComponent
    }
}
