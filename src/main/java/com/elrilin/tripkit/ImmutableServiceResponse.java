/*
 * Holds one service response as an unchangeable value: a realtime status string, a list of shapes,
 * mode info, a realtime vehicle, and optional lists of alternative vehicles and alerts. Callers
 * get instances from the nested Builder or from copyOf, and each with* method returns a new
 * instance that shares every unchanged field with the old one. Lists reach the private constructor
 * already wrapped as unmodifiable, and the constructor stores them without copying. Shapes is
 * never null on instances from the builder. A null alternative-vehicle or alert list means absent,
 * which is not the same as an empty list.
 */
package com.elrilin.tripkit;

import com.google.gson.annotations.JsonAdapter;
import com.elrilin.tripkit.alerts.ModeInfo;
import com.elrilin.tripkit.common.model.RealtimeAlert;
import com.elrilin.tripkit.routing.RealTimeVehicle;
import com.elrilin.tripkit.routing.Shape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Gson reads and writes this type through the adapter class named in this annotation.
 */
@JsonAdapter(GsonAdaptersServiceResponse.class)
public final class ImmutableServiceResponse
    implements ServiceResponse {
  private final String realTimeStatus;
  /**
   * equalTo and hashCode call methods on this list without a null check, so they rely on it never
   * being null.
   */
  private final List<Shape> shapes;
  private final ModeInfo modeInfo;
  private final RealTimeVehicle realtimeVehicle;
  /**
   * Null means no alternative vehicles were given; equals and hashCode treat null and an empty
   * list as different.
   */
  private final List<RealTimeVehicle> realtimeAlternativeVehicle;
  /**
   * Null means no alerts were given, as with realtimeAlternativeVehicle.
   */
  private final List<RealtimeAlert> alerts;

  /**
   * Stores references as given, so every caller must pass lists that nothing else can still
   * change.
   */
  private ImmutableServiceResponse(
      String realTimeStatus,
      List<Shape> shapes,
      ModeInfo modeInfo,
      RealTimeVehicle realtimeVehicle,
      List<RealTimeVehicle> realtimeAlternativeVehicle,
      List<RealtimeAlert> alerts) {
    this.realTimeStatus = realTimeStatus;
    this.shapes = shapes;
    this.modeInfo = modeInfo;
    this.realtimeVehicle = realtimeVehicle;
    this.realtimeAlternativeVehicle = realtimeAlternativeVehicle;
    this.alerts = alerts;
  }

  @Override
  public String realTimeStatus() {
    return realTimeStatus;
  }

  @Override
  public List<Shape> shapes() {
    return shapes;
  }

  @Override
  public ModeInfo modeInfo() {
    return modeInfo;
  }

  @Override
  public RealTimeVehicle realtimeVehicle() {
    return realtimeVehicle;
  }

  @Override
  public List<RealTimeVehicle> realtimeAlternativeVehicle() {
    return realtimeAlternativeVehicle;
  }

  @Override
  public List<RealtimeAlert> alerts() {
    return alerts;
  }

  public final ImmutableServiceResponse withRealTimeStatus(String value) {
    // Compares by value with the null-safe helper, so an equal status string returns this same
    // instance.
    if (equals(this.realTimeStatus, value)) return this;
    return new ImmutableServiceResponse(
        value,
        this.shapes,
        this.modeInfo,
        this.realtimeVehicle,
        this.realtimeAlternativeVehicle,
        this.alerts);
  }

  /**
   * Has no shortcut for an unchanged value, so it always builds a new instance; a null element
   * throws NullPointerException with the message "element".
   */
  public final ImmutableServiceResponse withShapes(Shape... elements) {
    List<Shape> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableServiceResponse(this.realTimeStatus, newValue, this.modeInfo, this.realtimeVehicle, this.realtimeAlternativeVehicle, this.alerts);
  }

  public final ImmutableServiceResponse withShapes(Iterable<? extends Shape> elements) {
    // Checks only for the same list object, so a different list with equal contents still yields a
    // new instance; a null iterable fails when the loop in createSafeList starts.
    if (this.shapes == elements) return this;
    List<Shape> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableServiceResponse(this.realTimeStatus, newValue, this.modeInfo, this.realtimeVehicle, this.realtimeAlternativeVehicle, this.alerts);
  }

  public final ImmutableServiceResponse withModeInfo(ModeInfo value) {
    // Compares by reference, unlike withRealTimeStatus, so an equal but distinct ModeInfo still
    // yields a new instance.
    if (this.modeInfo == value) return this;
    return new ImmutableServiceResponse(
        this.realTimeStatus,
        this.shapes,
        value,
        this.realtimeVehicle,
        this.realtimeAlternativeVehicle,
        this.alerts);
  }

  public final ImmutableServiceResponse withRealtimeVehicle(RealTimeVehicle value) {
    if (this.realtimeVehicle == value) return this;
    return new ImmutableServiceResponse(
        this.realTimeStatus,
        this.shapes,
        this.modeInfo,
        value,
        this.realtimeAlternativeVehicle,
        this.alerts);
  }

  public final ImmutableServiceResponse withRealtimeAlternativeVehicle(RealTimeVehicle... elements) {
    // A null array marks the list as absent rather than empty.
    if (elements == null) {
      return new ImmutableServiceResponse(
        this.realTimeStatus,
        this.shapes,
        this.modeInfo,
        this.realtimeVehicle,
        null,
        this.alerts);
    }
    // Copies the elements into a fresh list and rejects null elements; zero elements gives the
    // shared empty list.
    List<RealTimeVehicle> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableServiceResponse(this.realTimeStatus, this.shapes, this.modeInfo, this.realtimeVehicle, newValue, this.alerts);
  }

  /**
   * Sets or replaces all elements for {@link ServiceResponse#realtimeAlternativeVehicle() realtimeAlternativeVehicle} list.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceResponse withRealtimeAlternativeVehicle(Iterable<? extends RealTimeVehicle> elements) {
    // Passing the current list object returns this instance, and passing null marks the list as
    // absent.
    if (this.realtimeAlternativeVehicle == elements) return this;
    List<RealTimeVehicle> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableServiceResponse(this.realTimeStatus, this.shapes, this.modeInfo, this.realtimeVehicle, newValue, this.alerts);
  }

  public final ImmutableServiceResponse withAlerts(RealtimeAlert... elements) {
    // A null array sets alerts to absent and keeps all other fields.
    if (elements == null) {
      return new ImmutableServiceResponse(
        this.realTimeStatus,
        this.shapes,
        this.modeInfo,
        this.realtimeVehicle,
        this.realtimeAlternativeVehicle,
        null);
    }
    // Copies the elements and rejects nulls, the same way as the varargs
    // withRealtimeAlternativeVehicle.
    List<RealtimeAlert> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableServiceResponse(this.realTimeStatus, this.shapes, this.modeInfo, this.realtimeVehicle, this.realtimeAlternativeVehicle, newValue);
  }

  public final ImmutableServiceResponse withAlerts(Iterable<? extends RealtimeAlert> elements) {
    // Passing the current list object returns this instance; passing null marks alerts as absent.
    if (this.alerts == elements) return this;
    List<RealtimeAlert> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableServiceResponse(this.realTimeStatus, this.shapes, this.modeInfo, this.realtimeVehicle, this.realtimeAlternativeVehicle, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableServiceResponse
        && equalTo((ImmutableServiceResponse) another);
  }

  private boolean equalTo(ImmutableServiceResponse another) {
    // Shapes is compared directly because it is never null; every other field uses the null-safe
    // helper, and lists are compared element by element.
    return equals(realTimeStatus, another.realTimeStatus)
        && shapes.equals(another.shapes)
        && equals(modeInfo, another.modeInfo)
        && equals(realtimeVehicle, another.realtimeVehicle)
        && equals(realtimeAlternativeVehicle, another.realtimeAlternativeVehicle)
        && equals(alerts, another.alerts);
  }

  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, and int overflow wraps. With a null status and
    // empty shapes, step one gives 5381 * 33 + 0 = 177573, and step two gives 177573 * 33 + 1 =
    // 5859910, since an empty list hashes to 1.
    int h = 5381;
    h += (h << 5) + hashCode(realTimeStatus);
    h += (h << 5) + shapes.hashCode();
    h += (h << 5) + hashCode(modeInfo);
    h += (h << 5) + hashCode(realtimeVehicle);
    h += (h << 5) + hashCode(realtimeAlternativeVehicle);
    h += (h << 5) + hashCode(alerts);
    return h;
  }

  @Override
  public String toString() {
    // The prefix uses the interface name, so the text has the same form for any instance of this
    // class.
    return "ServiceResponse{"
        + "realTimeStatus=" + realTimeStatus
        + ", shapes=" + shapes
        + ", modeInfo=" + modeInfo
        + ", realtimeVehicle=" + realtimeVehicle
        + ", realtimeAlternativeVehicle=" + realtimeAlternativeVehicle
        + ", alerts=" + alerts
        + "}";
  }

  /**
   * Returns an instance of this class unchanged; any other implementation is copied field by field
   * through Builder.from.
   */
  public static ImmutableServiceResponse copyOf(ServiceResponse instance) {
    if (instance instanceof ImmutableServiceResponse) {
      return (ImmutableServiceResponse) instance;
    }
    return ImmutableServiceResponse.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns its argument, so calls such as list.add(requireNonNull(e, msg)) can check a value and
   * use it in one expression.
   */
  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }

  private static int hashCode(Object obj) {
    return obj != null ? obj.hashCode() : 0;
  }

  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }

  /**
   * Every caller passes checkNulls true and skipNulls false, so a null element throws
   * NullPointerException and no element is dropped.
   */
  private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
      // An empty collection returns the shared immutable empty list at once; an empty iterable
      // that is not a collection gets an empty ArrayList, which createUnmodifiableList then maps
      // to the same shared empty list.
      if (size == 0) return java.util.Collections.emptyList();
      list = new ArrayList<>();
    } else {
      list = new ArrayList<>();
    }
    // Copying here means later changes to the caller's iterable cannot reach the new instance.
    for (T element : iterable) {
      if (skipNulls && element == null) continue;
      if (checkNulls) requireNonNull(element, "element");
      list.add(element);
    }
    return list;
  }

  /**
   * Maps 0 elements to the shared empty list and 1 element to a singleton list; larger lists are
   * wrapped unmodifiable, after a copy when clone is true.
   */
  private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
    switch(list.size()) {
    case 0: return java.util.Collections.emptyList();
    case 1: return java.util.Collections.singletonList(list.get(0));
    default:
      if (clone) {
        // Copying matters because the builder passes its own working lists, which it can keep
        // changing after build.
        return java.util.Collections.unmodifiableList(new ArrayList<>(list));
      } else {
        // With clone false the given list is wrapped directly, so callers pass a fresh list from
        // createSafeList. Trimming drops spare capacity, since the list will never grow.
        if (list instanceof ArrayList<?>) {
          ((ArrayList<?>) list).trimToSize();
        }
        return java.util.Collections.unmodifiableList(list);
      }
    }
  }

  /**
   * Collects field values through chained setters and adders; build copies every list, so one
   * builder can be changed and built again without touching instances it built before.
   */
  public static final class Builder {
    private String realTimeStatus;
    /**
     * Starts empty rather than null, so a built instance always has a shapes list.
     */
    private List<Shape> shapes = new ArrayList<Shape>();
    private ModeInfo modeInfo;
    private RealTimeVehicle realtimeVehicle;
    /**
     * Stays null until an add or set call, so a builder that never touches it builds an instance
     * with no alternative-vehicle list.
     */
    private List<RealTimeVehicle> realtimeAlternativeVehicle = null;
    private List<RealtimeAlert> alerts = null;

    private Builder() {
    }

    /**
     * Copies only the scalar fields that are non-null, leaving the builder's values for null ones.
     * List elements are appended, not replaced, so calling from twice doubles the shapes.
     */
    public final Builder from(ServiceResponse instance) {
      requireNonNull(instance, "instance");
      String realTimeStatusValue = instance.realTimeStatus();
      if (realTimeStatusValue != null) {
        realTimeStatus(realTimeStatusValue);
      }
      addAllShapes(instance.shapes());
      ModeInfo modeInfoValue = instance.modeInfo();
      if (modeInfoValue != null) {
        modeInfo(modeInfoValue);
      }
      RealTimeVehicle realtimeVehicleValue = instance.realtimeVehicle();
      if (realtimeVehicleValue != null) {
        realtimeVehicle(realtimeVehicleValue);
      }
      List<RealTimeVehicle> realtimeAlternativeVehicleValue = instance.realtimeAlternativeVehicle();
      if (realtimeAlternativeVehicleValue != null) {
        addAllRealtimeAlternativeVehicle(realtimeAlternativeVehicleValue);
      }
      List<RealtimeAlert> alertsValue = instance.alerts();
      if (alertsValue != null) {
        addAllAlerts(alertsValue);
      }
      return this;
    }

    public final Builder realTimeStatus(String realTimeStatus) {
      this.realTimeStatus = realTimeStatus;
      return this;
    }

    /**
     * Rejects a null shape with the message "shapes element".
     */
    public final Builder addShapes(Shape element) {
      this.shapes.add(requireNonNull(element, "shapes element"));
      return this;
    }

    /**
     * Adds elements in order; if a null appears midway, the elements before it stay added.
     */
    public final Builder addShapes(Shape... elements) {
      for (Shape element : elements) {
        this.shapes.add(requireNonNull(element, "shapes element"));
      }
      return this;
    }

    /**
     * Replaces rather than appends: clears first, so a failure partway leaves only the elements
     * added before the null.
     */
    public final Builder shapes(Iterable<? extends Shape> elements) {
      this.shapes.clear();
      return addAllShapes(elements);
    }

    public final Builder addAllShapes(Iterable<? extends Shape> elements) {
      for (Shape element : elements) {
        this.shapes.add(requireNonNull(element, "shapes element"));
      }
      return this;
    }

    public final Builder modeInfo(ModeInfo modeInfo) {
      this.modeInfo = modeInfo;
      return this;
    }

    public final Builder realtimeVehicle(RealTimeVehicle realtimeVehicle) {
      this.realtimeVehicle = realtimeVehicle;
      return this;
    }

    /**
     * Creates the list on first use, which turns an absent list into a present one.
     */
    public final Builder addRealtimeAlternativeVehicle(RealTimeVehicle element) {
      if (this.realtimeAlternativeVehicle == null) {
        this.realtimeAlternativeVehicle = new ArrayList<RealTimeVehicle>();
      }
      this.realtimeAlternativeVehicle.add(requireNonNull(element, "realtimeAlternativeVehicle element"));
      return this;
    }

    /**
     * Creates the list even when the array is empty, so the build has an empty list, not null.
     */
    public final Builder addRealtimeAlternativeVehicle(RealTimeVehicle... elements) {
      if (this.realtimeAlternativeVehicle == null) {
        this.realtimeAlternativeVehicle = new ArrayList<RealTimeVehicle>();
      }
      for (RealTimeVehicle element : elements) {
        this.realtimeAlternativeVehicle.add(requireNonNull(element, "realtimeAlternativeVehicle element"));
      }
      return this;
    }

    /**
     * Null resets the field to absent; otherwise a fresh list replaces any earlier elements.
     */
    public final Builder realtimeAlternativeVehicle(Iterable<? extends RealTimeVehicle> elements) {
      if (elements == null) {
        this.realtimeAlternativeVehicle = null;
        return this;
      }
      this.realtimeAlternativeVehicle = new ArrayList<RealTimeVehicle>();
      return addAllRealtimeAlternativeVehicle(elements);
    }

    /**
     * Unlike the set method, a null iterable here throws NullPointerException instead of clearing.
     */
    public final Builder addAllRealtimeAlternativeVehicle(Iterable<? extends RealTimeVehicle> elements) {
      requireNonNull(elements, "realtimeAlternativeVehicle element");
      if (this.realtimeAlternativeVehicle == null) {
        this.realtimeAlternativeVehicle = new ArrayList<RealTimeVehicle>();
      }
      for (RealTimeVehicle element : elements) {
        this.realtimeAlternativeVehicle.add(requireNonNull(element, "realtimeAlternativeVehicle element"));
      }
      return this;
    }

    /**
     * Creates the alert list on first add, the same way as addRealtimeAlternativeVehicle.
     */
    public final Builder addAlerts(RealtimeAlert element) {
      if (this.alerts == null) {
        this.alerts = new ArrayList<RealtimeAlert>();
      }
      this.alerts.add(requireNonNull(element, "alerts element"));
      return this;
    }

    public final Builder addAlerts(RealtimeAlert... elements) {
      if (this.alerts == null) {
        this.alerts = new ArrayList<RealtimeAlert>();
      }
      for (RealtimeAlert element : elements) {
        this.alerts.add(requireNonNull(element, "alerts element"));
      }
      return this;
    }

    /**
     * Null resets alerts to absent; otherwise a fresh list replaces earlier alerts.
     */
    public final Builder alerts(Iterable<? extends RealtimeAlert> elements) {
      if (elements == null) {
        this.alerts = null;
        return this;
      }
      this.alerts = new ArrayList<RealtimeAlert>();
      return addAllAlerts(elements);
    }

    /**
     * A null iterable throws; a non-null empty one still makes alerts present and empty.
     */
    public final Builder addAllAlerts(Iterable<? extends RealtimeAlert> elements) {
      requireNonNull(elements, "alerts element");
      if (this.alerts == null) {
        this.alerts = new ArrayList<RealtimeAlert>();
      }
      for (RealtimeAlert element : elements) {
        this.alerts.add(requireNonNull(element, "alerts element"));
      }
      return this;
    }

    /**
     * Copies each list with clone true, so later builder calls cannot change this instance; lists
     * that are still null stay null.
     */
    public ImmutableServiceResponse build() {
      return new ImmutableServiceResponse(
          realTimeStatus,
          createUnmodifiableList(true, shapes),
          modeInfo,
          realtimeVehicle,
          realtimeAlternativeVehicle == null ? null : createUnmodifiableList(true, this.realtimeAlternativeVehicle),
          alerts == null ? null : createUnmodifiableList(true, this.alerts));
    }
  }
}
