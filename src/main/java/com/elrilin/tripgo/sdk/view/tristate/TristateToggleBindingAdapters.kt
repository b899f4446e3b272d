/*
 * Connects TristateToggle to data binding for two-way binding of the "state" attribute.
 */
package com.elrilin.tripgo.sdk.view.tristate

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

object TristateToggleBindingAdapters {

    @BindingAdapter("state")
    @JvmStatic
    fun setState(view: TristateToggle, newValue: TristateToggle.ToggleState) {
        // The equality check stops a bound value from firing the listener again.
        if (view.state != newValue) {
            view.state = newValue
        }
    }

    @InverseBindingAdapter(attribute = "state")
    @JvmStatic
    fun getState(view: TristateToggle): TristateToggle.ToggleState {
        return view.state
    }

    @BindingAdapter("app:stateAttrChanged")
    @JvmStatic
    fun setListeners(
        view: TristateToggle, attrChange: InverseBindingListener
    ) {
        // Replaces any listener set earlier on the view.
        view.setOnStateChangedListener { attrChange.onChange() }
    }
}
