/*
 * Loads a region's transport modes, stores a default include or exclude choice for each mode that
 * has none saved yet, and wraps each mode in an item view model. The items are split into included
 * and excluded lists, and these are joined into mergedItems for display. start must run first to
 * fill modeItems. processModeSelection then rebuilds the three observable lists from modeItems,
 * both when loading finishes and whenever an item calls it back.
 */
package com.elrilin.tripgo.sdk.transportselector

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.library.baseAdapters.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripkit.common.model.Region
import com.elrilin.tripkit.common.model.TransportMode
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.tripresults.PrefsBasedTransportViewFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class TransportSelectorViewModel @Inject constructor(
        private val regionService: RegionService,
        private val eventBus: TripGoEventBus) : RxViewModel() {

    /**
     * Holds the included items. doNotIncludeItems below holds the excluded ones, and both are
     * rebuilt only by processModeSelection.
     */
    val items = ObservableArrayList<TransportItemViewModel>()
    val doNotIncludeItems = ObservableArrayList<TransportItemViewModel>()
    /**
     * The list the adapter shows: the included items, then a header and the excluded items if
     * there are any.
     */
    val mergedItems = MergeObservableList<Any>()

    /**
     * Picks the layout for each entry by its class, so mode rows and the header row can sit in one
     * list.
     */
    val binding = ItemBinding.of<Any>(OnItemBindClass<Any>()
            .map(TransportItemViewModel::class.java, BR.viewModel, R.layout.transport_mode_item)
            .map(TransportItemHeaderViewModel::class.java, BR.viewModel, R.layout.transport_mode_item_header))

    /**
     * Holds every item, included or not, and is the source that processModeSelection splits.
     */
    private val modeItems = ArrayList<TransportItemViewModel>()

    fun start(context: Context, region: Region) {

        val rtl = context.resources.getBoolean(R.bool.is_right_to_left)
        // Clearing all lists first means calling start again, for example with another region,
        // does not add duplicate rows.
        modeItems.clear()
        mergedItems.removeAll()
        items.clear()
        doNotIncludeItems.clear()

        val filter = PrefsBasedTransportViewFilter(context)
        // Results are handled on the main thread because the observable lists below update the
        // bound UI.
        autoClear(regionService.getTransportModesByRegionAsync(region)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { modeList ->

                    val preferences = context.getSharedPreferences("TransportPreferences", Context.MODE_PRIVATE)
                    for (transportMode in modeList) {

                        val key = transportMode.id
                        // Only modes with no saved value get a default, so earlier user choices
                        // are kept. With defaults ["a"] and modes a and b, a is saved as true and
                        // b as false. With no defaults at all, every new mode is saved as true.
                        if (!preferences.contains(key)) {

                            if (context.getDefaultTransportModes().contains(key)) {
                                preferences.edit().putBoolean(key, true).apply()
                            } else if (context.getDefaultTransportModes().isEmpty()) {
                                preferences.edit().putBoolean(key, true).apply()
                            } else {
                                preferences.edit().putBoolean(key, false).apply()
                            }
                        }
                    }

                    for (transportMode in modeList) {
                        // Each item gets processModeSelection as its callback, so toggling one
                        // item regroups the whole list.
                        modeItems.add(TransportItemViewModel(filter, eventBus) { processModeSelection() }.also {
                            it.setup(transportMode, rtl, context.getDefaultTransportModes())
                        })
                    }

                    // if there were no Wheelchair, create one.
                    if (modeList.find { it.id == "wa_whe" } == null) {
                        // This item is built from its id with a fixed title, and the preference
                        // loop above does not store a default value for it.
                        modeItems.add(TransportItemViewModel(filter, eventBus) { processModeSelection() }.also {
                            it.setup(TransportMode.fromId("wa_whe").apply {
                                setTitle("Wheelchair")
                            }, rtl, context.getDefaultTransportModes())
                        })
                    }

                    // Does the first split once every item exists.
                    processModeSelection()
                })
    }

    fun processModeSelection() {

        mergedItems.removeAll()
        items.clear()
        doNotIncludeItems.clear()
        // Items are grouped by each one's current isIncluded value.
        items.addAll(modeItems.filter { it.isIncluded.get() })
        doNotIncludeItems.addAll(modeItems.filter { !it.isIncluded.get() })

        mergedItems.insertList(items)

        // The header is added only when something is excluded. For example, 3 included and 0
        // excluded items give 3 entries and no header.
        if (doNotIncludeItems.size > 0) {
            mergedItems.insertItem(TransportItemHeaderViewModel("Do not include"))
            mergedItems.insertList(doNotIncludeItems)
        }
    }
}
