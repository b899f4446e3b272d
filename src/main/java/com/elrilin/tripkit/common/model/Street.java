package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.JsonAdapter;

import org.immutables.value.Value;

import java.util.List;

/** A stretch of road or path a walking or cycling segment follows. */
@Value.Immutable
@JsonAdapter(GsonAdaptersStreet.class)
public abstract class Street {
  /** The turn to take onto the street. */
  public enum Instruction {
    HEAD_TOWARDS, CONTINUE_STRAIGHT, TURN_SLIGHTLY_LEFT, TURN_LEFT, TURN_SHARPLY_LEFT,
    TURN_SLIGHTLY_RIGHT, TURN_RIGHT, TURN_SHARPLY_RIGHT
  }

  @Nullable public abstract String name();
  @Nullable public abstract String encodedWaypoints();
  @Nullable public abstract List<String> roadTags();
  @Nullable public abstract Instruction instruction();

  @Value.Default
  public float metres() {
    return 0f;
  }

  @Value.Default
  public boolean safe() {
    return false;
  }

  @Value.Default
  public boolean dismount() {
    return false;
  }
}
