package com.ixtevik.android.tripplanner.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elrilin.tripgo.TripGoApplication
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.home.HomeFragment
import com.elrilin.tripgo.sdk.routing.RouteCardFragment
import com.elrilin.tripgo.sdk.search.SearchCardFragment
import com.elrilin.tripkit.ApiServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: the manifest's application and launcher, the home screen with its map and cards. Prints what it shows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
  @get:Rule val api = ApiServerRule()

  private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

  private fun start(): Pair<MainActivity, HomeFragment> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    settle()
    return activity to activity.supportFragmentManager.findFragmentByTag("home") as HomeFragment
  }

  @Test
  fun appStartsOnTheHomeScreenWithItsMapAndCards() {
    assertTrue(RuntimeEnvironment.getApplication() is TripGoApplication)
    val (activity, home) = start()
    assertNotNull(home.mapFragment?.view)
    val texts = mutableListOf<String>()
    fun collect(v: View) {
      if (v.visibility != View.VISIBLE) return
      if (v is TextView) (v.text.takeIf { it.isNotBlank() } ?: v.hint)?.let { texts += it.toString() }
      if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
    }
    collect(home.homeBottomSheetFragment!!.requireView())
    println("Home screen: map (${home.mapFragment!!.javaClass.simpleName}) and its sheet: " + texts.joinToString(" | "))
    assertTrue(texts.containsAll(listOf("Add home", "Add work")))
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    File("target/home-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
  }

  @Test
  fun eventsOpenTheirCardsAndCloseTakesThemAway() {
    val (_, home) = start()
    TripGoEventBus.publish(TripGoEvent.SearchBoxFocused(false))
    settle()
    assertTrue(home.childFragmentManager.findFragmentByTag("search") is SearchCardFragment)
    TripGoEventBus.publish(TripGoEvent.RouteButtonClicked("homeBottomSheet"))
    settle()
    assertTrue(home.childFragmentManager.findFragmentByTag("routeCard") is RouteCardFragment)
    TripGoEventBus.publish(TripGoEvent.CloseButtonClicked())
    TripGoEventBus.publish(TripGoEvent.CloseButtonClicked())
    settle()
    assertEquals(0, home.childFragmentManager.backStackEntryCount)
  }
}
