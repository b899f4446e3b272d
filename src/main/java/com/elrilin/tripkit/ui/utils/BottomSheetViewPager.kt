package com.elrilin.tripkit.ui.utils

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The pager of the trip-preview pages shown in the bottom sheet. */
class BottomSheetViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
