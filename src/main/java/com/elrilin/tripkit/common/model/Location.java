/*
 * Location holds a map point: id, latitude and longitude, name, address, time zone, region, a type
 * code and a favourite flag. Gson fills the fields from the JSON keys in the annotations. Android
 * rebuilds it through CREATOR and the Parcel constructor, which must read fields in the same order
 * writeToParcel writes them. getDisplayName and distanceTo work only from the fields.
 */
package com.elrilin.tripkit.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/** A point on the map with what is known about it. */
public class Location implements Parcelable {
  /**
   * Mean Earth radius used by distanceTo, so distances scale in direct proportion to it.
   */
  private static final double EARTH_RADIUS_IN_METRES = 6371000.0;

  @SerializedName("id") private long id;
  @SerializedName("lat") private double lat;
  /**
   * The JSON key is "lng" while the field and its accessors use lon.
   */
  @SerializedName("lng") private double lon;
  @SerializedName("name") private String name;
  @SerializedName("address") private String address;
  @SerializedName("timezone") private String timeZone;
  @SerializedName("region") private String region;
  @SerializedName("locationType") private int locationType;
  @SerializedName("isFavourite") private boolean isFavourite;

  public Location() {
  }

  public Location(double lat, double lon) {
    this.lat = lat;
    this.lon = lon;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them, so a new field has to be added to
   * both at the same position.
   */
  protected Location(Parcel in) {
    id = in.readLong();
    lat = in.readDouble();
    lon = in.readDouble();
    name = in.readString();
    address = in.readString();
    timeZone = in.readString();
    region = in.readString();
    locationType = in.readInt();
    isFavourite = in.readInt() == 1;
  }

  /** True for a non-null location whose latitude and longitude are on the globe. */
  public static boolean isValidLocation(@Nullable Location location) {
    // Bounds are inclusive, so lat 90 and lon -180 pass while lat 90.1 fails. A default-built
    // location at 0,0 also passes, and a NaN coordinate fails every comparison.
    return location != null
        && location.lat >= -90 && location.lat <= 90
        && location.lon >= -180 && location.lon <= 180;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public double getLat() {
    return lat;
  }

  public void setLat(double lat) {
    this.lat = lat;
  }

  public double getLon() {
    return lon;
  }

  public void setLon(double lon) {
    this.lon = lon;
  }

  @Nullable public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Nullable public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  @Nullable public String getTimeZone() {
    return timeZone;
  }

  public void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }

  @Nullable public String getRegion() {
    return region;
  }

  public void setRegion(String region) {
    this.region = region;
  }

  public int getLocationType() {
    return locationType;
  }

  public void setLocationType(int locationType) {
    this.locationType = locationType;
  }

  public boolean isFavourite() {
    return isFavourite;
  }

  /**
   * This is the favourite setter, an overload of isFavourite that takes a boolean.
   */
  public void isFavourite(boolean isFavourite) {
    this.isFavourite = isFavourite;
  }

  /** "lat,lon", e.g. "-33.86,151.2". */
  public String getCoordinateString() {
    // Uses Java's default double-to-string conversion, so 151 appears as "151.0".
    return lat + "," + lon;
  }

  /** The name, else the address, else the coordinates. */
  public String getDisplayName() {
    // TextUtils.isEmpty treats null and "" alike, so an empty name falls through to the address.
    if (!TextUtils.isEmpty(name)) return name;
    if (!TextUtils.isEmpty(address)) return address;
    return getCoordinateString();
  }

  /** Great-circle distance to the other location, in metres. */
  public double distanceTo(Location other) {
    // Haversine formula; a null other throws here. For two points one degree of latitude apart,
    // dLat = 0.017453, and the result is about 2 × 6371000 × 0.0087266 ≈ 111195 m.
    double dLat = Math.toRadians(other.lat - lat);
    double dLon = Math.toRadians(other.lon - lon);
    double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
        + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(other.lat))
        * Math.sin(dLon / 2) * Math.sin(dLon / 2);
    return 2 * EARTH_RADIUS_IN_METRES * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(id);
    out.writeDouble(lat);
    out.writeDouble(lon);
    out.writeString(name);
    out.writeString(address);
    out.writeString(timeZone);
    out.writeString(region);
    out.writeInt(locationType);
    // The flag is stored as 1 or 0 because the Parcel constructor reads an int and compares it
    // with 1.
    out.writeInt(isFavourite ? 1 : 0);
  }

  public static final Creator<Location> CREATOR = new Creator<Location>() {
    @Override
    public Location createFromParcel(Parcel in) {
      return new Location(in);
    }

    @Override
    public Location[] newArray(int size) {
      return new Location[size];
    }
  };
}
