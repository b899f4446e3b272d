/*
 * Carries a colour's red, green and blue channels from JSON and turns them into an Android colour
 * int. It also passes them between components through a Parcel. Equality and hashing compare the
 * three channels only.
 */
package com.elrilin.tripkit.routing;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** A colour as the API sends it: red, green and blue from 0 to 255. */
public class ServiceColor implements Parcelable {
  @SerializedName("red") private int red;
  @SerializedName("green") private int green;
  @SerializedName("blue") private int blue;

  public ServiceColor(int red, int green, int blue) {
    this.red = red;
    this.green = green;
    this.blue = blue;
  }

  public int getRed() {
    return red;
  }

  public int getGreen() {
    return green;
  }

  public int getBlue() {
    return blue;
  }

  /** The colour as an opaque ARGB int. */
  public int getColor() {
    return Color.rgb(red, green, blue);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ServiceColor)) return false;
    ServiceColor c = (ServiceColor) o;
    return red == c.red && green == c.green && blue == c.blue;
  }

  @Override
  public int hashCode() {
    // Packs each channel into its own byte, so (255, 128, 0) gives 0xFF8000, the same bits as the
    // RGB part of getColor().
    return (red << 16) | (green << 8) | blue;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(red);
    out.writeInt(green);
    out.writeInt(blue);
  }

  public static final Creator<ServiceColor> CREATOR = new Creator<ServiceColor>() {
    @Override
    public ServiceColor createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the three reads match the red, green, blue
      // order that writeToParcel uses.
      return new ServiceColor(in.readInt(), in.readInt(), in.readInt());
    }

    @Override
    public ServiceColor[] newArray(int size) {
      return new ServiceColor[size];
    }
  };
}
