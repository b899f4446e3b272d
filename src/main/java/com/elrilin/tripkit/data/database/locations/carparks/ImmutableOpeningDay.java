package com.elrilin.tripkit.data.database.locations.carparks;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Immutable implementation of {@link OpeningDay}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableOpeningDay.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersOpeningDay.class)
public final class ImmutableOpeningDay implements OpeningDay {
  private final String name;
  // Built instances hold an unmodifiable list with no null elements. Element order counts for
  // equals.
  private final List<OpeningTime> times;

  private ImmutableOpeningDay(String name, List<OpeningTime> times) {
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
  public List<OpeningTime> times() {
    return times;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OpeningDay#name() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOpeningDay withName(String value) {
    String newValue = requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableOpeningDay(newValue, this.times);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OpeningDay#times() times}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOpeningDay withTimes(OpeningTime... elements) {
    // Always creates a new instance, even for identical elements. A null element throws
    // NullPointerException("element"), and an empty array gives Collections.emptyList().
    List<OpeningTime> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableOpeningDay(this.name, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OpeningDay#times() times}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of times elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOpeningDay withTimes(Iterable<? extends OpeningTime> elements) {
    // Only the very same list object returns this. An equal but distinct iterable still produces a
    // copy.
    if (this.times == elements) return this;
    // createSafeList returns a fresh list, so it can be wrapped without a second copy while still
    // detached from the caller's iterable.
    List<OpeningTime> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableOpeningDay(this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOpeningDay} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOpeningDay
        && equalTo((ImmutableOpeningDay) another);
  }

  private boolean equalTo(ImmutableOpeningDay another) {
    // List equality is order sensitive, so the same times in a different order are unequal.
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
   * Prints the immutable value {@code OpeningDay} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "OpeningDay{"
        + "name=" + name
        + ", times=" + times
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link OpeningDay} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OpeningDay instance
   */
  public static ImmutableOpeningDay copyOf(OpeningDay instance) {
    if (instance instanceof ImmutableOpeningDay) {
      return (ImmutableOpeningDay) instance;
    }
    return ImmutableOpeningDay.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOpeningDay ImmutableOpeningDay}.
   * @return A new ImmutableOpeningDay builder
   */
  public static ImmutableOpeningDay.Builder builder() {
    return new ImmutableOpeningDay.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOpeningDay ImmutableOpeningDay}.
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
    private List<OpeningTime> times = new ArrayList<OpeningTime>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OpeningDay} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(OpeningDay instance) {
      requireNonNull(instance, "instance");
      name(instance.name());
      // Appends to the times already in the builder rather than replacing them. Calling from twice
      // doubles the list.
      addAllTimes(instance.times());
      return this;
    }

    /**
     * Initializes the value for the {@link OpeningDay#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Adds one element to {@link OpeningDay#times() times} list.
     * @param element A times element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTimes(OpeningTime element) {
      this.times.add(requireNonNull(element, "times element"));
      return this;
    }

    /**
     * Adds elements to {@link OpeningDay#times() times} list.
     * @param elements An array of times elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTimes(OpeningTime... elements) {
      // A null element throws partway through, and the elements before it in the same array stay
      // added.
      for (OpeningTime element : elements) {
        this.times.add(requireNonNull(element, "times element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link OpeningDay#times() times} list.
     * @param elements An iterable of times elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder times(Iterable<? extends OpeningTime> elements) {
      // The list is cleared before adding. If an element is null, the builder keeps only the
      // elements that came before it.
      this.times.clear();
      return addAllTimes(elements);
    }

    /**
     * Adds elements to {@link OpeningDay#times() times} list.
     * @param elements An iterable of times elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTimes(Iterable<? extends OpeningTime> elements) {
      for (OpeningTime element : elements) {
        this.times.add(requireNonNull(element, "times element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableOpeningDay ImmutableOpeningDay}.
     * @return An immutable instance of OpeningDay
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOpeningDay build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The clone flag is true because the builder's own list stays mutable and reusable, so it
      // must not be wrapped directly.
      return new ImmutableOpeningDay(name, createUnmodifiableList(true, times));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build OpeningDay, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  // skipNulls is tested before checkNulls, so with both set, nulls are dropped rather than
  // rejected. Only an empty Collection returns the shared empty list. An empty iterable of another
  // kind returns an empty ArrayList.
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

  // Size 0 gives Collections.emptyList() and size 1 gives a singletonList. Larger lists get an
  // unmodifiable view. With clone false the given list is trimmed and wrapped as is, so the caller
  // must not keep or change it.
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
