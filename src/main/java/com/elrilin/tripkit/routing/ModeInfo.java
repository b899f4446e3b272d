/*
 * Gson fills this mutable bean through the @SerializedName keys, and the setters can change it
 * later. As a Parcelable, writeToParcel writes the nine fields in a fixed order, and CREATOR reads
 * them back in that same order into a new instance, carrying the two booleans as ints.
 */
package com.elrilin.tripkit.routing;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/** How a transport mode is named, shown and coloured. */
public class ModeInfo implements Parcelable {
  /**
   * Taken from the JSON key identifier. It is null when that key is missing, which is why getId is
   * marked nullable.
   */
  @SerializedName("identifier") private String id;
  @SerializedName("alt") private String alternativeText;
  @SerializedName("localIcon") private String localIconName;
  @SerializedName("remoteIcon") private String remoteIconName;
  @SerializedName("remoteDarkIcon") private String remoteDarkIconName;
  @SerializedName("description") private String description;
  /**
   * ServiceColor must be Parcelable, since it travels through writeParcelable and readParcelable.
   */
  @SerializedName("color") private ServiceColor color;
  /**
   * Both flags stay false when the JSON leaves them out, as Gson does not touch absent fields.
   */
  @SerializedName("remoteIconIsTemplate") private boolean remoteIconIsTemplate;
  @SerializedName("remoteIconIsBranding") private boolean remoteIconIsBranding;

  /**
   * Gson and CREATOR both start from this empty constructor and then fill the fields.
   */
  public ModeInfo() {
  }

  @Nullable public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  @Nullable public String getAlternativeText() {
    return alternativeText;
  }

  public void setAlternativeText(String alternativeText) {
    this.alternativeText = alternativeText;
  }

  @Nullable public String getLocalIconName() {
    return localIconName;
  }

  public void setLocalIconName(String localIconName) {
    this.localIconName = localIconName;
  }

  @Nullable public String getRemoteIconName() {
    return remoteIconName;
  }

  public void setRemoteIconName(String remoteIconName) {
    this.remoteIconName = remoteIconName;
  }

  @Nullable public String getRemoteDarkIconName() {
    return remoteDarkIconName;
  }

  public void setRemoteDarkIconName(String remoteDarkIconName) {
    this.remoteDarkIconName = remoteDarkIconName;
  }

  @Nullable public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /** The app's own vehicle for this mode's local icon, or null when it has none. */
  @Nullable public VehicleMode getModeCompat() {
    // The result depends only on localIconName, so changing the local icon changes the result.
    return VehicleMode.from(localIconName);
  }

  @Nullable public ServiceColor getColor() {
    return color;
  }

  public void setColor(ServiceColor color) {
    this.color = color;
  }

  public boolean getRemoteIconIsTemplate() {
    return remoteIconIsTemplate;
  }

  public void setRemoteIconIsTemplate(boolean remoteIconIsTemplate) {
    this.remoteIconIsTemplate = remoteIconIsTemplate;
  }

  public boolean getRemoteIconIsBranding() {
    return remoteIconIsBranding;
  }

  public void setRemoteIconIsBranding(boolean remoteIconIsBranding) {
    this.remoteIconIsBranding = remoteIconIsBranding;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // CREATOR reads the same nine values in exactly this order. A field added here without the
    // matching read there shifts every later value.
    out.writeString(id);
    out.writeString(alternativeText);
    out.writeString(localIconName);
    out.writeString(remoteIconName);
    out.writeString(remoteDarkIconName);
    out.writeString(description);
    // A null color is allowed, as writeParcelable writes a null marker that readParcelable turns
    // back into null.
    out.writeParcelable(color, flags);
    // Booleans are written as 1 or 0, and the reader takes only 1 as true.
    out.writeInt(remoteIconIsTemplate ? 1 : 0);
    out.writeInt(remoteIconIsBranding ? 1 : 0);
  }

  public static final Creator<ModeInfo> CREATOR = new Creator<ModeInfo>() {
    @Override
    public ModeInfo createFromParcel(Parcel in) {
      ModeInfo m = new ModeInfo();
      m.id = in.readString();
      m.alternativeText = in.readString();
      m.localIconName = in.readString();
      m.remoteIconName = in.readString();
      m.remoteDarkIconName = in.readString();
      m.description = in.readString();
      m.color = in.readParcelable(ServiceColor.class.getClassLoader());
      m.remoteIconIsTemplate = in.readInt() == 1;
      m.remoteIconIsBranding = in.readInt() == 1;
      return m;
    }

    @Override
    public ModeInfo[] newArray(int size) {
      return new ModeInfo[size];
    }
  };
}
