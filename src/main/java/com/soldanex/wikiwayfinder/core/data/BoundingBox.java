package com.soldanex.wikiwayfinder.core.data;

import org.json.JSONArray;

/**
 * An axis-aligned rectangle that outlines the maximum extent of an Area,
 * used to select Area from current GPS location
 */
public class BoundingBox {
	private static final double LAT_MARGIN = 0.01;
	private static final double LNG_MARGIN = 0.01;
	double lat1, lat2;     // lat1 is expected to be the lower number (south), lat2 the higher (north)
	double lng1, lng2;

	public BoundingBox() {}

	/**
	 * The array order is lat1, lat2, lng1, lng2. A missing entry reads as NaN, and every
	 * comparison against NaN is false.
	 */
	public BoundingBox(JSONArray jBoundingBox) {
		lat1 = jBoundingBox.optDouble(0);
		lat2 = jBoundingBox.optDouble(1);
		lng1 = jBoundingBox.optDouble(2);
		lng2 = jBoundingBox.optDouble(3);
	}

	public boolean contains(LatLng location) {
		return location.lat>=lat1  &&  location.lat<=lat2  &&
			   location.lng>=lng1  &&  location.lng<=lng2 ;
	}

	// return a pinpoint on the centre -- used for selecting the closest Area to a location
	public LatLng centre() {
		return new LatLng((lat1+lat2)/2, (lng1+lng2)/2);
	}

	public boolean containsOrNearlyContains(LatLng location) {
		// Widens each edge by 0.01 degrees before testing.
		return location.lat>=(lat1-LAT_MARGIN)  &&  location.lat<=(lat2+LAT_MARGIN)  &&
			   location.lng>=(lng1-LNG_MARGIN)  &&  location.lng<=(lng2+LNG_MARGIN);
	}

	// approximate area in square metres, using the earth's mean radius
	public double area() {
		// Degrees times radians per degree times radius gives metres. Example: 0.01 degrees of
		// latitude is about 1112 m. Longitude span uses the same factor.
		double latLen = (lat2-lat1) * 6371000 * 0.017453277777777776;
		double lngLen = (lng2-lng1) * 6371000 * 0.017453277777777776;
		return latLen * lngLen;
	}

	// for debugging
	@Override
	public String toString() {
		return String.format("{%2.4f...%2.4f}, {%2.4f...%2.4f}",lat1,lat2, lng1,lng2);
	}

}
