package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.SerializedName;

/** A stop on a service's run. */
public class ServiceStop extends Location {
  @SerializedName("code") private String code;

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }
}
