/*
 * Describes one selectable transit mode row for data binding: observable checked and switch-hidden
 * flags, its ModeInfo, display name, id and click listener.
 */
package com.elrilin.tripgo.sdk.transportselector;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.elrilin.tripkit.routing.ModeInfo;

public interface TransitModeViewModel {

    ObservableBoolean isChecked();

    ModeInfo modeInfo();

    String modeName();

    String getId();

    ObservableBoolean hideSwitch();

    View.OnClickListener getClickListener();
}
