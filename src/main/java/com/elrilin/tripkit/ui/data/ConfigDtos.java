package com.elrilin.tripkit.ui.data;

/** Makes the routing settings DTO that requests to the trip API carry. */
public final class ConfigDtos {
  private ConfigDtos() {
  }

  public static ConfigDto of(String v, Integer tt, Integer ws, Integer cs, Boolean conc, Boolean wheelchair, String wp) {
    return ImmutableConfigDto.of(v, tt, ws, cs, conc, wheelchair, wp);
  }
}
