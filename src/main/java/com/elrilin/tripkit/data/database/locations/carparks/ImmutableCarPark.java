/*
 * Immutable value holding a car park's opening hours, pricing tables, operator and info, created
 * only through its Builder. The builder requires an operator and rejects null pricing-table
 * elements. build copies the collected tables into an unmodifiable list. equals, hashCode and
 * toString cover all four fields.
 */
package com.elrilin.tripkit.data.database.locations.carparks;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersCarPark.class)
public final class ImmutableCarPark extends CarPark {
  private final OpeningHours openingHours;
  private final List<PricingTable> pricingTables;
  private final ParkingOperator operator;
  private final String info;

  private ImmutableCarPark(OpeningHours openingHours, List<PricingTable> pricingTables,
      ParkingOperator operator, String info) {
    this.openingHours = openingHours;
    this.pricingTables = pricingTables;
    this.operator = operator;
    this.info = info;
  }

  @Override
  public OpeningHours openingHours() {
    return openingHours;
  }

  @Override
  public List<PricingTable> pricingTables() {
    return pricingTables;
  }

  @Override
  public ParkingOperator operator() {
    return operator;
  }

  @Override
  public String info() {
    return info;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCarPark
        && equalTo((ImmutableCarPark) another);
  }

  // operator is compared without a null check because build never creates an instance without one.
  private boolean equalTo(ImmutableCarPark another) {
    return Objects.equals(openingHours, another.openingHours)
        && Objects.equals(pricingTables, another.pricingTables)
        && operator.equals(another.operator)
        && Objects.equals(info, another.info);
  }

  @Override
  public int hashCode() {
    // Each step computes h = h*33 + field hash, since h + (h << 5) equals 33h. For a first field
    // with hash 0, 5381 becomes 5381 + 172192 = 177573. Overflow wraps in int arithmetic.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(openingHours);
    h += (h << 5) + Objects.hashCode(pricingTables);
    h += (h << 5) + operator.hashCode();
    h += (h << 5) + Objects.hashCode(info);
    return h;
  }

  @Override
  public String toString() {
    return "CarPark{"
        + "openingHours=" + openingHours
        + ", pricingTables=" + pricingTables
        + ", operator=" + operator
        + ", info=" + info
        + "}";
  }

  public static ImmutableCarPark.Builder builder() {
    return new ImmutableCarPark.Builder();
  }

  public static final class Builder {
    /**
     * One bit per required attribute, and build demands that all bits be cleared. Only operator is
     * required, so initBits starts with that single bit set.
     */
    private static final long INIT_BIT_OPERATOR = 0x1L;
    private long initBits = 0x1L;

    private OpeningHours openingHours;
    /**
     * Stays null until a table is added. An addAllPricingTables call with no elements still
     * creates an empty list, and build keeps the two cases apart.
     */
    private List<PricingTable> pricingTables = null;
    private ParkingOperator operator;
    private String info;

    private Builder() {
    }

    public final Builder openingHours(OpeningHours openingHours) {
      this.openingHours = openingHours;
      return this;
    }

    public final Builder addPricingTables(PricingTable element) {
      if (this.pricingTables == null) {
        this.pricingTables = new ArrayList<PricingTable>();
      }
      this.pricingTables.add(Objects.requireNonNull(element, "pricingTables element"));
      return this;
    }

    public final Builder addAllPricingTables(Iterable<? extends PricingTable> elements) {
      if (this.pricingTables == null) {
        this.pricingTables = new ArrayList<PricingTable>();
      }
      for (PricingTable element : elements) {
        this.pricingTables.add(Objects.requireNonNull(element, "pricingTables element"));
      }
      return this;
    }

    public final Builder operator(ParkingOperator operator) {
      this.operator = Objects.requireNonNull(operator, "operator");
      // Clears the operator bit; calling this again only replaces the value.
      initBits &= ~INIT_BIT_OPERATOR;
      return this;
    }

    public final Builder info(String info) {
      this.info = info;
      return this;
    }

    public ImmutableCarPark build() {
      if (initBits != 0) {
        throw new IllegalStateException("Cannot build CarPark, some of required attributes are not set [operator]");
      }
      // Copies into a new list before wrapping it, so later adds on this builder do not change the
      // built value. pricingTables() returns null when no tables were added.
      return new ImmutableCarPark(openingHours,
          pricingTables == null ? null : Collections.unmodifiableList(new ArrayList<>(pricingTables)),
          operator, info);
    }
  }
}
