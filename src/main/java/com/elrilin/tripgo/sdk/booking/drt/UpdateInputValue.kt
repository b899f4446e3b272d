/*
 * Copies the values held by a DRT item view model into the matching inputs of a LiveData list. It
 * changes those input objects in place and never sets a new list, so observers are not notified.
 */
package com.elrilin.tripgo.sdk.booking.drt

import androidx.lifecycle.MutableLiveData
import com.elrilin.tripkit.booking.quickbooking.Input
import com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel

internal class UpdateInputValue(private val item: DrtItemViewModel) : (MutableLiveData<List<Input>>) -> Unit {
    override fun invoke(live: MutableLiveData<List<Input>>) {
        // An unset list leaves nothing to update.
        val inputs = live.value ?: return
        // Every input whose id equals the item's id is updated, and duplicates are all updated.
        inputs.
            filter { input -> input.id == item.itemId.value }
            .forEach { input ->
                if (input.type == "MULTIPLE_CHOICE") {
                    // Multiple-choice inputs take the whole list; the other types take only its
                    // first entry.
                    input.values = item.values.value
                } else if (input.type == "RETURN_TRIP") {
                    // Return-trip inputs prefer the raw date.
                    input.value = item.rawDate.value
                    // Fall back to the first chosen value when no date was picked
                    if (input.value.isNullOrEmpty()) {
                        input.value = item.values.value?.firstOrNull()
                    }
                } else {
                    input.value = item.values.value?.firstOrNull()
                }
            }
    }
}
