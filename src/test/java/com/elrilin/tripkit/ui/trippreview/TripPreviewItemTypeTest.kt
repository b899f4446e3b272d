/*
 * Checks TripPreviewPagerFragment.itemTypeOf, which picks a preview page type for a TripSegment
 * parsed from JSON. Each case carries only the fields it needs, and paired cases show which field
 * takes precedence.
 */
package com.elrilin.tripkit.ui.trippreview

import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerFragment.Companion.itemTypeOf
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class TripPreviewItemTypeTest {
  /**
   * Parses with Gson, so fields left out of the JSON stay at their defaults.
   */
  private fun type(json: String) = itemTypeOf(Gson().fromJson(json, TripSegment::class.java))

  @Test
  fun eachSegmentGetsThePageOfItsKind() {
    // A quick bookings URL wins over external actions.
    assertEquals(TripPreviewPagerFragment.ITEM_QUICK_BOOKING, type("""{"booking":{"quickBookingsUrl":"q","externalActions":["tel:1"]}}"""))
    // External actions win over a service number.
    assertEquals(TripPreviewPagerFragment.ITEM_EXTERNAL_ACTION, type("""{"booking":{"externalActions":["tel:1"]},"serviceNumber":"1"}"""))
    // A service number wins over streets.
    assertEquals(TripPreviewPagerFragment.ITEM_SERVICE, type("""{"serviceNumber":"1","streets":[{"name":"Main St"}]}"""))
    // The two mode cases differ in mode identifier and in whether "from" carries a name or only a
    // latitude.
    assertEquals(TripPreviewPagerFragment.ITEM_MODE_LOCATION, type("""{"modeInfo":{"identifier":"cy_bic-s_city"},"from":{"name":"Pod 4"}}"""))
    assertEquals(TripPreviewPagerFragment.ITEM_NEARBY, type("""{"modeInfo":{"identifier":"me_mic-s_go"},"from":{"lat":1.0}}"""))
    // Streets without a service number give the directions page.
    assertEquals(TripPreviewPagerFragment.ITEM_DIRECTIONS, type("""{"modeInfo":{"identifier":"wa_wal"},"streets":[{"name":"Main St"}]}"""))
    // A segment matching none of the cases above falls back to the default page.
    assertEquals(TripPreviewPagerFragment.ITEM_DEFAULT, type("""{"modeInfo":{"identifier":"ps_tax"}}"""))
  }
}
