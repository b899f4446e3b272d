package com.elrilin.tripkit.routing;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link VehicleComponent}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableVehicleComponent.builder()}.
 */
@SuppressWarnings("rawtypes")
@JsonAdapter(GsonAdaptersVehicleComponent.class)
public final class ImmutableVehicleComponent extends VehicleComponent {
  /**
   * These are the per-attribute states used by InitShim: not computed, being computed, and
   * resolved.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * During construction, this shim resolves each boolean either from the builder or from the
   * VehicleComponent default initializer. The constructor clears it, so afterwards the accessors
   * read the final fields.
   */
  private transient volatile InitShim initShim = new InitShim();

  @SuppressWarnings("FieldCanBeLocal")
  private final class InitShim {
    private byte wifiBuildStage = STAGE_UNINITIALIZED;
    private boolean wifi;

    boolean wifi() {
      // Re-entering while the value is still being computed means the default initializers call
      // each other in a loop. This fails fast instead of recursing without end.
      if (wifiBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (wifiBuildStage == STAGE_UNINITIALIZED) {
        wifiBuildStage = STAGE_INITIALIZING;
        // This calls the superclass implementation, which supplies the default when the builder
        // did not set the value.
        this.wifi = ImmutableVehicleComponent.super.wifi();
        wifiBuildStage = STAGE_INITIALIZED;
      }
      return this.wifi;
    }

    /**
     * An explicit value marks the attribute resolved, so its default initializer is never invoked.
     */
    void wifi(boolean wifi) {
      this.wifi = wifi;
      wifiBuildStage = STAGE_INITIALIZED;
    }

    private byte airConditionedBuildStage = STAGE_UNINITIALIZED;
    private boolean airConditioned;

    boolean airConditioned() {
      if (airConditionedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (airConditionedBuildStage == STAGE_UNINITIALIZED) {
        airConditionedBuildStage = STAGE_INITIALIZING;
        this.airConditioned = ImmutableVehicleComponent.super.airConditioned();
        airConditionedBuildStage = STAGE_INITIALIZED;
      }
      return this.airConditioned;
    }

    void airConditioned(boolean airConditioned) {
      this.airConditioned = airConditioned;
      airConditionedBuildStage = STAGE_INITIALIZED;
    }

    private byte wheelchairAccessibleBuildStage = STAGE_UNINITIALIZED;
    private boolean wheelchairAccessible;

    boolean wheelchairAccessible() {
      if (wheelchairAccessibleBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (wheelchairAccessibleBuildStage == STAGE_UNINITIALIZED) {
        wheelchairAccessibleBuildStage = STAGE_INITIALIZING;
        this.wheelchairAccessible = ImmutableVehicleComponent.super.wheelchairAccessible();
        wheelchairAccessibleBuildStage = STAGE_INITIALIZED;
      }
      return this.wheelchairAccessible;
    }

    void wheelchairAccessible(boolean wheelchairAccessible) {
      this.wheelchairAccessible = wheelchairAccessible;
      wheelchairAccessibleBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Only attributes currently being computed are listed, e.g. "Cannot build VehicleComponent,
     * attribute initializers form cycle [wifi, airConditioned]".
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (wifiBuildStage == STAGE_INITIALIZING) attributes.add("wifi");
      if (airConditionedBuildStage == STAGE_INITIALIZING) attributes.add("airConditioned");
      if (wheelchairAccessibleBuildStage == STAGE_INITIALIZING) attributes.add("wheelchairAccessible");
      return "Cannot build VehicleComponent, attribute initializers form cycle " + attributes;
    }
  }
  private final String occupancy;
  private final boolean wifi;
  private final boolean airConditioned;
  private final boolean wheelchairAccessible;
  private final String model;

  /**
   * The strings are assigned and explicit booleans are pushed into the shim before any default is
   * computed. A default initializer that reads another attribute therefore sees the builder's
   * values.
   */
  private ImmutableVehicleComponent(Builder builder) {
    this.occupancy = builder.occupancy;
    this.model = builder.model;
    if (builder.wifiIsSet()) {
      initShim.wifi(builder.wifi);
    }
    if (builder.airConditionedIsSet()) {
      initShim.airConditioned(builder.airConditioned);
    }
    if (builder.wheelchairAccessibleIsSet()) {
      initShim.wheelchairAccessible(builder.wheelchairAccessible);
    }
    this.wifi = initShim.wifi();
    this.airConditioned = initShim.airConditioned();
    this.wheelchairAccessible = initShim.wheelchairAccessible();
    // Once this is cleared, the accessors stop going through the shim and return the final fields.
    this.initShim = null;
  }

  /**
   * Used by the with* methods, where all values are already known. It therefore never calls the
   * default initializers.
   */
  private ImmutableVehicleComponent(
      String occupancy,
      boolean wifi,
      boolean airConditioned,
      boolean wheelchairAccessible,
      String model) {
    this.occupancy = occupancy;
    this.wifi = wifi;
    this.airConditioned = airConditioned;
    this.wheelchairAccessible = wheelchairAccessible;
    this.model = model;
    this.initShim = null;
  }

  /**
   * @return The value of the {@code occupancy} attribute
   */
  @Override
  public String occupancy() {
    return occupancy;
  }

  /**
   * @return The value of the {@code wifi} attribute
   */
  @Override
  public boolean wifi() {
    // The shim is non-null only while the builder constructor runs. Accessor calls made by default
    // initializers during that time are routed through it. The volatile field is read once into a
    // local.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.wifi()
        : this.wifi;
  }

  /**
   * @return The value of the {@code airConditioned} attribute
   */
  @Override
  public boolean airConditioned() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.airConditioned()
        : this.airConditioned;
  }

  /**
   * @return The value of the {@code wheelchairAccessible} attribute
   */
  @Override
  public boolean wheelchairAccessible() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.wheelchairAccessible()
        : this.wheelchairAccessible;
  }

  /**
   * @return The value of the {@code model} attribute
   */
  @Override
  public String model() {
    return model;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VehicleComponent#occupancy() occupancy} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for occupancy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVehicleComponent withOccupancy(String value) {
    // An equal value, including null to null, returns this instead of a copy.
    if (Objects.equals(this.occupancy, value)) return this;
    return new ImmutableVehicleComponent(
        value,
        this.wifi,
        this.airConditioned,
        this.wheelchairAccessible,
        this.model);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VehicleComponent#wifi() wifi} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for wifi
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVehicleComponent withWifi(boolean value) {
    // Primitive comparison suffices here. The same value returns this unchanged.
    if (this.wifi == value) return this;
    return new ImmutableVehicleComponent(
        this.occupancy,
        value,
        this.airConditioned,
        this.wheelchairAccessible,
        this.model);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VehicleComponent#airConditioned() airConditioned} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for airConditioned
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVehicleComponent withAirConditioned(boolean value) {
    if (this.airConditioned == value) return this;
    return new ImmutableVehicleComponent(
        this.occupancy,
        this.wifi,
        value,
        this.wheelchairAccessible,
        this.model);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VehicleComponent#wheelchairAccessible() wheelchairAccessible} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for wheelchairAccessible
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVehicleComponent withWheelchairAccessible(boolean value) {
    if (this.wheelchairAccessible == value) return this;
    return new ImmutableVehicleComponent(
        this.occupancy,
        this.wifi,
        this.airConditioned,
        value,
        this.model);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VehicleComponent#model() model} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for model
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVehicleComponent withModel(String value) {
    if (Objects.equals(this.model, value)) return this;
    return new ImmutableVehicleComponent(
        this.occupancy,
        this.wifi,
        this.airConditioned,
        this.wheelchairAccessible,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVehicleComponent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVehicleComponent
        && equalTo((ImmutableVehicleComponent) another);
  }

  private boolean equalTo(ImmutableVehicleComponent another) {
    // The instanceof test in equals means another VehicleComponent subclass is never equal, even
    // with the same values.
    return Objects.equals(occupancy, another.occupancy)
        && wifi == another.wifi
        && airConditioned == another.airConditioned
        && wheelchairAccessible == another.wheelchairAccessible
        && Objects.equals(model, another.model);
  }

  /**
   * Computes a hash code from attributes: {@code occupancy}, {@code wifi}, {@code airConditioned}, {@code wheelchairAccessible}, {@code model}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same 33 * h + x scheme as in LocalCost. Boolean.hashCode gives 1231 for true and 1237 for
    // false. With null strings and all booleans false, the result is 179994212.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(occupancy);
    h += (h << 5) + Boolean.hashCode(wifi);
    h += (h << 5) + Boolean.hashCode(airConditioned);
    h += (h << 5) + Boolean.hashCode(wheelchairAccessible);
    h += (h << 5) + Objects.hashCode(model);
    return h;
  }

  /**
   * Prints the immutable value {@code VehicleComponent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "VehicleComponent{"
        + "occupancy=" + occupancy
        + ", wifi=" + wifi
        + ", airConditioned=" + airConditioned
        + ", wheelchairAccessible=" + wheelchairAccessible
        + ", model=" + model
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link VehicleComponent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VehicleComponent instance
   */
  public static ImmutableVehicleComponent copyOf(VehicleComponent instance) {
    // An instance that is already immutable is returned as is, not copied.
    if (instance instanceof ImmutableVehicleComponent) {
      return (ImmutableVehicleComponent) instance;
    }
    return ImmutableVehicleComponent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVehicleComponent ImmutableVehicleComponent}.
   * <pre>
   * ImmutableVehicleComponent.builder()
   *    .occupancy(String | null) // nullable {@link VehicleComponent#occupancy() occupancy}
   *    .wifi(boolean) // optional {@link VehicleComponent#wifi() wifi}
   *    .airConditioned(boolean) // optional {@link VehicleComponent#airConditioned() airConditioned}
   *    .wheelchairAccessible(boolean) // optional {@link VehicleComponent#wheelchairAccessible() wheelchairAccessible}
   *    .model(String | null) // nullable {@link VehicleComponent#model() model}
   *    .build();
   * </pre>
   * @return A new ImmutableVehicleComponent builder
   */
  public static ImmutableVehicleComponent.Builder builder() {
    return new ImmutableVehicleComponent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVehicleComponent ImmutableVehicleComponent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each bit records whether a primitive attribute was set explicitly, because a plain false
     * cannot be told apart from unset.
     */
    private static final long OPT_BIT_WIFI = 0x1L;
    private static final long OPT_BIT_AIR_CONDITIONED = 0x2L;
    private static final long OPT_BIT_WHEELCHAIR_ACCESSIBLE = 0x4L;
    private long optBits;

    private String occupancy;
    private boolean wifi;
    private boolean airConditioned;
    private boolean wheelchairAccessible;
    private String model;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VehicleComponent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(VehicleComponent instance) {
      // The booleans are always copied, so the source's resolved values win over this class's
      // defaults. Null strings are skipped and do not clear values already set.
      Objects.requireNonNull(instance, "instance");
      String occupancyValue = instance.occupancy();
      if (occupancyValue != null) {
        occupancy(occupancyValue);
      }
      wifi(instance.wifi());
      airConditioned(instance.airConditioned());
      wheelchairAccessible(instance.wheelchairAccessible());
      String modelValue = instance.model();
      if (modelValue != null) {
        model(modelValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link VehicleComponent#occupancy() occupancy} attribute.
     * @param occupancy The value for occupancy (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder occupancy(String occupancy) {
      this.occupancy = occupancy;
      return this;
    }

    /**
     * Initializes the value for the {@link VehicleComponent#wifi() wifi} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link VehicleComponent#wifi() wifi}.
     * @param wifi The value for wifi 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder wifi(boolean wifi) {
      this.wifi = wifi;
      // Setting the bit stops build() from falling back to the default initializer, even when the
      // value is false.
      optBits |= OPT_BIT_WIFI;
      return this;
    }

    /**
     * Initializes the value for the {@link VehicleComponent#airConditioned() airConditioned} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link VehicleComponent#airConditioned() airConditioned}.
     * @param airConditioned The value for airConditioned 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder airConditioned(boolean airConditioned) {
      this.airConditioned = airConditioned;
      optBits |= OPT_BIT_AIR_CONDITIONED;
      return this;
    }

    /**
     * Initializes the value for the {@link VehicleComponent#wheelchairAccessible() wheelchairAccessible} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link VehicleComponent#wheelchairAccessible() wheelchairAccessible}.
     * @param wheelchairAccessible The value for wheelchairAccessible 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder wheelchairAccessible(boolean wheelchairAccessible) {
      this.wheelchairAccessible = wheelchairAccessible;
      optBits |= OPT_BIT_WHEELCHAIR_ACCESSIBLE;
      return this;
    }

    /**
     * Initializes the value for the {@link VehicleComponent#model() model} attribute.
     * @param model The value for model (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder model(String model) {
      this.model = model;
      return this;
    }

    /**
     * Builds a new {@link ImmutableVehicleComponent ImmutableVehicleComponent}.
     * @return An immutable instance of VehicleComponent
     */
    public ImmutableVehicleComponent build() {
      // Defaults for unset booleans are resolved inside the constructor, not here.
      return new ImmutableVehicleComponent(this);
    }

    private boolean wifiIsSet() {
      return (optBits & OPT_BIT_WIFI) != 0;
    }

    private boolean airConditionedIsSet() {
      return (optBits & OPT_BIT_AIR_CONDITIONED) != 0;
    }

    private boolean wheelchairAccessibleIsSet() {
      return (optBits & OPT_BIT_WHEELCHAIR_ACCESSIBLE) != 0;
    }
  }
}
