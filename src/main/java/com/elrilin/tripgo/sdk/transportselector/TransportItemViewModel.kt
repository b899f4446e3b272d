/*
 * Holds the bindable state for one transport-mode row and turns its two tap actions into effects.
 * setup copies a mode's id, icon, title and the filter's minimized and selected flags into the
 * observable fields, and it must run before any tap, because both tap handlers read modeId with
 * !!. A toggle tap, when the mode may be excluded, flips isIncluded, writes the new value into the
 * shared filter and then calls the optional change listener. A details tap publishes a
 * TransportModeDetails event from the main thread.
 */
package com.elrilin.tripgo.sdk.transportselector

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripkit.common.model.TransportMode
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.tripresults.TripResultTransportViewFilter
import com.elrilin.tripkit.ui.utils.TapAction

import io.reactivex.android.schedulers.AndroidSchedulers

class TransportItemViewModel(
        private val filter: TripResultTransportViewFilter,
        private val eventBus: TripGoEventBus,
        private val changeListener: (() -> Unit)? = null) : RxViewModel() {

    val modeId = ObservableField<String>()

    val modeIconId = ObservableField<String>()

    val title = ObservableField<String>()

    val isMinimized = ObservableBoolean()

    val isIncluded = ObservableBoolean()

    val canExclude = ObservableBoolean()

    /**
     * Stays false unless setup meets the mirroring condition below.
     */
    val isMirrored = ObservableBoolean(false)

    /**
     * Each lambda returns this view model, so every tap emission carries this row.
     */
    val toggleIsIncluded: TapAction<TransportItemViewModel> = TapAction.Factory.create<TransportItemViewModel>({ this })
    val viewModeDetails: TapAction<TransportItemViewModel> = TapAction.Factory.create<TransportItemViewModel>({ this })

    init {
        compositeSubscription.addAll(
                toggleIsIncluded.getObservable()
                        .filter({ canExclude.get() })
                        .map({ isIncluded.get().not() })
                        .subscribe {
                            isIncluded.set(it)
                            filter.setSelected(modeId.get()!!, it)
                            // Called only after both the field and the filter hold the new value.
                            changeListener?.invoke()
                        },
                viewModeDetails.getObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { eventBus.publish(TripGoEvent.TransportModeDetails(it.modeId.get()!!)) }
        )
    }

    fun setup(mode: TransportMode, isRightToLeft: Boolean = false, defaultList: List<String>) {
        modeId.set(mode.id)
        modeIconId.set(mode.iconId)
        title.set(mode.title)
        // Walking can never be excluded
        canExclude.set(mode.id != "wa_wal")
        isMinimized.set(filter.isMinimized(mode.id))
        isIncluded.set(filter.isSelected(mode.id))
        // Mirror local icons (except taxi) and car rental for right-to-left layouts
        if (mode.id != "ps_tax" && TransportMode.getLocalIconResId(mode.id) != 0  || mode.id == "me_car-r") {
            // When the condition fails, isMirrored is left unchanged rather than reset.
            isMirrored.set(isRightToLeft)
        }
    }

}
