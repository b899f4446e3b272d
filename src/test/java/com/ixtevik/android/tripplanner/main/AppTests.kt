package com.ixtevik.android.tripplanner.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.elrilin.tripgo.sdk.home.HomeFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What the app-start tests share: run the main looper until the app settles, start the launcher, walk a view tree, tap a view, draw a window and find what lies on one another in it. */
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

/** Draws the window that shows [v] into target/[name].png (drawn in pixels only under @GraphicsMode(NATIVE)), to be looked at. */
internal fun drawWindow(v: View, name: String) {
  val root = v.rootView
  val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
  root.draw(Canvas(bitmap))
  File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** The shown texts and images under [v] that are drawn on one another in the window, each pair named by id and text. */
internal fun overlapping(v: View): List<String> {
  fun drawn(x: View): Rect? {
    val seen = Rect()
    if (!x.isShown || x is ViewGroup || !x.getGlobalVisibleRect(seen)) return null
    if (x is ImageView) return seen.takeIf { x.drawable != null }
    if (x !is TextView || x.text.isBlank() || x.layout == null) return null
    val at = IntArray(2).also { x.getLocationInWindow(it) }
    val lines = 0 until x.layout.lineCount
    val left = at[0] + x.totalPaddingLeft - x.scrollX
    val top = at[1] + x.totalPaddingTop - x.scrollY
    val text = Rect(left + lines.minOf { x.layout.getLineLeft(it) }.toInt(), top, left + lines.maxOf { x.layout.getLineRight(it) }.toInt(), top + x.layout.height)
    return text.takeIf { it.intersect(seen) }
  }
  fun name(x: View) = (if (x.id != View.NO_ID) x.resources.getResourceEntryName(x.id) else x.javaClass.simpleName) + ((x as? TextView)?.let { " \"${it.text}\"" } ?: "")
  val shown = views(v).mapNotNull { x -> drawn(x)?.let { x to it } }
  return shown.flatMapIndexed { i, (a, ra) -> shown.drop(i + 1).filter { (_, rb) -> Rect.intersects(ra, rb) }.map { (b, _) -> name(a) + " / " + name(b) } }
}
