package com.elrilin.tripkit.data.tsp;

import com.google.gson.annotations.JsonAdapter;
import com.elrilin.tripkit.routing.ModeInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * transitModes, paratransit and modes may be null. Booleans left unset by the builder take
 * RegionInfo's own defaults.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersRegionInfo.class)
public final class ImmutableRegionInfo extends RegionInfo {
  private final List<ModeInfo> transitModes;
  private final com.elrilin.tripkit.data.tsp.Paratransit paratransit;
  private final java.util.HashMap<java.lang.String, com.elrilin.tripkit.data.tsp.Mode> modes;
  private final boolean transitWheelchairAccessibility;
  private final boolean streetWheelchairAccessibility;
  private final boolean supportsConcessionPricing;

  // Used by the with* copies, whose values are already final. The shim is dropped at once, so
  // accessors read the fields directly.
  private ImmutableRegionInfo(
      List<ModeInfo> transitModes,
      com.elrilin.tripkit.data.tsp.Paratransit paratransit,
      java.util.HashMap<java.lang.String, com.elrilin.tripkit.data.tsp.Mode> modes,
      boolean transitWheelchairAccessibility,
      boolean streetWheelchairAccessibility,
      boolean supportsConcessionPricing) {
    this.transitModes = transitModes;
    this.paratransit = paratransit;
    this.modes = modes;
    this.transitWheelchairAccessibility = transitWheelchairAccessibility;
    this.streetWheelchairAccessibility = streetWheelchairAccessibility;
    this.supportsConcessionPricing = supportsConcessionPricing;
    this.initShim = null;
  }

  // The initShim field initializer runs before this body, so the shim is present here. Builder
  // values are pushed into the shim first. Unset booleans then fall back to RegionInfo's methods,
  // which can read the values already set.
  private ImmutableRegionInfo(ImmutableRegionInfo.Builder builder) {
    // The builder list is copied, so later builder calls cannot change this instance.
    this.transitModes = builder.transitModes == null ? null : ImmutableRegionInfo.createUnmodifiableList(true, builder.transitModes);
    this.paratransit = builder.paratransit;
    // The map is stored as given and is not copied here.
    this.modes = builder.modes;
    if (builder.transitWheelchairAccessibilityIsSet()) {
      initShim.transitWheelchairAccessibility(builder.transitWheelchairAccessibility);
    }
    if (builder.streetWheelchairAccessibilityIsSet()) {
      initShim.streetWheelchairAccessibility(builder.streetWheelchairAccessibility);
    }
    if (builder.supportsConcessionPricingIsSet()) {
      initShim.supportsConcessionPricing(builder.supportsConcessionPricing);
    }
    this.transitWheelchairAccessibility = initShim.transitWheelchairAccessibility();
    this.streetWheelchairAccessibility = initShim.streetWheelchairAccessibility();
    this.supportsConcessionPricing = initShim.supportsConcessionPricing();
    // From now on, accessors skip the shim and read the final fields.
    this.initShim = null;
  }

  // Per-attribute stages. INITIALIZING marks a default that is being computed, so that re-entry
  // can be caught.
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  // Volatile because accessors read it once into a local and then branch on null.
  private transient volatile InitShim initShim = new InitShim();

  // Only exists during construction. It lets RegionInfo default initializers call each other's
  // accessors and still get either builder-set values or computed defaults.
  private final class InitShim {
    private byte transitWheelchairAccessibilityBuildStage = STAGE_UNINITIALIZED;
    private boolean transitWheelchairAccessibility;

    boolean transitWheelchairAccessibility() {
      // Re-entry while this default is being computed means two or more defaults depend on each
      // other. The cycle fails fast instead of recursing without end.
      if (transitWheelchairAccessibilityBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transitWheelchairAccessibilityBuildStage == STAGE_UNINITIALIZED) {
        transitWheelchairAccessibilityBuildStage = STAGE_INITIALIZING;
        this.transitWheelchairAccessibility = ImmutableRegionInfo.super.transitWheelchairAccessibility();
        transitWheelchairAccessibilityBuildStage = STAGE_INITIALIZED;
      }
      return this.transitWheelchairAccessibility;
    }

    void transitWheelchairAccessibility(boolean transitWheelchairAccessibility) {
      this.transitWheelchairAccessibility = transitWheelchairAccessibility;
      transitWheelchairAccessibilityBuildStage = STAGE_INITIALIZED;
    }

    private byte streetWheelchairAccessibilityBuildStage = STAGE_UNINITIALIZED;
    private boolean streetWheelchairAccessibility;

    boolean streetWheelchairAccessibility() {
      if (streetWheelchairAccessibilityBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (streetWheelchairAccessibilityBuildStage == STAGE_UNINITIALIZED) {
        streetWheelchairAccessibilityBuildStage = STAGE_INITIALIZING;
        this.streetWheelchairAccessibility = ImmutableRegionInfo.super.streetWheelchairAccessibility();
        streetWheelchairAccessibilityBuildStage = STAGE_INITIALIZED;
      }
      return this.streetWheelchairAccessibility;
    }

    void streetWheelchairAccessibility(boolean streetWheelchairAccessibility) {
      this.streetWheelchairAccessibility = streetWheelchairAccessibility;
      streetWheelchairAccessibilityBuildStage = STAGE_INITIALIZED;
    }

    private byte supportsConcessionPricingBuildStage = STAGE_UNINITIALIZED;
    private boolean supportsConcessionPricing;

    boolean supportsConcessionPricing() {
      if (supportsConcessionPricingBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (supportsConcessionPricingBuildStage == STAGE_UNINITIALIZED) {
        supportsConcessionPricingBuildStage = STAGE_INITIALIZING;
        this.supportsConcessionPricing = ImmutableRegionInfo.super.supportsConcessionPricing();
        supportsConcessionPricingBuildStage = STAGE_INITIALIZED;
      }
      return this.supportsConcessionPricing;
    }

    void supportsConcessionPricing(boolean supportsConcessionPricing) {
      this.supportsConcessionPricing = supportsConcessionPricing;
      supportsConcessionPricingBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Lists every attribute that is still mid-computation, i.e. the ones that form the cycle.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (transitWheelchairAccessibilityBuildStage == STAGE_INITIALIZING) attributes.add("transitWheelchairAccessibility");
      if (streetWheelchairAccessibilityBuildStage == STAGE_INITIALIZING) attributes.add("streetWheelchairAccessibility");
      if (supportsConcessionPricingBuildStage == STAGE_INITIALIZING) attributes.add("supportsConcessionPricing");
      return "Cannot build RegionInfo, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code transitModes} attribute
   */
  @Override
  public List<ModeInfo> transitModes() {
    return transitModes;
  }

  /**
   * @return The value of the {@code paratransit} attribute
   */
  @Override
  public com.elrilin.tripkit.data.tsp.Paratransit paratransit() {
    return paratransit;
  }

  /**
   * @return The value of the {@code modes} attribute
   */
  @Override
  public java.util.HashMap<java.lang.String, com.elrilin.tripkit.data.tsp.Mode> modes() {
    return modes;
  }

  /**
   * @return The value of the {@code transitWheelchairAccessibility} attribute
   */
  @Override
  public boolean transitWheelchairAccessibility() {
    // The shim is read into a local once, since the constructor may null it between the check and
    // the use.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transitWheelchairAccessibility()
        : this.transitWheelchairAccessibility;
  }

  /**
   * @return The value of the {@code streetWheelchairAccessibility} attribute
   */
  @Override
  public boolean streetWheelchairAccessibility() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.streetWheelchairAccessibility()
        : this.streetWheelchairAccessibility;
  }

  /**
   * @return The value of the {@code supportsConcessionPricing} attribute
   */
  @Override
  public boolean supportsConcessionPricing() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.supportsConcessionPricing()
        : this.supportsConcessionPricing;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RegionInfo#transitModes() transitModes} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRegionInfo withTransitModes(ModeInfo... elements) {
    // With a null array, the new copy's transitModes is null rather than empty.
    if (elements == null) return new ImmutableRegionInfo(null, paratransit, modes, transitWheelchairAccessibility, streetWheelchairAccessibility, supportsConcessionPricing);
    // An empty array gives an empty list. A null element throws NullPointerException.
    List<ModeInfo> newValue = elements == null ? null : ImmutableRegionInfo.createUnmodifiableList(false, ImmutableRegionInfo.createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableRegionInfo(newValue, this.paratransit, this.modes, this.transitWheelchairAccessibility, this.streetWheelchairAccessibility, this.supportsConcessionPricing);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RegionInfo#transitModes() transitModes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of transitModes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRegionInfo withTransitModes(Iterable<? extends ModeInfo> elements) {
    // Returns this only when the very same list object is passed. An equal but different list
    // still produces a copy.
    if (this.transitModes == elements) return this;
    List<ModeInfo> newValue = elements == null ? null : ImmutableRegionInfo.createUnmodifiableList(false, ImmutableRegionInfo.createSafeList(elements, true, false));
    return new ImmutableRegionInfo(newValue, this.paratransit, this.modes, this.transitWheelchairAccessibility, this.streetWheelchairAccessibility, this.supportsConcessionPricing);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RegionInfo#paratransit() paratransit} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for paratransit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRegionInfo withParatransit(com.elrilin.tripkit.data.tsp.Paratransit value) {
    // Compares references only, so an equal but distinct value still produces a new instance.
    if (this.paratransit == value) return this;
    return new ImmutableRegionInfo(this.transitModes, value, this.modes, this.transitWheelchairAccessibility, this.streetWheelchairAccessibility, this.supportsConcessionPricing);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RegionInfo#modes() modes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRegionInfo withModes(java.util.HashMap<java.lang.String, com.elrilin.tripkit.data.tsp.Mode> value) {
    if (this.modes == value) return this;
    return new ImmutableRegionInfo(this.transitModes, this.paratransit, value, this.transitWheelchairAccessibility, this.streetWheelchairAccessibility, this.supportsConcessionPricing);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RegionInfo#transitWheelchairAccessibility() transitWheelchairAccessibility} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transitWheelchairAccessibility
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRegionInfo withTransitWheelchairAccessibility(boolean value) {
    // With a primitive, == is a value check, so setting the same boolean returns this.
    if (this.transitWheelchairAccessibility == value) return this;
    return new ImmutableRegionInfo(this.transitModes, this.paratransit, this.modes, value, this.streetWheelchairAccessibility, this.supportsConcessionPricing);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RegionInfo#streetWheelchairAccessibility() streetWheelchairAccessibility} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for streetWheelchairAccessibility
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRegionInfo withStreetWheelchairAccessibility(boolean value) {
    if (this.streetWheelchairAccessibility == value) return this;
    return new ImmutableRegionInfo(this.transitModes, this.paratransit, this.modes, this.transitWheelchairAccessibility, value, this.supportsConcessionPricing);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RegionInfo#supportsConcessionPricing() supportsConcessionPricing} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for supportsConcessionPricing
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRegionInfo withSupportsConcessionPricing(boolean value) {
    if (this.supportsConcessionPricing == value) return this;
    return new ImmutableRegionInfo(this.transitModes, this.paratransit, this.modes, this.transitWheelchairAccessibility, this.streetWheelchairAccessibility, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRegionInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRegionInfo
        && equalTo((ImmutableRegionInfo) another);
  }

  // Null-safe comparison of all six attributes. The booleans are compared as the final fields.
  private boolean equalTo(ImmutableRegionInfo another) {
    return equals(transitModes, another.transitModes)
        && equals(paratransit, another.paratransit)
        && equals(modes, another.modes)
        && transitWheelchairAccessibility == another.transitWheelchairAccessibility
        && streetWheelchairAccessibility == another.streetWheelchairAccessibility
        && supportsConcessionPricing == another.supportsConcessionPricing;
  }

  /**
   * Computes a hash code from attributes: {@code transitModes}, {@code paratransit}, {@code modes}, {@code transitWheelchairAccessibility}, {@code streetWheelchairAccessibility}, {@code supportsConcessionPricing}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + x, starting at 5381. Overflow wraps silently. The booleans
    // use 1231/1237, the same values as Boolean.hashCode.
    int h = 5381;
    h += (h << 5) + hashCode(transitModes);
    h += (h << 5) + hashCode(paratransit);
    h += (h << 5) + hashCode(modes);
    h += (h << 5) + (transitWheelchairAccessibility ? 1231 : 1237);
    h += (h << 5) + (streetWheelchairAccessibility ? 1231 : 1237);
    h += (h << 5) + (supportsConcessionPricing ? 1231 : 1237);
    return h;
  }

  /**
   * Prints the immutable value {@code RegionInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RegionInfo{"
        + "transitModes=" + transitModes
        + ", paratransit=" + paratransit
        + ", modes=" + modes
        + ", transitWheelchairAccessibility=" + transitWheelchairAccessibility
        + ", streetWheelchairAccessibility=" + streetWheelchairAccessibility
        + ", supportsConcessionPricing=" + supportsConcessionPricing
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link RegionInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RegionInfo instance
   */
  public static ImmutableRegionInfo copyOf(RegionInfo instance) {
    // Any other RegionInfo is read through its accessors into a fresh builder.
    if (instance instanceof ImmutableRegionInfo) {
      return (ImmutableRegionInfo) instance;
    }
    return ImmutableRegionInfo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRegionInfo ImmutableRegionInfo}.
   * @return A new ImmutableRegionInfo builder
   */
  public static ImmutableRegionInfo.Builder builder() {
    return new ImmutableRegionInfo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRegionInfo ImmutableRegionInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per boolean records whether it was set explicitly. The field alone cannot tell false
     * from unset.
     */
    private static final long OPT_BIT_TRANSIT_WHEELCHAIR_ACCESSIBILITY = 0x1L;
    private static final long OPT_BIT_STREET_WHEELCHAIR_ACCESSIBILITY = 0x2L;
    private static final long OPT_BIT_SUPPORTS_CONCESSION_PRICING = 0x4L;
    private long optBits;

    private List<ModeInfo> transitModes = null;
    private com.elrilin.tripkit.data.tsp.Paratransit paratransit;
    private java.util.HashMap<java.lang.String, com.elrilin.tripkit.data.tsp.Mode> modes;
    private boolean transitWheelchairAccessibility;
    private boolean streetWheelchairAccessibility;
    private boolean supportsConcessionPricing;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RegionInfo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RegionInfo instance) {
      requireNonNull(instance, "instance");
      List<ModeInfo> transitModesValue = instance.transitModes();
      if (transitModesValue != null) {
        // Appends to any modes the builder already has rather than replacing them.
        addAllTransitModes(transitModesValue);
      }
      com.elrilin.tripkit.data.tsp.Paratransit paratransitValue = instance.paratransit();
      if (paratransitValue != null) {
        paratransit(paratransitValue);
      }
      java.util.HashMap<java.lang.String, com.elrilin.tripkit.data.tsp.Mode> modesValue = instance.modes();
      if (modesValue != null) {
        modes(modesValue);
      }
      // Copying the booleans always marks them as set, so the copy never recomputes RegionInfo
      // defaults.
      transitWheelchairAccessibility(instance.transitWheelchairAccessibility());
      streetWheelchairAccessibility(instance.streetWheelchairAccessibility());
      supportsConcessionPricing(instance.supportsConcessionPricing());
      return this;
    }

    /**
     * Adds one element to {@link RegionInfo#transitModes() transitModes} list.
     * @param element A transitModes element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTransitModes(ModeInfo element) {
      if (this.transitModes == null) this.transitModes = new ArrayList<ModeInfo>();
      // Null elements throw NullPointerException right away instead of being stored.
      this.transitModes.add(requireNonNull(element, "transitModes element"));
      return this;
    }

    /**
     * Adds elements to {@link RegionInfo#transitModes() transitModes} list.
     * @param elements An array of transitModes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTransitModes(ModeInfo... elements) {
      if (this.transitModes == null) this.transitModes = new ArrayList<ModeInfo>();
      for (ModeInfo element : elements) {
        this.transitModes.add(requireNonNull(element, "transitModes element"));
      }
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RegionInfo#transitModes() transitModes} list.
     * @param elements An iterable of transitModes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transitModes(Iterable<? extends ModeInfo> elements) {
      // Null clears the list, and the built value is then null rather than empty.
      if (elements == null) {
        this.transitModes = null;
        return this;
      }
      // An empty iterable here gives an empty list, not null.
      this.transitModes = new ArrayList<ModeInfo>();
      return addAllTransitModes(elements);
    }

    /**
     * Adds elements to {@link RegionInfo#transitModes() transitModes} list.
     * @param elements An iterable of transitModes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTransitModes(Iterable<? extends ModeInfo> elements) {
      // Unlike transitModes(Iterable), a null iterable here throws NullPointerException.
      requireNonNull(elements, "transitModes element");
      if (this.transitModes == null) this.transitModes = new ArrayList<ModeInfo>();
      for (ModeInfo element : elements) {
        this.transitModes.add(requireNonNull(element, "transitModes element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RegionInfo#paratransit() paratransit} attribute.
     * @param paratransit The value for paratransit
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder paratransit(com.elrilin.tripkit.data.tsp.Paratransit paratransit) {
      this.paratransit = paratransit;
      return this;
    }

    /**
     * Initializes the value for the {@link RegionInfo#modes() modes} attribute.
     * @param modes The value for modes
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder modes(java.util.HashMap<java.lang.String, com.elrilin.tripkit.data.tsp.Mode> modes) {
      // The map is kept by reference. Later changes to it by the caller will show in the built
      // value.
      this.modes = modes;
      return this;
    }

    /**
     * Initializes the value for the {@link RegionInfo#transitWheelchairAccessibility() transitWheelchairAccessibility} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link RegionInfo#transitWheelchairAccessibility() transitWheelchairAccessibility}.</em>
     * @param transitWheelchairAccessibility The value for transitWheelchairAccessibility 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transitWheelchairAccessibility(boolean transitWheelchairAccessibility) {
      this.transitWheelchairAccessibility = transitWheelchairAccessibility;
      optBits |= OPT_BIT_TRANSIT_WHEELCHAIR_ACCESSIBILITY;
      return this;
    }

    /**
     * Initializes the value for the {@link RegionInfo#streetWheelchairAccessibility() streetWheelchairAccessibility} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link RegionInfo#streetWheelchairAccessibility() streetWheelchairAccessibility}.</em>
     * @param streetWheelchairAccessibility The value for streetWheelchairAccessibility 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder streetWheelchairAccessibility(boolean streetWheelchairAccessibility) {
      this.streetWheelchairAccessibility = streetWheelchairAccessibility;
      optBits |= OPT_BIT_STREET_WHEELCHAIR_ACCESSIBILITY;
      return this;
    }

    /**
     * Initializes the value for the {@link RegionInfo#supportsConcessionPricing() supportsConcessionPricing} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link RegionInfo#supportsConcessionPricing() supportsConcessionPricing}.</em>
     * @param supportsConcessionPricing The value for supportsConcessionPricing 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder supportsConcessionPricing(boolean supportsConcessionPricing) {
      this.supportsConcessionPricing = supportsConcessionPricing;
      optBits |= OPT_BIT_SUPPORTS_CONCESSION_PRICING;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRegionInfo ImmutableRegionInfo}.
     * @return An immutable instance of RegionInfo
     * @throws java.lang.IllegalStateException if attribute initializers form a cycle
     */
    public ImmutableRegionInfo build() {
      // Throws IllegalStateException when RegionInfo default initializers depend on each other in
      // a cycle.
      return new ImmutableRegionInfo(this);
    }

    private boolean transitWheelchairAccessibilityIsSet() {
      return (optBits & OPT_BIT_TRANSIT_WHEELCHAIR_ACCESSIBILITY) != 0;
    }

    private boolean streetWheelchairAccessibilityIsSet() {
      return (optBits & OPT_BIT_STREET_WHEELCHAIR_ACCESSIBILITY) != 0;
    }

    private boolean supportsConcessionPricingIsSet() {
      return (optBits & OPT_BIT_SUPPORTS_CONCESSION_PRICING) != 0;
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

  private static boolean equals(Object left, Object right) {
    return (left == right) || (left != null && left.equals(right));
  }

  // Empty collections give the shared immutable empty list. Other iterables are copied, even when
  // they turn out to be empty. With checkNulls set, a null element throws.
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
      if (!(skipNulls && element == null)) {
        if (checkNulls) {
          requireNonNull(element, "element");
        }
        list.add(element);
      }
    }
    return list;
  }

  // Sizes 0 and 1 use compact immutable lists. Larger lists are copied only when clone is set;
  // otherwise the caller must hand over a list nobody else holds, which is trimmed and wrapped in
  // place.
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
}
