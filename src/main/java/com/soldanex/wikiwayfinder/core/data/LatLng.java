package com.soldanex.wikiwayfinder.core.data;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A position in degrees, altitude in metres, with a GPS accuracy level (3 very good, 2 reliable, 1 approximate).
 */
public class LatLng {
	public double lat;
	public double lng;
	public double alt;
	public byte latLngAccuracy;

	public LatLng() {}

	public LatLng(double aLat, double aLng) {
		lat = aLat;
		lng = aLng;
	}

	public LatLng(double aLat, double aLng, double aAlt) {
		this(aLat, aLng);
		alt = aAlt;
	}

	// great-circle (haversine) distance on the earth's mean radius, as BoundingBox.area uses
	public double distanceInMetres(LatLng other) {
		double dLat = Math.toRadians(other.lat - lat), dLng = Math.toRadians(other.lng - lng);
		double a = Math.pow(Math.sin(dLat / 2), 2)
				+ Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(other.lat)) * Math.pow(Math.sin(dLng / 2), 2);
		return 2 * 6371000 * Math.asin(Math.sqrt(a));
	}

	public JSONObject toJson() {
		JSONObject jl = new JSONObject();
		try {
			jl.put("lat", lat);
			jl.put("lng", lng);
			if (alt != 0)
				jl.put("alt", alt);
			jl.put("gpsAccuracy", latLngAccuracy);
		} catch (JSONException e) {}
		return jl;
	}

	@Override
	public String toString() { return String.format(Locale.US, "%.5f,%.5f", lat, lng); }
}
