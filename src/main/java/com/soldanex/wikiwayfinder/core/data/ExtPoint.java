package com.soldanex.wikiwayfinder.core.data;

/**
 * special point type for unofficial points, identified by a code and a name
 */
public class ExtPoint extends LatLng {
	public String code;			// is in fact just an ersatz number
	/**
	 * Within an Area, only code identifies an ExtPoint. The name is set once, on creation.
	 */
	public String name;


	// for debugging
	@Override
	public String toString() { return code + " - " + name; }

}
