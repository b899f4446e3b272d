/*
 * Adds an optional place id to a Location and carries it through both JSON and a Parcel. The
 * parcel constructor and writeToParcel each handle the superclass fields first and placeId last.
 * CREATOR rebuilds instances through that constructor.
 */
package com.elrilin.tripkit.common.model;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/** A place of interest found by a place search. */
public class PoiLocation extends Location {
  @SerializedName("placeId") private String placeId;

  public PoiLocation() {
  }

  protected PoiLocation(Parcel in) {
    super(in);
    // Must stay after super(in): writeToParcel writes the place id after the Location fields, so
    // reading it earlier would take a superclass value.
    placeId = in.readString();
  }

  @Nullable public String getPlaceId() {
    return placeId;
  }

  public void setPlaceId(String placeId) {
    this.placeId = placeId;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeString(placeId);
  }

  public static final Creator<PoiLocation> CREATOR = new Creator<PoiLocation>() {
    @Override
    public PoiLocation createFromParcel(Parcel in) {
      return new PoiLocation(in);
    }

    @Override
    public PoiLocation[] newArray(int size) {
      return new PoiLocation[size];
    }
  };
}
