/*
 * Checks both directions between the favourites list widget and the app. A tap broadcast carrying
 * a favourite id starts the main screen with that id. Favouriting or unfavouriting a place in the
 * app makes a placed widget update. The class runs on a plain Application, and the second test
 * runs on the app's own application class.
 */
package com.ixtevik.android.tripplanner.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import com.elrilin.tripgo.TripGoApplication
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.poidetails.PoiDetailsFragment
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.R as TR
import com.ixtevik.android.tripplanner.R
import com.ixtevik.android.tripplanner.main.MainActivity
import com.ixtevik.android.tripplanner.main.settle
import com.ixtevik.android.tripplanner.main.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouriteWidgetTapTest {
  @get:Rule val api = ApiServerRule()

  @Test
  fun aTappedFavouriteOpensTheAppOnIt() {
    val context = RuntimeEnvironment.getApplication()
    val tap = Intent("com.ixtevik.android.tripplanner.action.FAVORITE_TAPPED")
        .putExtra(FavouriteTapIntents.EXTRA_FAVORITE_ID, "fav-1")
    // The broadcast goes straight to onReceive, and the activity it starts is only recorded, so it
    // is read from the shadow next.
    FavouriteListWidgetProvider().onReceive(context, tap)
    val started = shadowOf(context).nextStartedActivity
    assertEquals(MainActivity::class.java.name, started.component?.className)
    assertEquals("fav-1", started.getStringExtra(FavouriteTapIntents.EXTRA_FAVORITE_ID))
  }

  @Test @Config(application = TripGoApplication::class)
  fun aFavouriteAddedOrRemovedInTheAppUpdatesAPlacedWidget() {
    // Recreating views on every update makes each update yield a new view object, so assertNotSame
    // below detects one.
    val widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).apply { setAlwaysRecreateViewsDuringUpdate(true) }
    val widget = widgets.createWidget(FavouriteListWidgetProvider::class.java, R.layout.widget_favorites)
    val home = start().second
    // Choosing a location opens the place's details, whose favourite button the loop presses.
    TripGoEventBus.publish(TripGoEvent.LocationChooserLocationChosen(Location(10.0521, 20.0622)))
    settle()
    val poi = (home.childFragmentManager.findFragmentByTag("poiDetails") as PoiDetailsFragment).fragment!!.requireView()
    // The first press adds the favourite and the second removes it; each must change the widget.
    repeat(2) {
      val shown = widgets.getViewFor(widget)
      poi.findViewById<View>(TR.id.favoriteButton)!!.performClick()
      settle()
      assertNotSame(shown, widgets.getViewFor(widget))
    }
  }
}
