package com.elrilin.tripkit.ui.core;

import com.elrilin.tripkit.routing.TripSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds instances of type {@link ExternalActionParams ExternalActionParams}. Initialize
 * attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p>
 * <em>{@code ExternalActionParamsBuilder} is not thread-safe and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.</em>
 */
final class ExternalActionParamsBuilder implements ExternalActionParams.Builder {

  private static final long INIT_BIT_ACTION = 0x1L;
  private static final long INIT_BIT_SEGMENT = 0x2L;
  /**
   * One bit per required attribute, with 0x3 meaning both action and segment are still unset. Each
   * setter clears its bit, and build() needs the value to be zero.
   */
  private long initBits = 0x3L;

  private String action;
  private TripSegment segment;
  private String flitWaysPartnerKey;

  public ExternalActionParamsBuilder() {
  }

  /**
   * Fills the builder with the initial values of the provided value.
   */
  public final ExternalActionParamsBuilder from(ExternalActionParams instance) {
    requireNonNull(instance, "instance");
    action(instance.action());
    segment(instance.segment());
    String flitWaysPartnerKeyValue = instance.flitWaysPartnerKey();
    // A null key in the source is skipped, so a key already set on this builder survives the copy.
    if (flitWaysPartnerKeyValue != null) {
      flitWaysPartnerKey(flitWaysPartnerKeyValue);
    }
    return this;
  }

  /**
   * Initializes the value for the {@link ExternalActionParams#action() action} attribute.
   * @param action The value for action 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final ExternalActionParamsBuilder action(String action) {
    // A null action throws before the field or its init bit changes.
    this.action = requireNonNull(action, "action");
    initBits &= ~INIT_BIT_ACTION;
    return this;
  }

  /**
   * Initializes the value for the {@link ExternalActionParams#segment() segment} attribute.
   * @param segment The value for segment 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final ExternalActionParamsBuilder segment(TripSegment segment) {
    this.segment = requireNonNull(segment, "segment");
    initBits &= ~INIT_BIT_SEGMENT;
    return this;
  }

  /**
   * Initializes the value for the {@link ExternalActionParams#flitWaysPartnerKey() flitWaysPartnerKey} attribute.
   * <p><em>Nullable.</em>
   * @param flitWaysPartnerKey The value for flitWaysPartnerKey (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final ExternalActionParamsBuilder flitWaysPartnerKey(String flitWaysPartnerKey) {

    // Optional: this neither checks for null nor touches initBits.
    this.flitWaysPartnerKey = flitWaysPartnerKey;
    return this;
  }

  /**
   * Builds a new {@link ExternalActionParams ExternalActionParams}.
   * @return An immutable instance of ExternalActionParams
   * @throws IllegalStateException if any required attributes are missing
   */
  @Override
  public ExternalActionParams build() {
    // For example, with only action set initBits is 0x2, and the message ends with "[segment]".
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    // The instance copies the fields now, so later setter calls on this builder do not alter it.
    return new ImmutableExternalActionParams(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if ((initBits & INIT_BIT_ACTION) != 0) attributes.add("action");
    if ((initBits & INIT_BIT_SEGMENT) != 0) attributes.add("segment");
    return "Cannot build ExternalActionParams, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link ExternalActionParams}.
   * <p>
   * Use {@link ExternalActionParamsBuilder} to create instances.
   */
  private static final class ImmutableExternalActionParams
      extends ExternalActionParams {
    private final String action;
    private final TripSegment segment;
    private final String flitWaysPartnerKey;

    private ImmutableExternalActionParams(ExternalActionParamsBuilder builder) {
      this.action = builder.action;
      this.segment = builder.segment;
      this.flitWaysPartnerKey = builder.flitWaysPartnerKey;
    }

    @Override
    public String action() {
      return action;
    }

    @Override
    public TripSegment segment() {
      return segment;
    }

    @Override
    public String flitWaysPartnerKey() {
      return flitWaysPartnerKey;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableExternalActionParams} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) {
        return true;
      }
      // Only equal to this exact class, never to another ExternalActionParams subclass with the
      // same values.
      return another instanceof ImmutableExternalActionParams
          && equalTo((ImmutableExternalActionParams) another);
    }

    private boolean equalTo(ImmutableExternalActionParams another) {
      // Action and segment cannot be null once build() succeeds; only the key needs a null-safe
      // compare.
      return action.equals(another.action)
          && segment.equals(another.segment)
          && ExternalActionParamsBuilder.equals(flitWaysPartnerKey, another.flitWaysPartnerKey);
    }

    /**
     * Returns a hash code value based on the attribute values of this instance.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      // Each step computes h = 33 * h + hash, wrapping on overflow. The first step gives 5381 * 33
      // + action hash = 177573 + action hash.
      h += (h << 5) + action.hashCode();
      h += (h << 5) + segment.hashCode();
      h += (h << 5) + ExternalActionParamsBuilder.hashCode(flitWaysPartnerKey);
      return h;
    }

    /**
     * Prints the immutable value {@code ExternalActionParams} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "ExternalActionParams{"
          + "action=" + action
          + ", segment=" + segment
          + ", flitWaysPartnerKey=" + flitWaysPartnerKey
          + "}";
    }
  }

  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }

  private static int hashCode(Object obj) {
    // A null key contributes 0 to the hash.
    return obj != null ? obj.hashCode() : 0;
  }

  private static boolean equals(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
