package com.elrilin.tripkit.ui.generic.action_list

import androidx.annotation.ColorRes

/** One action row: its label, its text colour, and what a tap does. */
class Action(val label: String, @ColorRes val textColor: Int, val onClick: () -> Unit)
