/*
 * Hosts the home fragment and, while started, tells the favourites widget of changes to the
 * favorites table. The launch or new intent is kept in pendingIntent and handled in onPostResume.
 * There, a favourite named by a widget tap is loaded from the SDK database and published as a
 * click event.
 */
package com.ixtevik.android.tripplanner.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.room.InvalidationTracker
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.home.HomeFragment
import com.ixtevik.android.tripplanner.R
import com.ixtevik.android.tripplanner.widget.FavouriteListWidgetProvider
import com.ixtevik.android.tripplanner.widget.FavouriteTapIntents
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/** The launcher: hosts the home screen and opens the favourite a widget tap names. */
class MainActivity : AppCompatActivity() {
    private var pendingIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores it, and adding it again would replace the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.mainContent, HomeFragment(), "home").commit()
        }
        pendingIntent = intent
    }

    /** Tells a placed favourites widget of each change to the favourites, made in the home screen's database. */
    private val favoritesObserver = object : InvalidationTracker.Observer("favorites") {
        override fun onInvalidated(tables: Set<String>) = sendBroadcast(Intent("com.ixtevik.android.tripplanner.action.FAVORITES_UPDATED")
            .setComponent(FavouriteListWidgetProvider.getComponentName(this@MainActivity)))
    }

    override fun onStart() {
        // Adding the observer here and removing it in onStop limits widget updates to the visible
        // activity. The cast throws if no fragment carries the "home" tag.
        super.onStart()
        (supportFragmentManager.findFragmentByTag("home") as HomeFragment).database.invalidationTracker.addObserver(favoritesObserver)
    }

    override fun onStop() {
        (supportFragmentManager.findFragmentByTag("home") as HomeFragment).database.invalidationTracker.removeObserver(favoritesObserver)
        super.onStop()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        pendingIntent = intent
    }

    /** Runs once the home screen is resumed and listens to the SDK's events. */
    override fun onPostResume() {
        super.onPostResume()
        // Only an intent carrying a favourite id is handled. It is cleared before launching, so a
        // later resume does not open the same favourite again.
        val objectId = pendingIntent?.getStringExtra(FavouriteTapIntents.EXTRA_FAVORITE_ID) ?: return
        pendingIntent = null
        lifecycleScope.launch {
            // firstOrNull takes the first value the flow emits and then stops collecting; a
            // missing favourite ends the coroutine without publishing anything.
            val entity = TripGoDatabase.getInstance(this@MainActivity).favoriteDao().getFavoriteById(objectId).firstOrNull() ?: return@launch
            val favorite = entity.toFavorite()
            TripGoEventBus.publish(TripGoEvent.FavoriteItemClicked(favorite.type(), favorite))
        }
    }
}
