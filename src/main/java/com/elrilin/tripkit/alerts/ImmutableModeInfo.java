package com.elrilin.tripkit.alerts;

import com.elrilin.tripkit.routing.ServiceColor;
import com.google.gson.annotations.JsonAdapter;
import java.util.Objects;

/**
 * Immutable implementation of {@link ModeInfo}.
 * Use the builder to create immutable instances: {@code ImmutableModeInfo.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersModeInfo.class)
public final class ImmutableModeInfo extends ModeInfo {
  private final ServiceColor color;
  private final String identifier;
  private final String alt;

  private ImmutableModeInfo(Builder builder) {
    this.color = builder.color;
    this.identifier = builder.identifier;
    this.alt = builder.alt;
  }

  /**
   * @return The value of the {@code color} attribute
   */
  @Override
  public ServiceColor color() {
    return color;
  }

  /**
   * @return The value of the {@code identifier} attribute
   */
  @Override
  public String identifier() {
    return identifier;
  }

  /**
   * @return The value of the {@code alt} attribute
   */
  @Override
  public String alt() {
    return alt;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableModeInfo} that have equal attribute values.
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof ImmutableModeInfo)) return false;
    ImmutableModeInfo other = (ImmutableModeInfo) another;
    return Objects.equals(color, other.color)
        && Objects.equals(identifier, other.identifier)
        && Objects.equals(alt, other.alt);
  }

  @Override
  public int hashCode() {
    return Objects.hash(color, identifier, alt);
  }

  @Override
  public String toString() {
    return "ModeInfo{"
        + "color=" + color
        + ", " + "identifier=" + identifier
        + ", " + "alt=" + alt
        + "}";
  }

  /**
   * Creates a builder for {@link ImmutableModeInfo ImmutableModeInfo}.
   */
  public static ImmutableModeInfo.Builder builder() {
    return new ImmutableModeInfo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableModeInfo ImmutableModeInfo}. Unset attributes stay null, or take
   * their default.
   */
  public static final class Builder {
    private ServiceColor color;
    private String identifier;
    private String alt;

    private Builder() {
    }

    public final Builder color(ServiceColor color) {
      this.color = color;
      return this;
    }

    public final Builder identifier(String identifier) {
      this.identifier = identifier;
      return this;
    }

    public final Builder alt(String alt) {
      this.alt = alt;
      return this;
    }

    public ImmutableModeInfo build() {
      return new ImmutableModeInfo(this);
    }
  }
}
