/*
 * Checks Location's coordinate range, great-circle distance and display-name fallback under
 * Robolectric, and that a ScheduledStop and builder-made BookingConfirmationTickets come back
 * whole from a Parcel.
 */
package com.elrilin.tripkit.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.elrilin.tripkit.routing.ModeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonModelTest {
  @Test
  public void validityNeedsALocationOnTheGlobe() {
    assertFalse(Location.isValidLocation(null));
    // Latitude beyond 90, longitude beyond 180 and NaN are refused, while exactly -90 and 180
    // pass, so both ends of the range are inclusive.
    assertFalse(Location.isValidLocation(new Location(90.5, 0)));
    assertFalse(Location.isValidLocation(new Location(0, -180.5)));
    assertFalse(Location.isValidLocation(new Location(Double.NaN, 10)));
    assertTrue(Location.isValidLocation(new Location(-90, 180)));
  }

  @Test
  public void distanceIsTheGreatCircleInMetres() {
    Location sydney = new Location(-33.8688, 151.2093);
    Location melbourne = new Location(-37.8136, 144.9631);
    // Sydney to Melbourne is about 713 km, allowed to be 1 km off; the distance is the same both
    // ways and zero to the same point.
    assertEquals(713_400, sydney.distanceTo(melbourne), 1_000);
    assertEquals(sydney.distanceTo(melbourne), melbourne.distanceTo(sydney), 1e-6);
    assertEquals(0, sydney.distanceTo(sydney), 1e-9);
  }

  @Test
  public void displayNameFallsBackFromNameToAddressToCoordinates() {
    Location location = new Location(-33.5, 151.25);
    // With neither name nor address the display name is lat and lon joined by a comma with no
    // space; an address wins over that and a name over both.
    assertEquals("-33.5,151.25", location.getDisplayName());
    location.setAddress("1 George St");
    assertEquals("1 George St", location.getDisplayName());
    location.setName("Town Hall");
    assertEquals("Town Hall", location.getDisplayName());
  }

  @Test
  public void aStopComesBackFromAParcelAsAStop() {
    ScheduledStop stop = new ScheduledStop();
    stop.setLat(1.5);
    stop.setLon(2.5);
    stop.setName("Central");
    stop.setTimeZone("Australia/Sydney");
    stop.setLocationType(7);
    stop.isFavourite(true);
    stop.setCode("200060");
    stop.setType(StopType.TRAIN);
    ModeInfo modeInfo = new ModeInfo();
    modeInfo.setId("pt_pub_train");
    stop.setModeInfo(modeInfo);

    Parcel parcel = Parcel.obtain();
    // writeParcelable also writes the class name, and readParcelable uses the given class loader
    // to find its CREATOR; setDataPosition(0) rewinds the parcel, without which the read would
    // start past the written data.
    parcel.writeParcelable(stop, 0);
    parcel.setDataPosition(0);
    ScheduledStop copy = parcel.readParcelable(ScheduledStop.class.getClassLoader());

    assertEquals("Central", copy.getName());
    assertEquals(2.5, copy.getLon(), 0);
    assertEquals("Australia/Sydney", copy.getTimeZone());
    assertEquals(7, copy.getLocationType());
    assertTrue(copy.isFavourite());
    assertEquals("200060", copy.getCode());
    assertEquals(StopType.TRAIN, copy.getType());
    assertEquals("pt_pub_train", copy.getModeInfo().getId());
  }

  @Test
  public void ticketsComeBackFromAParcelWithTheirPurchasedTicketsAndFares() {
    BookingConfirmationTickets tickets = ImmutableBookingConfirmationTickets.builder()
        .currency("AUD").description("Single trip").id("t1").name("Adult").price(4.5).value(2L)
        .addPurchasedTickets(ImmutableBookingConfirmationPurchasedTicket.builder()
            .id("p1").status("ACTIVE").ticketURL("https://ticket/p1")
            .fare(ImmutableBookingConfirmationPurchasedTicketFare.builder()
                .id("f1").name("Adult").price(4.5).currency("AUD").build())
            .build())
        .addPurchasedTickets(ImmutableBookingConfirmationPurchasedTicket.builder()
            .id("p2").status("USED").build())
        .build();

    Parcel parcel = Parcel.obtain();
    // Written without a class name, so it must be read back through this type's CREATOR directly.
    tickets.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    BookingConfirmationTickets copy = BookingConfirmationTickets.CREATOR.createFromParcel(parcel);

    // Equality covers the nested purchased tickets, and the second one, built without a fare, must
    // still have none after the trip.
    assertEquals(tickets, copy);
    assertEquals(4.5, copy.purchasedTickets().get(0).fare().price(), 0);
    assertEquals(null, copy.purchasedTickets().get(1).fare());
  }
}
