package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;
import java.util.Objects;

/**
 * Immutable implementation of {@link BookingConfirmationInput}.
 * Use the builder to create immutable instances: {@code ImmutableBookingConfirmationInput.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersBookingConfirmationInput.class)
public final class ImmutableBookingConfirmationInput extends BookingConfirmationInput {
  private final String field;
  private final String type;

  private ImmutableBookingConfirmationInput(Builder builder) {
    this.field = builder.field;
    this.type = builder.type;
  }

  /**
   * @return The value of the {@code field} attribute
   */
  @Override
  public String field() {
    return field;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public String type() {
    return type;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBookingConfirmationInput} that have equal attribute values.
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof ImmutableBookingConfirmationInput)) return false;
    ImmutableBookingConfirmationInput other = (ImmutableBookingConfirmationInput) another;
    return Objects.equals(field, other.field)
        && Objects.equals(type, other.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(field, type);
  }

  @Override
  public String toString() {
    return "BookingConfirmationInput{"
        + "field=" + field
        + ", " + "type=" + type
        + "}";
  }

  /**
   * Creates a builder for {@link ImmutableBookingConfirmationInput ImmutableBookingConfirmationInput}.
   */
  public static ImmutableBookingConfirmationInput.Builder builder() {
    return new ImmutableBookingConfirmationInput.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBookingConfirmationInput ImmutableBookingConfirmationInput}. Unset attributes stay null, or take
   * their default.
   */
  public static final class Builder {
    private String field;
    private String type;

    private Builder() {
    }

    public final Builder field(String field) {
      this.field = field;
      return this;
    }

    public final Builder type(String type) {
      this.type = type;
      return this;
    }

    public ImmutableBookingConfirmationInput build() {
      return new ImmutableBookingConfirmationInput(this);
    }
  }
}
