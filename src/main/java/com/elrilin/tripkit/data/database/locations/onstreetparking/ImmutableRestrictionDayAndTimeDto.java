package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link RestrictionDayAndTimeDto}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableRestrictionDayAndTimeDto.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersRestrictionDayAndTimeDto.class)
public final class ImmutableRestrictionDayAndTimeDto implements RestrictionDayAndTimeDto {
  private final String timeZone;
  private final List<RestrictionDayDto> days;

  private ImmutableRestrictionDayAndTimeDto(String timeZone, List<RestrictionDayDto> days) {
    this.timeZone = timeZone;
    this.days = days;
  }

  @Override
  public String timeZone() {
    return timeZone;
  }

  /**
   * @return The value of the {@code days} attribute
   */
  @Override
  public List<RestrictionDayDto> days() {
    return days;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestrictionDayAndTimeDto#days() days}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestrictionDayAndTimeDto withDays(RestrictionDayDto... elements) {
    List<RestrictionDayDto> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableRestrictionDayAndTimeDto(this.timeZone, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestrictionDayAndTimeDto#days() days}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of days elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestrictionDayAndTimeDto withDays(Iterable<? extends RestrictionDayDto> elements) {
    if (this.days == elements) return this;
    List<RestrictionDayDto> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableRestrictionDayAndTimeDto(this.timeZone, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestrictionDayAndTimeDto} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestrictionDayAndTimeDto
        && equalTo((ImmutableRestrictionDayAndTimeDto) another);
  }

  private boolean equalTo(ImmutableRestrictionDayAndTimeDto another) {
    return Objects.equals(timeZone, another.timeZone)
        && days.equals(another.days);
  }

  /**
   * Computes a hash code from attributes: {@code days}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(timeZone);
    h += (h << 5) + days.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestrictionDayAndTimeDto} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RestrictionDayAndTimeDto{"
        + "timeZone=" + timeZone
        + ", days=" + days
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link RestrictionDayAndTimeDto} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestrictionDayAndTimeDto instance
   */
  public static ImmutableRestrictionDayAndTimeDto copyOf(RestrictionDayAndTimeDto instance) {
    if (instance instanceof ImmutableRestrictionDayAndTimeDto) {
      return (ImmutableRestrictionDayAndTimeDto) instance;
    }
    return ImmutableRestrictionDayAndTimeDto.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestrictionDayAndTimeDto ImmutableRestrictionDayAndTimeDto}.
   * @return A new ImmutableRestrictionDayAndTimeDto builder
   */
  public static ImmutableRestrictionDayAndTimeDto.Builder builder() {
    return new ImmutableRestrictionDayAndTimeDto.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestrictionDayAndTimeDto ImmutableRestrictionDayAndTimeDto}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Nothing is required. A builder nobody touched builds an instance with an empty days list.
     */
    private String timeZone;
    private List<RestrictionDayDto> days = new ArrayList<RestrictionDayDto>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestrictionDayAndTimeDto} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RestrictionDayAndTimeDto instance) {
      requireNonNull(instance, "instance");
      timeZone(instance.timeZone());
      addAllDays(instance.days());
      return this;
    }

    /**
     * Adds one element to {@link RestrictionDayAndTimeDto#days() days} list.
     * @param element A days element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder timeZone(String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    public final Builder addDays(RestrictionDayDto element) {
      this.days.add(requireNonNull(element, "days element"));
      return this;
    }

    /**
     * Adds elements to {@link RestrictionDayAndTimeDto#days() days} list.
     * @param elements An array of days elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addDays(RestrictionDayDto... elements) {
      for (RestrictionDayDto element : elements) {
        this.days.add(requireNonNull(element, "days element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestrictionDayAndTimeDto#days() days} list.
     * @param elements An iterable of days elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder days(Iterable<? extends RestrictionDayDto> elements) {
      this.days.clear();
      return addAllDays(elements);
    }

    /**
     * Adds elements to {@link RestrictionDayAndTimeDto#days() days} list.
     * @param elements An iterable of days elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllDays(Iterable<? extends RestrictionDayDto> elements) {
      for (RestrictionDayDto element : elements) {
        this.days.add(requireNonNull(element, "days element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestrictionDayAndTimeDto ImmutableRestrictionDayAndTimeDto}.
     * @return An immutable instance of RestrictionDayAndTimeDto
     */
    public ImmutableRestrictionDayAndTimeDto build() {
      return new ImmutableRestrictionDayAndTimeDto(timeZone, createUnmodifiableList(true, days));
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
