/*
 * Maps the map's ZoomLevel values to integer codes: INNER gives LOCAL (50), OUTER gives REGION
 * (1), and null or anything else gives UNKNOWN (0).
 */
package com.elrilin.tripkit.ui.map.home;

public final class ApiZoomLevels {
  public static final int UNKNOWN = 0;
  public static final int LOCAL = 50;
  public static final int REGION = 1;

  private ApiZoomLevels() {
  }

  public static int fromMapZoomLevel(ZoomLevel zoomLevel) {
    if (zoomLevel == ZoomLevel.INNER) {
      return LOCAL;
    } else if (zoomLevel == ZoomLevel.OUTER) {
      return REGION;
    } else {
      return UNKNOWN;
    }
  }
}
