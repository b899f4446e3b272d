package com.soldanex.wikiwayfinder.core.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signature reported by a single beacon, as picked up by a scan.
*/
public class BeaconSignature {
	public String id;		// beacon id. No significance beyond <value>==<same value>
	public int strength;	// signal strength

	public BeaconSignature(String aId, int aStrength) {
		id = aId;
		strength = aStrength;
	}

	BeaconSignature(JSONObject jBeaconIdAndStrength) {
		id = jBeaconIdAndStrength.optString("id");
		// A missing strength defaults to 1.
		strength = jBeaconIdAndStrength.optInt("strength",1);
	}

	public JSONObject toJson() {
		JSONObject jBS = new JSONObject();
		try {
			jBS.put("id", id);
			jBS.put("strength", strength);
		} catch (JSONException e) {}
		return jBS;
	}

	@Override
	public String toString() { return id + "   strength=" + strength; }

	// equal when the ids match and the strengths differ by less than 4
	@Override
	public boolean equals(Object o) {
		if (this == o) 
			return true;
		if (o == null || getClass() != o.getClass()) 
			return false;
		BeaconSignature that = (BeaconSignature) o;
		// Equality tolerates signal drift. Strengths 10 and 13 match, but 10 and 14 do not.
		return Math.abs(strength - that.strength)<4  && id.equals(that.id);
	}

}
