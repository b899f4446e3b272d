package com.elrilin.tripkit.routing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;

import java.util.Objects;

/**
 * Immutable implementation of {@link LocalCost}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLocalCost.builder()}.
 */
@SuppressWarnings("rawtypes")
@JsonAdapter(GsonAdaptersLocalCost.class)
public final class ImmutableLocalCost extends LocalCost {
  /**
   * Every attribute is nullable, and no invariant ties minCost, maxCost and cost together.
   */
  private final Float minCost;
  private final Float maxCost;
  private final Float cost;
  private final LocalCostAccuracy accuracy;
  private final String currency;

  private ImmutableLocalCost(Float minCost, Float maxCost, Float cost, LocalCostAccuracy accuracy, String currency) {
    this.minCost = minCost;
    this.maxCost = maxCost;
    this.cost = cost;
    this.accuracy = accuracy;
    this.currency = currency;
  }

  /**
   * @return The value of the {@code minCost} attribute
   */
  @Override
  public Float minCost() {
    return minCost;
  }

  /**
   * @return The value of the {@code maxCost} attribute
   */
  @Override
  public Float maxCost() {
    return maxCost;
  }

  /**
   * @return The value of the {@code cost} attribute
   */
  @Override
  public Float cost() {
    return cost;
  }

  /**
   * @return The value of the {@code accuracy} attribute
   */
  @Override
  public LocalCostAccuracy accuracy() {
    return accuracy;
  }

  /**
   * @return The value of the {@code currency} attribute
   */
  @Override
  public String currency() {
    return currency;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocalCost#minCost() minCost} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for minCost
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocalCost withMinCost(Float value) {
    // Objects.equals treats two nulls as equal. Float.equals compares bit patterns, so NaN equals
    // NaN but 0.0f and -0.0f differ and produce a copy.
    if (Objects.equals(minCost, value)) {
      return this;
    }
    return new ImmutableLocalCost(value, maxCost, cost, accuracy, currency);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocalCost#maxCost() maxCost} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxCost
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocalCost withMaxCost(Float value) {
    if (Objects.equals(maxCost, value)) {
      return this;
    }
    return new ImmutableLocalCost(minCost, value, cost, accuracy, currency);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocalCost#cost() cost} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cost
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocalCost withCost(Float value) {
    if (Objects.equals(cost, value)) {
      return this;
    }
    return new ImmutableLocalCost(minCost, maxCost, value, accuracy, currency);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocalCost#accuracy() accuracy} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accuracy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocalCost withAccuracy(LocalCostAccuracy value) {
    // The identity test is a fast path. The equals check then handles the general case, including
    // null.
    if (this.accuracy == value) {
      return this;
    }
    if (Objects.equals(this.accuracy, value)) {
      return this;
    }
    return new ImmutableLocalCost(minCost, maxCost, cost, value, currency);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocalCost#currency() currency} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for currency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocalCost withCurrency(String value) {
    if (Objects.equals(currency, value)) {
      return this;
    }
    return new ImmutableLocalCost(minCost, maxCost, cost, accuracy, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLocalCost} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // The instanceof test means another LocalCost subclass with the same values is never equal to
    // this one.
    return another instanceof ImmutableLocalCost
        && equalTo((ImmutableLocalCost) another);
  }

  private boolean equalTo(ImmutableLocalCost another) {
    return Objects.equals(minCost, another.minCost)
        && Objects.equals(maxCost, another.maxCost)
        && Objects.equals(cost, another.cost)
        && Objects.equals(accuracy, another.accuracy)
        && Objects.equals(currency, another.currency);
  }

  /**
   * Computes a hash code from attributes: {@code minCost}, {@code maxCost}, {@code cost}, {@code accuracy}, {@code currency}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + field hash, and int overflow wraps silently. With all fields
    // null: 5381, 177573, 5859909, 193376997, 6381440901 wrapped to 2086473605, and finally
    // 134152229.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(minCost);
    h += (h << 5) + Objects.hashCode(maxCost);
    h += (h << 5) + Objects.hashCode(cost);
    h += (h << 5) + Objects.hashCode(accuracy);
    h += (h << 5) + Objects.hashCode(currency);
    return h;
  }

  /**
   * Prints the immutable value {@code LocalCost} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "LocalCost{"
        + "minCost=" + minCost
        + ", maxCost=" + maxCost
        + ", cost=" + cost
        + ", accuracy=" + accuracy
        + ", currency=" + currency
        + "}";
  }

  /**
   * The class loader passed in is used to read each value back with Parcel.readValue.
   */
  public static final Parcelable.ClassLoaderCreator<ImmutableLocalCost> CREATOR = new Parcelable.ClassLoaderCreator<ImmutableLocalCost>() {
    @Override
    public ImmutableLocalCost createFromParcel(Parcel in) {
      // Without a caller-supplied loader, this creator's own class loader is used.
      return createFromParcel(in, getClass().getClassLoader());
    }

    @Override
    public ImmutableLocalCost createFromParcel(Parcel in, ClassLoader loader) {
      // The read order must match writeToParcel exactly: minCost, maxCost, cost, accuracy,
      // currency. Reordering either side makes the casts misread or fail.
      Builder builder = ImmutableLocalCost.builder();
        builder.minCost((Float) in.readValue(loader));
        builder.maxCost((Float) in.readValue(loader));
        builder.cost((Float) in.readValue(loader));
        builder.accuracy((LocalCostAccuracy) in.readValue(loader));
        builder.currency((String) in.readValue(loader));
    return builder.build();
    }

    @Override
    public ImmutableLocalCost[] newArray(int size) {
      return new ImmutableLocalCost[size];
    }
  };

  @Override
  public int describeContents() {
    // Nothing in this parcel holds file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue records nulls, so null attributes come back as null after a round trip.
    dest.writeValue(minCost());
    dest.writeValue(maxCost());
    dest.writeValue(cost());
    dest.writeValue(accuracy());
    dest.writeValue(currency);
  }

  /**
   * Creates an immutable copy of a {@link LocalCost} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LocalCost instance
   */
  public static ImmutableLocalCost copyOf(LocalCost instance) {
    // An instance that is already immutable is returned as is, not copied.
    if (instance instanceof ImmutableLocalCost) {
      return (ImmutableLocalCost) instance;
    }
    return ImmutableLocalCost.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLocalCost ImmutableLocalCost}.
   * <pre>
   * ImmutableLocalCost.builder()
   *    .minCost(Float | null) // nullable {@link LocalCost#minCost() minCost}
   *    .maxCost(Float | null) // nullable {@link LocalCost#maxCost() maxCost}
   *    .cost(Float | null) // nullable {@link LocalCost#cost() cost}
   *    .accuracy(com.elrilin.tripkit.routing.LocalCostAccuracy | null) // nullable {@link LocalCost#accuracy() accuracy}
   *    .currency(String | null) // nullable {@link LocalCost#currency() currency}
   *    .build();
   * </pre>
   * @return A new ImmutableLocalCost builder
   */
  public static ImmutableLocalCost.Builder builder() {
    return new ImmutableLocalCost.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLocalCost ImmutableLocalCost}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * All builder fields start as null, so build() with nothing set yields an instance whose
     * attributes are all null.
     */
    private Float minCost;
    private Float maxCost;
    private Float cost;
    private LocalCostAccuracy accuracy;
    private String currency;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LocalCost} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LocalCost instance) {
      // Null attributes in the source are skipped, so they do not overwrite values already set on
      // this builder.
      Objects.requireNonNull(instance, "instance");
      Float minCostValue = instance.minCost();
      if (minCostValue != null) {
        minCost(minCostValue);
      }
      Float maxCostValue = instance.maxCost();
      if (maxCostValue != null) {
        maxCost(maxCostValue);
      }
      Float costValue = instance.cost();
      if (costValue != null) {
        cost(costValue);
      }
      LocalCostAccuracy accuracyValue = instance.accuracy();
      if (accuracyValue != null) {
        accuracy(accuracyValue);
      }
      String currencyValue = instance.currency();
      if (currencyValue != null) {
        currency(currencyValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link LocalCost#minCost() minCost} attribute.
     * @param minCost The value for minCost (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder minCost(Float minCost) {
      this.minCost = minCost;
      return this;
    }

    /**
     * Initializes the value for the {@link LocalCost#maxCost() maxCost} attribute.
     * @param maxCost The value for maxCost (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder maxCost(Float maxCost) {
      this.maxCost = maxCost;
      return this;
    }

    /**
     * Initializes the value for the {@link LocalCost#cost() cost} attribute.
     * @param cost The value for cost (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder cost(Float cost) {
      this.cost = cost;
      return this;
    }

    /**
     * Initializes the value for the {@link LocalCost#accuracy() accuracy} attribute.
     * @param accuracy The value for accuracy (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder accuracy(LocalCostAccuracy accuracy) {
      this.accuracy = accuracy;
      return this;
    }

    /**
     * Initializes the value for the {@link LocalCost#currency() currency} attribute.
     * @param currency The value for currency (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLocalCost ImmutableLocalCost}.
     * @return An immutable instance of LocalCost
     */
    public ImmutableLocalCost build() {
      // No validation runs, so any combination of nulls is accepted.
      return new ImmutableLocalCost(minCost, maxCost, cost, accuracy, currency);
    }
  }
}
