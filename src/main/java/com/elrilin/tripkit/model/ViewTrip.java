/*
 * Parcelable, so a chosen trip's two uuids can be passed between Android components.
 */
package com.elrilin.tripkit.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The trip the user chose to look at, by its group's and its own uuid. */
public class ViewTrip implements Parcelable {
  private final String tripGroupUUID;
  private final String tripUuid;

  public ViewTrip(String tripGroupUUID, String tripUuid) {
    this.tripGroupUUID = tripGroupUUID;
    this.tripUuid = tripUuid;
  }

  public String getTripGroupUUID() {
    return tripGroupUUID;
  }

  public String getTripUuid() {
    return tripUuid;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The group uuid goes first, then the trip uuid. createFromParcel must read them in this same
    // order, or the two values swap.
    out.writeString(tripGroupUUID);
    out.writeString(tripUuid);
  }

  public static final Creator<ViewTrip> CREATOR = new Creator<ViewTrip>() {
    @Override
    public ViewTrip createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the first string read becomes tripGroupUUID.
      return new ViewTrip(in.readString(), in.readString());
    }

    @Override
    public ViewTrip[] newArray(int size) {
      return new ViewTrip[size];
    }
  };
}
