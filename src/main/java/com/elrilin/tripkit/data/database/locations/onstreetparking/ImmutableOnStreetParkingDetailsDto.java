/*
 * Holds parking-spot details (a rate string, space counts, an update stamp, and lists of
 * restrictions and payment types) as an immutable value that Gson reads and writes through the
 * adapter named on the class. Instances come from the Builder, from copyOf, or from the with*
 * methods, and each with* call returns a new object rather than changing this one. Every field may
 * be null. When a list is present, it is unmodifiable and holds no null elements. Equality,
 * hashing and toString cover all six fields, and a null list is not equal to an empty one.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersOnStreetParkingDetailsDto.class)
public final class ImmutableOnStreetParkingDetailsDto implements OnStreetParkingDetailsDto {
  private final String actualRate;
  private final Integer availableSpaces;
  private final Integer totalSpaces;
  private final Long lastUpdate;
  // Null means the list was never set. Otherwise it is an unmodifiable list from
  // createUnmodifiableList, so callers cannot change it through restrictions().
  private final List<RestrictionDto> restrictions;
  // Follows the same rules as restrictions: it is either null or an unmodifiable list with no null
  // elements.
  private final List<String> paymentTypes;

  // The constructor is private so that lists only arrive here already wrapped. It stores the
  // references as given and runs no checks.
  private ImmutableOnStreetParkingDetailsDto(
      String actualRate,
      Integer availableSpaces,
      Integer totalSpaces,
      Long lastUpdate,
      List<RestrictionDto> restrictions,
      List<String> paymentTypes) {
    this.actualRate = actualRate;
    this.availableSpaces = availableSpaces;
    this.totalSpaces = totalSpaces;
    this.lastUpdate = lastUpdate;
    this.restrictions = restrictions;
    this.paymentTypes = paymentTypes;
  }

  @Override
  public String actualRate() {
    return actualRate;
  }

  @Override
  public Integer availableSpaces() {
    return availableSpaces;
  }

  @Override
  public Integer totalSpaces() {
    return totalSpaces;
  }

  @Override
  public Long lastUpdate() {
    return lastUpdate;
  }

  @Override
  public List<RestrictionDto> restrictions() {
    return restrictions;
  }

  @Override
  public List<String> paymentTypes() {
    return paymentTypes;
  }

  // Returns this unchanged when the new value is equal (null-safe), so callers may get the same
  // reference back. Otherwise the other five fields are copied into a new instance. The next three
  // withers follow the same pattern.
  public final ImmutableOnStreetParkingDetailsDto withActualRate(String value) {
    if (equals(this.actualRate, value)) return this;
    return new ImmutableOnStreetParkingDetailsDto(
        value,
        this.availableSpaces,
        this.totalSpaces,
        this.lastUpdate,
        this.restrictions,
        this.paymentTypes);
  }

  public final ImmutableOnStreetParkingDetailsDto withAvailableSpaces(Integer value) {
    if (equals(this.availableSpaces, value)) return this;
    return new ImmutableOnStreetParkingDetailsDto(
        this.actualRate,
        value,
        this.totalSpaces,
        this.lastUpdate,
        this.restrictions,
        this.paymentTypes);
  }

  public final ImmutableOnStreetParkingDetailsDto withTotalSpaces(Integer value) {
    if (equals(this.totalSpaces, value)) return this;
    return new ImmutableOnStreetParkingDetailsDto(
        this.actualRate,
        this.availableSpaces,
        value,
        this.lastUpdate,
        this.restrictions,
        this.paymentTypes);
  }

  public final ImmutableOnStreetParkingDetailsDto withLastUpdate(Long value) {
    if (equals(this.lastUpdate, value)) return this;
    return new ImmutableOnStreetParkingDetailsDto(
        this.actualRate,
        this.availableSpaces,
        this.totalSpaces,
        value,
        this.restrictions,
        this.paymentTypes);
  }

  // A null array clears the list to null. Otherwise the elements are copied into a fresh list, any
  // null element throws NullPointerException("element"), and the result is wrapped without a
  // second copy. Example: withRestrictions() with no arguments gives an empty list, not null.
  public final ImmutableOnStreetParkingDetailsDto withRestrictions(RestrictionDto... elements) {
    if (elements == null) {
      return new ImmutableOnStreetParkingDetailsDto(
          this.actualRate,
          this.availableSpaces,
          this.totalSpaces,
          this.lastUpdate,
          null,
          this.paymentTypes);
    }
    List<RestrictionDto> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableOnStreetParkingDetailsDto(
        this.actualRate,
        this.availableSpaces,
        this.totalSpaces,
        this.lastUpdate,
        newValue,
        this.paymentTypes);
  }

  // Returns this only when the very same list object is passed; the check is identity, not equals.
  // An equal but different Iterable still yields a new instance holding a fresh copy, and null
  // clears the list.
  public final ImmutableOnStreetParkingDetailsDto withRestrictions(Iterable<? extends RestrictionDto> elements) {
    if (this.restrictions == elements) return this;
    List<RestrictionDto> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableOnStreetParkingDetailsDto(
        this.actualRate,
        this.availableSpaces,
        this.totalSpaces,
        this.lastUpdate,
        newValue,
        this.paymentTypes);
  }

  // Handled like the array form of withRestrictions: null clears the list, null elements throw,
  // and an empty array gives an empty list.
  public final ImmutableOnStreetParkingDetailsDto withPaymentTypes(String... elements) {
    if (elements == null) {
      return new ImmutableOnStreetParkingDetailsDto(
          this.actualRate,
          this.availableSpaces,
          this.totalSpaces,
          this.lastUpdate,
          this.restrictions,
          null);
    }
    List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableOnStreetParkingDetailsDto(
        this.actualRate,
        this.availableSpaces,
        this.totalSpaces,
        this.lastUpdate,
        this.restrictions,
        newValue);
  }

  // Uses the same identity check as withRestrictions(Iterable). The Iterable is copied, so later
  // changes to it do not reach this instance.
  public final ImmutableOnStreetParkingDetailsDto withPaymentTypes(Iterable<String> elements) {
    if (this.paymentTypes == elements) return this;
    List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableOnStreetParkingDetailsDto(
        this.actualRate,
        this.availableSpaces,
        this.totalSpaces,
        this.lastUpdate,
        this.restrictions,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOnStreetParkingDetailsDto
        && equalTo((ImmutableOnStreetParkingDetailsDto) another);
  }

  // Lists compare element by element in order, and a null list differs from an empty one.
  private boolean equalTo(ImmutableOnStreetParkingDetailsDto another) {
    return equals(actualRate, another.actualRate)
        && equals(availableSpaces, another.availableSpaces)
        && equals(totalSpaces, another.totalSpaces)
        && equals(lastUpdate, another.lastUpdate)
        && equals(restrictions, another.restrictions)
        && equals(paymentTypes, another.paymentTypes);
  }

  // Each step computes h = h*33 + fieldHash (h << 5 is h*32), and a null field counts as 0. For
  // example, a null actualRate turns the seed 5381 into 177573. Int overflow wraps, as Java
  // defines.
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashCode(actualRate);
    h += (h << 5) + hashCode(availableSpaces);
    h += (h << 5) + hashCode(totalSpaces);
    h += (h << 5) + hashCode(lastUpdate);
    h += (h << 5) + hashCode(restrictions);
    h += (h << 5) + hashCode(paymentTypes);
    return h;
  }

  @Override
  public String toString() {
    return "OnStreetParkingDetailsDto{"
        + "actualRate=" + actualRate
        + ", availableSpaces=" + availableSpaces
        + ", totalSpaces=" + totalSpaces
        + ", lastUpdate=" + lastUpdate
        + ", restrictions=" + restrictions
        + ", paymentTypes=" + paymentTypes
        + "}";
  }

  // Returns the argument itself when it is already this class, because it cannot change. Any other
  // implementation is copied through the Builder, and null throws NullPointerException from
  // from().
  public static ImmutableOnStreetParkingDetailsDto copyOf(OnStreetParkingDetailsDto instance) {
    if (instance instanceof ImmutableOnStreetParkingDetailsDto) {
      return (ImmutableOnStreetParkingDetailsDto) instance;
    }
    return ImmutableOnStreetParkingDetailsDto.builder()
        .from(instance)
        .build();
  }

  public static ImmutableOnStreetParkingDetailsDto.Builder builder() {
    return new ImmutableOnStreetParkingDetailsDto.Builder();
  }

  public static final class Builder {
    private String actualRate;
    private Integer availableSpaces;
    private Integer totalSpaces;
    private Long lastUpdate;
    /**
     * Stays null until an add or set call, so build() can tell never-set (null) apart from
     * set-to-empty.
     */
    private List<RestrictionDto> restrictions = null;
    private List<String> paymentTypes = null;

    private Builder() {
    }

    /**
     * Merges into the current state rather than resetting it. Scalar fields are overwritten only
     * by non-null source values, and list elements are appended after anything already added.
     * Example: addPaymentTypes("card") followed by from(x), where x has ["cash"], builds ["card",
     * "cash"].
     */
    public final Builder from(OnStreetParkingDetailsDto instance) {
      requireNonNull(instance, "instance");
      String actualRateValue = instance.actualRate();
      if (actualRateValue != null) {
        actualRate(actualRateValue);
      }
      Integer availableSpacesValue = instance.availableSpaces();
      if (availableSpacesValue != null) {
        availableSpaces(availableSpacesValue);
      }
      Integer totalSpacesValue = instance.totalSpaces();
      if (totalSpacesValue != null) {
        totalSpaces(totalSpacesValue);
      }
      Long lastUpdateValue = instance.lastUpdate();
      if (lastUpdateValue != null) {
        lastUpdate(lastUpdateValue);
      }
      List<RestrictionDto> restrictionsValue = instance.restrictions();
      if (restrictionsValue != null) {
        addAllRestrictions(restrictionsValue);
      }
      List<String> paymentTypesValue = instance.paymentTypes();
      if (paymentTypesValue != null) {
        addAllPaymentTypes(paymentTypesValue);
      }
      return this;
    }

    public final Builder actualRate(String actualRate) {
      this.actualRate = actualRate;
      return this;
    }

    public final Builder availableSpaces(Integer availableSpaces) {
      this.availableSpaces = availableSpaces;
      return this;
    }

    public final Builder totalSpaces(Integer totalSpaces) {
      this.totalSpaces = totalSpaces;
      return this;
    }

    public final Builder lastUpdate(Long lastUpdate) {
      this.lastUpdate = lastUpdate;
      return this;
    }

    /**
     * Creates the list on first use. A null element throws NullPointerException("restrictions
     * element").
     */
    public final Builder addRestrictions(RestrictionDto element) {
      if (restrictions == null) {
        restrictions = new ArrayList<RestrictionDto>();
      }
      restrictions.add(requireNonNull(element, "restrictions element"));
      return this;
    }

    public final Builder addRestrictions(RestrictionDto... elements) {
      if (restrictions == null) {
        restrictions = new ArrayList<RestrictionDto>();
      }
      for (RestrictionDto element : elements) {
        restrictions.add(requireNonNull(element, "restrictions element"));
      }
      return this;
    }

    /**
     * Replaces rather than appends: null resets the list to null, and anything else starts a fresh
     * list and copies the elements in.
     */
    public final Builder restrictions(Iterable<? extends RestrictionDto> elements) {
      if (elements == null) {
        restrictions = null;
        return this;
      }
      restrictions = new ArrayList<RestrictionDto>();
      return addAllRestrictions(elements);
    }

    /**
     * Appends to the list. A null Iterable and any null element both throw
     * NullPointerException("restrictions element").
     */
    public final Builder addAllRestrictions(Iterable<? extends RestrictionDto> elements) {
      requireNonNull(elements, "restrictions element");
      if (restrictions == null) {
        restrictions = new ArrayList<RestrictionDto>();
      }
      for (RestrictionDto element : elements) {
        restrictions.add(requireNonNull(element, "restrictions element"));
      }
      return this;
    }

    /**
     * The payment-type methods below follow the same create, append and replace rules as the
     * restriction methods above.
     */
    public final Builder addPaymentTypes(String element) {
      if (paymentTypes == null) {
        paymentTypes = new ArrayList<String>();
      }
      paymentTypes.add(requireNonNull(element, "paymentTypes element"));
      return this;
    }

    public final Builder addPaymentTypes(String... elements) {
      if (paymentTypes == null) {
        paymentTypes = new ArrayList<String>();
      }
      for (String element : elements) {
        paymentTypes.add(requireNonNull(element, "paymentTypes element"));
      }
      return this;
    }

    public final Builder paymentTypes(Iterable<String> elements) {
      if (elements == null) {
        paymentTypes = null;
        return this;
      }
      paymentTypes = new ArrayList<String>();
      return addAllPaymentTypes(elements);
    }

    public final Builder addAllPaymentTypes(Iterable<String> elements) {
      requireNonNull(elements, "paymentTypes element");
      if (paymentTypes == null) {
        paymentTypes = new ArrayList<String>();
      }
      for (String element : elements) {
        paymentTypes.add(requireNonNull(element, "paymentTypes element"));
      }
      return this;
    }

    /**
     * Copies each list (clone = true) so that later add calls on this builder cannot change an
     * instance already built.
     */
    public ImmutableOnStreetParkingDetailsDto build() {
      return new ImmutableOnStreetParkingDetailsDto(
          actualRate,
          availableSpaces,
          totalSpaces,
          lastUpdate,
          restrictions == null ? null : createUnmodifiableList(true, restrictions),
          paymentTypes == null ? null : createUnmodifiableList(true, paymentTypes));
    }
  }

  // Copies the elements into a new ArrayList, except that an empty Collection returns the shared
  // empty list at once. When checkNulls is true, a null element throws; when skipNulls is true, it
  // is dropped before that check. Every caller here passes true, false.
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

  // Chooses a wrapper by size: 0 gives emptyList, 1 gives singletonList, and anything larger is
  // wrapped as unmodifiable. With clone set, the list is copied first for callers that keep using
  // theirs. Without clone, the list itself is trimmed and wrapped, so the caller must not touch it
  // afterwards.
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

  private static <T> T requireNonNull(T object, String message) {
	if (object == null) {
	  throw new NullPointerException(message);
	}
	return object;
  }

  private static int hashCode(Object obj) {
	return obj != null ? obj.hashCode() : 0;
  }

  // Null-safe equality: two nulls are equal, and null never equals a non-null value.
  private static boolean equals(Object a, Object b) {
	return (a == b) || (a != null && a.equals(b));
  }

}
