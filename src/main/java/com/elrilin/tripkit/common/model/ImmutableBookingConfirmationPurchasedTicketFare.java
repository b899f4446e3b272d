package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson reads and writes this type through the named adapter, not by reflecting on these fields.
 */
@JsonAdapter(GsonAdaptersBookingConfirmationPurchasedTicketFare.class)
public final class ImmutableBookingConfirmationPurchasedTicketFare
    extends BookingConfirmationPurchasedTicketFare {
  /**
   * currency, description and name may be null. price and id are required by the builder, so an
   * instance from build() never holds null for them.
   */
  private final String currency;
  private final String description;
  private final String name;
  private final Double price;
  private final String id;

  /**
   * Only the builder and the with-methods call this. It stores values as given with no checks, so
   * every caller must apply the null rules first.
   */
  private ImmutableBookingConfirmationPurchasedTicketFare(
      String currency,
      String description,
      String name,
      Double price,
      String id) {
    this.currency = currency;
    this.description = description;
    this.name = name;
    this.price = price;
    this.id = id;
  }

  /**
   * @return The value of the {@code currency} attribute
   */
  @Override
  public String currency() {
    return currency;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @Override
  public String description() {
    return description;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code price} attribute
   */
  @Override
  public Double price() {
    return price;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicketFare#currency() currency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for currency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchasedTicketFare withCurrency(String value) {
    // Uses the null-tolerant helper because currency may be null. An equal value, including null
    // replacing null, returns this same instance instead of a copy.
    if (equals(this.currency, value)) return this;
    return new ImmutableBookingConfirmationPurchasedTicketFare(value, this.description, this.name, this.price, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicketFare#description() description} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchasedTicketFare withDescription(String value) {
    if (equals(this.description, value)) return this;
    return new ImmutableBookingConfirmationPurchasedTicketFare(this.currency, value, this.name, this.price, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicketFare#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchasedTicketFare withName(String value) {
    if (equals(this.name, value)) return this;
    return new ImmutableBookingConfirmationPurchasedTicketFare(this.currency, this.description, value, this.price, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicketFare#price() price} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for price
   * @return A modified copy of this object
   */
  public final ImmutableBookingConfirmationPurchasedTicketFare withPrice(Double value) {
    // price is required, so null is rejected with a NullPointerException named "price" before any
    // comparison. The stored price is then compared with Double.equals directly.
    Double newValue = requireNonNull(value, "price");
    if (this.price.equals(newValue)) return this;
    return new ImmutableBookingConfirmationPurchasedTicketFare(this.currency, this.description, this.name, newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicketFare#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of this object
   */
  public final ImmutableBookingConfirmationPurchasedTicketFare withId(String value) {
    // Same rule as price: a null id is rejected before comparing, and an equal id returns this.
    String newValue = requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableBookingConfirmationPurchasedTicketFare(this.currency, this.description, this.name, this.price, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBookingConfirmationPurchasedTicketFare} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code other}
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBookingConfirmationPurchasedTicketFare
        && equalTo((ImmutableBookingConfirmationPurchasedTicketFare) another);
  }

  /**
   * Nullable attributes go through the null-tolerant helper, while required ones call equals
   * directly. Double.equals compares bit patterns, so 0.0 and -0.0 are unequal and NaN equals NaN.
   */
  private boolean equalTo(ImmutableBookingConfirmationPurchasedTicketFare another) {
    return equals(currency, another.currency)
        && equals(description, another.description)
        && equals(name, another.name)
        && price.equals(another.price)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code currency}, {@code description}, {@code name}, {@code price}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step adds h shifted left by five plus the attribute hash, which is h * 33 + hash. With
    // currency null, the first step gives 5381 * 33 + 0 = 177573. Overflow wraps silently in int
    // arithmetic.
    int h = 5381;
    // A null nullable attribute contributes 0 through the helper.
    h += (h << 5) + hashCode(currency);
    h += (h << 5) + hashCode(description);
    h += (h << 5) + hashCode(name);
    h += (h << 5) + price.hashCode();
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BookingConfirmationPurchasedTicketFare} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BookingConfirmationPurchasedTicketFare{"
        + "currency=" + currency
        + ", description=" + description
        + ", name=" + name
        + ", price=" + price
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link BookingConfirmationPurchasedTicketFare} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BookingConfirmationPurchasedTicketFare instance
   */
  public static ImmutableBookingConfirmationPurchasedTicketFare copyOf(BookingConfirmationPurchasedTicketFare instance) {
    // An instance of this type is returned unchanged, not copied. Any other subclass is read
    // through its accessors.
    if (instance instanceof ImmutableBookingConfirmationPurchasedTicketFare) {
      return (ImmutableBookingConfirmationPurchasedTicketFare) instance;
    }
    // from() throws NullPointerException if the source returns null for price or id, so that
    // happens before build() runs.
    return ImmutableBookingConfirmationPurchasedTicketFare.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBookingConfirmationPurchasedTicketFare ImmutableBookingConfirmationPurchasedTicketFare}.
   * <pre>
   * ImmutableBookingConfirmationPurchasedTicketFare.builder()
   *    .currency(String | null) // nullable {@link BookingConfirmationPurchasedTicketFare#currency() currency}
   *    .description(String | null) // nullable {@link BookingConfirmationPurchasedTicketFare#description() description}
   *    .name(String | null) // nullable {@link BookingConfirmationPurchasedTicketFare#name() name}
   *    .price(Double) // required {@link BookingConfirmationPurchasedTicketFare#price() price}
   *    .id(String) // required {@link BookingConfirmationPurchasedTicketFare#id() id}
   *    .build();
   * </pre>
   * @return A new ImmutableBookingConfirmationPurchasedTicketFare builder
   */
  public static ImmutableBookingConfirmationPurchasedTicketFare.Builder builder() {
    return new ImmutableBookingConfirmationPurchasedTicketFare.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBookingConfirmationPurchasedTicketFare ImmutableBookingConfirmationPurchasedTicketFare}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts at 0x1 | 0x2 = 0x3, and each required
     * setter clears its own bit.
     */
    private static final long INIT_BIT_PRICE = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private long initBits = 0x3L;

    private String currency;
    private String description;
    private String name;
    private Double price;
    private String id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BookingConfirmationPurchasedTicketFare} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BookingConfirmationPurchasedTicketFare instance) {
      // A null optional value from the source is skipped, which leaves any value already set in
      // the builder. price and id are always overwritten.
      requireNonNull(instance, "instance");
      String currencyValue = instance.currency();
      if (currencyValue != null) {
        currency(currencyValue);
      }
      String descriptionValue = instance.description();
      if (descriptionValue != null) {
        description(descriptionValue);
      }
      String nameValue = instance.name();
      if (nameValue != null) {
        name(nameValue);
      }
      price(instance.price());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationPurchasedTicketFare#currency() currency} attribute.
     * @param currency The value for currency (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationPurchasedTicketFare#description() description} attribute.
     * @param description The value for description (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationPurchasedTicketFare#name() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationPurchasedTicketFare#price() price} attribute.
     * @param price The value for price 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder price(Double price) {
      this.price = requireNonNull(price, "price");
      // Clearing an already clear bit has no effect, so calling price twice just replaces the
      // value.
      initBits &= ~INIT_BIT_PRICE;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationPurchasedTicketFare#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBookingConfirmationPurchasedTicketFare ImmutableBookingConfirmationPurchasedTicketFare}.
     * @return An immutable instance of BookingConfirmationPurchasedTicketFare
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBookingConfirmationPurchasedTicketFare build() {
      // A nonzero initBits means some required attribute was never set. The exception message
      // names every missing one.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBookingConfirmationPurchasedTicketFare(
          currency,
          description,
          name,
          price,
          id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Names are listed in bit order. If neither is set, initBits 0x3 yields "[price, id]".
      if ((initBits & INIT_BIT_PRICE) != 0) attributes.add("price");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build BookingConfirmationPurchasedTicketFare, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Returns its argument so the check can sit inside an assignment. The message is the attribute
   * name.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  private static boolean equals(Object first, Object second) {
    // True when both are null or the same reference, otherwise it delegates to first.equals. A
    // null first with a non-null second gives false.
    return first == second || first != null && first.equals(second);
  }
}
