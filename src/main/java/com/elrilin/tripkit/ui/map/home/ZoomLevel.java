package com.elrilin.tripkit.ui.map.home;

public enum ZoomLevel {
  INNER(15.2f),
  OUTER(13.0f);

  /**
    * Zoom value at which only cities are shown on the map.
    */
  public static final float ZOOM_VALUE_TO_SHOW_CITIES = 7f;

  /**
   * Depends on declaration order, highest first: 15.2 or more gives INNER, 13.0 up to 15.2 gives
   * OUTER, below 13.0 gives null.
   */
  public static ZoomLevel fromLevel(float zoomLevel) {
    for (ZoomLevel level : values()) {
      if (Float.compare(zoomLevel, level.level) >= 0) {
        return level;
      }
    }
    return null;
  }

  public final float level;

  private ZoomLevel(float level) {
    this.level = level;
  }
}
