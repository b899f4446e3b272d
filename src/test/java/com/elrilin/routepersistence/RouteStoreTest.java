/*
 * Robolectric tests for RouteStore and RoutingStatusStore on one RouteDatabaseHelper per test
 * instance, closed after each test. They check lookup of saved trip groups by uuid and by request
 * id, deletion by save time, replacement on a second save and the latest status per request.
 */
package com.elrilin.routepersistence;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.elrilin.tripkit.routing.Trip;
import com.elrilin.tripkit.routing.TripGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteStoreTest {
  private final RouteDatabaseHelper helper = new RouteDatabaseHelper(RuntimeEnvironment.getApplication());

  @After
  public void closeDatabase() {
    helper.close();
  }

  /**
   * Builds a group of one trip whose save URL identifies it in the assertions.
   */
  private static TripGroup group(String saveUrl) {
    Trip trip = new Trip();
    trip.setSaveURL(saveUrl);
    TripGroup group = new TripGroup();
    group.setTrips(new ArrayList<>(Collections.singletonList(trip)));
    return group;
  }

  @Test
  public void groupsAreFoundByUuidAndByRequestAndOldOnesCanGo() {
    RouteStore store = new RouteStore(helper);
    TripGroup first = group("https://save/1");
    TripGroup second = group("https://save/2");
    TripGroup other = group("https://save/3");
    store.saveTripGroups("req-1", Arrays.asList(first, second), 1_000);
    store.saveTripGroups("req-2", Collections.singletonList(other), 5_000);

    assertEquals("https://save/2", store.getTripGroup(second.uuid()).getDisplayTrip().getSaveURL());
    assertEquals(2, store.getTripGroupsByRequestId("req-1").size());
    // Groups of one request come back in the order they were saved.
    assertEquals(first.uuid(), store.getTripGroupsByRequestId("req-1").get(0).uuid());
    // An id carrying SQL text finds nothing, so the id is matched as a value.
    assertNull(store.getTripGroup("' OR 1=1 --"));

    // Cutoff 2000 takes the two groups saved at 1000 and reports 2; the group saved at 5000 under
    // req-2 stays.
    assertEquals(2, store.deleteTripGroupsSavedBefore(2_000));
    assertNull(store.getTripGroup(first.uuid()));
    assertEquals(1, store.getTripGroupsByRequestId("req-2").size());
  }

  @Test
  public void savingAGroupAgainReplacesIt() {
    RouteStore store = new RouteStore(helper);
    TripGroup group = group("https://save/old");
    store.saveTripGroups("req", Collections.singletonList(group), 1);
    group.getDisplayTrip().setSaveURL("https://save/new");
    store.saveTripGroups("req", Collections.singletonList(group), 2);

    // Saving the same uuid again under the same request leaves one group, holding the newer URL.
    assertEquals(1, store.getTripGroupsByRequestId("req").size());
    assertEquals("https://save/new", store.getTripGroup(group.uuid()).getDisplayTrip().getSaveURL());
  }

  @Test
  public void statusIsKeptPerRequest() {
    RoutingStatusStore store = new RoutingStatusStore(helper);
    assertNull(store.getRoutingStatus("req"));
    store.updateRoutingStatus("req", "IN_PROGRESS", null);
    store.updateRoutingStatus("req", "ERROR", "No routes");

    // Only the latest update counts, and status and message come back as a two-element array.
    assertArrayEquals(new String[] {"ERROR", "No routes"}, store.getRoutingStatus("req"));
  }
}
