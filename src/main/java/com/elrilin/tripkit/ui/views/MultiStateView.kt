package com.elrilin.tripkit.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame that holds a list screen's content. */
class MultiStateView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
