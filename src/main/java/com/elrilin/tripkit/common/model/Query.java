/*
 * A mutable request holder filled through setters. Getters return exactly what was set, and
 * reference fields stay null until set. Only the two time getters derive anything: both read the
 * one TimeTag, so for any tag at most one of them is nonzero.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/** A routing request: from where to where, when, by which modes and with which preferences. */
public class Query {
  private Location fromLocation;
  private Location toLocation;
  private Region region;
  private TimeTag timeTag;
  /**
   * Starts as an empty list, so getTransportModeIds returns an empty list rather than null until
   * setTransportModeIds replaces it.
   */
  private List<String> transportModeIds = new ArrayList<>();
  private String unit;
  private int walkingSpeed;
  private int cyclingSpeed;
  private int transferTime;
  /**
   * The four weights start at 0 and are stored as given; nothing here checks their range or what
   * they add up to.
   */
  private float environmentWeight;
  private float hassleWeight;
  private float budgetWeight;
  private float timeWeight;

  @Nullable public Location getFromLocation() {
    return fromLocation;
  }

  public void setFromLocation(Location fromLocation) {
    this.fromLocation = fromLocation;
  }

  @Nullable public Location getToLocation() {
    return toLocation;
  }

  public void setToLocation(Location toLocation) {
    this.toLocation = toLocation;
  }

  @Nullable public Region getRegion() {
    return region;
  }

  public void setRegion(Region region) {
    this.region = region;
  }

  @Nullable public TimeTag getTimeTag() {
    return timeTag;
  }

  public void setTimeTag(TimeTag timeTag) {
    this.timeTag = timeTag;
  }

  /** Milliseconds since the epoch to leave after; 0 for an arrive-by query. */
  public long getDepartAfter() {
    // Any tag other than arrive-by counts here. Leave-now gives the time the tag was created, and
    // leave-after gives its chosen time. For example, createForLeaveAfter(1000) gives 1000 here
    // and 0 from getArriveBy. No tag gives 0.
    return timeTag != null && timeTag.getType() != TimeTag.TAG_ARRIVE_BY ? timeTag.getMillis() : 0;
  }

  /** Milliseconds since the epoch to arrive by; 0 unless it is an arrive-by query. */
  public long getArriveBy() {
    // The mirror of getDepartAfter: createForArriveBy(5000) gives 5000 here and 0 from
    // getDepartAfter.
    return timeTag != null && timeTag.getType() == TimeTag.TAG_ARRIVE_BY ? timeTag.getMillis() : 0;
  }

  public List<String> getTransportModeIds() {
    return transportModeIds;
  }

  public void setTransportModeIds(List<String> transportModeIds) {
    // Keeps the caller's list object itself, so later changes to that list show through
    // getTransportModeIds.
    this.transportModeIds = transportModeIds;
  }

  @Nullable public String getUnit() {
    return unit;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  public int getWalkingSpeed() {
    return walkingSpeed;
  }

  public void setWalkingSpeed(int walkingSpeed) {
    this.walkingSpeed = walkingSpeed;
  }

  public int getCyclingSpeed() {
    return cyclingSpeed;
  }

  public void setCyclingSpeed(int cyclingSpeed) {
    this.cyclingSpeed = cyclingSpeed;
  }

  /** Minutes the user wants for each transfer. */
  public int getTransferTime() {
    return transferTime;
  }

  public void setTransferTime(int transferTime) {
    this.transferTime = transferTime;
  }

  public float getEnvironmentWeight() {
    return environmentWeight;
  }

  public void setEnvironmentWeight(float environmentWeight) {
    this.environmentWeight = environmentWeight;
  }

  public float getHassleWeight() {
    return hassleWeight;
  }

  public void setHassleWeight(float hassleWeight) {
    this.hassleWeight = hassleWeight;
  }

  public float getBudgetWeight() {
    return budgetWeight;
  }

  public void setBudgetWeight(float budgetWeight) {
    this.budgetWeight = budgetWeight;
  }

  public float getTimeWeight() {
    return timeWeight;
  }

  public void setTimeWeight(float timeWeight) {
    this.timeWeight = timeWeight;
  }
}
