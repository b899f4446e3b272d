package com.ixtevik.android.tripplanner.main

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.elrilin.tripgo.sdk.home.HomeFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the app-start tests share: run the main looper until the app settles, start the launcher, walk a view tree, tap a view. */
internal fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

internal fun start(): Pair<MainActivity, HomeFragment> {
  val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  settle()
  return activity to activity.supportFragmentManager.findFragmentByTag("home") as HomeFragment
}

internal fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())

/** Taps [v] as a finger does: a press and release at its centre, sent to its window, so a view with no size or under another takes no tap. */
internal fun tap(v: View) {
  val at = IntArray(2).also { v.getLocationInWindow(it) }
  for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
    MotionEvent.obtain(0, 0, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0).let { v.rootView.dispatchTouchEvent(it); it.recycle() }
  settle()
}
