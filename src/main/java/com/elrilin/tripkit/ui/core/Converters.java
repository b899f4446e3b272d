/*
 * Static helper that turns a boolean into an Android view visibility constant.
 */
package com.elrilin.tripkit.ui.core;

import android.view.View;

/**
 * Static converter methods.
 */
public final class Converters {

    private Converters() {
    }

    public static int convertBooleanToViewVisibility(final boolean visible) {
        // False maps to GONE rather than INVISIBLE, so a hidden view takes no layout space.
        return visible ? View.VISIBLE : View.GONE;
    }

}
