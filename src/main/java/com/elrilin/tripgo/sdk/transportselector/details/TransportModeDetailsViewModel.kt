/*
 * Drives the details screen for one transport mode, with region and modeId set before any call
 * because both are lateinit. loadMode fetches the mode from RegionService and, on the main thread,
 * fills mode, modeUrl and canExclude. loadDataAsync does work only for "pt_pub" and "ps_drt": it
 * fetches region info through getRegionInfo, which also sets the concession and wheelchair
 * availability flags, then builds a TransitModeViewModelImpl per mode and replaces
 * transitModeViewModels. Preference toggles write to TripPreferences and read the stored value
 * back into their observables. Filter toggles write to TripResultTransportViewFilter, and
 * isIncluded and isMinimized change only when loadIsIncludedOrMinimized reads them again.
 */
package com.elrilin.tripgo.sdk.transportselector.details

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.core.isWalking
import com.elrilin.tripgo.sdk.transportselector.TransitModeViewModel
import com.elrilin.tripgo.sdk.transportselector.TransitModeViewModelImpl
import com.elrilin.tripgo.sdk.transportselector.TransportModeViewModel
import com.elrilin.tripkit.TransportModeFilter
import com.elrilin.tripkit.TripPreferences
import com.elrilin.tripkit.common.model.Region
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.data.tsp.RegionInfo
import com.elrilin.tripkit.tsp.hasWheelChairInformation
import com.elrilin.tripkit.ui.core.isExecuting
import com.elrilin.tripkit.ui.tripresults.TripResultTransportViewFilter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class TransportModeDetailsViewModel @Inject constructor(
    private val regionService: RegionService,
    private val tripPreferences: TripPreferences,
    private val tripResultFilter: TripResultTransportViewFilter,
    private val transportModeFilter: TransportModeFilter
) {

    /**
     * Must be set before getRegionInfo runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var region: Region
    /**
     * Every load, toggle and filter call keys on this id, so it must be set before any of them.
     */
    lateinit var modeId: String
    /**
     * Stays null until loadMode emits a mode.
     */
    var modeUrl: String? = null
    val isConcessionPricingAvailable = ObservableBoolean()
    val isConcessionPricingPreferred = ObservableBoolean()
    val transitModeViewModels: ObservableList<TransitModeViewModel> = ObservableArrayList()
    val isWheelchairAvailable = ObservableBoolean()
    val isWheelchairPreferred = ObservableBoolean()
    val isLoadingData = ObservableBoolean()

    val isIncluded = ObservableBoolean()
    val isMinimized = ObservableBoolean()
    val canExclude = ObservableBoolean()

    val mode = ObservableField<TransportModeViewModel>()
    val modesTitle = ObservableField<String>()

    fun loadMode(): Observable<*> =
            regionService.getTransportModeByIdAsync(modeId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { transportMode ->
                        modeUrl = transportMode.url
                        // A walking mode cannot be excluded, so canExclude is false for it and
                        // true for every other mode.
                        canExclude.set(!transportMode.isWalking)
                        mode.set(TransportModeViewModel(transportMode))
                    }

    fun isPublicTransport(): Boolean {
        // Only the exact id "pt_pub" counts, so another id that starts with "pt_" returns false
        // here.
        return "pt_pub" == modeId
    }

    fun toggleIsIncluded() {
        // This writes only the inverted flag to the filter, so isIncluded keeps its old value
        // until loadIsIncludedOrMinimized reads it again.
        tripResultFilter.setSelected(modeId, !isIncluded.get())
    }

    fun toggleIsMinimized() {
        tripResultFilter.setMinimized(modeId, !isMinimized.get())
    }

    fun loadPreferences() {
        isWheelchairPreferred.set(tripPreferences.isWheelchairPreferred())
        isConcessionPricingPreferred.set(tripPreferences.isConcessionPricingPreferred())
    }

    fun loadDataAsync(context: Context): Observable<*> =
        if (isPublicTransport() || modeId == "ps_drt") {

            // A "ps_drt" mode lists the region's specific modes, each with a link, while "pt_pub"
            // lists the region's transit modes without links and under a fixed title.
            if (modeId == "ps_drt") {
                getRegionInfo()
                        .map {
                            // Looks up the "ps_drt" entry in the region's modes map and uses its
                            // title as the list heading.
                            val ps_drt = it.modes()?.get("ps_drt")
                            modesTitle.set(ps_drt?.title)
                            ps_drt?.specificModes
                        }
                        .flatMapIterable { mode -> mode }
                        .map { mode ->
                            TransitModeViewModelImpl(
                                mode.modeInfo,
                                transportModeFilter.useTransportMode(mode.modeInfo.id ?: ""),
                                true,
                                { view ->
                                    Handler(Looper.getMainLooper())
                                    val intent = CustomTabsIntent.Builder()
                                        .build()
                                    // Tapping the item opens that specific mode's url in a Custom
                                    // Tab, using the context passed to loadDataAsync.
                                    intent.launchUrl(context, Uri.parse(mode.url))
                                }
                            )
                        }
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess { transitModes ->
                            transitModeViewModels.clear()
                            // Clearing and then adding every new item replaces the whole list, so
                            // a repeated load does not duplicate entries.
                            transitModeViewModels.addAll(transitModes)
                        }
                        .toObservable()
                        .isExecuting {
                            // isExecuting passes its Boolean to isLoadingData so the view can show
                            // the loading state.
                            isLoadingData.set(it)
                        }
            } else {
                getRegionInfo()
                        .map { it.transitModes() }
                        .flatMapIterable { transitModes -> transitModes }
                        .map {
                            // Transit modes get no click action and false as the third argument,
                            // unlike the "ps_drt" items.
                            TransitModeViewModelImpl(
                                it,
                                transportModeFilter.useTransportMode(it.id!!),
                                false,
                                null
                            )
                        }
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess { transitModes ->
                            modesTitle.set(context.getString(R.string.preferred_transport))
                            transitModeViewModels.clear()
                            transitModeViewModels.addAll(transitModes)
                        }
                        .toObservable()
                        .isExecuting {
                            isLoadingData.set(it)
                        }
            }
        } else {
            // For any other mode id the stream completes at once, with no region lookup and no
            // change to the list or the flags.
            Observable.empty<List<TransitModeViewModel>>()
        }

    private fun getRegionInfo(): Observable<RegionInfo> {
        return regionService.getRegionInfoByRegionAsync(region)
                .doOnNext {
                    // Both flags need an id starting with "pt_" and support from the region, so
                    // for "ps_drt" both are always false.
                    val isPT = modeId.startsWith("pt_")
                    isConcessionPricingAvailable.set(isPT && it.supportsConcessionPricing())
                    isWheelchairAvailable.set(isPT && it.hasWheelChairInformation())
                }
    }

    fun toggleConcessionPricingPreferred() {
        tripPreferences.setConcessionPricingPreferred(
                !tripPreferences.isConcessionPricingPreferred()
        )
        // Reading the value back makes the observable match what was actually stored.
        isConcessionPricingPreferred.set(tripPreferences.isConcessionPricingPreferred())
    }

    fun toggleWheelchairPreferred() {
        tripPreferences.setWheelchairPreferred(
                !tripPreferences.isWheelchairPreferred()
        )
        isWheelchairPreferred.set(tripPreferences.isWheelchairPreferred())
    }

    fun loadIsIncludedOrMinimized(defaultList: List<String>) {
        // Only modeId is used here and the passed list is not read.
        isIncluded.set(tripResultFilter.isSelected(modeId))
        isMinimized.set(tripResultFilter.isMinimized(modeId))
    }

}
