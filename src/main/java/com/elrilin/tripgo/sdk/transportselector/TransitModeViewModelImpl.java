/*
 * Holds one transit mode for a selector row. The constructor wraps the initial checked and
 * hide-switch flags in ObservableBoolean objects, and the getters return those same objects, so
 * bound views see changes made through them. The name and id are read from the ModeInfo on every
 * call rather than cached.
 */
package com.elrilin.tripgo.sdk.transportselector;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.elrilin.tripkit.common.util.StringUtils;
import com.elrilin.tripkit.routing.ModeInfo;

import javax.annotation.Nullable;

public final class TransitModeViewModelImpl implements TransitModeViewModel {

    private final ModeInfo modeInfo;
    private final ObservableBoolean isChecked;
    private final ObservableBoolean hideSwitch;
    /**
     * May be null, because the constructor accepts a nullable listener and getClickListener()
     * returns it unchanged.
     */
    private final View.OnClickListener clickListener;

    public TransitModeViewModelImpl(ModeInfo modeInfo, boolean isChecked,
            boolean hideSwitch,
            @Nullable View.OnClickListener clickListener) {
        this.modeInfo = modeInfo;
        this.isChecked = new ObservableBoolean(isChecked);
        this.hideSwitch = new ObservableBoolean(hideSwitch);
        this.clickListener = clickListener;
    }

    @Override
    public ObservableBoolean isChecked() {
        return isChecked;
    }

    @Override
    public ModeInfo modeInfo() {
        return modeInfo;
    }

    @Override
    public String modeName() {
        // Recomputed on each call from the ModeInfo's alternative text, with its first letter
        // capitalized.
        return StringUtils.capitalizeFirst(modeInfo.getAlternativeText());
    }

    @Override
    public String getId() {
        return modeInfo.getId();
    }

    @Override
    public ObservableBoolean hideSwitch() {
        return hideSwitch;
    }

    @Override
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
