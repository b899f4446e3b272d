/*
 * Pins down the rules of the trip model using plain objects built by the two helpers. The tests
 * cover which segments a trip's summary keeps and which segment is its main one. They check how a
 * trip's endpoints and times derive from its segments, and how a TripGroup picks and links its
 * display trip. They also check that these links survive a Gson round trip and that
 * RoutingResponse.processRawData fills segments from shared templates.
 */
package com.elrilin.tripkit.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.elrilin.tripkit.common.model.Location;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TripRulesTest {
  /**
   * Builds a segment with only the fields these rules read; a null mode leaves modeInfo unset, as
   * for a wait.
   */
  private static TripSegment segment(long start, long end, String type, boolean continuation, String mode) {
    TripSegment segment = new TripSegment();
    segment.setStartTimeInSecs(start);
    segment.setEndTimeInSecs(end);
    segment.setType(type);
    segment.setContinuation(continuation);
    if (mode != null) {
      ModeInfo modeInfo = new ModeInfo();
      modeInfo.setId(mode);
      segment.setModeInfo(modeInfo);
    }
    return segment;
  }

  private static Trip trip(TripSegment... segments) {
    Trip trip = new Trip();
    // Copies the segments into an ArrayList, so the trip does not hold the fixed-size view that
    // Arrays.asList returns.
    trip.setSegments(new ArrayList<>(Arrays.asList(segments)));
    return trip;
  }

  @Test
  public void summaryLeavesOutWaitsAndContinuationsAndMainIsTheLongestLeft() {
    TripSegment walk = segment(0, 300, "unscheduled", false, "wa_wal");
    TripSegment wait = segment(300, 5000, "stationary", false, null);
    TripSegment train = segment(5000, 6800, "scheduled", false, "pt_pub_train");
    TripSegment stayOn = segment(6800, 9000, "scheduled", true, "pt_pub_train");
    Trip trip = trip(walk, wait, train, stayOn);

    // The stationary wait and the continuation stayOn are dropped. Of the two left, train (6800 -
    // 5000 = 1800 s) outlasts walk (300 s), so it is the main segment even though stayOn runs 2200
    // s.
    assertEquals(Arrays.asList(walk, train), TripExtensions.getSummarySegments(trip));
    assertSame(train, TripExtensions.getMainTripSegment(trip));
    // Mode ids follow the summary segments, so the wait adds none and the continuation adds no
    // second train id.
    assertEquals(Arrays.asList("wa_wal", "pt_pub_train"), TripExtensions.getModeIds(trip));
    // A trip made only of a wait has no summary segment and so no main segment.
    assertNull(TripExtensions.getMainTripSegment(trip(wait)));
  }

  @Test
  public void tripRunsFromItsFirstSegmentToItsLastAndTellsTimeInTheStartZone() {
    TripSegment first = segment(1_600_000_000L, 1_600_000_600L, "unscheduled", false, null);
    first.setFrom(new Location(1, 1));
    // Only the first segment's origin carries a time zone; getStartDateTime must take it from
    // there.
    first.getFrom().setTimeZone("Asia/Tokyo");
    TripSegment last = segment(1_600_000_600L, 1_600_001_200L, "scheduled", false, null);
    last.setTo(new Location(2, 2));
    Trip trip = trip(first, last);
    trip.setStartTimeInSecs(1_600_000_000L);
    trip.setQueryTime(1_599_999_000L);

    // getFrom and getTo return the first segment's origin and the last segment's destination
    // objects themselves, as assertSame shows.
    assertSame(first.getFrom(), trip.getFrom());
    assertSame(last.getTo(), trip.getTo());
    DateTime start = TripExtensions.getStartDateTime(trip);
    assertEquals(DateTimeZone.forID("Asia/Tokyo"), start.getZone());
    // Trip seconds become DateTime millis by multiplying by 1000: 1_600_000_000 s gives
    // 1_600_000_000_000 ms.
    assertEquals(1_600_000_000_000L, start.getMillis());
    assertEquals(1_599_999_000_000L, TripExtensions.getQueryDateTime(trip).getMillis());
    // A trip with no segments has no destination and yields null instead of throwing.
    assertNull(trip().getTo());
  }

  @Test
  public void groupShowsItsFirstTripUnlessAnotherIsChosenAndLinksBack() {
    Trip early = trip(segment(0, 10, "scheduled", false, null));
    Trip late = trip(segment(20, 30, "scheduled", false, null));
    TripGroup group = new TripGroup();
    group.setTrips(new ArrayList<>(Arrays.asList(early, late)));

    // Without an explicit choice, the display trip is the first trip in the list.
    assertSame(early, group.getDisplayTrip());
    group.setDisplayTrip(late);
    assertSame(late, group.getDisplayTrip());
    // The group can be reached from a segment of its trip through getTrip().getGroup(), and the
    // trip also records the group's uuid.
    assertEquals(group.uuid(), late.getSegments().get(0).getTrip().getGroup().uuid());
    assertEquals(group.uuid(), late.getTripGroupUUID());
    // An empty group has no display trip.
    assertNull(new TripGroup().getDisplayTrip());
  }

  @Test
  public void groupSurvivesAJsonRoundTripWithItsChoiceAndLinks() {
    Trip early = trip(segment(0, 10, "scheduled", false, "bus"));
    Trip late = trip(segment(20, 30, "stationary", true, null));
    TripGroup group = new TripGroup();
    group.setTrips(new ArrayList<>(Arrays.asList(early, late)));
    group.setDisplayTrip(late);
    Gson gson = new Gson();

    // Serialising and parsing back gives a new object graph, so the checks below need equal uuids,
    // the same chosen trip and rebuilt back-links.
    TripGroup copy = gson.fromJson(gson.toJson(group), TripGroup.class);

    assertEquals(group.uuid(), copy.uuid());
    assertEquals(late.uuid(), copy.getDisplayTrip().uuid());
    TripSegment segment = copy.getDisplayTrip().getSegments().get(0);
    // Segment flags survive too: late's segment keeps its stationary type and its continuation
    // flag.
    assertEquals(true, segment.isStationary() && segment.isContinuation());
    // The parsed segment's trip points at the parsed group itself, so the links are restored after
    // parsing rather than left empty.
    assertSame(copy, segment.getTrip().getGroup());
  }

  @Test
  public void responseFillsSegmentsFromTheirTemplates() {
    // Template 42 supplies the type, an origin with time zone, start stop code A and a mode. The
    // first segment refers to it and sets its own times and stop code B; the second segment refers
    // to no template.
    String json = "{\"segmentTemplates\":[{\"hashCode\":42,\"type\":\"scheduled\",\"from\":{\"lat\":1,\"lng\":2,"
        + "\"timezone\":\"Europe/Paris\"},\"startStopCode\":\"A\",\"modeInfo\":{\"identifier\":\"pt_pub\"}}],"
        + "\"groups\":[{\"trips\":[{\"depart\":100,\"segments\":[{\"segmentTemplateHashCode\":42,"
        + "\"startTime\":100,\"endTime\":700,\"startStopCode\":\"B\"},{\"startTime\":700,\"endTime\":800}]}]}]}";
    Gson gson = new Gson();
    RoutingResponse response = gson.fromJson(json, RoutingResponse.class);

    // processRawData must run before the groups are read, since it is what copies template fields
    // into the segments that refer to them.
    response.processRawData(null, gson);

    Trip trip = response.getTripGroupList().get(0).getDisplayTrip();
    TripSegment filled = trip.getSegments().get(0);
    assertEquals("pt_pub", filled.getModeInfo().getId());
    assertEquals("Europe/Paris", filled.getTimeZone());
    assertEquals(700, filled.getEndTimeInSecs());
    // The segment's own stop code B wins over the template's A.
    assertEquals("B", filled.getStartStopCode());
    assertNull(trip.getSegments().get(1).getModeInfo());
    // With a null third argument and the map that createSegmentTemplateMap builds from null, the
    // longer overload returns null.
    assertNull(response.processRawData(null, gson, null, response.createSegmentTemplateMap(null)));
  }
}
