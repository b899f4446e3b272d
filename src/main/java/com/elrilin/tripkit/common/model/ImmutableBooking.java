package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link Booking}.
 * Use the builder to create immutable instances: {@code ImmutableBooking.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersBooking.class)
public final class ImmutableBooking extends Booking {
  private final List<String> externalActions;
  private final String title;
  private final String url;
  private final String quickBookingsUrl;
  private final BookingConfirmation confirmation;
  private final String virtualBookingUrl;
  private final String accessibilityLabel;

  private ImmutableBooking(Builder builder) {
    this.externalActions = builder.externalActions == null ? null : java.util.Collections.unmodifiableList(new ArrayList<>(builder.externalActions));
    this.title = builder.title;
    this.url = builder.url;
    this.quickBookingsUrl = builder.quickBookingsUrl;
    this.confirmation = builder.confirmation;
    this.virtualBookingUrl = builder.virtualBookingUrl;
    this.accessibilityLabel = builder.accessibilityLabel;
  }

  /**
   * @return The value of the {@code externalActions} attribute
   */
  @Override
  public List<String> getExternalActions() {
    return externalActions;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String getTitle() {
    return title;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  public String getUrl() {
    return url;
  }

  /**
   * @return The value of the {@code quickBookingsUrl} attribute
   */
  @Override
  public String getQuickBookingsUrl() {
    return quickBookingsUrl;
  }

  /**
   * @return The value of the {@code confirmation} attribute
   */
  @Override
  public BookingConfirmation getConfirmation() {
    return confirmation;
  }

  /**
   * @return The value of the {@code virtualBookingUrl} attribute
   */
  @Override
  public String getVirtualBookingUrl() {
    return virtualBookingUrl;
  }

  /**
   * @return The value of the {@code accessibilityLabel} attribute
   */
  @Override
  public String getAccessibilityLabel() {
    return accessibilityLabel;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBooking} that have equal attribute values.
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof ImmutableBooking)) return false;
    ImmutableBooking other = (ImmutableBooking) another;
    return Objects.equals(externalActions, other.externalActions)
        && Objects.equals(title, other.title)
        && Objects.equals(url, other.url)
        && Objects.equals(quickBookingsUrl, other.quickBookingsUrl)
        && Objects.equals(confirmation, other.confirmation)
        && Objects.equals(virtualBookingUrl, other.virtualBookingUrl)
        && Objects.equals(accessibilityLabel, other.accessibilityLabel);
  }

  @Override
  public int hashCode() {
    return Objects.hash(externalActions, title, url, quickBookingsUrl, confirmation, virtualBookingUrl, accessibilityLabel);
  }

  @Override
  public String toString() {
    return "Booking{"
        + "externalActions=" + externalActions
        + ", " + "title=" + title
        + ", " + "url=" + url
        + ", " + "quickBookingsUrl=" + quickBookingsUrl
        + ", " + "confirmation=" + confirmation
        + ", " + "virtualBookingUrl=" + virtualBookingUrl
        + ", " + "accessibilityLabel=" + accessibilityLabel
        + "}";
  }

  /**
   * Creates a builder for {@link ImmutableBooking ImmutableBooking}.
   */
  public static ImmutableBooking.Builder builder() {
    return new ImmutableBooking.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBooking ImmutableBooking}. Unset attributes stay null, or take
   * their default.
   */
  public static final class Builder {
    private List<String> externalActions;
    private String title;
    private String url;
    private String quickBookingsUrl;
    private BookingConfirmation confirmation;
    private String virtualBookingUrl;
    private String accessibilityLabel;

    private Builder() {
    }

    public final Builder addExternalActions(String element) {
      if (this.externalActions == null) this.externalActions = new ArrayList<String>();
      this.externalActions.add(Objects.requireNonNull(element, "externalActions element"));
      return this;
    }

    public final Builder addAllExternalActions(Iterable<? extends String> elements) {
      if (this.externalActions == null) this.externalActions = new ArrayList<String>();
      for (String element : elements) {
        this.externalActions.add(Objects.requireNonNull(element, "externalActions element"));
      }
      return this;
    }

    public final Builder title(String title) {
      this.title = title;
      return this;
    }

    public final Builder url(String url) {
      this.url = url;
      return this;
    }

    public final Builder quickBookingsUrl(String quickBookingsUrl) {
      this.quickBookingsUrl = quickBookingsUrl;
      return this;
    }

    public final Builder confirmation(BookingConfirmation confirmation) {
      this.confirmation = confirmation;
      return this;
    }

    public final Builder virtualBookingUrl(String virtualBookingUrl) {
      this.virtualBookingUrl = virtualBookingUrl;
      return this;
    }

    public final Builder accessibilityLabel(String accessibilityLabel) {
      this.accessibilityLabel = accessibilityLabel;
      return this;
    }

    public ImmutableBooking build() {
      return new ImmutableBooking(this);
    }
  }
}
