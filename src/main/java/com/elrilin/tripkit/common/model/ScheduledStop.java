/*
 * A Location subtype that Gson fills from the code, services, stopType and modeInfo keys, and that
 * travels between components as a Parcel. The parcel constructor and writeToParcel share one
 * order: Location fields first through super, then code, services, type and modeInfo. A new field
 * has to go at the same place in both.
 */
package com.elrilin.tripkit.common.model;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.elrilin.tripkit.routing.ModeInfo;
import com.google.gson.annotations.SerializedName;

/** A stop of scheduled services, known by its code. */
public class ScheduledStop extends Location {
  @SerializedName("code") private String code;
  @SerializedName("services") private String services;
  @SerializedName("stopType") private StopType type;
  @SerializedName("modeInfo") private ModeInfo modeInfo;

  public ScheduledStop() {
  }

  protected ScheduledStop(Parcel in) {
    super(in);
    code = in.readString();
    services = in.readString();
    // The type travels as its ordinal, with -1 for null. For example, TRAIN is written as 1 and
    // read back as values()[1], so writer and reader need the same StopType constant order.
    int type = in.readInt();
    this.type = type < 0 ? null : StopType.values()[type];
    // ModeInfo's class loader lets the nested Parcelable be recreated; a null modeInfo is written
    // and read back as null.
    modeInfo = in.readParcelable(ModeInfo.class.getClassLoader());
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  /** The services that call here, as one display string. */
  @Nullable public String getServices() {
    return services;
  }

  public void setServices(String services) {
    this.services = services;
  }

  @Nullable public StopType getType() {
    return type;
  }

  public void setType(StopType type) {
    this.type = type;
  }

  public ModeInfo getModeInfo() {
    return modeInfo;
  }

  public void setModeInfo(ModeInfo modeInfo) {
    this.modeInfo = modeInfo;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeString(code);
    out.writeString(services);
    out.writeInt(type == null ? -1 : type.ordinal());
    out.writeParcelable(modeInfo, flags);
  }

  public static final Creator<ScheduledStop> CREATOR = new Creator<ScheduledStop>() {
    @Override
    public ScheduledStop createFromParcel(Parcel in) {
      return new ScheduledStop(in);
    }

    @Override
    public ScheduledStop[] newArray(int size) {
      return new ScheduledStop[size];
    }
  };
}
