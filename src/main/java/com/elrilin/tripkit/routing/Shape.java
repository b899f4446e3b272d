package com.elrilin.tripkit.routing;

import androidx.annotation.Nullable;
import com.elrilin.tripkit.common.model.ServiceStop;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/** A stretch of a service's line, as an encoded polyline. */
public class Shape {
  @SerializedName("encodedWaypoints") private String encodedWaypoints;
  @SerializedName("travelled") private boolean travelled;
  @SerializedName("serviceColor") private ServiceColor serviceColor;
  @SerializedName("stops") private List<ServiceStop> stops;

  @Nullable public String getEncodedWaypoints() {
    return encodedWaypoints;
  }

  /** False for the parts of the line before boarding or after getting off. */
  public boolean isTravelled() {
    return travelled;
  }

  @Nullable public ServiceColor getServiceColor() {
    return serviceColor;
  }

  @Nullable public List<ServiceStop> getStops() {
    return stops;
  }
}
