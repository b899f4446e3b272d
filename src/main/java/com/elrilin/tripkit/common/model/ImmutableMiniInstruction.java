package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;
import java.util.Objects;

/**
 * Immutable implementation of {@link MiniInstruction}.
 * Use the builder to create immutable instances: {@code ImmutableMiniInstruction.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersMiniInstruction.class)
public final class ImmutableMiniInstruction extends MiniInstruction {
  private final String description;
  private final String instruction;
  private final String mainValue;

  private ImmutableMiniInstruction(Builder builder) {
    this.description = builder.description;
    this.instruction = builder.instruction;
    this.mainValue = builder.mainValue;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @Override
  public String getDescription() {
    return description;
  }

  /**
   * @return The value of the {@code instruction} attribute
   */
  @Override
  public String getInstruction() {
    return instruction;
  }

  /**
   * @return The value of the {@code mainValue} attribute
   */
  @Override
  public String getMainValue() {
    return mainValue;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMiniInstruction} that have equal attribute values.
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof ImmutableMiniInstruction)) return false;
    ImmutableMiniInstruction other = (ImmutableMiniInstruction) another;
    return Objects.equals(description, other.description)
        && Objects.equals(instruction, other.instruction)
        && Objects.equals(mainValue, other.mainValue);
  }

  @Override
  public int hashCode() {
    return Objects.hash(description, instruction, mainValue);
  }

  @Override
  public String toString() {
    return "MiniInstruction{"
        + "description=" + description
        + ", " + "instruction=" + instruction
        + ", " + "mainValue=" + mainValue
        + "}";
  }

  /**
   * Creates a builder for {@link ImmutableMiniInstruction ImmutableMiniInstruction}.
   */
  public static ImmutableMiniInstruction.Builder builder() {
    return new ImmutableMiniInstruction.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMiniInstruction ImmutableMiniInstruction}. Unset attributes stay null, or take
   * their default.
   */
  public static final class Builder {
    private String description;
    private String instruction;
    private String mainValue;

    private Builder() {
    }

    public final Builder description(String description) {
      this.description = description;
      return this;
    }

    public final Builder instruction(String instruction) {
      this.instruction = instruction;
      return this;
    }

    public final Builder mainValue(String mainValue) {
      this.mainValue = mainValue;
      return this;
    }

    public ImmutableMiniInstruction build() {
      return new ImmutableMiniInstruction(this);
    }
  }
}
