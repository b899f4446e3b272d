/*
 * Turns a TransportMode into display data for a details screen. The constructor copies the title
 * once, and computeVisibility() sets four View visibility values from the mode's id and URL.
 * Because this happens only at construction, later changes to the mode are not reflected.
 */
package com.elrilin.tripgo.sdk.transportselector;

import android.view.View;

import com.elrilin.tripkit.common.model.TransportMode;

public class TransportModeViewModel {

    private final String modeTitle;
    private int minTransferTimeVisibility;
    private int walkingSpeedVisibility;
    private int cyclingSpeedVisibility;
    private int websiteVisibility;

    public TransportModeViewModel(TransportMode mode) {
        this.modeTitle = mode.getTitle();
        computeVisibility(mode);
    }

    public String getModeTitle() {
        return modeTitle;
    }

    public int getMinTransferTimeVisibility() {
        return minTransferTimeVisibility;
    }

    public int getWalkingSpeedVisibility() {
        return walkingSpeedVisibility;
    }

    public int getCyclingSpeedVisibility() {
        return cyclingSpeedVisibility;
    }

    public int getWebsiteVisibility() {
        return websiteVisibility;
    }

    /**
     * Each flag is either VISIBLE or GONE, never INVISIBLE. For example, an id starting with pt_
     * shows only the minimum transfer time, and an id equal to wa_wal shows only the walking
     * speed. The website flag is independent of the id and shows whenever getURL() is non-null. A
     * null id throws here.
     */
    private void computeVisibility(TransportMode mode) {
        String modeId = mode.getId();
        if (modeId.startsWith("pt_")) {
            minTransferTimeVisibility = View.VISIBLE;
        } else {
            minTransferTimeVisibility = View.GONE;
        }

        if (modeId.equals("wa_wal")) {
            walkingSpeedVisibility = View.VISIBLE;
        } else {
            walkingSpeedVisibility = View.GONE;
        }

        if (modeId.startsWith("cy_")) {
            cyclingSpeedVisibility = View.VISIBLE;
        } else {
            cyclingSpeedVisibility = View.GONE;
        }

        if (mode.getURL() != null) {
            websiteVisibility = View.VISIBLE;
        } else {
            websiteVisibility = View.GONE;
        }
    }
}
