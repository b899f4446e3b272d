package com.elrilin.tripkit.ui.timetables.data;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Immutable implementation of {@link DepartureRequestBody}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDepartureRequestBody.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersDepartureRequestBody.class)
public final class ImmutableDepartureRequestBody implements DepartureRequestBody {
  private final List<String> embarkationStops;
  private final List<String> disembarkationStops;
  private final String regionName;
  private final long timeInSecs;
  private final int limit;
  private final List<DepartureFilter> filters;
  private final boolean includeStops;

  // Stores the lists as given. Every caller passes lists already made unmodifiable or null, so no
  // copy is taken here.
  private ImmutableDepartureRequestBody(
      List<String> embarkationStops,
      List<String> disembarkationStops,
      String regionName,
      long timeInSecs,
      int limit,
      List<DepartureFilter> filters,
      boolean includeStops) {
    this.embarkationStops = embarkationStops;
    this.disembarkationStops = disembarkationStops;
    this.regionName = regionName;
    this.timeInSecs = timeInSecs;
    this.limit = limit;
    this.filters = filters;
    this.includeStops = includeStops;
  }

  /**
   * @return The value of the {@code embarkationStops} attribute
   */
  @Override
  public List<String> embarkationStops() {
    return embarkationStops;
  }

  /**
   * @return The value of the {@code disembarkationStops} attribute
   */
  @Override
  public List<String> disembarkationStops() {
    return disembarkationStops;
  }

  /**
   * @return The value of the {@code regionName} attribute
   */
  @Override
  public String regionName() {
    return regionName;
  }

  /**
   * @return The value of the {@code timeInSecs} attribute
   */
  @Override
  public long timeInSecs() {
    return timeInSecs;
  }

  /**
   * @return The value of the {@code limit} attribute
   */
  @Override
  public int limit() {
    return limit;
  }

  /**
   * @return The value of the {@code filters} attribute
   */
  @Override
  public List<DepartureFilter> filters() {
    return filters;
  }

  /**
   * @return The value of the {@code includeStops} attribute
   */
  @Override
  public boolean includeStops() {
    return includeStops;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DepartureRequestBody#embarkationStops() embarkationStops} attribute.
   * @param elements The elements to set
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDepartureRequestBody withEmbarkationStops(String... elements) {
    List<String> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableDepartureRequestBody(newValue, this.disembarkationStops, this.regionName, this.timeInSecs, this.limit, this.filters, this.includeStops);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DepartureRequestBody#embarkationStops() embarkationStops} attribute.
   * A value strict shallow identity check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of embarkationStops elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepartureRequestBody withEmbarkationStops(Iterable<String> elements) {
    // Only the very same list reference returns this. A different list with equal contents still
    // produces a new instance.
    if (this.embarkationStops == elements) return this;
    List<String> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableDepartureRequestBody(newValue, this.disembarkationStops, this.regionName, this.timeInSecs, this.limit, this.filters, this.includeStops);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DepartureRequestBody#disembarkationStops() disembarkationStops} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepartureRequestBody withDisembarkationStops(String... elements) {
    // A null array makes the attribute absent (null), not empty.
    if (elements == null) {
      return new ImmutableDepartureRequestBody(this.embarkationStops, null, this.regionName, this.timeInSecs, this.limit, this.filters, this.includeStops);
    }
    List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableDepartureRequestBody(this.embarkationStops, newValue, this.regionName, this.timeInSecs, this.limit, this.filters, this.includeStops);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DepartureRequestBody#disembarkationStops() disembarkationStops} attribute.
   * A value strict shallow identity check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of disembarkationStops elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepartureRequestBody withDisembarkationStops(Iterable<String> elements) {
    // Passing null clears the attribute to absent. If it is already null, the identity check
    // returns this.
    if (this.disembarkationStops == elements) return this;
    List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableDepartureRequestBody(this.embarkationStops, newValue, this.regionName, this.timeInSecs, this.limit, this.filters, this.includeStops);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DepartureRequestBody#regionName() regionName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for regionName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDepartureRequestBody withRegionName(String value) {
    // The null check comes before equals. Reversing it would let a null through the equality test,
    // because this.regionName itself is never null.
    String newValue = requireNonNull(value, "regionName");
    if (this.regionName.equals(newValue)) return this;
    return new ImmutableDepartureRequestBody(this.embarkationStops, this.disembarkationStops, newValue, this.timeInSecs, this.limit, this.filters, this.includeStops);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DepartureRequestBody#timeInSecs() timeInSecs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeInSecs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDepartureRequestBody withTimeInSecs(long value) {
    // A primitive value compare; an equal time returns this.
    if (this.timeInSecs == value) return this;
    return new ImmutableDepartureRequestBody(this.embarkationStops, this.disembarkationStops, this.regionName, value, this.limit, this.filters, this.includeStops);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DepartureRequestBody#limit() limit} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for limit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDepartureRequestBody withLimit(int value) {
    if (this.limit == value) return this;
    return new ImmutableDepartureRequestBody(this.embarkationStops, this.disembarkationStops, this.regionName, this.timeInSecs, value, this.filters, this.includeStops);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DepartureRequestBody#filters() filters} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepartureRequestBody withFilters(DepartureFilter... elements) {
    // As with disembarkationStops, a null array sets filters to absent rather than empty.
    if (elements == null) {
      return new ImmutableDepartureRequestBody(this.embarkationStops, this.disembarkationStops, this.regionName, this.timeInSecs, this.limit, null, this.includeStops);
    }
    List<DepartureFilter> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableDepartureRequestBody(this.embarkationStops, this.disembarkationStops, this.regionName, this.timeInSecs, this.limit, newValue, this.includeStops);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DepartureRequestBody#filters() filters} attribute.
   * A value strict shallow identity check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of filters elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepartureRequestBody withFilters(Iterable<? extends DepartureFilter> elements) {
    if (this.filters == elements) return this;
    List<DepartureFilter> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableDepartureRequestBody(this.embarkationStops, this.disembarkationStops, this.regionName, this.timeInSecs, this.limit, newValue, this.includeStops);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DepartureRequestBody#includeStops() includeStops} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for includeStops
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDepartureRequestBody withIncludeStops(boolean value) {
    if (this.includeStops == value) return this;
    return new ImmutableDepartureRequestBody(this.embarkationStops, this.disembarkationStops, this.regionName, this.timeInSecs, this.limit, this.filters, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDepartureRequestBody} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDepartureRequestBody
        && equalTo((ImmutableDepartureRequestBody) another);
  }

  // embarkationStops and regionName are never null, because the builder and the with* methods
  // reject null. They can use equals directly, while the two optional lists go through the
  // null-safe helper.
  private boolean equalTo(ImmutableDepartureRequestBody another) {
    return embarkationStops.equals(another.embarkationStops)
        && equals(disembarkationStops, another.disembarkationStops)
        && regionName.equals(another.regionName)
        && timeInSecs == another.timeInSecs
        && limit == another.limit
        && equals(filters, another.filters)
        && includeStops == another.includeStops;
  }

  /**
   * Computes a hash code from attributes: {@code embarkationStops}, {@code disembarkationStops}, {@code regionName}, {@code timeInSecs}, {@code limit}, {@code filters}, {@code includeStops}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is the djb2 style h * 33 + x per attribute, with int overflow wrapping silently. After
    // the first step h is 5381 * 33 + embarkationStops.hashCode(), which is 177573 plus that hash.
    // The attribute order must match equalTo in spirit, but changing the order changes every hash.
    int h = 5381;
    h += (h << 5) + embarkationStops.hashCode();
    // Absent optional lists hash as 0, so null and an empty list give different hashes, since an
    // empty list hashes to 1.
    h += (h << 5) + hashCode(disembarkationStops);
    h += (h << 5) + regionName.hashCode();
    // Long.hashCode folds the high and low 32 bits together, so large epoch-style values still
    // spread.
    h += (h << 5) + Long.hashCode(timeInSecs);
    h += (h << 5) + limit;
    h += (h << 5) + hashCode(filters);
    h += (h << 5) + Boolean.hashCode(includeStops);
    return h;
  }

  /**
   * Prints the immutable value {@code DepartureRequestBody} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Absent optional lists print as null, which tells them apart from [].
    return "DepartureRequestBody{"
        + "embarkationStops=" + embarkationStops
        + ", disembarkationStops=" + disembarkationStops
        + ", regionName=" + regionName
        + ", timeInSecs=" + timeInSecs
        + ", limit=" + limit
        + ", filters=" + filters
        + ", includeStops=" + includeStops
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link DepartureRequestBody} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DepartureRequestBody instance
   */
  public static ImmutableDepartureRequestBody copyOf(DepartureRequestBody instance) {
    // An instance already of this class is returned as is, with no copy, which is sound only
    // because every field is final and its lists are unmodifiable.
    if (instance instanceof ImmutableDepartureRequestBody) {
      return (ImmutableDepartureRequestBody) instance;
    }
    return ImmutableDepartureRequestBody.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDepartureRequestBody ImmutableDepartureRequestBody}.
   * <pre>
   * ImmutableDepartureRequestBody.builder()
   *    .addEmbarkationStops|addAllEmbarkationStops(String) // {@link DepartureRequestBody#embarkationStops() embarkationStops} elements
   *    .disembarkationStops(List&amp;lt;String&amp;gt; | null) // nullable {@link DepartureRequestBody#disembarkationStops() disembarkationStops}
   *    .regionName(String) // required {@link DepartureRequestBody#regionName() regionName}
   *    .timeInSecs(long) // required {@link DepartureRequestBody#timeInSecs() timeInSecs}
   *    .limit(int) // required {@link DepartureRequestBody#limit() limit}
   *    .addFilters|addAllFilters(List&amp;lt;com.elrilin.tripkit.ui.timetables.data.DepartureFilter&amp;gt; | null) // nullable {@link DepartureRequestBody#filters() filters} elements
   *    .includeStops(boolean) // required {@link DepartureRequestBody#includeStops() includeStops}
   *    .build();
   * </pre>
   * @return A new ImmutableDepartureRequestBody builder
   */
  public static ImmutableDepartureRequestBody.Builder builder() {
    return new ImmutableDepartureRequestBody.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDepartureRequestBody ImmutableDepartureRequestBody}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_REGION_NAME = 0x1L;
    private static final long INIT_BIT_TIME_IN_SECS = 0x2L;
    private static final long INIT_BIT_LIMIT = 0x4L;
    private static final long INIT_BIT_INCLUDE_STOPS = 0x8L;
    /**
     * One bit per required attribute: regionName, timeInSecs, limit and includeStops, so 0xf means
     * none set yet. Each setter clears its own bit, and build() accepts only 0. Adding a required
     * attribute needs a new bit and a wider initial mask.
     */
    private long initBits = 0xfL;

    /**
     * Starts as an empty list, so a built instance always has a non-null embarkationStops, even
     * when no stop was added.
     */
    private List<String> embarkationStops = new ArrayList<String>();
    /**
     * Null means absent and is kept as null by build(). An empty list means present with no stops.
     */
    private List<String> disembarkationStops;
    private String regionName;
    private long timeInSecs;
    private int limit;
    private List<DepartureFilter> filters;
    private boolean includeStops;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DepartureRequestBody} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(DepartureRequestBody instance) {
      requireNonNull(instance, "instance");
      // Appends to, rather than replaces, any stops added earlier on this builder.
      addAllEmbarkationStops(instance.embarkationStops());
      // A null optional list from the source leaves the builder's current value untouched. A
      // present list is appended to what the builder already holds, not substituted for it.
      List<String> disembarkationStopsValue = instance.disembarkationStops();
      if (disembarkationStopsValue != null) {
        addAllDisembarkationStops(disembarkationStopsValue);
      }
      regionName(instance.regionName());
      timeInSecs(instance.timeInSecs());
      limit(instance.limit());
      List<DepartureFilter> filtersValue = instance.filters();
      if (filtersValue != null) {
        addAllFilters(filtersValue);
      }
      includeStops(instance.includeStops());
      return this;
    }

    /**
     * Adds one element to {@link DepartureRequestBody#embarkationStops() embarkationStops} list.
     * @param element A embarkationStops element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addEmbarkationStops(String element) {
      this.embarkationStops.add(requireNonNull(element, "embarkationStops element"));
      return this;
    }

    /**
     * Adds elements to {@link DepartureRequestBody#embarkationStops() embarkationStops} list.
     * @param elements An array of embarkationStops elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addEmbarkationStops(String... elements) {
      for (String element : elements) {
        this.embarkationStops.add(requireNonNull(element, "embarkationStops element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DepartureRequestBody#embarkationStops() embarkationStops} list.
     * @param elements An iterable of embarkationStops elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder embarkationStops(Iterable<String> elements) {
      // Clears first, so the call replaces the list. If a null element throws partway through, the
      // elements before it stay in the builder.
      this.embarkationStops.clear();
      return addAllEmbarkationStops(elements);
    }

    /**
     * Adds elements to {@link DepartureRequestBody#embarkationStops() embarkationStops} list.
     * @param elements An iterable of embarkationStops elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllEmbarkationStops(Iterable<String> elements) {
      // A null element throws NullPointerException after the earlier elements have already been
      // added.
      for (String element : elements) {
        this.embarkationStops.add(requireNonNull(element, "embarkationStops element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link DepartureRequestBody#disembarkationStops() disembarkationStops} list.
     * @param element A disembarkationStops element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addDisembarkationStops(String element) {
      // The list is created lazily, so the attribute stays absent until the first element is
      // added.
      if (this.disembarkationStops == null) {
        this.disembarkationStops = new ArrayList<String>();
      }
      this.disembarkationStops.add(requireNonNull(element, "disembarkationStops element"));
      return this;
    }

    /**
     * Adds elements to {@link DepartureRequestBody#disembarkationStops() disembarkationStops} list.
     * @param elements An array of disembarkationStops elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addDisembarkationStops(String... elements) {
      if (this.disembarkationStops == null) {
        this.disembarkationStops = new ArrayList<String>();
      }
      for (String element : elements) {
        this.disembarkationStops.add(requireNonNull(element, "disembarkationStops element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DepartureRequestBody#disembarkationStops() disembarkationStops} list.
     * @param elements An iterable of disembarkationStops elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder disembarkationStops(Iterable<String> elements) {
      // Null resets the attribute to absent. Any other iterable, even an empty one, makes it
      // present.
      if (elements == null) {
        this.disembarkationStops = null;
        return this;
      }
      this.disembarkationStops = new ArrayList<String>();
      return addAllDisembarkationStops(elements);
    }

    /**
     * Adds elements to {@link DepartureRequestBody#disembarkationStops() disembarkationStops} list.
     * @param elements An iterable of disembarkationStops elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllDisembarkationStops(Iterable<String> elements) {
      // Unlike disembarkationStops(Iterable), a null iterable here throws instead of clearing the
      // attribute.
      requireNonNull(elements, "disembarkationStops element");
      if (this.disembarkationStops == null) {
        this.disembarkationStops = new ArrayList<String>();
      }
      for (String element : elements) {
        this.disembarkationStops.add(requireNonNull(element, "disembarkationStops element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DepartureRequestBody#regionName() regionName} attribute.
     * @param regionName The value for regionName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder regionName(String regionName) {
      this.regionName = requireNonNull(regionName, "regionName");
      initBits &= ~INIT_BIT_REGION_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link DepartureRequestBody#timeInSecs() timeInSecs} attribute.
     * @param timeInSecs The value for timeInSecs 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder timeInSecs(long timeInSecs) {
      this.timeInSecs = timeInSecs;
      initBits &= ~INIT_BIT_TIME_IN_SECS;
      return this;
    }

    /**
     * Initializes the value for the {@link DepartureRequestBody#limit() limit} attribute.
     * @param limit The value for limit 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder limit(int limit) {
      this.limit = limit;
      initBits &= ~INIT_BIT_LIMIT;
      return this;
    }

    /**
     * Adds one element to {@link DepartureRequestBody#filters() filters} list.
     * @param element A filters element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addFilters(DepartureFilter element) {
      // The list is created lazily, and the first add makes filters present.
      if (this.filters == null) {
        this.filters = new ArrayList<DepartureFilter>();
      }
      this.filters.add(requireNonNull(element, "filters element"));
      return this;
    }

    /**
     * Adds elements to {@link DepartureRequestBody#filters() filters} list.
     * @param elements An array of filters elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addFilters(DepartureFilter... elements) {
      if (this.filters == null) {
        this.filters = new ArrayList<DepartureFilter>();
      }
      for (DepartureFilter element : elements) {
        this.filters.add(requireNonNull(element, "filters element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DepartureRequestBody#filters() filters} list.
     * @param elements An iterable of filters elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder filters(Iterable<? extends DepartureFilter> elements) {
      if (elements == null) {
        this.filters = null;
        return this;
      }
      this.filters = new ArrayList<DepartureFilter>();
      return addAllFilters(elements);
    }

    /**
     * Adds elements to {@link DepartureRequestBody#filters() filters} list.
     * @param elements An iterable of filters elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllFilters(Iterable<? extends DepartureFilter> elements) {
      // A null iterable throws here, whereas filters(null) clears the attribute.
      requireNonNull(elements, "filters element");
      if (this.filters == null) {
        this.filters = new ArrayList<DepartureFilter>();
      }
      for (DepartureFilter element : elements) {
        this.filters.add(requireNonNull(element, "filters element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DepartureRequestBody#includeStops() includeStops} attribute.
     * @param includeStops The value for includeStops 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder includeStops(boolean includeStops) {
      this.includeStops = includeStops;
      initBits &= ~INIT_BIT_INCLUDE_STOPS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDepartureRequestBody ImmutableDepartureRequestBody}.
     * @return An immutable instance of DepartureRequestBody
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDepartureRequestBody build() {
      // Any bit still set means a required attribute was never given. Setting one twice is
      // harmless because clearing a bit is idempotent.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Lists are copied with clone true because the builder keeps its own mutable lists. Later
      // add calls on a reused builder must not reach an instance already built. A null optional
      // list stays null, which is a different value from an empty list.
      return new ImmutableDepartureRequestBody(
          createUnmodifiableList(true, embarkationStops),
          disembarkationStops == null ? null : createUnmodifiableList(true, disembarkationStops),
          regionName,
          timeInSecs,
          limit,
          filters == null ? null : createUnmodifiableList(true, filters),
          includeStops);
    }

    /**
     * Names every missing required attribute in a fixed order, so one exception reports all of
     * them.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_REGION_NAME) != 0) attributes.add("regionName");
      if ((initBits & INIT_BIT_TIME_IN_SECS) != 0) attributes.add("timeInSecs");
      if ((initBits & INIT_BIT_LIMIT) != 0) attributes.add("limit");
      if ((initBits & INIT_BIT_INCLUDE_STOPS) != 0) attributes.add("includeStops");
      return "Cannot build DepartureRequestBody, some of required attributes are not set " + attributes;
    }
  }

  // Copies any iterable into a new list owned by the caller. An empty Collection returns the
  // shared empty list early, before iterating. With checkNulls a null element throws
  // NullPointerException("element"); with skipNulls it is dropped instead. Every caller here
  // passes checkNulls true and skipNulls false, so nulls are rejected.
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

  // Turns a list into the form stored in an instance. Empty lists become the shared empty list,
  // and one-element lists become a singleton, so neither keeps a reference to the input. Larger
  // lists are copied when clone is true. Otherwise they are trimmed and wrapped in place, which is
  // only sound when the caller owns a fresh list that nothing else holds, as the with* methods do
  // with the output of createSafeList.
  private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
    switch(list.size()) {
    case 0: return Collections.emptyList();
    case 1: return Collections.singletonList(list.get(0));
    // Only lists of two or more elements reach here, so an immutable empty list from
    // createSafeList never gets to the ArrayList cast or to trimToSize.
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

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullPointerException(message);
    return object;
  }

  // Null maps to 0 so that absent optional lists can take part in hashCode.
  private static int hashCode(Object obj) {
    return obj == null ? 0 : obj.hashCode();
  }

  // Reports two nulls as equal, and null against a non-null value as not equal.
  private static boolean equals(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
