/*
 * Checks three pieces of configuration. TripKit.initialize must hand back the exact configs object
 * with its defaults. The tripkit.server.url system property redirects Server.ApiTripGo only while
 * it is set. TripPreferences written through one instance must be read back by a new one on the
 * same context.
 */
package com.elrilin.tripkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elrilin.TripKit;
import com.elrilin.tripkit.configuration.Key;
import com.elrilin.tripkit.configuration.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigsTest {
  @Test
  public void tripKitHandsOutTheConfigsItWasStartedWith() {
    Application context = RuntimeEnvironment.getApplication();
    // Only context, key and the get-off-alert flag are set; the asserts below give the built
    // defaults for the rest: trip labels on, favourites shown, not debuggable, no UUID opt-out and
    // no report-problem action.
    TripKitConfigs configs = ImmutableTripKitConfigs.builder()
        .context(context)
        .key(() -> new Key.ApiKey("key"))
        .hasGetOffAlerts(false)
        .build();

    TripKit.initialize(configs);

    Configs read = TripKit.getInstance().configs();
    // assertSame, not equals: the configs handed out must be the very instance passed to
    // initialize.
    assertSame(configs, read);
    assertFalse(read.hasGetOffAlerts());
    assertTrue(read.hasTripLabels());
    assertFalse(read.hideFavorites() || read.debuggable() || read.isUuidOptedOut());
    assertFalse(read.showReportProblemOnTripAction());
  }

  @Test
  public void aSettingPointsTheApiAtAnotherServer() {
    String before = Server.ApiTripGo.getValue();
    // Cleared in finally so later tests in the same run see the default URL even if the assert
    // fails.
    System.setProperty("tripkit.server.url", "http://127.0.0.1:9999/");
    try {
      assertEquals("http://127.0.0.1:9999/", Server.ApiTripGo.getValue());
    } finally {
      System.clearProperty("tripkit.server.url");
    }
    // Reading again after clearing must give the earlier value, so the property is looked up on
    // each read.
    assertEquals(before, Server.ApiTripGo.getValue());
  }

  @Test
  public void tripPreferencesAreKeptAcrossInstances() {
    Application context = RuntimeEnvironment.getApplication();
    // The first instance is dropped at once; the flag must outlive it in storage tied to the
    // context.
    new TripPreferences(context).setWheelchairPreferred(true);

    TripPreferences later = new TripPreferences(context);
    assertTrue(later.isWheelchairPreferred());
    assertFalse(later.isConcessionPricingPreferred());
  }
}
