package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.SerializedName;

/** A stop on a service's run. */
public class ServiceStop extends Location {
  @SerializedName("code") private String code;
  @SerializedName("arrival") private long arrival;
  @SerializedName("departure") private long departure;

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  /** Seconds since the epoch; 0 where the service does not stop to let people off. */
  public long getArrival() {
    return arrival;
  }

  /** Seconds since the epoch; 0 at the end of the run. */
  public long getDeparture() {
    return departure;
  }
}
