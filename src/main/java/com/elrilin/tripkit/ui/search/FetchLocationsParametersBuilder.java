/*
 * Collects the seven values of a FetchLocationsParameters: northeast, southwest and nearby
 * latitude and longitude, plus a search term. It then freezes them into an immutable value object.
 * Each setter stores its value and clears one bit in initBits, and build succeeds only once all
 * seven bits are cleared; otherwise it throws, naming each missing attribute. The builder can be
 * filled one attribute at a time or copied from an existing instance with from. A setter may be
 * called again, and its last value wins.
 */
package com.elrilin.tripkit.ui.search;

import java.util.ArrayList;
import java.util.List;

final class FetchLocationsParametersBuilder
    implements FetchLocationsParameters.Builder {
  /**
   * One distinct bit per required attribute, 0x1 through 0x40, in the same order as the fields
   * below.
   */
  private static final long INIT_BIT_NORTHEAST_LAT = 0x1L;
  private static final long INIT_BIT_NORTHEAST_LON = 0x2L;
  private static final long INIT_BIT_SOUTHWEST_LAT = 0x4L;
  private static final long INIT_BIT_SOUTHWEST_LON = 0x8L;
  private static final long INIT_BIT_NEARBY_LAT = 0x10L;
  private static final long INIT_BIT_NEARBY_LON = 0x20L;
  private static final long INIT_BIT_TERM = 0x40L;
  /**
   * 0x7f is the OR of all seven bits, so every attribute counts as unset until its setter runs,
   * and initBits reaches 0 only when all seven have been set.
   */
  private long initBits = 0x7fL;

  private double northeastLat;
  private double northeastLon;
  private double southwestLat;
  private double southwestLon;
  private double nearbyLat;
  private double nearbyLon;
  private String term;

  /**
   * Package-private, so only code in this package can create a builder directly.
   */
  FetchLocationsParametersBuilder() {
  }

  /**
   * Copies every attribute, which clears all seven bits, so build cannot then fail for missing
   * values; a null term in the source still throws NullPointerException via term.
   */
  public final FetchLocationsParametersBuilder from(FetchLocationsParameters instance) {
    requireNonNull(instance, "instance");
    northeastLat(instance.northeastLat());
    northeastLon(instance.northeastLon());
    southwestLat(instance.southwestLat());
    southwestLon(instance.southwestLon());
    nearbyLat(instance.nearbyLat());
    nearbyLon(instance.nearbyLon());
    term(instance.term());
    return this;
  }

  @Override
  public final FetchLocationsParametersBuilder northeastLat(double northeastLat) {
    this.northeastLat = northeastLat;
    // Clearing is idempotent, so a second call only replaces the value. Example: the first
    // northeastLat call on a fresh builder turns 0x7f into 0x7e.
    initBits &= ~INIT_BIT_NORTHEAST_LAT;
    return this;
  }

  @Override
  public final FetchLocationsParametersBuilder northeastLon(double northeastLon) {
    this.northeastLon = northeastLon;
    initBits &= ~INIT_BIT_NORTHEAST_LON;
    return this;
  }

  @Override
  public final FetchLocationsParametersBuilder southwestLat(double southwestLat) {
    this.southwestLat = southwestLat;
    initBits &= ~INIT_BIT_SOUTHWEST_LAT;
    return this;
  }

  @Override
  public final FetchLocationsParametersBuilder southwestLon(double southwestLon) {
    this.southwestLon = southwestLon;
    initBits &= ~INIT_BIT_SOUTHWEST_LON;
    return this;
  }

  @Override
  public final FetchLocationsParametersBuilder nearbyLat(double nearbyLat) {
    this.nearbyLat = nearbyLat;
    initBits &= ~INIT_BIT_NEARBY_LAT;
    return this;
  }

  @Override
  public final FetchLocationsParametersBuilder nearbyLon(double nearbyLon) {
    this.nearbyLon = nearbyLon;
    initBits &= ~INIT_BIT_NEARBY_LON;
    return this;
  }

  @Override
  public final FetchLocationsParametersBuilder term(String term) {
    // term is the only reference attribute and the only one checked for null; the double setters
    // accept any value, including NaN and infinities.
    this.term = requireNonNull(term, "term");
    initBits &= ~INIT_BIT_TERM;
    return this;
  }

  @Override
  public FetchLocationsParameters build() {
    // Example: if every setter except term has run, initBits is 0x40 and the message ends with
    // [term].
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    // The new object copies the builder's fields, so later setter calls on this builder do not
    // change an object already built.
    return new ImmutableFetchLocationsParameters(this);
  }

  /**
   * Bits are tested in declaration order, so the listed names follow that order no matter which
   * setters ran or in what order.
   */
  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_NORTHEAST_LAT) != 0) attributes.add("northeastLat");
    if ((initBits & INIT_BIT_NORTHEAST_LON) != 0) attributes.add("northeastLon");
    if ((initBits & INIT_BIT_SOUTHWEST_LAT) != 0) attributes.add("southwestLat");
    if ((initBits & INIT_BIT_SOUTHWEST_LON) != 0) attributes.add("southwestLon");
    if ((initBits & INIT_BIT_NEARBY_LAT) != 0) attributes.add("nearbyLat");
    if ((initBits & INIT_BIT_NEARBY_LON) != 0) attributes.add("nearbyLon");
    if ((initBits & INIT_BIT_TERM) != 0) attributes.add("term");
    return "Cannot build FetchLocationsParameters, some of required attributes are not set " + attributes;
  }

  /**
   * Returns its argument so a check and an assignment fit in one expression, as in term.
   */
  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }

  /**
   * All fields are final and copied once from the builder, and term is non-null because build
   * cannot run without a term setter call that rejects null.
   */
  private static final class ImmutableFetchLocationsParameters extends FetchLocationsParameters {
    private final double northeastLat;
    private final double northeastLon;
    private final double southwestLat;
    private final double southwestLon;
    private final double nearbyLat;
    private final double nearbyLon;
    private final String term;

    private ImmutableFetchLocationsParameters(FetchLocationsParametersBuilder builder) {
      this.northeastLat = builder.northeastLat;
      this.northeastLon = builder.northeastLon;
      this.southwestLat = builder.southwestLat;
      this.southwestLon = builder.southwestLon;
      this.nearbyLat = builder.nearbyLat;
      this.nearbyLon = builder.nearbyLon;
      this.term = builder.term;
    }

    @Override
    public double northeastLat() {
      return northeastLat;
    }

    @Override
    public double northeastLon() {
      return northeastLon;
    }

    @Override
    public double southwestLat() {
      return southwestLat;
    }

    @Override
    public double southwestLon() {
      return southwestLon;
    }

    @Override
    public double nearbyLat() {
      return nearbyLat;
    }

    @Override
    public double nearbyLon() {
      return nearbyLon;
    }

    @Override
    public String term() {
      return term;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableFetchLocationsParameters
          && equalTo((ImmutableFetchLocationsParameters) another);
    }

    /**
     * Doubles are compared by bit pattern, the same way Double.equals compares them, so NaN equals
     * NaN while 0.0 and -0.0 differ; term.equals needs no null guard because term is never null.
     */
    private boolean equalTo(ImmutableFetchLocationsParameters another) {
      return Double.doubleToLongBits(northeastLat) == Double.doubleToLongBits(another.northeastLat)
          && Double.doubleToLongBits(northeastLon) == Double.doubleToLongBits(another.northeastLon)
          && Double.doubleToLongBits(southwestLat) == Double.doubleToLongBits(another.southwestLat)
          && Double.doubleToLongBits(southwestLon) == Double.doubleToLongBits(another.southwestLon)
          && Double.doubleToLongBits(nearbyLat) == Double.doubleToLongBits(another.nearbyLat)
          && Double.doubleToLongBits(nearbyLon) == Double.doubleToLongBits(another.nearbyLon)
          && term.equals(another.term);
    }

    @Override
    public int hashCode() {
      // h + (h << 5) is 33h, so each step computes h = 33h + hash of the next attribute, starting
      // at 5381, with silent int overflow. Double.hashCode also works from the bit pattern, so
      // equal objects always hash alike.
      int h = 5381;
      h += (h << 5) + Double.valueOf(northeastLat).hashCode();
      h += (h << 5) + Double.valueOf(northeastLon).hashCode();
      h += (h << 5) + Double.valueOf(southwestLat).hashCode();
      h += (h << 5) + Double.valueOf(southwestLon).hashCode();
      h += (h << 5) + Double.valueOf(nearbyLat).hashCode();
      h += (h << 5) + Double.valueOf(nearbyLon).hashCode();
      h += (h << 5) + term.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Lists all seven attributes with their values and prints term as is, so it is not suitable
      // where the search term must stay out of logs.
      return "FetchLocationsParameters{"
          + "northeastLat=" + northeastLat
          + ", northeastLon=" + northeastLon
          + ", southwestLat=" + southwestLat
          + ", southwestLon=" + southwestLon
          + ", nearbyLat=" + nearbyLat
          + ", nearbyLon=" + nearbyLon
          + ", term=" + term
          + "}";
    }
  }
}
