/*
 * Immutable form of TransitService: the nested Builder collects the four attributes, growing each
 * list one element at a time, and build() copies them into a new instance whose lists are
 * unmodifiable snapshots. equals, hashCode and toString cover all four attributes, and Gson reads
 * and writes the type through the adapter named on it.
 */
package com.elrilin.tripkit;

import com.elrilin.tripkit.routing.RealTimeVehicle;
import com.elrilin.tripkit.routing.Shape;
import com.google.gson.annotations.JsonAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link TransitService}.
 * Use the builder to create immutable instances: {@code ImmutableTransitService.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersTransitService.class)
public final class ImmutableTransitService extends TransitService {
  private final String realTimeStatus;
  private final List<Shape> shapes;
  private final RealTimeVehicle realtimeVehicle;
  private final List<RealTimeVehicle> realtimeAlternativeVehicle;

  private ImmutableTransitService(Builder builder) {
    this.realTimeStatus = builder.realTimeStatus;
    // Copying before wrapping keeps later builder calls out of instances already built; a list
    // never added to stays null rather than empty.
    this.shapes = builder.shapes == null ? null : java.util.Collections.unmodifiableList(new ArrayList<>(builder.shapes));
    this.realtimeVehicle = builder.realtimeVehicle;
    this.realtimeAlternativeVehicle = builder.realtimeAlternativeVehicle == null ? null : java.util.Collections.unmodifiableList(new ArrayList<>(builder.realtimeAlternativeVehicle));
  }

  /**
   * @return The value of the {@code realTimeStatus} attribute
   */
  @Override
  public String realTimeStatus() {
    return realTimeStatus;
  }

  /**
   * @return The value of the {@code shapes} attribute
   */
  @Override
  public List<Shape> shapes() {
    // The list is unmodifiable, so calling add or remove on it throws
    // UnsupportedOperationException.
    return shapes;
  }

  /**
   * @return The value of the {@code realtimeVehicle} attribute
   */
  @Override
  public RealTimeVehicle realtimeVehicle() {
    return realtimeVehicle;
  }

  /**
   * @return The value of the {@code realtimeAlternativeVehicle} attribute
   */
  @Override
  public List<RealTimeVehicle> realtimeAlternativeVehicle() {
    return realtimeAlternativeVehicle;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTransitService} that have equal attribute values.
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof ImmutableTransitService)) return false;
    ImmutableTransitService other = (ImmutableTransitService) another;
    // Objects.equals lets two nulls match, but a null list never equals an empty one: a builder
    // given addAllShapes(emptyList()) yields an empty list, an untouched one yields null, and the
    // two instances differ.
    return Objects.equals(realTimeStatus, other.realTimeStatus)
        && Objects.equals(shapes, other.shapes)
        && Objects.equals(realtimeVehicle, other.realtimeVehicle)
        && Objects.equals(realtimeAlternativeVehicle, other.realtimeAlternativeVehicle);
  }

  @Override
  public int hashCode() {
    // Uses the same four attributes as equals, so equal instances hash alike.
    return Objects.hash(realTimeStatus, shapes, realtimeVehicle, realtimeAlternativeVehicle);
  }

  @Override
  public String toString() {
    // Prints the abstract type's name, not this class's.
    return "TransitService{"
        + "realTimeStatus=" + realTimeStatus
        + ", " + "shapes=" + shapes
        + ", " + "realtimeVehicle=" + realtimeVehicle
        + ", " + "realtimeAlternativeVehicle=" + realtimeAlternativeVehicle
        + "}";
  }

  /**
   * Creates a builder for {@link ImmutableTransitService ImmutableTransitService}.
   */
  public static ImmutableTransitService.Builder builder() {
    return new ImmutableTransitService.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTransitService ImmutableTransitService}. Unset attributes stay null, or take
   * their default.
   */
  public static final class Builder {
    private String realTimeStatus;
    private List<Shape> shapes;
    private RealTimeVehicle realtimeVehicle;
    private List<RealTimeVehicle> realtimeAlternativeVehicle;

    private Builder() {
    }

    /**
     * Setters overwrite, so the last value given wins, and null is accepted.
     */
    public final Builder realTimeStatus(String realTimeStatus) {
      this.realTimeStatus = realTimeStatus;
      return this;
    }

    public final Builder addShapes(Shape element) {
      // The list is made on the first add, which is why untouched lists build as null.
      if (this.shapes == null) this.shapes = new ArrayList<Shape>();
      // A null element throws NullPointerException with this message.
      this.shapes.add(Objects.requireNonNull(element, "shapes element"));
      return this;
    }

    public final Builder addAllShapes(Iterable<? extends Shape> elements) {
      if (this.shapes == null) this.shapes = new ArrayList<Shape>();
      // A null part way through throws after the earlier elements were added, and those stay in
      // the builder.
      for (Shape element : elements) {
        this.shapes.add(Objects.requireNonNull(element, "shapes element"));
      }
      return this;
    }

    public final Builder realtimeVehicle(RealTimeVehicle realtimeVehicle) {
      this.realtimeVehicle = realtimeVehicle;
      return this;
    }

    public final Builder addRealtimeAlternativeVehicle(RealTimeVehicle element) {
      if (this.realtimeAlternativeVehicle == null) this.realtimeAlternativeVehicle = new ArrayList<RealTimeVehicle>();
      this.realtimeAlternativeVehicle.add(Objects.requireNonNull(element, "realtimeAlternativeVehicle element"));
      return this;
    }

    public final Builder addAllRealtimeAlternativeVehicle(Iterable<? extends RealTimeVehicle> elements) {
      if (this.realtimeAlternativeVehicle == null) this.realtimeAlternativeVehicle = new ArrayList<RealTimeVehicle>();
      for (RealTimeVehicle element : elements) {
        this.realtimeAlternativeVehicle.add(Objects.requireNonNull(element, "realtimeAlternativeVehicle element"));
      }
      return this;
    }

    /**
     * Can be called again: each instance gets its own copies of the lists, so adds after a build
     * affect only later instances.
     */
    public ImmutableTransitService build() {
      return new ImmutableTransitService(this);
    }
  }
}
