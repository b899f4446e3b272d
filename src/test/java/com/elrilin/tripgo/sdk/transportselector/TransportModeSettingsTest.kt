/*
 * Tests two parts of the transport mode screens. TransportModeSettingsViewModel keeps the minimum
 * transfer time and the walking and cycling speeds in the given preferences. Its minus and plus
 * buttons step the transfer time by one minute, stop at the bounds, and dim the button at a bound
 * to alpha 0.5. CreateCompanyInfoViewModel turns an AuthProvider into a CompanyInfoViewModel, or
 * returns null when there is none. That model's about action emits the company website only when
 * one is set.
 */
package com.elrilin.tripgo.sdk.transportselector

import android.app.Application
import android.content.Context
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.transportselector.details.CompanyInfoViewModel
import com.elrilin.tripgo.sdk.transportselector.details.CreateCompanyInfoViewModel
import com.elrilin.tripgo.sdk.transportselector.details.TransportModeSettingsViewModel
import com.elrilin.tripkit.booking.AuthProvider
import com.google.gson.Gson
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransportModeSettingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("tripgo_preferences", Context.MODE_PRIVATE)

    @Test
    fun modeDetailsKeepSpeedsAndStepTheTransferTimeWithinItsBounds() {
        val settings = TransportModeSettingsViewModel(context, prefs)
        // With nothing stored the time reads 1 minute and minus is dimmed; decreasing keeps it at
        // "1".
        assertEquals("1 minute", settings.minTransferTimeText.get())
        assertEquals(0.5f, settings.decreaseButtonAlpha.get())
        settings.decreaseMinTransferTime(android.view.View(context))
        assertEquals("1", settings.minTransferTime)
        // Two increases from 1 reach 3, shown as "3 minutes" and written to the transfer-time
        // preference as the string "3".
        settings.increaseMinTransferTime(android.view.View(context))
        settings.increaseMinTransferTime(android.view.View(context))
        assertEquals("3 minutes", settings.minTransferTimeText.get())
        assertEquals("3", prefs.getString(context.getString(R.string.pref_transfer_time), null))

        // With "100" stored, increasing leaves the time at 100 and dims plus.
        prefs.edit().putString(context.getString(R.string.pref_transfer_time), "100").commit()
        val atMax = TransportModeSettingsViewModel(context, prefs)
        atMax.increaseMinTransferTime(android.view.View(context))
        assertEquals("100", atMax.minTransferTime)
        assertEquals(0.5f, atMax.increaseButtonAlpha.get())

        // Speeds are stored as strings, and a new view model reads them back, "0" included.
        settings.setWalkingSpeed("2")
        settings.setCyclingSpeed("0")
        assertEquals("2", TransportModeSettingsViewModel(context, prefs).walkingSpeed)
        assertEquals("0", TransportModeSettingsViewModel(context, prefs).cyclingSpeed)
    }

    @Test
    fun providerRowNamesTheCompanyAndItsAboutOpensTheSiteWhenThereIsOne() {
        val create = CreateCompanyInfoViewModel { CompanyInfoViewModel(context) }
        assertNull(create.call(null))
        // The provider JSON has a company name and website; the about label is the name prefixed
        // with "About".
        val info = create.call(Gson().fromJson("""{"provider":"uber","companyInfo":{"name":"Ride Co","website":"https://ride.example"}}""", AuthProvider::class.java))!!
        assertEquals("About Ride Co", info.about.get())
        // onViewWebsite is an Rx stream, and test() subscribes before the click so the emitted url
        // is caught.
        val opened = info.onViewWebsite.test()
        info.clickAbout()
        opened.assertValue("https://ride.example")
        // Without a website, clicking about emits nothing.
        val noSite = create.call(Gson().fromJson("""{"provider":"taxi","companyInfo":{"name":"Cab"}}""", AuthProvider::class.java))!!
        val none = noSite.onViewWebsite.test()
        noSite.clickAbout()
        none.assertNoValues()
    }
}
