package com.elrilin.tripkit.ui.data;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link ConfigDto}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableConfigDto.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableConfigDto.of()}.
 */
@SuppressWarnings({"all", "ImmutablesReferenceEquality", "Guava", "OptionalIsPresent"})
@JsonAdapter(GsonAdaptersConfigDto.class)
final class ImmutableConfigDto implements ConfigDto {
  // Rule: v is never null. Every other attribute may be null, and null is stored and returned as
  // is.
  private final String v;
  private final Integer tt;
  private final Integer ws;
  private final Integer cs;
  private final Boolean conc;
  private final Boolean wheelchair;
  private final String wp;

  // Path taken by of(). It rejects a null v with NullPointerException.
  private ImmutableConfigDto(String v, Integer tt, Integer ws, Integer cs, Boolean conc,
      Boolean wheelchair, String wp) {
    this.v = Objects.requireNonNull(v, "v");
    this.tt = tt;
    this.ws = ws;
    this.cs = cs;
    this.conc = conc;
    this.wheelchair = wheelchair;
    this.wp = wp;
  }

  // No null check here, because every caller passes a v that is already checked: build() after its
  // init bit test, withV after requireNonNull, and the other with* methods reuse this.v.
  private ImmutableConfigDto(ImmutableConfigDto original, String v, Integer tt, Integer ws, Integer cs, Boolean conc, Boolean wheelchair, String wp) {
    this.v = v;
    this.tt = tt;
    this.ws = ws;
    this.cs = cs;
    this.conc = conc;
    this.wheelchair = wheelchair;
    this.wp = wp;
  }

  /**
   * @return The value of the {@code v} attribute
   */
  @Override
  public String v() {
    return v;
  }

  /**
   * @return The value of the {@code tt} attribute
   */
  @Override
  public Integer tt() {
    return tt;
  }

  /**
   * @return The value of the {@code ws} attribute
   */
  @Override
  public Integer ws() {
    return ws;
  }

  /**
   * @return The value of the {@code cs} attribute
   */
  @Override
  public Integer cs() {
    return cs;
  }

  /**
   * @return The value of the {@code conc} attribute
   */
  @Override
  public Boolean conc() {
    return conc;
  }



  /**
   * @return The value of the {@code wheelchair} attribute
   */
  @Override
  public Boolean wheelchair() {
    return wheelchair;
  }


  /**
   * @return The value of the {@code wp} attribute
   */
  @Override
  public String wp() {
    return wp;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigDto#v() v} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for v
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigDto withV(String value) {
    String newValue = Objects.requireNonNull(value, "v");
    // Setting an equal value returns this instance, so callers must not rely on with* returning a
    // new object.
    if (this.v.equals(newValue)) return this;
    return new ImmutableConfigDto(this, newValue, this.tt, this.ws, this.cs, this.conc, this.wheelchair, this.wp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigDto#tt() tt} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tt (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigDto withTt(Integer value) {
    // Objects.equals covers null on either side, so setting null on an attribute that is already
    // null returns this.
    if (Objects.equals(this.tt, value)) return this;
    return new ImmutableConfigDto(this, this.v, value, this.ws, this.cs, this.conc, this.wheelchair, this.wp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigDto#ws() ws} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ws (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigDto withWs(Integer value) {
    if (Objects.equals(this.ws, value)) return this;
    return new ImmutableConfigDto(this, this.v, this.tt, value, this.cs, this.conc, this.wheelchair, this.wp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigDto#cs() cs} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cs (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigDto withCs(Integer value) {
    if (Objects.equals(this.cs, value)) return this;
    return new ImmutableConfigDto(this, this.v, this.tt, this.ws, value, this.conc, this.wheelchair, this.wp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigDto#conc() conc} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for conc (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigDto withConc(Boolean value) {
    if (Objects.equals(this.conc, value)) return this;
    return new ImmutableConfigDto(this, this.v, this.tt, this.ws, this.cs, value, this.wheelchair, this.wp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigDto#wheelchair() wheelchair} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for wheelchair (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigDto withWheelchair(Boolean value) {
    if (Objects.equals(this.wheelchair, value)) return this;
    return new ImmutableConfigDto(this, this.v, this.tt, this.ws, this.cs, this.conc, value, this.wp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigDto#wp() wp} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for wp (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigDto withWp(String value) {
    if (Objects.equals(this.wp, value)) return this;
    return new ImmutableConfigDto(this, this.v, this.tt, this.ws, this.cs, this.conc, this.wheelchair, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableConfigDto} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    // Only ImmutableConfigDto instances can be equal. Another ConfigDto implementation with the
    // same values is not equal to this one.
    if (this == another) return true;
    return another instanceof ImmutableConfigDto
        && equalTo((ImmutableConfigDto) another);
  }

  private boolean equalTo(ImmutableConfigDto another) {
    // v is compared directly, without a null-safe call, because it is never null.
    return v.equals(another.v)
        && Objects.equals(tt, another.tt)
        && Objects.equals(ws, another.ws)
        && Objects.equals(cs, another.cs)
        && Objects.equals(conc, another.conc)
        && Objects.equals(wheelchair, another.wheelchair)
        && Objects.equals(wp, another.wp);
  }

  /**
   * Computes a hash code from attributes: {@code v}, {@code tt}, {@code ws}, {@code cs}, {@code conc}, {@code wheelchair}, {@code wp}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + attributeHash, since h << 5 adds 32h. For example, the first
    // step gives 5381 * 33 + v.hashCode() = 177573 + v.hashCode(). Null attributes add 0, and int
    // overflow wraps silently.
    int h = 5381;
    h += (h << 5) + v.hashCode();
    h += (h << 5) + Objects.hashCode(tt);
    h += (h << 5) + Objects.hashCode(ws);
    h += (h << 5) + Objects.hashCode(cs);
    h += (h << 5) + Objects.hashCode(conc);
    h += (h << 5) + Objects.hashCode(wheelchair);
    h += (h << 5) + Objects.hashCode(wp);
    return h;
  }

  /**
   * Prints the immutable value {@code ConfigDto} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Null attributes print as "null", and string values are not quoted, so this output is not
    // JSON.
    return "ConfigDto{"
        + "v=" + v
        + ", tt=" + tt
        + ", ws=" + ws
        + ", cs=" + cs
        + ", conc=" + conc
        + ", wheelchair=" + wheelchair
        + ", wp=" + wp
        + "}";
  }

  /**
   * Construct a new immutable {@code ConfigDto} instance.
   * @param v The value for the {@code v} attribute
   * @param tt The value for the {@code tt} attribute
   * @param ws The value for the {@code ws} attribute
   * @param cs The value for the {@code cs} attribute
   * @param conc The value for the {@code conc} attribute
   * @param wheelchair The value for the {@code wheelchair} attribute
   * @param wp The value for the {@code wp} attribute
   * @return An immutable ConfigDto instance
   */
  public static ImmutableConfigDto of(String v, Integer tt, Integer ws, Integer cs, Boolean conc, Boolean wheelchair, String wp) {
    // Throws NullPointerException when v is null. All other arguments may be null.
    return new ImmutableConfigDto(v, tt, ws, cs, conc, wheelchair, wp);
  }

  /**
   * Creates an immutable copy of a {@link ConfigDto} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ConfigDto instance
   */
  public static ImmutableConfigDto copyOf(ConfigDto instance) {
    // An existing ImmutableConfigDto is returned as is, not copied. Other implementations go
    // through the builder, which throws NullPointerException if v() returns null.
    if (instance instanceof ImmutableConfigDto) {
      return (ImmutableConfigDto) instance;
    }
    return ImmutableConfigDto.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableConfigDto ImmutableConfigDto}.
   * <pre>
   * ImmutableConfigDto.builder()
   *    .v(String) // required {@link ConfigDto#v() v}
   *    .tt(Integer | null) // nullable {@link ConfigDto#tt() tt}
   *    .ws(Integer | null) // nullable {@link ConfigDto#ws() ws}
   *    .cs(Integer | null) // nullable {@link ConfigDto#cs() cs}
   *    .conc(Boolean | null) // nullable {@link ConfigDto#conc() conc}
   *    .wheelchair(Boolean | null) // nullable {@link ConfigDto#wheelchair() wheelchair}
   *    .wp(String | null) // nullable {@link ConfigDto#wp() wp}
   *    .build();
   * </pre>
   * @return A new ImmutableConfigDto builder
   */
  public static ImmutableConfigDto.Builder builder() {
    return new ImmutableConfigDto.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableConfigDto ImmutableConfigDto}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute, and v is the only one. initBits starts with the bit set, and
     * build() fails while any bit remains.
     */
    private static final long INIT_BIT_V = 0x1L;
    private long initBits = 0x1L;

    private String v;
    private Integer tt;
    private Integer ws;
    private Integer cs;
    private Boolean conc;
    private Boolean wheelchair;
    private String wp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ConfigDto} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ConfigDto instance) {
      // v is always overwritten. A null optional attribute on the instance keeps the builder's
      // current value, so from() merges values rather than resetting them.
      Objects.requireNonNull(instance, "instance");
      v(instance.v());
      Integer tt = instance.tt();
      if (tt != null) {
        tt(tt);
      }
      Integer ws = instance.ws();
      if (ws != null) {
        ws(ws);
      }
      Integer cs = instance.cs();
      if (cs != null) {
        cs(cs);
      }
      Boolean conc = instance.conc();
      if (conc != null) {
        conc(conc);
      }
      Boolean wheelchair = instance.wheelchair();
      if (wheelchair != null) {
        wheelchair(wheelchair);
      }
      String wp = instance.wp();
      if (wp != null) {
        wp(wp);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigDto#v() v} attribute.
     * @param v The value for v 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder v(String v) {
      // Calling this again replaces the value, and clearing the bit a second time has no further
      // effect.
      this.v = Objects.requireNonNull(v, "v");
      initBits &= ~INIT_BIT_V;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigDto#tt() tt} attribute.
     * @param tt The value for tt (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tt(Integer tt) {
      this.tt = tt;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigDto#ws() ws} attribute.
     * @param ws The value for ws (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ws(Integer ws) {
      this.ws = ws;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigDto#cs() cs} attribute.
     * @param cs The value for cs (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder cs(Integer cs) {
      this.cs = cs;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigDto#conc() conc} attribute.
     * @param conc The value for conc (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder conc(Boolean conc) {
      this.conc = conc;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigDto#wheelchair() wheelchair} attribute.
     * @param wheelchair The value for wheelchair (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder wheelchair(Boolean wheelchair) {
      this.wheelchair = wheelchair;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigDto#wp() wp} attribute.
     * @param wp The value for wp (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder wp(String wp) {
      this.wp = wp;
      return this;
    }

    /**
     * Builds a new {@link ImmutableConfigDto ImmutableConfigDto}.
     * @return An immutable instance of ConfigDto
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableConfigDto build() {
      // A missing v fails with IllegalStateException, and the message names each attribute that
      // was not set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The original argument is null because a builder has no source instance.
      return new ImmutableConfigDto(null, v, tt, ws, cs, conc, wheelchair, wp);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Lists only the attributes whose bits are still set. With v missing, the message ends in
      // "[v]".
      if ((initBits & INIT_BIT_V) != 0) attributes.add("v");
      return "Cannot build ConfigDto, some of required attributes are not set " + attributes;
    }
  }
}
