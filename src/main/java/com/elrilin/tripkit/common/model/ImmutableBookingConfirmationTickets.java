package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Gson reads and writes this type through the named adapter, not by reflecting on these fields.
 */
@JsonAdapter(GsonAdaptersBookingConfirmationTickets.class)
public final class ImmutableBookingConfirmationTickets
    extends BookingConfirmationTickets {
  /**
   * All six scalar attributes are required. purchasedTickets may be null, and a null list is kept
   * distinct from an empty one.
   */
  private final String currency;
  private final String description;
  private final String id;
  private final String name;
  private final Double price;
  private final Long value;
  /**
   * When set through the builder or a with-method, the list is unmodifiable. A null list stays
   * null rather than becoming empty.
   */
  private final List<BookingConfirmationPurchasedTicket> purchasedTickets;

  /**
   * Stores values as given. Callers must already have wrapped the list, because this constructor
   * copies nothing.
   */
  private ImmutableBookingConfirmationTickets(
      String currency,
      String description,
      String id,
      String name,
      Double price,
      Long value,
      List<BookingConfirmationPurchasedTicket> purchasedTickets) {
    this.currency = currency;
    this.description = description;
    this.id = id;
    this.name = name;
    this.price = price;
    this.value = value;
    this.purchasedTickets = purchasedTickets;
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
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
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
   * @return The value of the {@code value} attribute
   */
  @Override
  public Long value() {
    return value;
  }

  /**
   * @return The value of the {@code purchasedTickets} attribute
   */
  @Override
  public List<BookingConfirmationPurchasedTicket> purchasedTickets() {
    // May return null. Otherwise it returns the stored unmodifiable list itself, not a copy.
    return purchasedTickets;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationTickets#currency() currency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for currency
   * @return A modified copy of this object
   */
  public final ImmutableBookingConfirmationTickets withCurrency(String value) {
    // currency is required, so null is rejected with a NullPointerException. An equal value
    // returns this.
    String newValue = requireNonNull(value, "currency");
    if (this.currency.equals(newValue)) return this;
    return new ImmutableBookingConfirmationTickets(newValue, this.description, this.id, this.name, this.price, this.value, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationTickets#description() description} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of this object
   */
  public final ImmutableBookingConfirmationTickets withDescription(String value) {
    String newValue = requireNonNull(value, "description");
    if (this.description.equals(newValue)) return this;
    return new ImmutableBookingConfirmationTickets(this.currency, newValue, this.id, this.name, this.price, this.value, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationTickets#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of this object
   */
  public final ImmutableBookingConfirmationTickets withId(String value) {
    String newValue = requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableBookingConfirmationTickets(this.currency, this.description, newValue, this.name, this.price, this.value, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationTickets#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of this object
   */
  public final ImmutableBookingConfirmationTickets withName(String value) {
    String newValue = requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableBookingConfirmationTickets(this.currency, this.description, this.id, newValue, this.price, this.value, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationTickets#price() price} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for price
   * @return A modified copy of this object
   */
  public final ImmutableBookingConfirmationTickets withPrice(Double value) {
    Double newValue = requireNonNull(value, "price");
    if (this.price.equals(newValue)) return this;
    return new ImmutableBookingConfirmationTickets(this.currency, this.description, this.id, this.name, newValue, this.value, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationTickets#value() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of this object
   */
  public final ImmutableBookingConfirmationTickets withValue(Long value) {
    Long newValue = requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableBookingConfirmationTickets(this.currency, this.description, this.id, this.name, this.price, newValue, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BookingConfirmationTickets#purchasedTickets() purchasedTickets}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmationTickets withPurchasedTickets(BookingConfirmationPurchasedTicket... elements) {
    // A null array sets the list to null, not to an empty list. An empty array gives an empty
    // list.
    if (elements == null) {
      return new ImmutableBookingConfirmationTickets(this.currency, this.description, this.id, this.name, this.price, this.value, null);
    }
    // Copies the array into a fresh list and rejects a null element with a NullPointerException
    // named "element". Because that list is new, it is wrapped without a second copy.
    List<BookingConfirmationPurchasedTicket> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableBookingConfirmationTickets(this.currency, this.description, this.id, this.name, this.price, this.value, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BookingConfirmationTickets#purchasedTickets() purchasedTickets}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of purchasedTickets elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmationTickets withPurchasedTickets(Iterable<? extends BookingConfirmationPurchasedTicket> elements) {
    // Only the very same list reference short-circuits. An equal but different iterable still
    // produces a new instance, and null sets the list to null.
    if (this.purchasedTickets == elements) return this;
    List<BookingConfirmationPurchasedTicket> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableBookingConfirmationTickets(this.currency, this.description, this.id, this.name, this.price, this.value, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBookingConfirmationTickets} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code other}
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBookingConfirmationTickets
        && equalTo((ImmutableBookingConfirmationTickets) another);
  }

  /**
   * Required attributes call equals directly. The list uses the null-tolerant helper, so a null
   * list and an empty list are not equal.
   */
  private boolean equalTo(ImmutableBookingConfirmationTickets another) {
    return currency.equals(another.currency)
        && description.equals(another.description)
        && id.equals(another.id)
        && name.equals(another.name)
        && price.equals(another.price)
        && value.equals(another.value)
        && equals(purchasedTickets, another.purchasedTickets);
  }

  /**
   * Computes a hash code from attributes: {@code currency}, {@code description}, {@code id}, {@code name}, {@code price}, {@code value}, {@code purchasedTickets}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same multiply-by-33 scheme. The list hash depends on element order, and a null list adds 0
    // while an empty list adds 1, so the two hash differently.
    int h = 5381;
    h += (h << 5) + currency.hashCode();
    h += (h << 5) + description.hashCode();
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + price.hashCode();
    h += (h << 5) + value.hashCode();
    h += (h << 5) + hashCode(purchasedTickets);
    return h;
  }

  /**
   * Prints the immutable value {@code BookingConfirmationTickets} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BookingConfirmationTickets{"
        + "currency=" + currency
        + ", description=" + description
        + ", id=" + id
        + ", name=" + name
        + ", price=" + price
        + ", value=" + value
        + ", purchasedTickets=" + purchasedTickets
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link BookingConfirmationTickets} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BookingConfirmationTickets instance
   */
  public static ImmutableBookingConfirmationTickets copyOf(BookingConfirmationTickets instance) {
    // An instance of this type is returned as is. Others are rebuilt, so their list is copied and
    // made unmodifiable.
    if (instance instanceof ImmutableBookingConfirmationTickets) {
      return (ImmutableBookingConfirmationTickets) instance;
    }
    return ImmutableBookingConfirmationTickets.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBookingConfirmationTickets ImmutableBookingConfirmationTickets}.
   * <pre>
   * ImmutableBookingConfirmationTickets.builder()
   *    .currency(String) // required {@link BookingConfirmationTickets#currency() currency}
   *    .description(String) // required {@link BookingConfirmationTickets#description() description}
   *    .id(String) // required {@link BookingConfirmationTickets#id() id}
   *    .name(String) // required {@link BookingConfirmationTickets#name() name}
   *    .price(Double) // required {@link BookingConfirmationTickets#price() price}
   *    .value(Long) // required {@link BookingConfirmationTickets#value() value}
   *    .addPurchasedTickets|addAllPurchasedTickets(BookingConfirmationPurchasedTicket) // {@link BookingConfirmationTickets#purchasedTickets() purchasedTickets} elements
   *    .build();
   * </pre>
   * @return A new ImmutableBookingConfirmationTickets builder
   */
  public static ImmutableBookingConfirmationTickets.Builder builder() {
    return new ImmutableBookingConfirmationTickets.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBookingConfirmationTickets ImmutableBookingConfirmationTickets}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Six required attributes take bits 0x1 through 0x20. All set together gives 0x3f, which is
     * 63.
     */
    private static final long INIT_BIT_CURRENCY = 0x1L;
    private static final long INIT_BIT_DESCRIPTION = 0x2L;
    private static final long INIT_BIT_ID = 0x4L;
    private static final long INIT_BIT_NAME = 0x8L;
    private static final long INIT_BIT_PRICE = 0x10L;
    private static final long INIT_BIT_VALUE = 0x20L;
    private long initBits = 0x3fL;

    private String currency;
    private String description;
    private String id;
    private String name;
    private Double price;
    private Long value;
    /**
     * Stays null until an add method or purchasedTickets(...) is called. A builder that never
     * touches the list builds an instance with a null list.
     */
    private List<BookingConfirmationPurchasedTicket> purchasedTickets = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BookingConfirmationTickets} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BookingConfirmationTickets instance) {
      // Required values are overwritten, and any null among them throws NullPointerException. List
      // elements are appended, so calling from() after earlier adds, or calling it twice, grows
      // the list.
      requireNonNull(instance, "instance");
      currency(instance.currency());
      description(instance.description());
      id(instance.id());
      name(instance.name());
      price(instance.price());
      value(instance.value());
      List<BookingConfirmationPurchasedTicket> purchasedTicketsValue = instance.purchasedTickets();
      if (purchasedTicketsValue != null) {
        addAllPurchasedTickets(purchasedTicketsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationTickets#currency() currency} attribute.
     * @param currency The value for currency 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder currency(String currency) {
      this.currency = requireNonNull(currency, "currency");
      initBits &= ~INIT_BIT_CURRENCY;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationTickets#description() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder description(String description) {
      this.description = requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationTickets#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationTickets#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationTickets#price() price} attribute.
     * @param price The value for price 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder price(Double price) {
      this.price = requireNonNull(price, "price");
      initBits &= ~INIT_BIT_PRICE;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationTickets#value() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder value(Long value) {
      this.value = requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Adds one element to {@link BookingConfirmationTickets#purchasedTickets() purchasedTickets} list.
     * @param element A purchasedTickets element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPurchasedTickets(BookingConfirmationPurchasedTicket element) {
      // Creates the list on the first add, which is what moves it from null to non-null.
      if (purchasedTickets == null) {
        purchasedTickets = new ArrayList<BookingConfirmationPurchasedTicket>();
      }
      this.purchasedTickets.add(requireNonNull(element, "purchasedTickets element"));
      return this;
    }

    /**
     * Adds elements to {@link BookingConfirmationTickets#purchasedTickets() purchasedTickets} list.
     * @param elements An array of purchasedTickets elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPurchasedTickets(BookingConfirmationPurchasedTicket... elements) {
      if (purchasedTickets == null) {
        purchasedTickets = new ArrayList<BookingConfirmationPurchasedTicket>();
      }
      // A null array throws from the loop. A null element throws "purchasedTickets element", but
      // elements added before it remain in the builder.
      for (BookingConfirmationPurchasedTicket element : elements) {
        this.purchasedTickets.add(requireNonNull(element, "purchasedTickets element"));
      }
      return this;
    }

    /**
     * Sets or replaces all elements for {@link BookingConfirmationTickets#purchasedTickets() purchasedTickets} list.
     * @param elements An iterable of purchasedTickets elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder purchasedTickets(Iterable<? extends BookingConfirmationPurchasedTicket> elements) {
      // A null argument resets the list to null. Otherwise the earlier elements are discarded and
      // replaced.
      if (elements == null) {
        this.purchasedTickets = null;
        return this;
      }
      this.purchasedTickets = new ArrayList<BookingConfirmationPurchasedTicket>();
      return addAllPurchasedTickets(elements);
    }

    /**
     * Adds elements to {@link BookingConfirmationTickets#purchasedTickets() purchasedTickets} list.
     * @param elements An iterable of purchasedTickets elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllPurchasedTickets(Iterable<? extends BookingConfirmationPurchasedTicket> elements) {
      // A null iterable is rejected. As with the array form, elements before a null element stay
      // added.
      requireNonNull(elements, "purchasedTickets element");
      if (purchasedTickets == null) {
        purchasedTickets = new ArrayList<BookingConfirmationPurchasedTicket>();
      }
      for (BookingConfirmationPurchasedTicket element : elements) {
        this.purchasedTickets.add(requireNonNull(element, "purchasedTickets element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableBookingConfirmationTickets ImmutableBookingConfirmationTickets}.
     * @return An immutable instance of BookingConfirmationTickets
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBookingConfirmationTickets build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The list is cloned here, so later adds to the same builder never change an instance that
      // was already built.
      return new ImmutableBookingConfirmationTickets(
          currency,
          description,
          id,
          name,
          price,
          value,
          purchasedTickets == null ? null : createUnmodifiableList(true, purchasedTickets));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CURRENCY) != 0) attributes.add("currency");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_PRICE) != 0) attributes.add("price");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build BookingConfirmationTickets, some of required attributes are not set " + attributes;
    }
  }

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
    return first == second || first != null && first.equals(second);
  }

  /**
   * Copies an iterable into a new list. With checkNulls a null element throws "element", and
   * skipNulls, when set, drops nulls before that check.
   */
  private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
      // Only a Collection reports its size up front, so an empty one returns the shared empty
      // list. An empty non-Collection iterable yields an empty ArrayList.
      if (size == 0) return Collections.emptyList();
      list = new ArrayList<>();
    } else {
      list = new ArrayList<>();
    }
    for (T element : iterable) {
      if (skipNulls && element == null) continue;
      if (checkNulls) requireNonNull(element, "element");
      list.add(element);
    }
    return list;
  }

  /**
   * Size 0 maps to the shared empty list and size 1 to a singleton, copying the element reference.
   * Larger lists are wrapped read-only. With clone, a three-element builder list is first copied
   * into a new ArrayList of three. Without clone, the passed list itself backs the result, so the
   * caller must not keep modifying it.
   */
  private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
    switch(list.size()) {
    case 0: return Collections.emptyList();
    case 1: return Collections.singletonList(list.get(0));
    default:
      if (clone) {
        return Collections.unmodifiableList(new ArrayList<>(list));
      } else {
        // Drops spare capacity because the wrapped list can no longer grow.
        if (list instanceof ArrayList<?>) {
          ((ArrayList<?>) list).trimToSize();
        }
        return Collections.unmodifiableList(list);
      }
    }
  }
}
