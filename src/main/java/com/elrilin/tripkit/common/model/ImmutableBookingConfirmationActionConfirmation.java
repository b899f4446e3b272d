package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;
import java.util.Objects;

/**
 * Immutable implementation of {@link BookingConfirmationActionConfirmation}.
 * Use the builder to create immutable instances: {@code ImmutableBookingConfirmationActionConfirmation.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersBookingConfirmationActionConfirmation.class)
public final class ImmutableBookingConfirmationActionConfirmation extends BookingConfirmationActionConfirmation {
  private final String abortActionTitle;
  private final String confirmActionTitle;
  private final String message;

  private ImmutableBookingConfirmationActionConfirmation(Builder builder) {
    this.abortActionTitle = builder.abortActionTitle;
    this.confirmActionTitle = builder.confirmActionTitle;
    this.message = builder.message;
  }

  /**
   * @return The value of the {@code abortActionTitle} attribute
   */
  @Override
  public String abortActionTitle() {
    return abortActionTitle;
  }

  /**
   * @return The value of the {@code confirmActionTitle} attribute
   */
  @Override
  public String confirmActionTitle() {
    return confirmActionTitle;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @Override
  public String message() {
    return message;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBookingConfirmationActionConfirmation} that have equal attribute values.
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof ImmutableBookingConfirmationActionConfirmation)) return false;
    ImmutableBookingConfirmationActionConfirmation other = (ImmutableBookingConfirmationActionConfirmation) another;
    return Objects.equals(abortActionTitle, other.abortActionTitle)
        && Objects.equals(confirmActionTitle, other.confirmActionTitle)
        && Objects.equals(message, other.message);
  }

  @Override
  public int hashCode() {
    return Objects.hash(abortActionTitle, confirmActionTitle, message);
  }

  @Override
  public String toString() {
    return "BookingConfirmationActionConfirmation{"
        + "abortActionTitle=" + abortActionTitle
        + ", " + "confirmActionTitle=" + confirmActionTitle
        + ", " + "message=" + message
        + "}";
  }

  /**
   * Creates a builder for {@link ImmutableBookingConfirmationActionConfirmation ImmutableBookingConfirmationActionConfirmation}.
   */
  public static ImmutableBookingConfirmationActionConfirmation.Builder builder() {
    return new ImmutableBookingConfirmationActionConfirmation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBookingConfirmationActionConfirmation ImmutableBookingConfirmationActionConfirmation}. Unset attributes stay null, or take
   * their default.
   */
  public static final class Builder {
    private String abortActionTitle;
    private String confirmActionTitle;
    private String message;

    private Builder() {
    }

    public final Builder abortActionTitle(String abortActionTitle) {
      this.abortActionTitle = abortActionTitle;
      return this;
    }

    public final Builder confirmActionTitle(String confirmActionTitle) {
      this.confirmActionTitle = confirmActionTitle;
      return this;
    }

    public final Builder message(String message) {
      this.message = message;
      return this;
    }

    public ImmutableBookingConfirmationActionConfirmation build() {
      return new ImmutableBookingConfirmationActionConfirmation(this);
    }
  }
}
