/*
 * Each test parses a JSON literal with a Gson that has no registered adapters, writes the result
 * back and reads it again, then checks nested values and the defaults of fields the JSON leaves
 * out. Where equals is asserted, the copy must match the first parse, so a field lost on writing
 * fails the test.
 */
package com.elrilin.tripkit.common.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elrilin.tripkit.alerts.AlertBlock;
import com.elrilin.tripkit.data.tsp.RegionInfo;
import com.elrilin.tripkit.routing.LocalCost;
import com.elrilin.tripkit.routing.LocalCostAccuracy;
import com.elrilin.tripkit.routing.ServiceColor;
import com.google.gson.Gson;

import org.junit.Test;

/** The hand-written Immutables read and write what their generated Gson adapters expect. */
public class GsonAdaptersRoundTripTest {
  private final Gson gson = new Gson();

  /**
   * Passing the declared type to toJson makes Gson write with that type's adapter rather than one
   * for the runtime class.
   */
  private <T> T roundTrip(T value, Class<T> type) {
    return gson.fromJson(gson.toJson(value, type), type);
  }

  @Test
  public void bookingKeepsItsConfirmationTree() {
    // Covers the Booking tree down to the purchase's brand and source provider colours; url is
    // absent and is expected to read back as null.
    String json = "{\"title\":\"Book\",\"externalActions\":[\"uber\",\"tel:123\"],\"confirmation\":{"
        + "\"actions\":[{\"title\":\"Cancel\",\"type\":\"CANCEL\",\"isDestructive\":true,"
        + "\"input\":[{\"field\":\"reason\",\"type\":\"text\"}],"
        + "\"confirmation\":{\"message\":\"Sure?\",\"abortActionTitle\":\"No\",\"confirmActionTitle\":\"Yes\"}}],"
        + "\"provider\":{\"title\":\"Taxi Co\",\"imageURL\":\"https://x/y.png\"},"
        + "\"purchase\":{\"id\":\"p1\",\"price\":12.5,\"currency\":\"AUD\",\"productName\":\"Ride\","
        + "\"productType\":\"taxi\",\"timezone\":\"Australia/Sydney\","
        + "\"brand\":{\"name\":\"Taxi Co\",\"color\":{\"red\":1,\"green\":2,\"blue\":3}},"
        + "\"source\":{\"provider\":{\"name\":\"Taxi Co\",\"phone\":\"123\",\"color\":{\"red\":4,\"green\":5,\"blue\":6}}}},"
        + "\"status\":{\"title\":\"Booked\"}}}";

    Booking booking = gson.fromJson(json, Booking.class);
    Booking copy = roundTrip(booking, Booking.class);

    assertEquals(booking, copy);
    assertEquals("tel:123", copy.getExternalActions().get(1));
    BookingConfirmationAction cancel = copy.getConfirmation().actions().get(0);
    assertTrue(cancel.isDestructive());
    assertEquals("reason", cancel.input().get(0).field());
    assertEquals("Yes", cancel.confirmation().confirmActionTitle());
    BookingConfirmationPurchase purchase = copy.getConfirmation().purchase();
    // The price 12.5 comes back as a float; valid is not in the JSON and is expected to default to
    // true.
    assertEquals(12.5f, purchase.price(), 0);
    assertTrue(purchase.valid());
    // A red, green, blue object becomes a ServiceColor equal to one built from the same three
    // ints.
    assertEquals(new ServiceColor(1, 2, 3), purchase.brand().color());
    assertEquals("123", purchase.source().provider().phone());
    assertEquals("Booked", copy.getConfirmation().status().title());
    assertNull(copy.getUrl());
  }

  @Test
  public void realtimeAlertKeepsItsLocationAndAction() {
    // The JSON key hashCode is read as remoteHashCode(), lng as the longitude and action as
    // alertAction(); lastUpdated is absent and expected to be 0.
    String json = "{\"title\":\"Lift closed\",\"severity\":\"warning\",\"hashCode\":77,"
        + "\"fromDate\":1600000000,\"location\":{\"lat\":1.5,\"lng\":2.5},"
        + "\"action\":{\"text\":\"Reroute\",\"type\":\"reroute\",\"excludedStopCodes\":[\"A\",\"B\"]}}";

    RealtimeAlert copy = roundTrip(gson.fromJson(json, RealtimeAlert.class), RealtimeAlert.class);

    assertEquals("Lift closed", copy.title());
    assertEquals(77, copy.remoteHashCode());
    assertEquals(1600000000L, copy.fromDate());
    assertEquals(0, copy.lastUpdated());
    assertEquals(2.5, copy.location().getLon(), 0);
    assertEquals("B", copy.alertAction().excludedStopCodes().get(1));
  }

  @Test
  public void streetKeepsItsInstructionTagsAndDefaults() {
    // The instruction string maps onto its Street.Instruction constant, and safe, absent here, is
    // expected to be false.
    String json = "{\"name\":\"George St\",\"metres\":120.5,\"roadTags\":[\"CYCLE_LANE\"],"
        + "\"instruction\":\"TURN_LEFT\"}";

    Street copy = roundTrip(gson.fromJson(json, Street.class), Street.class);

    assertEquals(Street.Instruction.TURN_LEFT, copy.instruction());
    assertEquals(120.5f, copy.metres(), 0);
    assertEquals("CYCLE_LANE", copy.roadTags().get(0));
    assertFalse(copy.safe());
  }

  @Test
  public void costKeepsItsRangeAndAccuracy() {
    // maxCost is a whole JSON number read as a float, cost is absent and expected null rather than
    // 0, and the accuracy string maps onto its enum.
    String json = "{\"minCost\":2.5,\"maxCost\":4,\"accuracy\":\"CONFIRMED\",\"currency\":\"EUR\"}";

    LocalCost copy = roundTrip(gson.fromJson(json, LocalCost.class), LocalCost.class);

    assertEquals(2.5f, copy.minCost(), 0);
    assertEquals(4f, copy.maxCost(), 0);
    assertNull(copy.cost());
    assertEquals(LocalCostAccuracy.CONFIRMED, copy.accuracy());
    assertEquals("EUR", copy.currency());
  }

  @Test
  public void regionInfoKeepsModesByIdAndDefaultsItsFlags() {
    // modes is an object keyed by mode id; alt reads back through getAlternativeText, and the
    // absent wheelchair flag defaults to false.
    String json = "{\"transitModes\":[{\"identifier\":\"pt_pub_bus\",\"alt\":\"bus\"}],"
        + "\"supportsConcessionPricing\":true,\"modes\":{\"ps_drt\":{\"title\":\"On demand\","
        + "\"specificModes\":[{\"url\":\"https://drt\",\"modeInfo\":{\"identifier\":\"ps_drt_a\"}}]}}}";

    RegionInfo copy = roundTrip(gson.fromJson(json, RegionInfo.class), RegionInfo.class);

    assertEquals("bus", copy.transitModes().get(0).getAlternativeText());
    assertTrue(copy.supportsConcessionPricing());
    assertFalse(copy.transitWheelchairAccessibility());
    assertEquals("On demand", copy.modes().get("ps_drt").getTitle());
    assertEquals("ps_drt_a", copy.modes().get("ps_drt").getSpecificModes().get(0).getModeInfo().getId());
  }

  @Test
  public void alertBlockKeepsItsArrays() {
    // stopCodes and routes come back as arrays, and a route's name is read as a field.
    String json = "{\"disruptionType\":\"closure\",\"stopCodes\":[\"S1\",\"S2\"],\"operators\":[\"Op\"],"
        + "\"routes\":[{\"id\":\"r1\",\"name\":\"Red\"}],\"modeInfo\":{\"identifier\":\"pt\",\"alt\":\"train\"},"
        + "\"alert\":{\"title\":\"Closed\"}}";

    AlertBlock copy = roundTrip(gson.fromJson(json, AlertBlock.class), AlertBlock.class);

    assertArrayEquals(new String[] {"S1", "S2"}, copy.stopCodes());
    assertEquals("Red", copy.routes()[0].name);
    assertEquals("train", copy.modeInfo().alt());
    assertEquals("Closed", copy.alert().title());
  }
}
