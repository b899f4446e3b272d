package com.elrilin.tripkit.ui.core

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo

/** Remembers the view that should get accessibility focus when a screen shows. */
class AccessibilityDefaultViewManager {
  private var defaultView: View? = null

  fun setDefaultViewForAccessibility(view: View?) {
    defaultView = view
  }

  /** Moves accessibility focus to the default view after [delayMillis]; unless [force], only while accessibility is on. */
  fun focusAccessibilityDefaultView(force: Boolean, delayMillis: Long) {
    val view = defaultView ?: return
    val manager = view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
    if (!force && manager?.isEnabled != true) return
    view.postDelayed({
      view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
      view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }, delayMillis)
  }
}
