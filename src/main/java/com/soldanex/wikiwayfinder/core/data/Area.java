package com.soldanex.wikiwayfinder.core.data;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.soldanex.wikiwayfinder.core.network.WfwServerCall;
import com.soldanex.wikiwayfinder.core.singleton.WayWikiFinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one Area's metadata and, once downloaded, its points keyed by positive id. The points map
 * is replaced as a whole at the end of each download.
 */
public class Area {
	public String code;
	public String name;
	public BoundingBox boundingBox;
	public String description;
	public Map<Integer,Point> points = null;        // this is null if you merely read the metadata for this Area
	public List<Point> pointsWithoutIds = null;     // points with id==0
	public static Area createNewArea;
	public boolean dirty;
	public List<ExtPoint> unofficialExtPoints;
	public boolean stillDownloadingPoints;

	// constructed from an Area metadata entry - no points in it
	public Area(JSONObject jAreaEntry) { fromJson(jAreaEntry); }

	public Area(String aCode, String aName, BoundingBox aBoundingBox, String aDescription) {
		code = aCode;
		name = aName;
		boundingBox = aBoundingBox;
		description = aDescription;
	}

	public void fromJson(JSONObject jAreaEntry) {
		code = jAreaEntry.optString("code");
		// When the entry has no name, the code is used as the name.
		name = jAreaEntry.optString("name", code);
		description = jAreaEntry.optString("description");
		JSONArray jBoundingBox = jAreaEntry.optJSONArray("boundingBox");
		if (jBoundingBox != null) {
			boundingBox = new BoundingBox(jBoundingBox);
		}
	}

	// download entire dataset for this Area
	public void downloadData(Context ctx, boolean tinyOrSmall, final DownloadListener callback) {
		// init data structs
		String url2call = "https://maps.example/wayfinder-beta/wayfinder/" + code;
		if (tinyOrSmall) {
			// SDK 23 and below ask for the tiny detail level, later versions for small.
			if (Build.VERSION.SDK_INT<=23)
				url2call += "?detail=tiny";
			else
				url2call += "?detail=small";
		}
		// The map is non-null from here on, so readers get an empty map rather than null while
		// stillDownloadingPoints is true.
		if (points==null)
			points = new HashMap<Integer, Point>();
		stillDownloadingPoints = true;

		WfwServerCall wfwServerCall = WfwServerCall.factory( Request.Method.GET, url2call, null, ctx,
			new Response.Listener<JSONObject>() {
				@Override
				public void onResponse(JSONObject jdataset) {
					// convert JSON dataset to array of Point instances
					JSONArray jpointlist = jdataset.optJSONArray("data");
					// Points are built into a separate map and swapped in at the end, so the live
					// map is never half-filled.
					Map<Integer,Point> newpointlist = new HashMap<Integer, Point>();
					for (int i = 0; i < jpointlist.length(); i++) {
						try {
							JSONObject jpoint = jpointlist.getJSONObject(i);
							Point p = new Point(jpoint, Area.this);
							// Points with id 0 or below are left out of the map.
							if (p.id>0)
								newpointlist.put(p.id, p);
						} catch (JSONException e) {
						}
					}
					// resolve all the destination pointids into references to Point instances
					for (Point p : newpointlist.values())
						for (Link link : p.links) {
							// Destinations arrive as placeholder Points holding only an id. Ids 0
							// and up become the loaded instance, or null if that id is not in this
							// dataset. Negative ids become BrickWall.
							if (link.destination!=null) {
								if (link.destination.id >= 0)
									link.destination = newpointlist.get(link.destination.id);
								else
									link.destination = Point.BrickWall;
							}
						}

					points = newpointlist;
					// The flag is cleared only after the swap, so the callback always sees the
					// complete map.
					stillDownloadingPoints = false;
					if (callback!=null)
						callback.onFinished();
				}
			}
		);
		// Add a request for your JSON response to the RequestQueue.
		wfwServerCall.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 0.0f));
		RequestQueue queue = WayWikiFinder.INSTANCE.requestQueue( ctx );
		queue.add(wfwServerCall);
	}

	@Override
	public String toString() { return code+"| " + name; }

	/**
	 * scores how well this Area matches the indicated location
	 * @param location  the location to match against
	 * @return  the distance from our Area's centre to the location, plus 1000 if the location is outside the bounding box; lower is better
	 */
	public double distanceScore(LatLng location) {
		// Without a bounding box the score is large enough that any Area with a box ranks ahead.
		if (boundingBox==null)
			return 1000000000d;
		double dist = boundingBox.centre().distanceInMetres(location);
		// Example: a location 300 m from the centre but outside the box scores 1300.
		if (!boundingBox.contains(location))
			dist += 1000;
		return dist;
	}

	public String url() {
		return "https://maps.example/wayfinder-beta/wayfinder/" +
				(WayWikiFinder.INSTANCE.getArea()!=null ? WayWikiFinder.INSTANCE.getArea().code : "");			// current Area
	}

	public JSONObject metaDataToJson() {
		JSONObject jArea = new JSONObject();
		try {
			jArea.put("code",code);
			jArea.put("name",name);
			jArea.put("description",description);
		} catch (JSONException e) {}
		return jArea;
	}

	public interface DownloadListener {
		public void onFinished();
	}

	// unofficial points are identified only by their code
	public ExtPoint findOrCreateUnofficialExtPoint(String code, String name) {
		if (unofficialExtPoints==null)
			unofficialExtPoints = new ArrayList<>();
		// Linear search by code. An existing entry keeps its original name even if a different
		// name is passed.
		for (ExtPoint up : unofficialExtPoints)
			if (up.code.equals(code))
				return up;
		ExtPoint newUp = new ExtPoint();
		newUp.code = code;
		newUp.name = name;
		unofficialExtPoints.add(newUp);
		return newUp;
	}

} // Area
