/*
 * Plain model that Gson fills from the name, timezone and urls keys, or that setters fill, and
 * that moves between components as a Parcel. The parcel constructor reads the fields in the order
 * writeToParcel writes them, so changing one order without the other mixes up the fields.
 */
package com.elrilin.tripkit.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** An area the routing service covers, with its time zone and the servers that serve it. */
public class Region implements Parcelable {
  @SerializedName("name") private String name;
  @SerializedName("timezone") private String timezone;
  @SerializedName("urls") private ArrayList<String> urls;

  public Region() {
  }

  protected Region(Parcel in) {
    name = in.readString();
    timezone = in.readString();
    // A null list written by writeStringList comes back as null from createStringArrayList, so a
    // region without URLs stays null across a parcel.
    urls = in.createStringArrayList();
  }

  @Nullable public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Nullable public String getTimezone() {
    return timezone;
  }

  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }

  /** Base URLs of the servers for this region, the preferred one first. */
  @Nullable public List<String> getURLs() {
    return urls;
  }

  /**
   * Stores the given list object, not a copy.
   */
  public void setURLs(ArrayList<String> urls) {
    this.urls = urls;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so there are no special contents to report.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(name);
    out.writeString(timezone);
    out.writeStringList(urls);
  }

  public static final Creator<Region> CREATOR = new Creator<Region>() {
    @Override
    public Region createFromParcel(Parcel in) {
      return new Region(in);
    }

    @Override
    public Region[] newArray(int size) {
      return new Region[size];
    }
  };
}
