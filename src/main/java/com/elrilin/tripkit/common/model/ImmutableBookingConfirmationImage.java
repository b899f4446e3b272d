package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;
import java.util.Objects;

/**
 * Immutable implementation of {@link BookingConfirmationImage}.
 * Use the builder to create immutable instances: {@code ImmutableBookingConfirmationImage.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersBookingConfirmationImage.class)
public final class ImmutableBookingConfirmationImage extends BookingConfirmationImage {
  private final String imageURL;
  private final String subtitle;
  private final String title;

  private ImmutableBookingConfirmationImage(Builder builder) {
    this.imageURL = builder.imageURL;
    this.subtitle = builder.subtitle;
    this.title = builder.title;
  }

  /**
   * @return The value of the {@code imageURL} attribute
   */
  @Override
  public String imageURL() {
    return imageURL;
  }

  /**
   * @return The value of the {@code subtitle} attribute
   */
  @Override
  public String subtitle() {
    return subtitle;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String title() {
    return title;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBookingConfirmationImage} that have equal attribute values.
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof ImmutableBookingConfirmationImage)) return false;
    ImmutableBookingConfirmationImage other = (ImmutableBookingConfirmationImage) another;
    return Objects.equals(imageURL, other.imageURL)
        && Objects.equals(subtitle, other.subtitle)
        && Objects.equals(title, other.title);
  }

  @Override
  public int hashCode() {
    return Objects.hash(imageURL, subtitle, title);
  }

  @Override
  public String toString() {
    return "BookingConfirmationImage{"
        + "imageURL=" + imageURL
        + ", " + "subtitle=" + subtitle
        + ", " + "title=" + title
        + "}";
  }

  /**
   * Creates a builder for {@link ImmutableBookingConfirmationImage ImmutableBookingConfirmationImage}.
   */
  public static ImmutableBookingConfirmationImage.Builder builder() {
    return new ImmutableBookingConfirmationImage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBookingConfirmationImage ImmutableBookingConfirmationImage}. Unset attributes stay null, or take
   * their default.
   */
  public static final class Builder {
    private String imageURL;
    private String subtitle;
    private String title;

    private Builder() {
    }

    public final Builder imageURL(String imageURL) {
      this.imageURL = imageURL;
      return this;
    }

    public final Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    public final Builder title(String title) {
      this.title = title;
      return this;
    }

    public ImmutableBookingConfirmationImage build() {
      return new ImmutableBookingConfirmationImage(this);
    }
  }
}
