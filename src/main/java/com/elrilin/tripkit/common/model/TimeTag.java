package com.elrilin.tripkit.common.model;

/** When the user wants to travel: leave now, leave after a time, or arrive by a time. */
public class TimeTag {
  public static final int TAG_LEAVE_NOW = 0;
  public static final int TAG_LEAVE_AFTER = 1;
  public static final int TAG_ARRIVE_BY = 2;

  private final int type;
  private final long millis;

  private TimeTag(int type, long millis) {
    this.type = type;
    this.millis = millis;
  }

  public static TimeTag createForLeaveNow() {
    return new TimeTag(TAG_LEAVE_NOW, System.currentTimeMillis());
  }

  public static TimeTag createForLeaveAfter(long millis) {
    return new TimeTag(TAG_LEAVE_AFTER, millis);
  }

  public static TimeTag createForArriveBy(long millis) {
    return new TimeTag(TAG_ARRIVE_BY, millis);
  }

  public int getType() {
    return type;
  }

  /** The time in milliseconds since the epoch. */
  public long getMillis() {
    return millis;
  }
}
