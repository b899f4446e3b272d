package com.elrilin.tripkit;

/** The user's CO2 settings; the trip kit only passes them on. */
public interface Co2Preferences {
}
