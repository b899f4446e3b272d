package com.elrilin.tripkit.common.model;

/** Whether times come from the schedule or from live data. */
public enum RealTimeStatus {
  IS_REAL_TIME, CAPABLE, INCAPABLE
}
