package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Immutable implementation of {@link RestrictionDayDto}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableRestrictionDayDto.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersRestrictionDayDto.class)
public final class ImmutableRestrictionDayDto implements RestrictionDayDto {
  private final String name;
  private final List<RestrictionTimeDto> times;

  private ImmutableRestrictionDayDto(String name, List<RestrictionTimeDto> times) {
    this.name = name;
    this.times = times;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code times} attribute
   */
  @Override
  public List<RestrictionTimeDto> times() {
    return times;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestrictionDayDto#name() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestrictionDayDto withName(String value) {
    String newValue = requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableRestrictionDayDto(newValue, this.times);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestrictionDayDto#times() times}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestrictionDayDto withTimes(RestrictionTimeDto... elements) {
    List<RestrictionTimeDto> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableRestrictionDayDto(this.name, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestrictionDayDto#times() times}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of times elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestrictionDayDto withTimes(Iterable<? extends RestrictionTimeDto> elements) {
    if (this.times == elements) return this;
    List<RestrictionTimeDto> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableRestrictionDayDto(this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestrictionDayDto} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestrictionDayDto
        && equalTo((ImmutableRestrictionDayDto) another);
  }

  private boolean equalTo(ImmutableRestrictionDayDto another) {
    return name.equals(another.name)
        && times.equals(another.times);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code times}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + times.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestrictionDayDto} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RestrictionDayDto{"
        + "name=" + name
        + ", times=" + times
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link RestrictionDayDto} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestrictionDayDto instance
   */
  public static ImmutableRestrictionDayDto copyOf(RestrictionDayDto instance) {
    if (instance instanceof ImmutableRestrictionDayDto) {
      return (ImmutableRestrictionDayDto) instance;
    }
    return ImmutableRestrictionDayDto.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestrictionDayDto ImmutableRestrictionDayDto}.
   * @return A new ImmutableRestrictionDayDto builder
   */
  public static ImmutableRestrictionDayDto.Builder builder() {
    return new ImmutableRestrictionDayDto.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestrictionDayDto ImmutableRestrictionDayDto}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    /**
     * Only name is required, and times defaults to empty.
     */
    private long initBits = 0x1L;

    private String name;
    /**
     * This working list stays mutable. build copies it, so later builder calls cannot change
     * instances already built.
     */
    private List<RestrictionTimeDto> times = new ArrayList<RestrictionTimeDto>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestrictionDayDto} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RestrictionDayDto instance) {
      requireNonNull(instance, "instance");
      name(instance.name());
      addAllTimes(instance.times());
      return this;
    }

    /**
     * Initializes the value for the {@link RestrictionDayDto#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Adds one element to {@link RestrictionDayDto#times() times} list.
     * @param element A times element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTimes(RestrictionTimeDto element) {
      this.times.add(requireNonNull(element, "times element"));
      return this;
    }

    /**
     * Adds elements to {@link RestrictionDayDto#times() times} list.
     * @param elements An array of times elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTimes(RestrictionTimeDto... elements) {
      for (RestrictionTimeDto element : elements) {
        this.times.add(requireNonNull(element, "times element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestrictionDayDto#times() times} list.
     * @param elements An iterable of times elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder times(Iterable<? extends RestrictionTimeDto> elements) {
      this.times.clear();
      return addAllTimes(elements);
    }

    /**
     * Adds elements to {@link RestrictionDayDto#times() times} list.
     * @param elements An iterable of times elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTimes(Iterable<? extends RestrictionTimeDto> elements) {
      for (RestrictionTimeDto element : elements) {
        this.times.add(requireNonNull(element, "times element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestrictionDayDto ImmutableRestrictionDayDto}.
     * @return An immutable instance of RestrictionDayDto
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRestrictionDayDto build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestrictionDayDto(name, createUnmodifiableList(true, times));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build RestrictionDayDto, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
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

  private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
    switch(list.size()) {
    case 0: return Collections.emptyList();
    case 1: return Collections.<T>singletonList(list.get(0));
    default:
      if (clone) {
        return Collections.unmodifiableList(new ArrayList<>(list));
      } else {
        if (list instanceof ArrayList<?>) {
          ((ArrayList<?>) list).trimToSize();
        }
        return Collections.unmodifiableList(list);
      }
    }
  }
}
