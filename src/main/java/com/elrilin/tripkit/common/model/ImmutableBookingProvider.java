/*
 * Holds six optional booking-provider attributes in an immutable value object, with Gson
 * serialization handed to the adapter class named in the annotation. The constructor is private,
 * so instances come only from the nested Builder's build() or from the with* methods. Each with*
 * method returns this when the attribute would not change, and otherwise returns a copy with just
 * that one field replaced. copyOf turns any other BookingProvider into this form through
 * Builder.from, which reads each accessor once. equals, hashCode and toString all cover the same
 * six fields in the same order.
 */
package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;

import com.elrilin.tripkit.routing.ServiceColor;

/**
 * Every attribute is optional. No null checks are made in the builder, in build() or in the with*
 * methods.
 */
@SuppressWarnings("all")
@JsonAdapter(GsonAdaptersBookingProvider.class)
public final class ImmutableBookingProvider extends BookingProvider {
  /**
   * All six fields may be null, and the accessors return them as stored.
   */
  private final ServiceColor color;
  private final String name;
  private final String phone;
  private final String remoteDarkIcon;
  private final String remoteIcon;
  private final String website;

  /**
   * Stores the arguments with no checks, so any mix of nulls is accepted. The color is kept by
   * reference.
   */
  private ImmutableBookingProvider(
      ServiceColor color,
      String name,
      String phone,
      String remoteDarkIcon,
      String remoteIcon,
      String website) {
    this.color = color;
    this.name = name;
    this.phone = phone;
    this.remoteDarkIcon = remoteDarkIcon;
    this.remoteIcon = remoteIcon;
    this.website = website;
  }

  @Override
  public ServiceColor color() {
    return color;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String phone() {
    return phone;
  }

  @Override
  public String remoteDarkIcon() {
    return remoteDarkIcon;
  }

  @Override
  public String remoteIcon() {
    return remoteIcon;
  }

  @Override
  public String website() {
    return website;
  }

  /**
   * Uses reference identity, not equals. An equal but distinct color still produces a new
   * instance.
   */
  public final ImmutableBookingProvider withColor(ServiceColor value) {
    if (this.color == value) {
      return this;
    }
    // Only the color slot takes the new value, and the other five are carried over from this
    // instance.
    return new ImmutableBookingProvider(value, this.name, this.phone, this.remoteDarkIcon, this.remoteIcon, this.website);
  }

  /**
   * The null-safe equals returns the current instance when the value is unchanged, including null
   * to null.
   */
  public final ImmutableBookingProvider withName(String value) {
    if (equals(this.name, value)) {
      return this;
    }
    return new ImmutableBookingProvider(this.color, value, this.phone, this.remoteDarkIcon, this.remoteIcon, this.website);
  }

  /**
   * Follows the same pattern as withName. withPhone(null) on a null phone returns this, while null
   * over a non-null phone builds a copy whose phone is null.
   */
  public final ImmutableBookingProvider withPhone(String value) {
    if (equals(this.phone, value)) {
      return this;
    }
    return new ImmutableBookingProvider(this.color, this.name, value, this.remoteDarkIcon, this.remoteIcon, this.website);
  }

  public final ImmutableBookingProvider withRemoteDarkIcon(String value) {
    if (equals(this.remoteDarkIcon, value)) {
      return this;
    }
    return new ImmutableBookingProvider(this.color, this.name, this.phone, value, this.remoteIcon, this.website);
  }

  public final ImmutableBookingProvider withRemoteIcon(String value) {
    if (equals(this.remoteIcon, value)) {
      return this;
    }
    return new ImmutableBookingProvider(this.color, this.name, this.phone, this.remoteDarkIcon, value, this.website);
  }

  public final ImmutableBookingProvider withWebsite(String value) {
    if (equals(this.website, value)) {
      return this;
    }
    return new ImmutableBookingProvider(this.color, this.name, this.phone, this.remoteDarkIcon, this.remoteIcon, value);
  }

  /**
   * Only another ImmutableBookingProvider can be equal. A different BookingProvider subclass with
   * the same values is not.
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // instanceof is false for null, so equals(null) returns false without throwing.
    return another instanceof ImmutableBookingProvider
        && equalTo((ImmutableBookingProvider) another);
  }

  private boolean equalTo(ImmutableBookingProvider another) {
    // The && chain stops at the first field that differs, and each comparison treats two nulls as
    // equal.
    return equals(color, another.color)
        && equals(name, another.name)
        && equals(phone, another.phone)
        && equals(remoteDarkIcon, another.remoteDarkIcon)
        && equals(remoteIcon, another.remoteIcon)
        && equals(website, another.website);
  }

  /**
   * Each step computes h = 33 * h + fieldHash, with null hashing to 0, and overflow wraps
   * silently. With a null color the first step gives 5381 * 33 + 0 = 177573. Keep the field order
   * in step with equalTo.
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // (h << 5) is 32 * h, so adding it to h gives 33 * h before the field hash is added.
    h += (h << 5) + hashCode(color);
    h += (h << 5) + hashCode(name);
    h += (h << 5) + hashCode(phone);
    h += (h << 5) + hashCode(remoteDarkIcon);
    h += (h << 5) + hashCode(remoteIcon);
    h += (h << 5) + hashCode(website);
    return h;
  }

  @Override
  public String toString() {
    // String concatenation prints null fields as "null". The label says BookingProvider rather
    // than the immutable class name.
    return "BookingProvider{"
        + "color=" + color
        + ", name=" + name
        + ", phone=" + phone
        + ", remoteDarkIcon=" + remoteDarkIcon
        + ", remoteIcon=" + remoteIcon
        + ", website=" + website
        + "}";
  }

  /**
   * Returns the argument itself when it is already immutable. Otherwise it copies through the
   * builder, and a null argument throws NullPointerException("instance").
   */
  public static ImmutableBookingProvider copyOf(BookingProvider instance) {
    if (instance instanceof ImmutableBookingProvider) {
      return (ImmutableBookingProvider) instance;
    }
    // The fresh builder starts with every field null, so skipping the null accessors in from still
    // gives a field-for-field copy of the source.
    return ImmutableBookingProvider.builder()
        .from(instance)
        .build();
  }

  public static ImmutableBookingProvider.Builder builder() {
    return new ImmutableBookingProvider.Builder();
  }

  /**
   * Called only by Builder.from, where its return value is ignored and only the exception matters.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  private static boolean equals(Object first, Object second) {
    // The == test covers two nulls and same-object cases. Otherwise a null first argument yields
    // false, and a non-null one delegates to its own equals.
    return first == second || first != null && first.equals(second);
  }

  /**
   * Accumulates attribute values in plain mutable fields that start null. The setters can be
   * called in any order and any number of times, and the last call wins.
   */
  public static final class Builder {

    private ServiceColor color;
    private String name;
    private String phone;
    private String remoteDarkIcon;
    private String remoteIcon;
    private String website;

    private Builder() {
    }

    /**
     * Null attributes of the source are skipped, so values already set on this builder survive.
     * Non-null ones overwrite them.
     */
    public final ImmutableBookingProvider.Builder from(BookingProvider instance) {
      // Runs before any accessor, so a null source fails here with the message "instance" rather
      // than on the first accessor call.
      requireNonNull(instance, "instance");
      ServiceColor colorValue = instance.color();
      if (colorValue != null) {
        color(colorValue);
      }
      String nameValue = instance.name();
      if (nameValue != null) {
        name(nameValue);
      }
      String phoneValue = instance.phone();
      if (phoneValue != null) {
        phone(phoneValue);
      }
      String remoteDarkIconValue = instance.remoteDarkIcon();
      if (remoteDarkIconValue != null) {
        remoteDarkIcon(remoteDarkIconValue);
      }
      String remoteIconValue = instance.remoteIcon();
      if (remoteIconValue != null) {
        remoteIcon(remoteIconValue);
      }
      String websiteValue = instance.website();
      if (websiteValue != null) {
        website(websiteValue);
      }
      return this;
    }

    /**
     * Unlike from, the setters accept null, which clears a value set earlier.
     */
    public final ImmutableBookingProvider.Builder color(ServiceColor color) {
      this.color = color;
      return this;
    }

    public final ImmutableBookingProvider.Builder name(String name) {
      this.name = name;
      return this;
    }

    public final ImmutableBookingProvider.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public final ImmutableBookingProvider.Builder remoteDarkIcon(String remoteDarkIcon) {
      this.remoteDarkIcon = remoteDarkIcon;
      return this;
    }

    public final ImmutableBookingProvider.Builder remoteIcon(String remoteIcon) {
      this.remoteIcon = remoteIcon;
      return this;
    }

    public final ImmutableBookingProvider.Builder website(String website) {
      this.website = website;
      return this;
    }

    /**
     * Never fails. Unset attributes stay null.
     */
    public ImmutableBookingProvider build() {
      // Each call builds a new instance from the current field values. Setters called later on
      // this builder do not change instances already built.
      return new ImmutableBookingProvider(color, name, phone, remoteDarkIcon, remoteIcon, website);
    }
  }
}
