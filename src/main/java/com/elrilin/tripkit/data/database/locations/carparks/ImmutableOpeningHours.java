package com.elrilin.tripkit.data.database.locations.carparks;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Immutable implementation of {@link OpeningHours}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableOpeningHours.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersOpeningHours.class)
public final class ImmutableOpeningHours implements OpeningHours {
  // Unmodifiable and free of null elements for built instances. The order of days counts for
  // equals.
  private final List<OpeningDay> days;

  private ImmutableOpeningHours(List<OpeningDay> days) {
    this.days = days;
  }

  /**
   * @return The value of the {@code days} attribute
   */
  @Override
  public List<OpeningDay> days() {
    return days;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OpeningHours#days() days}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOpeningHours withDays(OpeningDay... elements) {
    // The array form has no check that returns this, so every call allocates. A null day throws
    // NullPointerException("element"), and no days gives the shared empty list.
    List<OpeningDay> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableOpeningHours(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OpeningHours#days() days}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of days elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOpeningHours withDays(Iterable<? extends OpeningDay> elements) {
    // Returns this only for the same list object, not for an equal list.
    if (this.days == elements) return this;
    // The fresh list from createSafeList is what gets wrapped, so later changes to the caller's
    // iterable do not show through.
    List<OpeningDay> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableOpeningHours(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOpeningHours} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOpeningHours
        && equalTo((ImmutableOpeningHours) another);
  }

  private boolean equalTo(ImmutableOpeningHours another) {
    // Order sensitive, so the same days in another order are unequal.
    return days.equals(another.days);
  }

  /**
   * Computes a hash code from attributes: {@code days}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + days.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OpeningHours} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "OpeningHours{"
        + "days=" + days
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link OpeningHours} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OpeningHours instance
   */
  public static ImmutableOpeningHours copyOf(OpeningHours instance) {
    if (instance instanceof ImmutableOpeningHours) {
      return (ImmutableOpeningHours) instance;
    }
    return ImmutableOpeningHours.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOpeningHours ImmutableOpeningHours}.
   * @return A new ImmutableOpeningHours builder
   */
  public static ImmutableOpeningHours.Builder builder() {
    return new ImmutableOpeningHours.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOpeningHours ImmutableOpeningHours}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Nothing is required. A builder nobody touched builds an instance with an empty days list.
     */
    private List<OpeningDay> days = new ArrayList<OpeningDay>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OpeningHours} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(OpeningHours instance) {
      requireNonNull(instance, "instance");
      // Appends to the days already present rather than replacing them.
      addAllDays(instance.days());
      return this;
    }

    /**
     * Adds one element to {@link OpeningHours#days() days} list.
     * @param element A days element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addDays(OpeningDay element) {
      this.days.add(requireNonNull(element, "days element"));
      return this;
    }

    /**
     * Adds elements to {@link OpeningHours#days() days} list.
     * @param elements An array of days elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addDays(OpeningDay... elements) {
      for (OpeningDay element : elements) {
        // A null day throws after the earlier days in the array have been added.
        this.days.add(requireNonNull(element, "days element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link OpeningHours#days() days} list.
     * @param elements An iterable of days elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder days(Iterable<? extends OpeningDay> elements) {
      // If a null element follows the clear, the builder is left with only the days before it.
      this.days.clear();
      return addAllDays(elements);
    }

    /**
     * Adds elements to {@link OpeningHours#days() days} list.
     * @param elements An iterable of days elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllDays(Iterable<? extends OpeningDay> elements) {
      for (OpeningDay element : elements) {
        this.days.add(requireNonNull(element, "days element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableOpeningHours ImmutableOpeningHours}.
     * @return An immutable instance of OpeningHours
     */
    public ImmutableOpeningHours build() {
      // Copies the builder's list so that reusing the builder cannot change this instance.
      return new ImmutableOpeningHours(createUnmodifiableList(true, days));
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  // A null element throws because checkNulls is true. skipNulls is checked first when both are
  // set.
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

  // With clone false the list is wrapped in place, which is safe only because callers pass a list
  // nobody else holds.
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
