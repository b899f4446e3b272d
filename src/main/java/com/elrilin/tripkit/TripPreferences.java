/*
 * Keeps two flags in the private preferences file "TripPreferences", and each reads false until
 * set. Each setter writes with apply(), which updates the in-memory value at once and saves to
 * disk in the background, so a read right after a set already sees the new value.
 */
package com.elrilin.tripkit;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's routing preferences, kept in shared preferences. */
public class TripPreferences {
  private static final String WHEELCHAIR = "wheelchairPreferred";
  private static final String CONCESSION = "concessionPricingPreferred";
  private final SharedPreferences preferences;

  public TripPreferences(Context context) {
    preferences = context.getSharedPreferences("TripPreferences", Context.MODE_PRIVATE);
  }

  public boolean isWheelchairPreferred() {
    return preferences.getBoolean(WHEELCHAIR, false);
  }

  public void setWheelchairPreferred(boolean preferred) {
    preferences.edit().putBoolean(WHEELCHAIR, preferred).apply();
  }

  public boolean isConcessionPricingPreferred() {
    return preferences.getBoolean(CONCESSION, false);
  }

  public void setConcessionPricingPreferred(boolean preferred) {
    preferences.edit().putBoolean(CONCESSION, preferred).apply();
  }
}
