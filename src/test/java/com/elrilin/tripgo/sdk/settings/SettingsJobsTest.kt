/*
 * Checks the two lazily built helpers of SettingsViewModel: the week-start preference and the
 * lookup of the region at the last map camera position. settings() builds a new SettingsViewModel
 * each time. Every build reuses the same preferences, camera repository and API server rule, so
 * anything written in one step is seen by the next build.
 */
package com.elrilin.tripgo.sdk.settings

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.camera.LastCameraPositionRepository
import com.elrilin.tripkit.camera.MapCameraPosition
import com.elrilin.tripkit.data.regions.RegionService
import dagger.Lazy
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsJobsTest {
    @get:Rule val api = ApiServerRule()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("tripgo_preferences", Context.MODE_PRIVATE)
    private val camera = LastCameraPositionRepository(context.getSharedPreferences("camera", Context.MODE_PRIVATE))

    /**
     * Each dependency is wrapped in dagger Lazy, so it is built only when the test reads it.
     */
    private fun settings() = SettingsViewModel(
        Lazy { WeekStartPreferenceViewModel(UserPreferenceRepository(context, prefs), WeekStartRepository()) },
        Lazy { GetLeastRecentlyUsedRegion(camera, RegionService(OkHttpClient())) })

    @Test
    fun weekStartListOffersTheDaysAndFillsMondayOnlyWhileNoneIsStored() {
        val week = settings().weekStartPreferenceViewModel
        // Day values start at 7 and then run 1 to 6; there is one name for each value.
        assertEquals(listOf("7", "1", "2", "3", "4", "5", "6"), week.dayValuesOfWeek.map { it.toString() })
        assertEquals(7, week.dayNamesOfWeek.size)
        var filled: String? = null
        // With no week start stored, the callback receives "1". Once "7" is stored, the callback
        // is not called and weekStart() returns 7 as an int.
        week.onHasNoWeekStart { filled = it }
        assertEquals("1", filled)

        prefs.edit().putString(context.getString(R.string.pref_week_start), "7").commit()
        filled = null
        settings().weekStartPreferenceViewModel.onHasNoWeekStart { filled = it }
        assertNull(filled)
        assertEquals(7, UserPreferenceRepository(context, prefs).weekStart())
    }

    @Test
    fun transportRowOpensTheRegionOfTheLastMapPositionAndNoneBeforeTheMapMoved() {
        // Before any camera position is stored, the lookup completes with no region, and toList()
        // turns that empty stream into an empty list.
        assertTrue(settings().getLeastRecentlyUsedRegion().toList().blockingGet().isEmpty())
        // Once a position is stored, the region that the test server places around those
        // coordinates is returned.
        camera.putMapCameraPosition(MapCameraPosition(10.05, 20.06, 12f, 0f, 0f)).blockingAwait()
        assertEquals("XX_Millbrook", settings().getLeastRecentlyUsedRegion().blockingSingle().name)
    }
}
