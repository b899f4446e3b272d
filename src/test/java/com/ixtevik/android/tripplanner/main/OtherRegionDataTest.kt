/*
 * Checks that the plans and rewards screens show whatever the served data file holds. The rule
 * serves the server's own data file with the region's currency set to EUR and the rewards and
 * bundles each replaced by a single entry. The test turns mobility bundles on and starts the app.
 * It opens each screen from its row on the home sheet, then builds that screen from the intent
 * Robolectric recorded, since a started activity is only recorded, not launched.
 */
package com.ixtevik.android.tripplanner.main

import android.view.View
import android.widget.TextView
import com.elrilin.TripKit
import com.elrilin.apiserver.ApiServer
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.core.ImmutableTripGoConfigs
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleActivity
import com.elrilin.tripgo.sdk.myrewards.MyRewardsActivity
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.ui.timetables.Api
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The API stand-in given another data file (region.json with one other plan, one other reward, in euros): the app shows exactly those; from the app's start. */
@RunWith(RobolectricTestRunner::class)
class OtherRegionDataTest {
  /**
   * The file is written while the rule's argument is built, so it exists before the rule serves
   * it.
   */
  @get:Rule val api = ApiServerRule(File("target/region-eur.json").apply {
    val data = JsonParser.parseString(File(ApiServer.DATA_FILE).readText()).asJsonObject
    data["region"].asJsonObject.addProperty("currency", "EUR")
    data.add("rewards", JsonParser.parseString("""[{"id": "r9", "title": "Ferry ride", "description": "One harbour ferry ride", "pointsRequired": 50, "approvalTimeframe": 1, "cashbackAmount": 0, "featured": true}]"""))
    data.add("bundles", JsonParser.parseString("""[{"id": "b9", "name": "Harbour plan", "subscriptionFee": 1250, "subscriptionDurationInDays": 7, "transportModes": [{"mode": "bus", "discountPoints": 10, "pointsPerCost": 5}]}]"""))
    writeText(data.toString())
  })

  private fun shown(v: View) = views(v).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }

  @Test @Config(qualifiers = "h2000dp")
  fun thePlansAndMyRewardsShowTheDataFilesPlanInItsCurrencyAndItsReward() {
    // Mobility bundles are switched on before the app starts, so the home sheet has a shown
    // subscription row to click.
    TripKit.initialize((TripKit.getInstance().configs() as ImmutableTripGoConfigs).withHasMobilityBundles(true))
    val (activity, home) = start()
    home.updateToken("bob", null)
    settle()
    val sheet = home.homeBottomSheetFragment!!.requireView()
    views(sheet).first { it.id == R.id.subscriptionLayout && it.isShown }.performClick()
    settle()
    val plans = Robolectric.buildActivity(MobilityBundleActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get().window.decorView
    // The plans arrive from the server after the screen is up, so the test waits for one to show
    // before checking.
    Api.awaitMain { "Harbour plan" in shown(plans) }
    // Filtering a fixed candidate list keeps its order and proves the other plan names absent; a
    // subscriptionFee of 1250 for 7 days reads as €12.50 per 7 days.
    assertEquals(listOf("Harbour plan", "Subscription: €12.50 per 7 days"), listOf("Harbour plan", "Basic plan", "Plus plan", "Subscription: €12.50 per 7 days").filter { it in shown(plans) })
    (views(sheet).first { it is TextView && it.text == "You have no redemptions" }.parent as View).performClick()
    settle()
    val rewards = Robolectric.buildActivity(MyRewardsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get().window.decorView
    Api.awaitMain { "Ferry ride" in shown(rewards) }
    // Only the file's one reward may show; the three other names must not.
    assertEquals(listOf("Ferry ride"), listOf("Ferry ride", "Free coffee", "Day pass", "Cash back").filter { it in shown(rewards) })
  }
}
