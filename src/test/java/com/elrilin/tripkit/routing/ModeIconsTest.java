/*
 * Checks how a mode is matched to the app's own icons. ModeInfo turns a local icon name into a
 * VehicleMode, or null when none matches, and TransportMode.getLocalIconResId maps a mode id to a
 * drawable, returning 0 when none fits.
 */
package com.elrilin.tripkit.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elrilin.tripkit.common.model.TransportMode;
import com.elrilin.tripkit.ui.R;

import org.junit.Test;

public class ModeIconsTest {
  @Test
  public void modesFindTheAppsOwnIconsByIconNameOrModeId() {
    ModeInfo modeInfo = new ModeInfo();
    modeInfo.setLocalIconName("ferry");
    assertEquals(VehicleMode.FERRY, modeInfo.getModeCompat());
    modeInfo.setLocalIconName("hovercraft");
    assertNull(modeInfo.getModeCompat());
    assertNull(VehicleMode.from(null));

    assertEquals(R.drawable.ic_vehicle_bus, TransportMode.getLocalIconResId("pt_pub_bus"));
    assertEquals(R.drawable.ic_vehicle_walk, TransportMode.getLocalIconResId("wa_wal"));
    // "me_car-r" still gets the car icon, so the lookup does not need the exact id "me_car".
    assertEquals(R.drawable.ic_vehicle_car, TransportMode.getLocalIconResId("me_car-r"));
    // An unknown public transport sub-mode and "ps_tnc" both give 0, so callers must treat 0 as
    // "no icon".
    assertEquals(0, TransportMode.getLocalIconResId("pt_pub_zeppelin"));
    assertEquals(0, TransportMode.getLocalIconResId("ps_tnc"));
  }
}
