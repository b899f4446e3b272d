package com.ixtevik.android.tripplanner.widget

import android.app.Application
import android.content.Intent
import com.ixtevik.android.tripplanner.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouriteWidgetTapTest {
  @Test
  fun aTappedFavouriteOpensTheAppOnIt() {
    val context = RuntimeEnvironment.getApplication()
    val tap = Intent("com.ixtevik.android.tripplanner.action.FAVORITE_TAPPED")
        .putExtra(FavouriteTapIntents.EXTRA_FAVORITE_ID, "fav-1")
    FavouriteListWidgetProvider().onReceive(context, tap)
    val started = shadowOf(context).nextStartedActivity
    assertEquals(MainActivity::class.java.name, started.component?.className)
    assertEquals("fav-1", started.getStringExtra(FavouriteTapIntents.EXTRA_FAVORITE_ID))
  }
}
