package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;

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
