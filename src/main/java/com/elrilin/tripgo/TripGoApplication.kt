/*
 * Builds the trip kit configuration at startup, gives it to a Dagger component that fills this
 * application's injected fields, and then starts the TripGo SDK and the wayfinding module. The
 * component must be built and injected before the SDK call, because the SDK configuration reads
 * the injected action button handler factory. Activities and fragments get their dependencies
 * through androidInjector, which only works after onCreate has injected it.
 */
package com.elrilin.tripgo

import android.content.Context
import android.content.SharedPreferences

import com.elrilin.tripgo.di.DaggerTripGoComponent
import com.elrilin.tripgo.di.TripGoComponent
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.core.TripGoConfigs
import com.elrilin.tripgo.sdk.modules.ContextModule
import com.elrilin.tripgo.sdk.tripresults.TripGoActionButtonHandlerFactory
import com.elrilin.tripkit.Configs
import com.elrilin.tripkit.DateTimePickerConfig
import com.elrilin.tripkit.HttpClientModule
import com.elrilin.tripkit.configuration.Key
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandlerFactory
import com.soldanex.wikiwayfinder.core.singleton.WayWikiFinder
import com.soldanex.wikiwayfinder.feature.route.RouteParametersActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

@Suppress("unused")
open class TripGoApplication : BaseApplication(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var actionButtonHandlerFactory: TripGoActionButtonHandlerFactory

    override fun onCreate() {
        super.onCreate()

        // The API key comes from string resources, and the resulting configs feed both HTTP client
        // modules and the SDK configuration.
        val configs = TripKitUI.buildTripKitConfig(applicationContext, Key.ApiKey(applicationContext.getString(R.string.elrilin_api_key)))
        val preferences = getSharedPreferences("MyPersonalData", MODE_PRIVATE)
        // This module, which carries the preferences, goes to the Dagger component. The SDK below
        // gets a separate module that is built without them.
        val httpModule = HttpClientModule("play", "2023.5.0.6-160-g656e92f", configs, preferences)

        DaggerTripGoComponent.builder()
            .contextModule(ContextModule(this))
            .applicationBind(this)
            .httpClientModule(httpModule)
            .build()
            .inject(this)

        // These localized strings become the labels of the SDK's date-time picker.
        val leaveAt = getString(com.elrilin.tripgo.sdk.R.string.leave_at)
        val arriveBy = getString(com.elrilin.tripgo.sdk.R.string.arrive_by)

        val pickerConfig = DateTimePickerConfig(leaveAt, arriveBy)
        TripGoSDK.initialize(this,
            TripGoConfigs.builder()
                .hasAuth0(false)
                .hasAgenda(false)
                .httpClientModule(HttpClientModule("play", "2023.5.0.6-160-g656e92f", configs))
                .from(configs)
                .hasGetOffAlerts(false)
                .dateTimePickerConfig(pickerConfig)
                .actionButtonHandlerFactory(actionButtonHandlerFactory)
                .showReportProblemOnTripAction(true)
                .build()
        )
        // The wayfinding module loads its area in the background; a form started before it has one waits for it.
        WayWikiFinder.init(this)
        // The callback reaches the form through its static singleton, so nothing happens if no
        // form instance is held when the data arrives.
        WayWikiFinder.dataInitCallback = { RouteParametersActivity.singleton?.dataDownloaded() }
    }

    override fun androidInjector() = androidInjector
}
