/*
 * Holds one leg of a trip as Gson reads it: start and end times, endpoints, stop codes, mode,
 * service ids, streets, alerts, a live vehicle, booking and ticket link. Its
 * segmentTemplateHashCode names the shared template that RoutingResponse merges in. The trip
 * back-pointer is transient and is set by Trip.getSegments().
 */
package com.elrilin.tripkit.routing;

import androidx.annotation.Nullable;

import com.elrilin.tripkit.common.model.Booking;
import com.elrilin.tripkit.common.model.Location;
import com.elrilin.tripkit.common.model.RealtimeAlert;
import com.elrilin.tripkit.common.model.Street;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One leg of a trip: from, to, when, and by which mode. */
public class TripSegment {
  /**
   * Seconds; getMainTripSegment ranks segments by endTimeInSecs minus startTimeInSecs.
   */
  @SerializedName("startTime") private long startTimeInSecs;
  @SerializedName("endTime") private long endTimeInSecs;
  @SerializedName("from") private Location from;
  @SerializedName("to") private Location to;
  @SerializedName("startStopCode") private String startStopCode;
  @SerializedName("endStopCode") private String endStopCode;
  @SerializedName("type") private String type;
  /**
   * When RoutingResponse fills a segment from its template, a false here yields to the template's
   * value. Times of 0 and null fields yield to the template in the same way.
   */
  @SerializedName("isContinuation") private boolean isContinuation;
  @SerializedName("modeInfo") private ModeInfo modeInfo;
  @SerializedName("serviceNumber") private String serviceNumber;
  @SerializedName("serviceTripID") private String serviceTripId;
  @SerializedName("streets") private List<Street> streets;
  @SerializedName("alerts") private List<RealtimeAlert> alerts;
  @SerializedName("realtimeVehicle") private RealTimeVehicle realTimeVehicle;
  @SerializedName("booking") private Booking booking;
  @SerializedName("ticketURL") private String ticketURL;
  /**
   * Read as a long, but RoutingResponse.processRawData casts it to int to look up the template.
   */
  @SerializedName("segmentTemplateHashCode") private long templateHashCode;
  /**
   * Transient, so it is not in the JSON. Merging rebuilds segments through Gson, so the link
   * exists only once Trip.getSegments() has run.
   */
  private transient Trip trip;

  public long getStartTimeInSecs() {
    return startTimeInSecs;
  }

  public void setStartTimeInSecs(long startTimeInSecs) {
    this.startTimeInSecs = startTimeInSecs;
  }

  public long getEndTimeInSecs() {
    return endTimeInSecs;
  }

  public void setEndTimeInSecs(long endTimeInSecs) {
    this.endTimeInSecs = endTimeInSecs;
  }

  public Location getFrom() {
    return from;
  }

  public void setFrom(Location from) {
    this.from = from;
  }

  public Location getTo() {
    return to;
  }

  public void setTo(Location to) {
    this.to = to;
  }

  @Nullable public String getStartStopCode() {
    return startStopCode;
  }

  @Nullable public String getEndStopCode() {
    return endStopCode;
  }

  /** True for a wait at one place, e.g. a transfer. */
  public boolean isStationary() {
    // Compares from the constant, so a segment with no type is simply not stationary.
    return "stationary".equals(type);
  }

  public void setType(String type) {
    this.type = type;
  }

  /** True when this leg goes on in the same vehicle as the one before. */
  public boolean isContinuation() {
    return isContinuation;
  }

  public void setContinuation(boolean continuation) {
    isContinuation = continuation;
  }

  @Nullable public ModeInfo getModeInfo() {
    return modeInfo;
  }

  public void setModeInfo(ModeInfo modeInfo) {
    this.modeInfo = modeInfo;
  }

  @Nullable public String getServiceNumber() {
    return serviceNumber;
  }

  @Nullable public String getServiceTripId() {
    return serviceTripId;
  }

  @Nullable public List<Street> getStreets() {
    return streets;
  }

  @Nullable public List<RealtimeAlert> getAlerts() {
    return alerts;
  }

  @Nullable public RealTimeVehicle getRealTimeVehicle() {
    return realTimeVehicle;
  }

  @Nullable public Booking getBooking() {
    return booking;
  }

  public void setBooking(@Nullable Booking booking) {
    this.booking = booking;
  }

  /** Where the ticket for this leg is shown, if it has one. */
  @Nullable public String getTicketURL() {
    return ticketURL;
  }

  /** The time zone where the segment starts. */
  @Nullable public String getTimeZone() {
    // Null when the segment has no start location; the zone text comes from that Location.
    return from != null ? from.getTimeZone() : null;
  }

  /** The hash code of the shared segment template that holds this segment's static part. */
  public long getTemplateHashCode() {
    return templateHashCode;
  }

  public Trip getTrip() {
    return trip;
  }

  public void setTrip(Trip trip) {
    this.trip = trip;
  }
}
