/*
 * Holds one labelled chart entry with its length, colours and mutable progress, maxProgress and
 * index, which default to 0.
 */
package com.elrilin.tripkit.ui.tripresult

import androidx.annotation.ColorInt

data class RoadTagChartItem(val label: String, val length: Int, @ColorInt val color: Int,
                            @ColorInt val textColor: Int = -0x1,
                            var progress: Int = 0, var maxProgress: Int = 0, var index: Int = 0)
