/*
 * Holds one trip read from JSON: its times in seconds, the query it answers, server URLs and its
 * ordered segments. Links run both ways: getSegments() points each segment back at this trip, and
 * the owning group is set from outside, so getTripGroupUUID() stays null until then. Start and end
 * locations come from the first and last segments.
 */
package com.elrilin.tripkit.routing;

import androidx.annotation.Nullable;

import com.elrilin.tripkit.common.model.Location;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.UUID;

/** One way to travel from the query's origin to its destination, as a list of segments. */
public class Trip {
  /**
   * Gson calls the no-argument constructor, so each trip gets a random id, which a uuid in the
   * JSON then replaces.
   */
  @SerializedName("uuid") private String uuid = UUID.randomUUID().toString();
  @SerializedName("depart") private long startTimeInSecs;
  @SerializedName("arrive") private long endTimeInSecs;
  @SerializedName("queryTime") private long queryTime;
  @SerializedName("queryIsLeaveAfter") private boolean queryIsLeaveAfter;
  @SerializedName("saveURL") private String saveURL;
  @SerializedName("updateURL") private String updateURL;
  @SerializedName("progressURL") private String progressURL;
  @SerializedName("segments") private ArrayList<TripSegment> segments = new ArrayList<>();
  /**
   * Transient, so Gson neither reads nor writes it; TripGroup.getTrips() sets it.
   */
  private transient TripGroup group;

  public String uuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public String getTripUuid() {
    return uuid;
  }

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

  /** Seconds since the epoch of the time the user asked for; 0 when none was given. */
  public long getQueryTime() {
    return queryTime;
  }

  public void setQueryTime(long queryTime) {
    this.queryTime = queryTime;
  }

  public boolean queryIsLeaveAfter() {
    return queryIsLeaveAfter;
  }

  public void setQueryIsLeaveAfter(boolean queryIsLeaveAfter) {
    this.queryIsLeaveAfter = queryIsLeaveAfter;
  }

  @Nullable public String getSaveURL() {
    return saveURL;
  }

  public void setSaveURL(String saveURL) {
    this.saveURL = saveURL;
  }

  @Nullable public String getUpdateURL() {
    return updateURL;
  }

  public void setUpdateURL(String updateURL) {
    this.updateURL = updateURL;
  }

  @Nullable public String getProgressURL() {
    return progressURL;
  }

  /** The segments in travel order, each pointing back at this trip. */
  public ArrayList<TripSegment> getSegments() {
    // Sets the back-pointer on every call, because segments read by Gson or passed to
    // setSegments() arrive without it.
    for (TripSegment segment : segments) {
      segment.setTrip(this);
    }
    return segments;
  }

  public void setSegments(ArrayList<TripSegment> segments) {
    this.segments = segments;
  }

  /** Where the first segment starts. */
  public Location getFrom() {
    return segments.isEmpty() ? null : segments.get(0).getFrom();
  }

  /** Where the last segment ends. */
  @Nullable public Location getTo() {
    // Null for a trip with no segments; otherwise the last segment's destination, which may itself
    // be null.
    return segments.isEmpty() ? null : segments.get(segments.size() - 1).getTo();
  }

  public TripGroup getGroup() {
    return group;
  }

  public void setGroup(TripGroup group) {
    this.group = group;
  }

  /**
   * Null until a group is set, as for a trip read on its own.
   */
  @Nullable public String getTripGroupUUID() {
    return group != null ? group.uuid() : null;
  }
}
