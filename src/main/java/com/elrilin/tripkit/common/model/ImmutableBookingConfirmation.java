package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Immutable implementation of {@link BookingConfirmation}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBookingConfirmation.builder()}.
 */
@JsonAdapter(GsonAdaptersBookingConfirmation.class)
public final class ImmutableBookingConfirmation extends BookingConfirmation {
  private final List<BookingConfirmationAction> actions;
  private final BookingConfirmationImage provider;
  private final BookingConfirmationPurchase purchase;
  private final BookingConfirmationStatus status;
  private final BookingConfirmationImage vehicle;
  private final List<BookingConfirmationInputNew> input;
  private final List<BookingConfirmationNotes> notes;
  private final List<BookingConfirmationTickets> tickets;
  private final List<BookingConfirmationPurchasedTicket> purchasedTickets;

  /**
   * Stores the references without copying. Callers must pass lists that are already unmodifiable
   * and not shared. Only provider, purchase, vehicle and purchasedTickets may be null.
   */
  private ImmutableBookingConfirmation(
      List<BookingConfirmationAction> actions,
      BookingConfirmationImage provider,
      BookingConfirmationPurchase purchase,
      BookingConfirmationStatus status,
      BookingConfirmationImage vehicle,
      List<BookingConfirmationInputNew> input,
      List<BookingConfirmationNotes> notes,
      List<BookingConfirmationTickets> tickets,
      List<BookingConfirmationPurchasedTicket> purchasedTickets) {
    this.actions = actions;
    this.provider = provider;
    this.purchase = purchase;
    this.status = status;
    this.vehicle = vehicle;
    this.input = input;
    this.notes = notes;
    this.tickets = tickets;
    this.purchasedTickets = purchasedTickets;
  }

  /**
   * @return The value of the {@code actions} attribute
   */
  @Override
  public List<BookingConfirmationAction> actions() {
    return actions;
  }

  /**
   * @return The value of the {@code provider} attribute
   */
  @Override
  public BookingConfirmationImage provider() {
    return provider;
  }

  /**
   * @return The value of the {@code purchase} attribute
   */
  @Override
  public BookingConfirmationPurchase purchase() {
    return purchase;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public BookingConfirmationStatus status() {
    return status;
  }

  /**
   * @return The value of the {@code vehicle} attribute
   */
  @Override
  public BookingConfirmationImage vehicle() {
    return vehicle;
  }

  /**
   * @return The value of the {@code input} attribute
   */
  @Override
  public List<BookingConfirmationInputNew> input() {
    return input;
  }

  /**
   * @return The value of the {@code notes} attribute
   */
  @Override
  public List<BookingConfirmationNotes> notes() {
    return notes;
  }

  /**
   * @return The value of the {@code tickets} attribute
   */
  @Override
  public List<BookingConfirmationTickets> tickets() {
    return tickets;
  }

  /**
   * @return The value of the {@code purchasedTickets} attribute
   */
  @Override
  public List<BookingConfirmationPurchasedTicket> purchasedTickets() {
    return purchasedTickets;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#actions() actions} attribute.
   * @param value A new value for actions (can take an iterable of actions)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withActions(BookingConfirmationAction... value) {
    // A null element throws NullPointerException("element"). clone=false is fine because
    // createSafeList has already produced a list that nothing else references. Calling with no
    // arguments yields an empty list.
    List<BookingConfirmationAction> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(value), true, false));
    return new ImmutableBookingConfirmation(newValue, this.provider, this.purchase, this.status, this.vehicle, this.input, this.notes, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#actions() actions} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value An iterable of actions to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withActions(Iterable<? extends BookingConfirmationAction> value) {
    // Returns this only when the very same list instance is passed. Equal but distinct iterables
    // are still copied into a new unmodifiable list.
    if (this.actions == value) return this;
    List<BookingConfirmationAction> newValue = createUnmodifiableList(false, createSafeList(value, true, false));
    return new ImmutableBookingConfirmation(newValue, this.provider, this.purchase, this.status, this.vehicle, this.input, this.notes, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#provider() provider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for provider (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmation withProvider(BookingConfirmationImage value) {
    if (this.provider == value) return this;
    // null is accepted and means absent. The reference check avoids allocating when the same value
    // is set again.
    return new ImmutableBookingConfirmation(this.actions, value, this.purchase, this.status, this.vehicle, this.input, this.notes, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#purchase() purchase} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for purchase (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmation withPurchase(BookingConfirmationPurchase value) {
    if (this.purchase == value) return this;
    return new ImmutableBookingConfirmation(this.actions, this.provider, value, this.status, this.vehicle, this.input, this.notes, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#status() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmation withStatus(BookingConfirmationStatus value) {
    if (this.status == value) return this;
    // The null check comes after the reference check, but status is never null on a built
    // instance, so withStatus(null) always throws NullPointerException("status").
    BookingConfirmationStatus newValue = requireNonNull(value, "status");
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, newValue, this.vehicle, this.input, this.notes, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#vehicle() vehicle} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for vehicle (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmation withVehicle(BookingConfirmationImage value) {
    if (this.vehicle == value) return this;
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, value, this.input, this.notes, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#input() input} attribute.
   * @param value A new value for input (can take an iterable of inputs)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withInput(BookingConfirmationInputNew... value) {
    // Calling with no arguments yields an empty input list. Null elements throw
    // NullPointerException("element").
    List<BookingConfirmationInputNew> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(value), true, false));
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, this.vehicle, newValue, this.notes, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#input() input} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value An iterable of input to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withInput(Iterable<? extends BookingConfirmationInputNew> value) {
    if (this.input == value) return this;
    List<BookingConfirmationInputNew> newValue = createUnmodifiableList(false, createSafeList(value, true, false));
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, this.vehicle, newValue, this.notes, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#notes() notes} attribute.
   * @param value A new value for notes (can take an iterable of notes)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withNotes(BookingConfirmationNotes... value) {
    List<BookingConfirmationNotes> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(value), true, false));
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, this.vehicle, this.input, newValue, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#notes() notes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value An iterable of notes to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withNotes(Iterable<? extends BookingConfirmationNotes> value) {
    if (this.notes == value) return this;
    List<BookingConfirmationNotes> newValue = createUnmodifiableList(false, createSafeList(value, true, false));
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, this.vehicle, this.input, newValue, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#tickets() tickets} attribute.
   * @param value A new value for tickets (can take an iterable of tickets)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withTickets(BookingConfirmationTickets... value) {
    List<BookingConfirmationTickets> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(value), true, false));
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, this.vehicle, this.input, this.notes, newValue, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#tickets() tickets} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value An iterable of tickets to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withTickets(Iterable<? extends BookingConfirmationTickets> value) {
    if (this.tickets == value) return this;
    List<BookingConfirmationTickets> newValue = createUnmodifiableList(false, createSafeList(value, true, false));
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, this.vehicle, this.input, this.notes, newValue, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#purchasedTickets() purchasedTickets} attribute.
   * @param value A new value for purchasedTickets (can take an iterable of purchasedTickets)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withPurchasedTickets(BookingConfirmationPurchasedTicket... value) {
    // A null array clears purchasedTickets to null instead of failing, so this attribute can be
    // reset to absent through the array form too. The array forms of the other list attributes
    // pass the array straight to Arrays.asList, which throws NullPointerException on a null array.
    if (value == null) {
      return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, this.vehicle, this.input, this.notes, this.tickets, null);
    }
    List<BookingConfirmationPurchasedTicket> newValue = Arrays.asList(value) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(value), true, false));
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, this.vehicle, this.input, this.notes, this.tickets, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#purchasedTickets() purchasedTickets} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value An iterable of purchasedTickets to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withPurchasedTickets(Iterable<? extends BookingConfirmationPurchasedTicket> value) {
    // Returns this only when the same list instance is passed back, e.g.
    // withPurchasedTickets(x.purchasedTickets()). An equal but distinct list is still copied. A
    // null value stores null, which is absent and not equal to an empty list. If both the current
    // value and the argument are null, this is returned unchanged.
    if (this.purchasedTickets == value) return this;
    List<BookingConfirmationPurchasedTicket> newValue = value == null ? null : createUnmodifiableList(false, createSafeList(value, true, false));
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, this.vehicle, this.input, this.notes, this.tickets, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBookingConfirmation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    // Only another ImmutableBookingConfirmation can be equal. Other BookingConfirmation
    // implementations never are, even with identical values.
    if (this == another) return true;
    return another instanceof ImmutableBookingConfirmation
        && equalTo((ImmutableBookingConfirmation) another);
  }

  private boolean equalTo(ImmutableBookingConfirmation another) {
    // actions, status, input, notes and tickets are compared directly because every construction
    // path makes them non-null. The builder and all withers produce lists through
    // createUnmodifiableList, and status is checked in both status() and withStatus(). provider,
    // purchase, vehicle and purchasedTickets may be null, so they go through the null-tolerant
    // equals helper.
    return actions.equals(another.actions)
        && equals(provider, another.provider)
        && equals(purchase, another.purchase)
        && status.equals(another.status)
        && equals(vehicle, another.vehicle)
        && input.equals(another.input)
        && notes.equals(another.notes)
        && tickets.equals(another.tickets)
        && equals(purchasedTickets, another.purchasedTickets);
  }

  /**
   * Computes a hash code from attributes: {@code actions}, {@code provider}, {@code purchase}, {@code status}, {@code vehicle}, {@code input}, {@code notes}, {@code tickets}, {@code purchasedTickets}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step is h = h * 33 + fieldHash, written as a shift and add, starting from 5381. With an
    // actions hash of 0, the first step gives 5381 + 172192 + 0 = 177573. Overflow wraps silently,
    // which is harmless for a hash. A null nullable field contributes 0. Field order matters:
    // swapping two lines changes every hash.
    int h = 5381;
    h += (h << 5) + actions.hashCode();
    h += (h << 5) + hashCode(provider);
    h += (h << 5) + hashCode(purchase);
    h += (h << 5) + status.hashCode();
    h += (h << 5) + hashCode(vehicle);
    h += (h << 5) + input.hashCode();
    h += (h << 5) + notes.hashCode();
    h += (h << 5) + tickets.hashCode();
    h += (h << 5) + hashCode(purchasedTickets);
    return h;
  }

  /**
   * Prints the immutable value {@code BookingConfirmation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BookingConfirmation{"
        + "actions=" + actions
        + ", provider=" + provider
        + ", purchase=" + purchase
        + ", status=" + status
        + ", vehicle=" + vehicle
        + ", input=" + input
        + ", notes=" + notes
        + ", tickets=" + tickets
        + ", purchasedTickets=" + purchasedTickets
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link BookingConfirmation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BookingConfirmation instance
   */
  public static ImmutableBookingConfirmation copyOf(BookingConfirmation instance) {
    // An existing immutable instance is returned as is, with no copy. A null argument fails the
    // instanceof test and then throws NullPointerException("instance") from the builder's from().
    if (instance instanceof ImmutableBookingConfirmation) {
      return (ImmutableBookingConfirmation) instance;
    }
    return ImmutableBookingConfirmation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBookingConfirmation ImmutableBookingConfirmation}.
   * @return A new ImmutableBookingConfirmation builder
   */
  public static ImmutableBookingConfirmation.Builder builder() {
    return new ImmutableBookingConfirmation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBookingConfirmation ImmutableBookingConfirmation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * status is the only required attribute, so a single bit tracks it. initBits starts with that
     * bit set, and status() clears it. Adding another required attribute needs its own bit here, a
     * bit in the initial value, and a line in formatRequiredAttributesMessage.
     */
    private static final long INIT_BIT_STATUS = 0x1L;
    private long initBits = 0x1L;

    private List<BookingConfirmationAction> actions = new ArrayList<BookingConfirmationAction>();
    private BookingConfirmationImage provider;
    private BookingConfirmationPurchase purchase;
    private BookingConfirmationStatus status;
    private BookingConfirmationImage vehicle;
    private List<BookingConfirmationInputNew> input = new ArrayList<BookingConfirmationInputNew>();
    private List<BookingConfirmationNotes> notes = new ArrayList<BookingConfirmationNotes>();
    private List<BookingConfirmationTickets> tickets = new ArrayList<BookingConfirmationTickets>();
    /**
     * Unlike the other lists, this starts as null so the builder can tell an absent value from an
     * empty one. build() keeps null as null. Any add method creates the list on first use.
     */
    private List<BookingConfirmationPurchasedTicket> purchasedTickets = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BookingConfirmation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BookingConfirmation instance) {
      // Values are merged into the builder, not reset. List elements are appended after any
      // already added. A null provider, purchase, vehicle or purchasedTickets in the source leaves
      // the builder's current value in place. status is always overwritten. A null list returned
      // by actions(), input(), notes() or tickets() of the source fails with NullPointerException
      // while iterating.
      requireNonNull(instance, "instance");
      addAllActions(instance.actions());
      BookingConfirmationImage providerValue = instance.provider();
      if (providerValue != null) {
        provider(providerValue);
      }
      BookingConfirmationPurchase purchaseValue = instance.purchase();
      if (purchaseValue != null) {
        purchase(purchaseValue);
      }
      status(instance.status());
      BookingConfirmationImage vehicleValue = instance.vehicle();
      if (vehicleValue != null) {
        vehicle(vehicleValue);
      }
      addAllInput(instance.input());
      addAllNotes(instance.notes());
      addAllTickets(instance.tickets());
      // The null check is needed because addAllPurchasedTickets rejects a null iterable. An absent
      // source value therefore leaves the builder's list as it was, whether null or partly filled.
      List<BookingConfirmationPurchasedTicket> purchasedTicketsValue = instance.purchasedTickets();
      if (purchasedTicketsValue != null) {
        addAllPurchasedTickets(purchasedTicketsValue);
      }
      return this;
    }

    /**
     * Adds one element to {@link BookingConfirmation#actions() actions} list.
     * @param element A actions element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addActions(BookingConfirmationAction element) {
      this.actions.add(requireNonNull(element, "actions element"));
      return this;
    }

    /**
     * Adds elements to {@link BookingConfirmation#actions() actions} list.
     * @param elements An array of actions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addActions(BookingConfirmationAction... elements) {
      for (BookingConfirmationAction element : elements) {
        this.actions.add(requireNonNull(element, "actions element"));
      }
      return this;
    }

    /**
     * Sets or replaces all elements for {@link BookingConfirmation#actions() actions} list.
     * @param elements An iterable of actions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder actions(Iterable<? extends BookingConfirmationAction> elements) {
      // The list is cleared before the new elements are checked. If an element is null, the
      // earlier contents are already gone and the elements before the null remain added when the
      // NullPointerException propagates. The same holds for input(), notes() and tickets().
      this.actions.clear();
      return addAllActions(elements);
    }

    /**
     * Adds elements to {@link BookingConfirmation#actions() actions} list.
     * @param elements An iterable of actions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllActions(Iterable<? extends BookingConfirmationAction> elements) {
      for (BookingConfirmationAction element : elements) {
        this.actions.add(requireNonNull(element, "actions element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmation#provider() provider} attribute.
     * @param provider The value for provider (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder provider(BookingConfirmationImage provider) {
      this.provider = provider;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmation#purchase() purchase} attribute.
     * @param purchase The value for purchase (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder purchase(BookingConfirmationPurchase purchase) {
      this.purchase = purchase;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmation#status() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder status(BookingConfirmationStatus status) {
      // A null status is rejected here, and the required bit is cleared only when a value is
      // accepted.
      this.status = requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmation#vehicle() vehicle} attribute.
     * @param vehicle The value for vehicle (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder vehicle(BookingConfirmationImage vehicle) {
      this.vehicle = vehicle;
      return this;
    }

    /**
     * Adds one element to {@link BookingConfirmation#input() input} list.
     * @param element A input element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addInput(BookingConfirmationInputNew element) {
      this.input.add(requireNonNull(element, "input element"));
      return this;
    }

    /**
     * Adds elements to {@link BookingConfirmation#input() input} list.
     * @param elements An array of input elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addInput(BookingConfirmationInputNew... elements) {
      for (BookingConfirmationInputNew element : elements) {
        this.input.add(requireNonNull(element, "input element"));
      }
      return this;
    }

    /**
     * Sets or replaces all elements for {@link BookingConfirmation#input() input} list.
     * @param elements An iterable of input elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder input(Iterable<? extends BookingConfirmationInputNew> elements) {
      this.input.clear();
      return addAllInput(elements);
    }

    /**
     * Adds elements to {@link BookingConfirmation#input() input} list.
     * @param elements An iterable of input elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllInput(Iterable<? extends BookingConfirmationInputNew> elements) {
      for (BookingConfirmationInputNew element : elements) {
        this.input.add(requireNonNull(element, "input element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link BookingConfirmation#notes() notes} list.
     * @param element A notes element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addNotes(BookingConfirmationNotes element) {
      this.notes.add(requireNonNull(element, "notes element"));
      return this;
    }

    /**
     * Adds elements to {@link BookingConfirmation#notes() notes} list.
     * @param elements An array of notes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addNotes(BookingConfirmationNotes... elements) {
      for (BookingConfirmationNotes element : elements) {
        this.notes.add(requireNonNull(element, "notes element"));
      }
      return this;
    }

    /**
     * Sets or replaces all elements for {@link BookingConfirmation#notes() notes} list.
     * @param elements An iterable of notes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder notes(Iterable<? extends BookingConfirmationNotes> elements) {
      this.notes.clear();
      return addAllNotes(elements);
    }

    /**
     * Adds elements to {@link BookingConfirmation#notes() notes} list.
     * @param elements An iterable of notes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllNotes(Iterable<? extends BookingConfirmationNotes> elements) {
      for (BookingConfirmationNotes element : elements) {
        this.notes.add(requireNonNull(element, "notes element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link BookingConfirmation#tickets() tickets} list.
     * @param element A tickets element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTickets(BookingConfirmationTickets element) {
      this.tickets.add(requireNonNull(element, "tickets element"));
      return this;
    }

    /**
     * Adds elements to {@link BookingConfirmation#tickets() tickets} list.
     * @param elements An array of tickets elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTickets(BookingConfirmationTickets... elements) {
      for (BookingConfirmationTickets element : elements) {
        this.tickets.add(requireNonNull(element, "tickets element"));
      }
      return this;
    }

    /**
     * Sets or replaces all elements for {@link BookingConfirmation#tickets() tickets} list.
     * @param elements An iterable of tickets elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tickets(Iterable<? extends BookingConfirmationTickets> elements) {
      this.tickets.clear();
      return addAllTickets(elements);
    }

    /**
     * Adds elements to {@link BookingConfirmation#tickets() tickets} list.
     * @param elements An iterable of tickets elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTickets(Iterable<? extends BookingConfirmationTickets> elements) {
      for (BookingConfirmationTickets element : elements) {
        this.tickets.add(requireNonNull(element, "tickets element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link BookingConfirmation#purchasedTickets() purchasedTickets} list.
     * If not created yet, creates the list.
     * @param element A purchasedTickets element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPurchasedTickets(BookingConfirmationPurchasedTicket element) {
      // Creates the list lazily, so adding even one element turns an absent value into a present
      // list.
      if (this.purchasedTickets == null) {
        this.purchasedTickets = new ArrayList<BookingConfirmationPurchasedTicket>();
      }
      this.purchasedTickets.add(requireNonNull(element, "purchasedTickets element"));
      return this;
    }

    /**
     * Adds elements to {@link BookingConfirmation#purchasedTickets() purchasedTickets} list.
     * If not created yet, creates the list.
     * @param elements An array of purchasedTickets elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPurchasedTickets(BookingConfirmationPurchasedTicket... elements) {
      if (this.purchasedTickets == null) {
        this.purchasedTickets = new ArrayList<BookingConfirmationPurchasedTicket>();
      }
      for (BookingConfirmationPurchasedTicket element : elements) {
        this.purchasedTickets.add(requireNonNull(element, "purchasedTickets element"));
      }
      return this;
    }

    /**
     * Sets or replaces all elements for {@link BookingConfirmation#purchasedTickets() purchasedTickets} list.
     * @param elements An iterable of purchasedTickets elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder purchasedTickets(Iterable<? extends BookingConfirmationPurchasedTicket> elements) {
      // null resets the attribute to absent. An empty iterable gives an empty list, which builds
      // to an empty list and not to null. The previous list is replaced by a new one rather than
      // cleared, so null and empty stay distinct.
      if (elements == null) {
        this.purchasedTickets = null;
        return this;
      }
      this.purchasedTickets = new ArrayList<BookingConfirmationPurchasedTicket>();
      return addAllPurchasedTickets(elements);
    }

    /**
     * Adds elements to {@link BookingConfirmation#purchasedTickets() purchasedTickets} list.
     * If not created yet, creates the list.
     * @param elements An iterable of purchasedTickets elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllPurchasedTickets(Iterable<? extends BookingConfirmationPurchasedTicket> elements) {
      // A null iterable throws NullPointerException with the same message used for null elements.
      // Use purchasedTickets(null) to reset the attribute to absent.
      requireNonNull(elements, "purchasedTickets element");
      if (this.purchasedTickets == null) {
        this.purchasedTickets = new ArrayList<BookingConfirmationPurchasedTicket>();
      }
      for (BookingConfirmationPurchasedTicket element : elements) {
        this.purchasedTickets.add(requireNonNull(element, "purchasedTickets element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableBookingConfirmation ImmutableBookingConfirmation}.
     * @return An immutable instance of BookingConfirmation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBookingConfirmation build() {
      // Any bit still set means a required attribute was never given. For builder().build(), the
      // message is "Cannot build BookingConfirmation, some of required attributes are not set
      // [status]".
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // clone=true because the builder keeps owning and mutating its lists. Copying them lets the
      // same builder keep being changed or built again without altering instances already
      // returned.
      return new ImmutableBookingConfirmation(
          createUnmodifiableList(true, actions),
          provider,
          purchase,
          status,
          vehicle,
          createUnmodifiableList(true, input),
          createUnmodifiableList(true, notes),
          createUnmodifiableList(true, tickets),
          purchasedTickets == null ? null : createUnmodifiableList(true, purchasedTickets));
    }

    /**
     * Lists the names of required attributes whose bits are still set, so the error names exactly
     * what is missing.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build BookingConfirmation, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  /**
   * Copies any iterable into a fresh list so the caller's collection can change afterwards without
   * affecting the copy. An empty Collection returns the shared empty list without iterating. Other
   * iterables are always walked. skipNulls is tested before checkNulls, so skipped nulls are never
   * checked. Every caller here passes checkNulls=true and skipNulls=false, so any null element
   * throws NullPointerException("element").
   */
  private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
      if (size == 0) return Collections.emptyList();
      list = new ArrayList<T>();
    } else {
      list = new ArrayList<T>();
    }
    for (T element : iterable) {
      if (skipNulls && element == null) continue;
      if (checkNulls) requireNonNull(element, "element");
      list.add(element);
    }
    return list;
  }

  /**
   * Returns a list that callers cannot modify, sized to the content. Zero elements give the shared
   * empty list and one element gives a singleton holding that element. With two or more,
   * clone=true copies first, so later changes to the source list do not show through. clone=false
   * wraps the given list directly as a view, so the caller must hand over a list nothing else
   * keeps or changes. trimToSize only drops spare capacity: three elements added to a default
   * ArrayList leave room for ten, and this trims it to three.
   */
  private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
    switch(list.size()) {
    case 0: return Collections.emptyList();
    case 1: return Collections.singletonList(list.get(0));
    default:
      if (clone) {
        return Collections.unmodifiableList(new ArrayList<T>(list));
      } else {
        if (list instanceof ArrayList<?>) {
          ((ArrayList<?>) list).trimToSize();
        }
        return Collections.unmodifiableList(list);
      }
    }
  }

  /**
   * Hash of a nullable value, with null counted as 0.
   */
  private static int hashCode(Object obj) {
    return obj != null ? obj.hashCode() : 0;
  }

  /**
   * True when both values are null or equal by equals(), so nullable attributes compare without a
   * NullPointerException.
   */
  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }
}
