/*
 * A Point is a map location belonging to an area, with its outgoing links, an optional panorama,
 * up to two ext points and optional beacon signatures. It is built from server JSON by the
 * JSONObject constructor and written back by toJson, which the uploader sends to the server. The
 * dirty flag marks points that still need uploading; id 0 means the server has not assigned an id
 * yet, so url() cannot be used. The JSON constructor resolves ext points through the owning area,
 * so that area must be given when "extPt" or "extPt2" is present.
 */
package com.soldanex.wikiwayfinder.core.data;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.soldanex.wikiwayfinder.R;
import com.soldanex.wikiwayfinder.core.base.WfwBaseActivity;
import com.soldanex.wikiwayfinder.core.utils.Assert;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Point extends LatLng
{
    /**
     * toJson writes these constants out by name, and fromString reads those same names back.
     */
    public enum PointType
    {
        toilet,		/// toilets
        entrance,	/// entrance to the area
        elevator,	/// elevator/e-step/escalator etc
        interesting	/// interesting place worth a photo
        ;

        /// returns null if could not convert
        public static PointType fromString(String s)
        {
            // A null argument throws here, which is why the JSON constructor passes "" as its
            // default. Unknown strings, including "", give null. "destination" is read as
            // interesting, so one round trip writes it back as "interesting".
            switch (s)
            {
                case "entrance":        return entrance;
                case "toilet":          return toilet;
                case "elevator":        return elevator;
                case "interesting":     return interesting;
                case "destination":     return interesting;    // "destination" is treated as interesting
            }
            return null;
        }
    };

    /**
     * A shared instance with id -1, built by the int constructor, so it is not dirty.
     */
    static public final Point BrickWall = new Point(-1);

    /**
     * toJson leaves out an id of zero, and url() requires a nonzero id.
     */
    public int	        	id;					// Will be zero for new points
    /**
     * Transient keeps this back reference to the area out of Java serialization.
     */
    public transient Area	area;
    public String       	name;
    public ExtPoint     	extPoint;
    public ExtPoint     	extPoint2;
	public List<BeaconSignature> beacons;
    public PointType    	type;
    public int          	type2;				/// only read and written when type is set
    public Panorama     	panorama;
    public List<Link>   	links               = new ArrayList<>();
    public float			proximity;
    public Link				linkToNext;
    public boolean			useFade;

	public boolean			dirty;				/// Upload to Server next time we are alive.
	public int		        minBearingDifference	= 45; /// Sent to the server as "squeeze" when below 45.

    //-------------------------------------------------------------------------------------
    public Point()
    {
        super();
        // A new point starts dirty so the uploader POSTs it. The other two constructors leave
        // dirty false.
        dirty = true;
    }

    //-------------------------------------------------------------------------------------
    public Point(int i)
    {
        super();
        id = i;
    }

	//-------------------------------------------------------------------------------------
	public Point(JSONObject jp, Area ba)
    {
        // Missing fields fall back to 0 or null, and dirty stays false because the data came from
        // the server.
        id = jp.optInt("id", 0);
        area = ba;
        lat = jp.optDouble("lat", 0);
        lng = jp.optDouble("lng", 0);
        alt = jp.optDouble("alt", 0);
        name = jp.optString("name", null);
        // If the type is unknown or missing, type stays null and type2 keeps 0.
        type = PointType.fromString(jp.optString("type", ""));
        if (type != null)
            type2 = jp.optInt("type2", 0);
        // A squeeze of 0, or no squeeze, keeps the default 45. For example, squeeze 30 sets
        // minBearingDifference to 30, and toJson writes it back because 30 is below 45.
        int squeezeX = jp.optInt("squeeze", 0);
        if (squeezeX != 0)
            minBearingDifference = squeezeX;

        JSONArray ja = jp.optJSONArray("links");
        if (ja != null)
            for (int i = 0; i < ja.length(); i++)
                try
                {
                    JSONObject jo = ja.getJSONObject(i);
                    // Each link is owned by this point. An entry that is not an object is skipped,
                    // and the rest still load.
                    Link nl = new Link(jo, this);
                    links.add(nl);
                }
                catch (JSONException jsonx) {}


        JSONObject jo2 = jp.optJSONObject("panorama");
        if (jo2 != null)
            panorama = new Panorama(jo2, this);

		// area must be non-null here, because ext points are looked up or created through it.
		String ex = jp.optString("extPt", null);
		if (ex != null)
			extPoint = area.findOrCreateUnofficialExtPoint(ex, name);


		String ex2 = jp.optString("extPt2", null);
		if (ex2 != null)
			extPoint2 = area.findOrCreateUnofficialExtPoint(ex2, name);

		// beacons stays null when the key is absent, and toJson then omits it. An empty array
		// gives an empty list, which is written back as an empty array.
		ja = jp.optJSONArray("beacons");
		if (ja != null)
		{
            beacons = new ArrayList<>();
			for (int i = 0; i < ja.length(); i++)
				beacons.add(new BeaconSignature(ja.optJSONObject(i)));
		}
        // Defaults to 3. The byte cast wraps values outside -128..127.
        latLngAccuracy = (byte)jp.optInt("gpsAccuracy", 3);
	}

    //-------------------------------------------------------------------------------------
    @Override
    public JSONObject toJson()
    {
        // A JSONException is swallowed, and the fields put so far are still returned.
        JSONObject jl = new JSONObject();
        try
        {
            if (id != 0)
                jl.put("id", id);
            jl.put("lat", WfwBaseActivity.roundto4decimals(lat));
            jl.put("lng", WfwBaseActivity.roundto4decimals(lng));

            // An altitude of 0 is omitted, and the constructor reads a missing alt as 0, so the
            // value survives a round trip.
            if (alt != 0)
                jl.put("alt", WfwBaseActivity.roundto4decimals(alt));

            if (extPoint != null)
                jl.put("extPt", extPoint.code);

			if (extPoint2 != null)
				jl.put("extPt2", extPoint2.code);

			if (beacons != null)
			{
				JSONArray beaconsJson = new JSONArray();
				for (BeaconSignature beacon : beacons)
					beaconsJson.put(beacon.toJson());
				jl.put("beacons", beaconsJson);
			}

			if (name != null)
                jl.put("name", name);
            if (type != null)
            {
                jl.put("type", type);
                if (type2 != 0)
                    jl.put("type2", type2);
            }
            jl.put("gpsAccuracy", latLngAccuracy);
            // squeeze is written only below the default 45, matching the constructor, which keeps
            // 45 when squeeze is absent.
            if (minBearingDifference < 45)
                jl.put("squeeze", minBearingDifference);

            if (links.isEmpty() == false)
            {
                JSONArray ja = new JSONArray();
                // Links missing an origin or a destination are skipped. The "links" key is still
                // written, as an empty array if every link was skipped.
                for (Link l : links)
                    if (l.origin != null && l.destination != null)
                        ja.put(l.toJson());
                jl.put("links", ja);
            }
        } catch (JSONException jx) {}
        return jl;
    }

	//-------------------------------------------------------------------------------------
    @Override
    public String toString()
    {
        if (name != null)
            return super.toString() + " " + name;
        return super.toString();
    }

	//-------------------------------------------------------------------------------------
	public String toQueryString()
	{
		// Gives the name alone when there is one, unlike toString, which prefixes the coordinates.
		if (name != null)
			return name;
		return super.toString();
	}

	//-------------------------------------------------------------------------------------
	public String latLongString()
	{
		return super.toString();
	}

	public String url()
	{
		// Only valid once the server has assigned an id.
		Assert.that(id != 0);
		return "https://wayfinder-server.example/wayfinder-beta/wayfinder/" + area.code + "/" + id;
	}

	/**
	 * Takes ownership of the link, then removes every existing link whose overlaps() is true for
	 * the new bearing before appending the new one.
	 */
	public void addLink(Link l)
	{
		l.origin = this;

		for (int i = 0; i < links.size(); i++)
		{
			Link ll = links.get(i);
			if (ll.overlaps(l.bearing))
			{
				links.remove(i);
				// Stepping back after a removal keeps the element that shifted into slot i from
				// being skipped.
				i--;
			}
		}

		links.add(l);
	}

	/**
	 * Normalises a - b into [-180, 180). For example, 10 and 350 give -340 + 360 = 20; 350 and 10
	 * give 340 - 360 = -20; 190 and 10 give 180 - 360 = -180.
	 */
	public static int angularDifference(int a, int b)
	{
		int dif = a - b;
		if (dif < -180)
			dif += 360;
		else if (dif >= 180)
			dif -= 360;
		return dif;
	}

	public Link findLink(Point destination)
	{
		// Compares by identity and returns the first matching link, or null.
		for (Link l : links)
			if (l.destination == destination)
				return l;

		return null;
	}

	///--------------------------------------------------------------------------------------------------
	public Bitmap getBmp(Resources res)
	{
		// Decodes a new bitmap on every call. Elevator and toilet points get their own drawables,
		// and every other type, including null, gets the default one.
		return BitmapFactory.decodeResource(res,
												(type == PointType.elevator) ? R.drawable.inside_elevator :
												(type == PointType.toilet) ? R.drawable.inside_toilets :
												R.drawable.promontory_in_the_distance);
	}
}
