package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link BookingConfirmationAction}.
 * Use the builder to create immutable instances: {@code ImmutableBookingConfirmationAction.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersBookingConfirmationAction.class)
public final class ImmutableBookingConfirmationAction extends BookingConfirmationAction {
  private final BookingConfirmationActionConfirmation confirmation;
  private final String confirmationMessage;
  private final String externalURL;
  private final ArrayList<BookingConfirmationInput> input;
  private final String internalURL;
  private final boolean isDestructive;
  private final String title;
  private final String type;

  private ImmutableBookingConfirmationAction(Builder builder) {
    this.confirmation = builder.confirmation;
    this.confirmationMessage = builder.confirmationMessage;
    this.externalURL = builder.externalURL;
    this.input = builder.input;
    this.internalURL = builder.internalURL;
    this.isDestructive = builder.isDestructive != null ? builder.isDestructive : super.isDestructive();
    this.title = builder.title;
    this.type = builder.type;
  }

  /**
   * @return The value of the {@code confirmation} attribute
   */
  @Override
  public BookingConfirmationActionConfirmation confirmation() {
    return confirmation;
  }

  /**
   * @return The value of the {@code confirmationMessage} attribute
   */
  @Override
  public String confirmationMessage() {
    return confirmationMessage;
  }

  /**
   * @return The value of the {@code externalURL} attribute
   */
  @Override
  public String externalURL() {
    return externalURL;
  }

  /**
   * @return The value of the {@code input} attribute
   */
  @Override
  public ArrayList<BookingConfirmationInput> input() {
    return input;
  }

  /**
   * @return The value of the {@code internalURL} attribute
   */
  @Override
  public String internalURL() {
    return internalURL;
  }

  /**
   * @return The value of the {@code isDestructive} attribute
   */
  @Override
  public boolean isDestructive() {
    return isDestructive;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String title() {
    return title;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public String type() {
    return type;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBookingConfirmationAction} that have equal attribute values.
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof ImmutableBookingConfirmationAction)) return false;
    ImmutableBookingConfirmationAction other = (ImmutableBookingConfirmationAction) another;
    return Objects.equals(confirmation, other.confirmation)
        && Objects.equals(confirmationMessage, other.confirmationMessage)
        && Objects.equals(externalURL, other.externalURL)
        && Objects.equals(input, other.input)
        && Objects.equals(internalURL, other.internalURL)
        && isDestructive == other.isDestructive
        && Objects.equals(title, other.title)
        && Objects.equals(type, other.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(confirmation, confirmationMessage, externalURL, input, internalURL, isDestructive, title, type);
  }

  @Override
  public String toString() {
    return "BookingConfirmationAction{"
        + "confirmation=" + confirmation
        + ", " + "confirmationMessage=" + confirmationMessage
        + ", " + "externalURL=" + externalURL
        + ", " + "input=" + input
        + ", " + "internalURL=" + internalURL
        + ", " + "isDestructive=" + isDestructive
        + ", " + "title=" + title
        + ", " + "type=" + type
        + "}";
  }

  /**
   * Creates a builder for {@link ImmutableBookingConfirmationAction ImmutableBookingConfirmationAction}.
   */
  public static ImmutableBookingConfirmationAction.Builder builder() {
    return new ImmutableBookingConfirmationAction.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBookingConfirmationAction ImmutableBookingConfirmationAction}. Unset attributes stay null, or take
   * their default.
   */
  public static final class Builder {
    private BookingConfirmationActionConfirmation confirmation;
    private String confirmationMessage;
    private String externalURL;
    private ArrayList<BookingConfirmationInput> input;
    private String internalURL;
    private Boolean isDestructive;
    private String title;
    private String type;

    private Builder() {
    }

    public final Builder confirmation(BookingConfirmationActionConfirmation confirmation) {
      this.confirmation = confirmation;
      return this;
    }

    public final Builder confirmationMessage(String confirmationMessage) {
      this.confirmationMessage = confirmationMessage;
      return this;
    }

    public final Builder externalURL(String externalURL) {
      this.externalURL = externalURL;
      return this;
    }

    public final Builder input(ArrayList<BookingConfirmationInput> input) {
      this.input = input;
      return this;
    }

    public final Builder internalURL(String internalURL) {
      this.internalURL = internalURL;
      return this;
    }

    public final Builder isDestructive(boolean isDestructive) {
      this.isDestructive = isDestructive;
      return this;
    }

    public final Builder title(String title) {
      this.title = title;
      return this;
    }

    public final Builder type(String type) {
      this.type = type;
      return this;
    }

    public ImmutableBookingConfirmationAction build() {
      return new ImmutableBookingConfirmationAction(this);
    }
  }
}
