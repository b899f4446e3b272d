package com.elrilin.tripkit.common.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.routing.VehicleMode;

import com.google.gson.annotations.SerializedName;

/** A mode of transport a region offers, e.g. "pt_pub" or "wa_wal". */
public class TransportMode {
  public static final String ID_WALK = "wa_wal";

  @SerializedName("id") private String id;
  @SerializedName("title") private String title;
  @SerializedName("icon") private String iconId;
  @SerializedName("URL") private String url;

  public static TransportMode fromId(String id) {
    TransportMode mode = new TransportMode();
    mode.id = id;
    return mode;
  }

  /**
   * The app's own icon for a mode id, e.g. "pt_pub_bus" or "wa_wal"; 0 when it has none. Ids of
   * public transport end in the vehicle's name.
   */
  @DrawableRes
  public static int getLocalIconResId(String id) {
    String name;
    if (id.startsWith("pt_pub_")) name = id.substring("pt_pub_".length());
    else if (id.startsWith("wa_")) name = "walk";
    else if (id.startsWith("cy_")) name = "bicycle";
    else if (id.startsWith("me_car")) name = "car";
    else if (id.startsWith("ps_tax")) name = "taxi";
    else return 0;
    VehicleMode mode = VehicleMode.from(name);
    return mode != null ? mode.getIconRes() : 0;
  }

  public String getId() {
    return id;
  }

  @Nullable public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /** The name of the mode's icon. */
  @Nullable public String getIconId() {
    return iconId;
  }

  /** The web site of the mode's operator, if any. */
  @Nullable public String getURL() {
    return url;
  }

  public boolean isWalking() {
    return ID_WALK.equals(id);
  }
}
