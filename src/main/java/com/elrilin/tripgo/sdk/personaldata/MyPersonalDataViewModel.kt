/*
 * Backs a personal-data settings screen with tap flows, data-binding fields and three upload
 * toggles. In init, each toggle is first read from the repository on an io thread. Only after that
 * read does a subscription start that saves later toggle changes back. A transport-modes tap looks
 * up the least recently used region and broadcasts it, or null on error. The description strings,
 * the tint and the agenda flag are set once at construction.
 */
package com.elrilin.tripgo.sdk.personaldata

import android.content.res.Resources

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.elrilin.TripKit
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.bugreporting.Problem
import com.elrilin.tripgo.sdk.core.getStringWithFixedFlavorName
import com.elrilin.tripgo.sdk.core.TripGoConfigs
import com.elrilin.tripgo.sdk.settings.GetLeastRecentlyUsedRegion
import com.elrilin.tripkit.common.model.Region
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.core.rxproperty.asObservable
import com.elrilin.tripkit.ui.personaldata.MyPersonalDataRepository
import com.elrilin.tripkit.ui.tracking.EventTracker
import com.elrilin.tripkit.ui.utils.TapStateFlow

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.rx2.asFlow

class MyPersonalDataViewModel
@Inject
constructor(
    resources: Resources,
    private val regionService: RegionService,
    private val myPersonalDataRepository: MyPersonalDataRepository,
    private val eventTracker: EventTracker,
    private val getLeastRecentlyUsedRegion: GetLeastRecentlyUsedRegion
) : RxViewModel() {

    // Tap sources for the screen's buttons; they carry no payload, only the fact that a tap
    // happened.
    val openSettingsAppClicked: TapStateFlow<Unit> = TapStateFlow.create { }
    val openCalendarsClicked: TapStateFlow<Unit> = TapStateFlow.create { }

    val openTransportModesClicked: TapStateFlow<Unit> = TapStateFlow.create { }
    val showPrivacyClicked: TapStateFlow<Unit> = TapStateFlow.create { }
    val deleteMyAccount: TapStateFlow<Unit> = TapStateFlow.create { }

    // Each tap on deleteMyAccount becomes a new Problem tagged with the screen name, so collectors
    // get one Problem per tap.
    val deleteMyAccountWithBugReport: Flow<Problem> =
        deleteMyAccount.observable.map {
            Problem().put(
                "screenName",
                "MyPersonalDataActivity"
            )
        }

    /**
     * Non-null if a region is loaded, else broadcasting null.
     */
    val openTransportModes: BroadcastChannel<Region?> = BroadcastChannel(1)

    val isTripProgressChecked = ObservableBoolean()
    val isTripSelectionsChecked = ObservableBoolean()
    val isAnalyticsChecked = ObservableBoolean()
    val calendarsOnYourAgendaDescription = ObservableField<String>()
    val showAgendaOption = ObservableBoolean(false)
    val deviceDataDescription = ObservableField<String>()
    val appUsageAndAnalyticsDescription = ObservableField<String>()
    // Read once when the view model is built; it is a plain Boolean, so later tracker changes do
    // not reach the view.
    val appUsageAndAnalyticsVisibility = eventTracker.doesTrackUserData()
    val imageTint = ObservableField<Int>()

    init {
        openTransportModesClicked.observable
            .onEach {
                // Each tap starts its own lookup in viewModelScope, so several quick taps can
                // broadcast several times. take(1) keeps only the first region. An error is turned
                // into a null broadcast instead of ending the outer tap flow.
                getLeastRecentlyUsedRegion.execute().asFlow()
                    .take(1)
                    .catch { openTransportModes.offer(null) }
                    .onEach { region ->
                        openTransportModes.offer(
                            region
                        )
                    }
                    .launchIn(viewModelScope)
            }
            .launchIn(viewModelScope)

        // The field is set from storage before the write-back subscription exists. Because skip(1)
        // drops the value emitted on subscribe, the loaded value is never written straight back. A
        // user change before loading finishes does not reach the repository.
        myPersonalDataRepository.isUploadAppUsageEnabled()
            .subscribeOn(Schedulers.io())
            .subscribe { b ->
                isAnalyticsChecked.set(b)
                val disposable = isAnalyticsChecked.asObservable()
                    .skip(1) // skip the value that was just set
                    .flatMapCompletable { enable ->
                        myPersonalDataRepository.setUploadAppUsageEnabled(enable)
                    }
                    .subscribe()
                // Ties the write-back subscription to the view model's lifetime, just like the
                // outer load subscription below.
                autoClear(disposable)
            }
            .autoClear()

        // Trip-progress uploads follow the same load-then-persist order as the analytics toggle.
        myPersonalDataRepository.isUploadTripProgressEnabled()
            .subscribeOn(Schedulers.io())
            .subscribe { b ->
                isTripProgressChecked.set(b)

                val disposable = isTripProgressChecked.asObservable()
                    .skip(1)
                    .flatMapCompletable { enable ->
                        myPersonalDataRepository.setUploadTripProgressEnabled(enable)
                    }
                    .subscribe()
                autoClear(disposable)
            }
            .autoClear()

        // Trip-selection uploads follow the same load-then-persist order.
        myPersonalDataRepository.isUploadTripSelectionEnabled()
            .subscribeOn(Schedulers.io())
            .subscribe { b ->
                isTripSelectionsChecked.set(b)

                val disposable = isTripSelectionsChecked.asObservable()
                    .skip(1)
                    .flatMapCompletable { enable ->
                        myPersonalDataRepository.setUploadTripSelectionEnabled(enable)
                    }
                    .subscribe()
                this.autoClear(disposable)
            }
            .autoClear()

        // The description texts are resolved once from the injected Resources and are not
        // refreshed afterwards.
        calendarsOnYourAgendaDescription.set(
            resources.getStringWithFixedFlavorName(
                R.string.to_calculate_trips_between_calendar_events_coma_flavor_will_send_your_calendar_information_to_our_server_and_use_that_data_to_do_the_planning_for_you_dot_you_can_disable_each_calendar_individually_coma_where_you_don_apostt_want_to_share_this_data_dot
            )
        )

        deviceDataDescription.set(
            resources.getStringWithFixedFlavorName(
                R.string.if_you_have_granted_flavor_access_to_your_current_location_coma_contacts_coma_calendar_coma_and_more_coma_you_can_withdraw_access_to_that_data_by_going_to_the_settings_app_dot
            )
        )

        appUsageAndAnalyticsDescription.set(
            resources.getStringWithFixedFlavorName(
                R.string.help_us_improve_flavor_by_allowing_us_to_collect_data_about_which_features_you_use_in_the_app_coma_and_how_often_dot
            )
        )

        // When the configs are not TripGoConfigs, showAgendaOption keeps its initial false and the
        // agenda option stays hidden.
        val configs = TripKit.getInstance().configs()
        if (configs is TripGoConfigs) {
            showAgendaOption.set(configs.hasAgenda())
        }

        // The tint is resolved once from colorPrimary through the injected Resources.
        imageTint.set(resources.getColor(R.color.colorPrimary))
    }
}
