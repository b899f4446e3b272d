package com.elrilin.tripkit.alerts;

import com.google.gson.annotations.SerializedName;

/** A route an alert concerns. */
public class Route {
  @SerializedName("id") public String id;
  @SerializedName("name") public String name;
}
