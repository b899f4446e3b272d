package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@JsonAdapter(GsonAdaptersStreet.class)
public final class ImmutableStreet extends Street {
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * Live only during the builder constructor. The copy constructor sets it to null at once.
   */
  private transient volatile InitShim initShim = new InitShim();

  private final String name;
  private final String encodedWaypoints;
  private final float metres;
  private final boolean safe;
  private final boolean dismount;
  private final List<String> roadTags;
  private final Instruction instruction;

  private ImmutableStreet(Builder builder) {
    this.name = builder.name;
    this.encodedWaypoints = builder.encodedWaypoints;
    // Null stays null, so a built Street can tell "no tags" from an empty list. The list is cloned
    // because the builder still owns and can change its own list.
    this.roadTags = builder.roadTags == null ? null : createUnmodifiableList(true, builder.roadTags);
    this.instruction = builder.instruction;
    // The non-primitive fields are assigned above, before any default is computed, so a Street
    // default that reads name(), roadTags() and the like sees the builder's values. A primitive
    // set on the builder is stored in the shim first, so another attribute's default reads the
    // given value, not its own default.
    if (builder.metresIsSet()) {
      initShim.metres(builder.metres);
    }
    if (builder.safeIsSet()) {
      initShim.safe(builder.safe);
    }
    if (builder.dismountIsSet()) {
      initShim.dismount(builder.dismount);
    }
    this.metres = initShim.metres();
    this.safe = initShim.safe();
    this.dismount = initShim.dismount();
    // Cleared only after all three fields hold their final values. From here the accessors read
    // the fields directly and the shim can be garbage collected.
    this.initShim = null;
  }

  /**
   * Used by the with* methods. The values come from an existing instance, so no defaults need
   * resolving and the shim is skipped.
   */
  private ImmutableStreet(
      String name,
      String encodedWaypoints,
      float metres,
      boolean safe,
      boolean dismount,
      List<String> roadTags,
      Instruction instruction) {
    this.name = name;
    this.encodedWaypoints = encodedWaypoints;
    this.metres = metres;
    this.safe = safe;
    this.dismount = dismount;
    this.roadTags = roadTags;
    this.instruction = instruction;
    this.initShim = null;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code encodedWaypoints} attribute
   */
  @Override
  public String encodedWaypoints() {
    return encodedWaypoints;
  }

  /**
   * @return The value of the {@code metres} attribute
   */
  @Override
  public float metres() {
    // Read once into a local because initShim is volatile and is nulled at the end of
    // construction. While it is non-null, the call is coming from a default during construction
    // and must go through the shim.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.metres()
        : this.metres;
  }

  /**
   * @return The value of the {@code safe} attribute
   */
  @Override
  public boolean safe() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.safe()
        : this.safe;
  }

  /**
   * @return The value of the {@code dismount} attribute
   */
  @Override
  public boolean dismount() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.dismount()
        : this.dismount;
  }

  /**
   * @return The value of the {@code roadTags} attribute
   */
  @Override
  public List<String> roadTags() {
    return roadTags;
  }

  /**
   * @return The value of the {@code instruction} attribute
   */
  @Override
  public Instruction instruction() {
    return instruction;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Street#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStreet withName(String value) {
    if (equals(this.name, value)) return this;
    return new ImmutableStreet(value, this.encodedWaypoints, this.metres, this.safe, this.dismount, this.roadTags, this.instruction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Street#encodedWaypoints() encodedWaypoints} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for encodedWaypoints
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStreet withEncodedWaypoints(String value) {
    if (equals(this.encodedWaypoints, value)) return this;
    return new ImmutableStreet(this.name, value, this.metres, this.safe, this.dismount, this.roadTags, this.instruction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Street#metres() metres} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metres
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStreet withMetres(float value) {
    // Compares bit patterns, matching equals and hashCode. NaN therefore equals NaN, and 0.0f
    // differs from -0.0f, which yields a new copy.
    if (Float.floatToIntBits(this.metres) == Float.floatToIntBits(value)) return this;
    return new ImmutableStreet(this.name, this.encodedWaypoints, value, this.safe, this.dismount, this.roadTags, this.instruction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Street#safe() safe} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for safe
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStreet withSafe(boolean value) {
    if (this.safe == value) return this;
    return new ImmutableStreet(this.name, this.encodedWaypoints, this.metres, value, this.dismount, this.roadTags, this.instruction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Street#dismount() dismount} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dismount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStreet withDismount(boolean value) {
    if (this.dismount == value) return this;
    return new ImmutableStreet(this.name, this.encodedWaypoints, this.metres, this.safe, value, this.roadTags, this.instruction);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Street#roadTags() roadTags}.
   * All values will be copied in the immutable {@code List}.
   * @param elements An array of roadTags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStreet withRoadTags(String... elements) {
    if (elements == null) {
      return new ImmutableStreet(this.name, this.encodedWaypoints, this.metres, this.safe, this.dismount, null, this.instruction);
    }
    // A null element throws NullPointerException. An empty array yields the shared empty list. No
    // equality shortcut is applied, so this always returns a new instance.
    List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableStreet(this.name, this.encodedWaypoints, this.metres, this.safe, this.dismount, newValue, this.instruction);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Street#roadTags() roadTags}.
   * A reference equality check is used to detect unchanged iterable.
   * For the case when value has been changed, all values will be copied in the immutable {@code List}.
   * @param elements An iterable of roadTags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStreet withRoadTags(Iterable<String> elements) {
    // Only identity is checked. An iterable with equal contents but a different reference still
    // produces a copy.
    if (this.roadTags == elements) return this;
    // createSafeList always gives a fresh list or the shared empty one, so wrapping it without
    // cloning leaves no outside reference that could change it.
    List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableStreet(this.name, this.encodedWaypoints, this.metres, this.safe, this.dismount, newValue, this.instruction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Street#instruction() instruction} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for instruction
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStreet withInstruction(Instruction value) {
    // The identity check is the cheap path. The equals check that follows also returns this for a
    // distinct but equal Instruction.
    if (this.instruction == value) return this;
    Instruction newValue = value;
    if (equals(this.instruction, newValue)) return this;
    return new ImmutableStreet(this.name, this.encodedWaypoints, this.metres, this.safe, this.dismount, this.roadTags, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStreet} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStreet
        && equalTo((ImmutableStreet) another);
  }

  /**
   * Compares every attribute that hashCode uses, so equal instances hash alike. metres is compared
   * by bit pattern for the same reason.
   */
  private boolean equalTo(ImmutableStreet another) {
    return equals(name, another.name)
        && equals(encodedWaypoints, another.encodedWaypoints)
        && Float.floatToIntBits(metres) == Float.floatToIntBits(another.metres)
        && safe == another.safe
        && dismount == another.dismount
        && equals(roadTags, another.roadTags)
        && equals(instruction, another.instruction);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code encodedWaypoints}, {@code metres}, {@code safe}, {@code dismount}, {@code roadTags}, {@code instruction}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step is h = h * 33 + value, starting from 5381, and int overflow simply wraps. The
    // booleans use 1231 and 1237, the same values as Boolean.hashCode. For example, safe = true
    // adds 1231.
    int h = 5381;
    h += (h << 5) + hashCode(name);
    h += (h << 5) + hashCode(encodedWaypoints);
    h += (h << 5) + Float.floatToIntBits(metres);
    h += (h << 5) + (safe ? 1231 : 1237);
    // Same mapping as the line above, with the condition inverted.
    h += (h << 5) + (!dismount ? 1237 : 1231);
    h += (h << 5) + hashCode(roadTags);
    h += (h << 5) + hashCode(instruction);
    return h;
  }

  /**
   * Prints the immutable value {@code Street} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Street{"
        + "name=" + name
        + ", encodedWaypoints=" + encodedWaypoints
        + ", metres=" + metres
        + ", safe=" + safe
        + ", dismount=" + dismount
        + ", roadTags=" + roadTags
        + ", instruction=" + instruction
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Street} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Street instance
   */
  public static ImmutableStreet copyOf(Street instance) {
    // Instances are immutable, so one that is already an ImmutableStreet is shared rather than
    // copied.
    if (instance instanceof ImmutableStreet) {
      return (ImmutableStreet) instance;
    }
    return ImmutableStreet.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStreet ImmutableStreet}.
   * @return A new ImmutableStreet builder
   */
  public static ImmutableStreet.Builder builder() {
    return new ImmutableStreet.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStreet ImmutableStreet}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long OPT_BIT_METRES = 0x1L;
    private static final long OPT_BIT_SAFE = 0x2L;
    private static final long OPT_BIT_DISMOUNT = 0x4L;
    /**
     * Flags for the primitives given a value. A float or boolean cannot be null, so without these
     * flags 0 or false could not be told apart from "unset, use the Street default".
     */
    private long optBits;

    private String name;
    private String encodedWaypoints;
    private float metres;
    private boolean safe;
    private boolean dismount;
    private List<String> roadTags = null;
    private Instruction instruction;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Street} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Street instance) {
      requireNonNull(instance, "instance");
      String nameValue = instance.name();
      // Null values are skipped rather than copied, so they never overwrite a value already on the
      // builder.
      if (nameValue != null) {
        name(nameValue);
      }
      String encodedWaypointsValue = instance.encodedWaypoints();
      if (encodedWaypointsValue != null) {
        encodedWaypoints(encodedWaypointsValue);
      }
      // Always called, so a builder filled by from() marks all three primitives as set. The Street
      // defaults are then never consulted for them.
      metres(instance.metres());
      safe(instance.safe());
      dismount(instance.dismount());
      List<String> roadTagsValue = instance.roadTags();
      if (roadTagsValue != null) {
        // Appends to any tags already on the builder instead of replacing them.
        addAllRoadTags(roadTagsValue);
      }
      Instruction instructionValue = instance.instruction();
      if (instructionValue != null) {
        instruction(instructionValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Street#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link Street#encodedWaypoints() encodedWaypoints} attribute.
     * @param encodedWaypoints The value for encodedWaypoints 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder encodedWaypoints(String encodedWaypoints) {
      this.encodedWaypoints = encodedWaypoints;
      return this;
    }

    /**
     * Initializes the value for the {@link Street#metres() metres} attribute.
     * @param metres The value for metres 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder metres(float metres) {
      this.metres = metres;
      optBits |= OPT_BIT_METRES;
      return this;
    }

    /**
     * Initializes the value for the {@link Street#safe() safe} attribute.
     * @param safe The value for safe 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder safe(boolean safe) {
      this.safe = safe;
      optBits |= OPT_BIT_SAFE;
      return this;
    }

    /**
     * Initializes the value for the {@link Street#dismount() dismount} attribute.
     * @param dismount The value for dismount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dismount(boolean dismount) {
      this.dismount = dismount;
      optBits |= OPT_BIT_DISMOUNT;
      return this;
    }

    /**
     * Adds one element to {@link Street#roadTags() roadTags} list.
     * @param element A roadTags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRoadTags(String element) {
      if (roadTags == null) {
        this.roadTags = new ArrayList<String>();
      }
      // A null element throws NullPointerException, and tags added before it stay on the builder.
      this.roadTags.add(requireNonNull(element, "roadTags element"));
      return this;
    }

    /**
     * Adds elements to {@link Street#roadTags() roadTags} list.
     * @param elements An array of roadTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRoadTags(String... elements) {
      if (roadTags == null) {
        this.roadTags = new ArrayList<String>();
      }
      for (String element : elements) {
        this.roadTags.add(requireNonNull(element, "roadTags element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Street#roadTags() roadTags} list.
     * @param elements An iterable of roadTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder roadTags(Iterable<String> elements) {
      // Null resets the tags to absent, and the built Street then returns null for roadTags. Any
      // other value discards earlier tags and starts a new list.
      if (elements == null) {
        this.roadTags = null;
        return this;
      }
      this.roadTags = new ArrayList<String>();
      return addAllRoadTags(elements);
    }

    /**
     * Adds elements to {@link Street#roadTags() roadTags} list.
     * @param elements An iterable of roadTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllRoadTags(Iterable<String> elements) {
      // A null iterable throws NullPointerException with the same message as a null element.
      requireNonNull(elements, "roadTags element");
      if (roadTags == null) {
        this.roadTags = new ArrayList<String>();
      }
      for (String element : elements) {
        this.roadTags.add(requireNonNull(element, "roadTags element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Street#instruction() instruction} attribute.
     * @param instruction The value for instruction 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder instruction(Instruction instruction) {
      this.instruction = instruction;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStreet ImmutableStreet}.
     * @return An immutable instance of Street
     */
    public ImmutableStreet build() {
      return new ImmutableStreet(this);
    }

    private boolean metresIsSet() {
      return (optBits & OPT_BIT_METRES) != 0;
    }

    private boolean safeIsSet() {
      return (optBits & OPT_BIT_SAFE) != 0;
    }

    private boolean dismountIsSet() {
      return (optBits & OPT_BIT_DISMOUNT) != 0;
    }
  }

  /**
   * Resolves metres, safe and dismount while the constructor runs. An attribute that is not set on
   * the builder takes the default from Street, and that default may itself call another accessor.
   * Each attribute moves from uninitialized to initializing to initialized. Reaching one again
   * while it is still initializing means the defaults depend on each other in a loop, and this
   * throws IllegalStateException instead of recursing forever.
   */
  private final class InitShim {
    private byte metresBuildStage = STAGE_UNINITIALIZED;
    private float metres;

    float metres() {
      if (metresBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (metresBuildStage == STAGE_UNINITIALIZED) {
        metresBuildStage = STAGE_INITIALIZING;
        this.metres = ImmutableStreet.super.metres();
        metresBuildStage = STAGE_INITIALIZED;
      }
      return this.metres;
    }

    void metres(float metres) {
      this.metres = metres;
      metresBuildStage = STAGE_INITIALIZED;
    }

    private byte safeBuildStage = STAGE_UNINITIALIZED;
    private boolean safe;

    boolean safe() {
      if (safeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (safeBuildStage == STAGE_UNINITIALIZED) {
        safeBuildStage = STAGE_INITIALIZING;
        this.safe = ImmutableStreet.super.safe();
        safeBuildStage = STAGE_INITIALIZED;
      }
      return this.safe;
    }

    void safe(boolean safe) {
      this.safe = safe;
      safeBuildStage = STAGE_INITIALIZED;
    }

    private byte dismountBuildStage = STAGE_UNINITIALIZED;
    private boolean dismount;

    boolean dismount() {
      if (dismountBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (dismountBuildStage == STAGE_UNINITIALIZED) {
        dismountBuildStage = STAGE_INITIALIZING;
        this.dismount = ImmutableStreet.super.dismount();
        dismountBuildStage = STAGE_INITIALIZED;
      }
      return this.dismount;
    }

    void dismount(boolean dismount) {
      this.dismount = dismount;
      dismountBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Names every attribute that is initializing at the moment, which can be more than one when
     * the loop spans several attributes.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<String>();
      if (metresBuildStage == STAGE_INITIALIZING) attributes.add("metres");
      if (safeBuildStage == STAGE_INITIALIZING) attributes.add("safe");
      if (dismountBuildStage == STAGE_INITIALIZING) attributes.add("dismount");
      return "Cannot build Street, attribute initializers form cycle " + attributes;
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

  private static boolean equals(Object a, Object b) {
    // The identity check also covers both values being null.
    return (a == b) || (a != null && a.equals(b));
  }

  private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
      // An empty collection short-circuits to the shared immutable empty list. The callers only
      // wrap that list, never add to it.
      if (size == 0) return Collections.emptyList();
      list = new ArrayList<T>();
    } else {
      list = new ArrayList<T>();
    }
    for (T element : iterable) {
      // Skipping is checked before the null check, so when both flags are set, nulls are dropped
      // rather than rejected.
      if (skipNulls && element == null) continue;
      if (checkNulls) requireNonNull(element, "element");
      list.add(element);
    }
    return list;
  }

  private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
    switch(list.size()) {
    // Zero and one element use the compact JDK lists, and neither copies.
    case 0: return Collections.emptyList();
    case 1: return Collections.singletonList(list.get(0));
    default:
      // Clone when the caller still holds the list. Otherwise the list is private, so it is
      // trimmed and wrapped in place.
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
