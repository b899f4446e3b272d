/*
 * Applies a fragment's card settings to a Material bottom sheet, setting its height mode, drag
 * ability and state. It can save the current fit-to-contents and state pair on a stack and return
 * to it later. initialize must come first; until then the setters do nothing and
 * getBottomSheetState returns null.
 */
package com.elrilin.tripgo.sdk.home

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import timber.log.Timber
import java.util.Stack
import javax.inject.Inject

class CardManager @Inject constructor() {
  private var bottomSheet: FrameLayout? = null
  private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

  private val stack = Stack<CardSettings>()

  fun initialize(bottomSheet: FrameLayout, bottomSheetBehavior: BottomSheetBehavior<View>) {
    this.bottomSheet = bottomSheet
    this.bottomSheetBehavior = bottomSheetBehavior
  }

  fun setupFragment(
    cardableFragment: CardableFragment,
    forceCardState: Int? = null
  ) {
    val cardSettings = cardableFragment.defaultCardSettings()
    // A fixed-height card fits its content and cannot be dragged, while any other card fills the
    // parent and stays draggable.
    bottomSheetBehavior?.isFitToContents = cardSettings.fixedHeight
    // A non-null forceCardState overrides the fragment's default starting state.
    bottomSheetBehavior?.state = forceCardState ?: cardSettings.startingState
    bottomSheetBehavior?.isDraggable = !cardSettings.fixedHeight

    bottomSheet?.apply {
      val params = layoutParams
      params.height =
        if (cardSettings.fixedHeight) ViewGroup.LayoutParams.WRAP_CONTENT
        else ViewGroup.LayoutParams.MATCH_PARENT
      layoutParams = params
    }
  }

  fun push() {
    bottomSheetBehavior?.let {
      stack.push(CardSettings(it.isFitToContents, it.state))
    }
  }

  fun restore() {
    // An unmatched restore call is ignored.
    if (stack.empty()) {
      return
    }

    val cardSettings = stack.pop()
    bottomSheetBehavior?.isFitToContents = cardSettings.fixedHeight

    // Dragging and settling are passing states, so they are logged instead of applied, and the
    // sheet keeps its current state.
    when (cardSettings.startingState) {
      BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING -> Timber
        .e("Invalid state: ${cardSettings.startingState}")
      else -> bottomSheetBehavior?.state = cardSettings.startingState
    }
  }

  fun setBottomSheetState(state: Int) {
    bottomSheetBehavior?.state = state
  }

  fun setExpandOffset(offset: Int) {
    bottomSheetBehavior?.expandedOffset = offset
  }

  fun getBottomSheetState() = bottomSheetBehavior?.state
}
