package com.soldanex.wikiwayfinder.core.data;

import com.soldanex.wikiwayfinder.core.base.WfwBaseActivity;
import com.soldanex.wikiwayfinder.core.utils.Assert;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All the details of destination and approach bearing
 * to a single destination from a particular Point
 */
public class Link {
	public Point origin;
	public int bearing;				// compass bearing that you point 'north' at when you walk in this direction to get from 'from'-->'to'
	public int duration;			// duration in seconds to walk from -> to.

	public Point destination;
	public int spotBearing;			// the outward-looking compass bearing to look at the destination POI at the far end (if any)
	public float spotHeight;		// metres above horizon to see stuff at the far end
	public String notes;

	public static int FLAG_UPSTAIRS   = 0x0001;
	public static int FLAG_DOWNSTAIRS = 0x0002;
	public int flags;


	/////////////////////////////////////////////////
	// construction and serialisation


	/**
	 * @param aPoint point that this Link starts from
	 */
	public Link(Point aPoint) {
		origin = aPoint;
		Assert.that(origin!=Point.BrickWall); // can't be linked from here
		// Adding a link marks the origin as changed.
		origin.dirty = true;
	}

	public Link(JSONObject linkJsonObject, Point aPoint) {
		this.origin = aPoint;
		bearing = linkJsonObject.optInt("bearing");
		duration = linkJsonObject.optInt("duration");// in seconds
		int destinationPointId = linkJsonObject.optInt("destination");
		// A destination id of 0 means no destination. The spot fields and notes are read only when
		// a destination is given.
		if (destinationPointId!=0) {
			destination = destinationPointId<0 ? Point.BrickWall : new Point(destinationPointId);
			// spotBearing can be supplied either as a compass bearing in degrees (integer)
			// or in radians (double)
			Object objectSpotBearing = linkJsonObject.opt("spotBearing");
			// Radians are truncated to whole degrees. Example: 1.5 rad becomes 85.
			if (objectSpotBearing instanceof Integer)
				spotBearing = (Integer)objectSpotBearing;
			else if (objectSpotBearing instanceof Double)
				spotBearing = (int)Math.toDegrees((double)objectSpotBearing);
			spotHeight = (float)linkJsonObject.optDouble("spotHeight", 0.0);
			notes = linkJsonObject.optString("notes",null);
		}
		flags = linkJsonObject.optInt("flags", 0 );
	}

	public JSONObject toJson() {
		JSONObject jLink = new JSONObject();
		try {
			jLink.put("bearing", bearing );		// needed, even if zero
			if (destination!=null  &&  destination.id!=0) {
				// Any link with a real destination must carry a positive duration.
				Assert.that( duration>0 );
				jLink.put("duration", duration);
				jLink.put("destination", destination.id);
				// spotBearing is written only when spotHeight is non-zero, and always as radians,
				// so reading it back takes the Double branch.
				if (spotHeight!=0) {
					jLink.put("spotBearing", Math.toRadians(spotBearing));
					jLink.put("spotHeight", WfwBaseActivity.roundto4decimals(spotHeight)) ;
				}
				if (notes!=null)
					jLink.put("notes", notes);
			}
			if (flags!=0)
				jLink.put("flags", flags);
		} catch (JSONException e) {}
		return jLink;
	}

	// for debugging
	@Override
	public String toString() {
		int ibearing = bearing;
		// Example: -90 becomes 270, shown as W.
		if (ibearing<0)   ibearing += 360;
		String s = origin.id + ".    " + degreeToNSEW(ibearing) + "   " + String.format("%d°", ibearing);
		if (destination!=null) {
			if (destination.name!=null)
				s += "   walkOrExit to " + destination.name;
			else
				s += "  walkOrExit to " + destination.id;
		}
		return  s;
	}

	/////////////////////////////////////////////////
	// maintenance api


	/**
	 * @return whether this link lies in the same direction as the given bearing.
	 */
	public boolean overlaps(int anotherBearing) {
		// Elevator links overlap only on an exact bearing match. Other links overlap within the
		// origin's minBearingDifference.
		if (origin.type==Point.PointType.elevator)
			return bearing==anotherBearing;
		int bearingDifference = Point.angularDifference(bearing, anotherBearing);
		return Math.abs(bearingDifference)<origin.minBearingDifference;
	}

	// re-add this Link to its origin so that overlaps are recomputed
	public void recheckOverlappers() {
		// Removing first keeps the link from appearing twice in the origin's list.
		origin.links.remove(this);
		origin.addLink(this);
	}

	// Bearings are in range 0..359
	private static String degreeToNSEW(int degree) {
		// Example: 100 / 22.5 gives slice 4, which is E. Bearings of 360 and above fall through to
		// "?".
		int i = (int)((double)degree/22.5);
		switch (i) {
			case  0: return "N";
			case  1: return "NE";
			case  2: return "NE";
			case  3: return "E";
			case  4: return "E";
			case  5: return "SE";
			case  6: return "SE";
			case  7: return "S";
			case  8: return "S";
			case  9: return "SW";
			case 10: return "SW";
			case 11: return "W";
			case 12: return "W";
			case 13: return "NW";
			case 14: return "NW";
			case 15: return "N";
		}
		return "?";
	}

}
