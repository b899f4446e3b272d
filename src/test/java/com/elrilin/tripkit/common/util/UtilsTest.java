/*
 * Covers string helpers, duration and clock-time formatting against the Robolectric context and
 * system settings, and a Gson factory that writes enums in lower case and reads them in any case.
 */
package com.elrilin.tripkit.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.provider.Settings;

import com.elrilin.tripkit.common.model.StopType;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsTest {
  @Test
  public void stringsPickTheFirstFilledOneAndCapitalize() {
    assertEquals("b", StringUtils.firstNonEmpty(null, "", "b", "c"));
    assertNull(StringUtils.firstNonEmpty(null, ""));
    assertEquals("Bus", StringUtils.capitalizeFirst("bus"));
    assertEquals("", StringUtils.capitalizeFirst(""));
    assertNull(StringUtils.capitalizeFirst(null));
  }

  @Test
  public void durationsDropLeadingZeroParts() {
    Application context = RuntimeEnvironment.getApplication();
    // The arguments are seconds: 90061 is 86400 + 3600 + 60 + 1, so one day, hour and minute with
    // the second dropped; 86700 keeps the zero hour between day and minutes; 7259 drops its 59
    // seconds; a negative span gives 0m.
    assertEquals("1d 1h 1m", TimeUtils.getDurationInDaysHoursMins(context, 90_061));
    assertEquals("1d 0h 5m", TimeUtils.getDurationInDaysHoursMins(context, 86_700));
    assertEquals("2h 0m", TimeUtils.getDurationInDaysHoursMins(context, 7_259));
    assertEquals("0m", TimeUtils.getDurationInDaysHoursMins(context, -600));
  }

  @Test
  public void timeIsPrintedInTheGivenZoneAndTheDevicesClockStyle() {
    Application context = RuntimeEnvironment.getApplication();
    // Rounds 1.6e12 ms down to a whole UTC day and adds 12 hours, giving UTC noon; Tokyo at UTC+9
    // shows 21:00, and an unknown zone id is expected to show 12:00.
    long noonUtc = 1_600_000_000_000L - 1_600_000_000_000L % 86_400_000L + 43_200_000L;
    // The TIME_12_24 system setting picks 24-hour or 12-hour output.
    Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "24");
    assertEquals("21:00", DateTimeFormats.printTime(context, noonUtc, "Asia/Tokyo"));
    assertEquals("12:00", DateTimeFormats.printTime(context, noonUtc, "No/Such_Zone"));
    Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "12");
    assertEquals("9:00 PM", DateTimeFormats.printTime(context, noonUtc, "Asia/Tokyo"));
  }

  @Test
  public void enumsAreWrittenInLowerCaseAndReadInAnyCase() {
    Gson gson = new GsonBuilder().registerTypeAdapterFactory(new LowercaseEnumTypeAdapterFactory()).create();
    assertEquals("\"cablecar\"", gson.toJson(StopType.CABLECAR));
    assertEquals(StopType.TRAM, gson.fromJson("\"Tram\"", StopType.class));
    // A name with no matching constant reads as null rather than failing.
    assertNull(gson.fromJson("\"rocket\"", StopType.class));
  }
}
