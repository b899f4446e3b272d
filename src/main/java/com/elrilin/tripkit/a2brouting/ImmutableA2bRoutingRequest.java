package com.elrilin.tripkit.a2brouting;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Immutable implementation of {@link A2bRoutingRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableA2bRoutingRequest.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableA2bRoutingRequest.copyOf()}.
 */
final class ImmutableA2bRoutingRequest extends A2bRoutingRequest {
  /**
   * After construction through the builder or any with-method, origin, destination and time are
   * never null, while originAddress and destinationAddress may be null.
   */
  private final Pair<Double, Double> origin;
  private final Pair<Double, Double> destination;
  private final String originAddress;
  private final String destinationAddress;
  private final RequestTime time;

  /**
   * The constructor does no checks of its own, so every caller must already have rejected null for
   * origin, destination and time.
   */
  private ImmutableA2bRoutingRequest(
      Pair<Double, Double> origin,
      Pair<Double, Double> destination,
      String originAddress,
      String destinationAddress,
      RequestTime time) {
    this.origin = origin;
    this.destination = destination;
    this.originAddress = originAddress;
    this.destinationAddress = destinationAddress;
    this.time = time;
  }

  /**
   * @return The value of the {@code origin} attribute
   */
  @Override
  public Pair<Double, Double> getOrigin() {
    return origin;
  }

  /**
   * @return The value of the {@code destination} attribute
   */
  @Override
  public Pair<Double, Double> getDestination() {
    return destination;
  }

  /**
   * @return The value of the {@code originAddress} attribute
   */
  @Override
  public String getOriginAddress() {
    return originAddress;
  }

  /**
   * @return The value of the {@code destinationAddress} attribute
   */
  @Override
  public String getDestinationAddress() {
    return destinationAddress;
  }

  /**
   * @return The value of the {@code time} attribute
   */
  @Override
  public RequestTime getTime() {
    return time;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link A2bRoutingRequest#getOrigin() origin} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for origin
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableA2bRoutingRequest withOrigin(Pair<Double, Double> value) {
    // This is a reference check, not equals(), so an equal but distinct Pair still produces a new
    // copy. Because origin is never null, withOrigin(null) always reaches requireNonNull and
    // throws.
    if (this.origin == value) return this;
    Pair<Double, Double> newValue = requireNonNull(value, "origin");
    return new ImmutableA2bRoutingRequest(newValue, this.destination, this.originAddress, this.destinationAddress, this.time);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link A2bRoutingRequest#getDestination() destination} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destination
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableA2bRoutingRequest withDestination(Pair<Double, Double> value) {
    if (this.destination == value) return this;
    Pair<Double, Double> newValue = requireNonNull(value, "destination");
    return new ImmutableA2bRoutingRequest(this.origin, newValue, this.originAddress, this.destinationAddress, this.time);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link A2bRoutingRequest#getOriginAddress() originAddress} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for originAddress
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableA2bRoutingRequest withOriginAddress(String value) {
    // Address with-methods compare by value and accept null, so passing null clears the address,
    // and passing an equal string returns this.
    if (equals(this.originAddress, value)) return this;
    return new ImmutableA2bRoutingRequest(this.origin, this.destination, value, this.destinationAddress, this.time);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link A2bRoutingRequest#getDestinationAddress() destinationAddress} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destinationAddress
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableA2bRoutingRequest withDestinationAddress(String value) {
    if (equals(this.destinationAddress, value)) return this;
    return new ImmutableA2bRoutingRequest(this.origin, this.destination, this.originAddress, value, this.time);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link A2bRoutingRequest#getTime() time} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for time
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableA2bRoutingRequest withTime(RequestTime value) {
    if (this.time == value) return this;
    RequestTime newValue = requireNonNull(value, "time");
    return new ImmutableA2bRoutingRequest(this.origin, this.destination, this.originAddress, this.destinationAddress, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableA2bRoutingRequest
        && equalTo((ImmutableA2bRoutingRequest) another);
  }

  /**
   * Calling equals() directly on origin, destination and time relies on those fields never being
   * null. Only the addresses go through the null-tolerant helper.
   */
  private boolean equalTo(ImmutableA2bRoutingRequest another) {
    return origin.equals(another.origin)
        && destination.equals(another.destination)
        && equals(originAddress, another.originAddress)
        && equals(destinationAddress, another.destinationAddress)
        && time.equals(another.time);
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullPointerException(message);
    return object;
  }

  /**
   * A null-tolerant equality check: two nulls count as equal, and null never equals a non-null
   * value.
   */
  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }

  /**
   * Computes a hash code from attributes: {@code origin}, {@code destination}, {@code originAddress}, {@code destinationAddress}, {@code time}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, since h + (h << 5) is 33h. Starting from 5381
    // with an origin hash of 0 gives 177573 after the first step. Int overflow wraps silently. The
    // set of fields here must stay the same as in equalTo.
    int h = 5381;
    h += (h << 5) + origin.hashCode();
    h += (h << 5) + destination.hashCode();
    h += (h << 5) + hashCode(originAddress);
    h += (h << 5) + hashCode(destinationAddress);
    h += (h << 5) + time.hashCode();
    return h;
  }

  /**
   * A null field contributes 0, the same as a value whose own hash is 0.
   */
  private static int hashCode(Object obj) {
    return obj != null ? obj.hashCode() : 0;
  }

  /**
   * Prints the immutable value {@code A2bRoutingRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // A null address prints as the text "null".
    return "A2bRoutingRequest{"
        + "origin=" + origin
        + ", destination=" + destination
        + ", originAddress=" + originAddress
        + ", destinationAddress=" + destinationAddress
        + ", time=" + time
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link A2bRoutingRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable A2bRoutingRequest instance
   */
  public static ImmutableA2bRoutingRequest copyOf(A2bRoutingRequest instance) {
    // Instances of this class are returned as they are, with no copy. Any other implementation is
    // copied through its accessors, and a null origin, destination or time there throws
    // NullPointerException naming that attribute.
    if (instance instanceof ImmutableA2bRoutingRequest) {
      return (ImmutableA2bRoutingRequest) instance;
    }
    return ImmutableA2bRoutingRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableA2bRoutingRequest ImmutableA2bRoutingRequest}.
   * <pre>
   * ImmutableA2bRoutingRequest.builder()
   *    .origin(Pair&lt;Double, Double&gt;) // {@link A2bRoutingRequest#getOrigin() origin} &mdash; required
   *    .destination(Pair&lt;Double, Double&gt;) // {@link A2bRoutingRequest#getDestination() destination} &mdash; required
   *    .originAddress(String) // {@link A2bRoutingRequest#getOriginAddress() originAddress} &mdash; nullable
   *    .destinationAddress(String) // {@link A2bRoutingRequest#getDestinationAddress() destinationAddress} &mdash; nullable
   *    .time(com.elrilin.tripkit.a2brouting.RequestTime) // {@link A2bRoutingRequest#getTime() time} &mdash; required
   *    .build();
   * </pre>
   * @return A new ImmutableA2bRoutingRequest builder
   */
  public static ImmutableA2bRoutingRequest.Builder builder() {
    return new ImmutableA2bRoutingRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableA2bRoutingRequest ImmutableA2bRoutingRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder implements A2bRoutingRequest.Builder {
    /**
     * Each required attribute owns one bit. initBits starts as 0x7 (1 | 2 | 4), with all three
     * missing, and a setter clears its bit. A new required attribute needs its own bit, and the
     * starting mask must include it.
     */
    private static final long INIT_BIT_ORIGIN = 0x1L;
    private static final long INIT_BIT_DESTINATION = 0x2L;
    private static final long INIT_BIT_TIME = 0x4L;
    private long initBits = 0x7L;

    private Pair<Double, Double> origin;
    private Pair<Double, Double> destination;
    private String originAddress;
    private String destinationAddress;
    private RequestTime time;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code A2bRoutingRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableA2bRoutingRequest.Builder from(A2bRoutingRequest instance) {
      // Required attributes are always overwritten from the source. A null address on the source
      // leaves any address already set on this builder in place.
      requireNonNull(instance, "instance");
      origin(instance.getOrigin());
      destination(instance.getDestination());
      String originAddressValue = instance.getOriginAddress();
      if (originAddressValue != null) {
        originAddress(originAddressValue);
      }
      String destinationAddressValue = instance.getDestinationAddress();
      if (destinationAddressValue != null) {
        destinationAddress(destinationAddressValue);
      }
      time(instance.getTime());
      return this;
    }

    /**
     * Initializes the value for the {@link A2bRoutingRequest#getOrigin() origin} attribute.
     * @param origin The value for origin 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final ImmutableA2bRoutingRequest.Builder origin(Pair<Double, Double> origin) {
      // requireNonNull runs before the bit is cleared, so a rejected null leaves origin counted as
      // missing.
      this.origin = requireNonNull(origin, "origin");
      initBits &= ~INIT_BIT_ORIGIN;
      return this;
    }

    /**
     * Initializes the value for the {@link A2bRoutingRequest#getDestination() destination} attribute.
     * @param destination The value for destination 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final ImmutableA2bRoutingRequest.Builder destination(Pair<Double, Double> destination) {
      this.destination = requireNonNull(destination, "destination");
      initBits &= ~INIT_BIT_DESTINATION;
      return this;
    }

    /**
     * Initializes the optional value {@link A2bRoutingRequest#getOriginAddress() originAddress} to originAddress.
     * @param originAddress The value for originAddress
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final ImmutableA2bRoutingRequest.Builder originAddress(String originAddress) {
      // Optional setters accept null and never touch initBits, so build() succeeds without them.
      this.originAddress = originAddress;
      return this;
    }

    /**
     * Initializes the optional value {@link A2bRoutingRequest#getDestinationAddress() destinationAddress} to destinationAddress.
     * @param destinationAddress The value for destinationAddress
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final ImmutableA2bRoutingRequest.Builder destinationAddress(String destinationAddress) {
      this.destinationAddress = destinationAddress;
      return this;
    }

    /**
     * Initializes the value for the {@link A2bRoutingRequest#getTime() time} attribute.
     * @param time The value for time 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final ImmutableA2bRoutingRequest.Builder time(RequestTime time) {
      this.time = requireNonNull(time, "time");
      initBits &= ~INIT_BIT_TIME;
      return this;
    }

    /**
     * Builds a new {@link ImmutableA2bRoutingRequest ImmutableA2bRoutingRequest}.
     * @return An immutable instance of A2bRoutingRequest
     * @throws IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableA2bRoutingRequest build() {
      // Setting an attribute more than once is allowed: the last value wins and its bit stays
      // cleared.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableA2bRoutingRequest(origin, destination, originAddress, destinationAddress, time);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      // Missing names are listed in a fixed order. For example, with only time set, the message
      // ends in "[origin, destination]".
      if ((initBits & INIT_BIT_ORIGIN) != 0) attributes.add("origin");
      if ((initBits & INIT_BIT_DESTINATION) != 0) attributes.add("destination");
      if ((initBits & INIT_BIT_TIME) != 0) attributes.add("time");
      return "Cannot build A2bRoutingRequest, some of required attributes are not set " + attributes;
    }
  }
}
