/*
 * Immutable value for a purchase brand with a required color and name and an optional remoteIcon,
 * bound to Gson through GsonAdaptersPurchaseBrand. The Builder tracks which required fields have
 * been set in a bit mask and refuses to build until both are set. The with methods and copyOf
 * derive new instances from existing ones. Every path into the private constructor checks color
 * and name for null, which lets equals and hashCode use them without null guards.
 */
package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import com.elrilin.tripkit.routing.ServiceColor;

@SuppressWarnings("all")
@JsonAdapter(GsonAdaptersPurchaseBrand.class)
public final class ImmutablePurchaseBrand extends PurchaseBrand {
  private final ServiceColor color;
  private final String name;
  private final String remoteIcon;

  private ImmutablePurchaseBrand(
      ServiceColor color,
      String name,
      String remoteIcon) {
    this.color = color;
    this.name = name;
    this.remoteIcon = remoteIcon;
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
  public String remoteIcon() {
    return remoteIcon;
  }

  public final ImmutablePurchaseBrand withColor(ServiceColor value) {
    // The identity check runs before the null check. Because color is never null, passing null
    // falls through to requireNonNull and throws NullPointerException.
    if (this.color == value) {
      return this;
    }
    ServiceColor newValue = requireNonNull(value, "color");
    return new ImmutablePurchaseBrand(newValue, this.name, this.remoteIcon);
  }

  public final ImmutablePurchaseBrand withName(String value) {
    // Unlike withColor, this compares by equals, so an equal but distinct string returns this
    // instance.
    String newValue = requireNonNull(value, "name");
    if (this.name.equals(newValue)) {
      return this;
    }
    return new ImmutablePurchaseBrand(this.color, newValue, this.remoteIcon);
  }

  public final ImmutablePurchaseBrand withRemoteIcon(String value) {
    // remoteIcon may be null, so the comparison uses the null-safe helper.
    if (equals(this.remoteIcon, value)) {
      return this;
    }
    return new ImmutablePurchaseBrand(this.color, this.name, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePurchaseBrand
        && equalTo((ImmutablePurchaseBrand) another);
  }

  private boolean equalTo(ImmutablePurchaseBrand another) {
    // color and name are dereferenced directly because every instance holds non-null values for
    // them.
    return color.equals(another.color)
        && name.equals(another.name)
        && equals(remoteIcon, another.remoteIcon);
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = 33 * h + fieldHash, starting from 5381, and a null remoteIcon
    // contributes 0.
    int h = 5381;
    h += (h << 5) + color.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + hashCode(remoteIcon);
    return h;
  }

  @Override
  public String toString() {
    return "PurchaseBrand{"
        + "color=" + color
        + ", name=" + name
        + ", remoteIcon=" + remoteIcon
        + "}";
  }

  public static ImmutablePurchaseBrand copyOf(PurchaseBrand instance) {
    if (instance instanceof ImmutablePurchaseBrand) {
      return (ImmutablePurchaseBrand) instance;
    }
    return ImmutablePurchaseBrand.builder()
        .from(instance)
        .build();
  }

  public static ImmutablePurchaseBrand.Builder builder() {
    return new ImmutablePurchaseBrand.Builder();
  }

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
    return first == second || first != null && first.equals(second);
  }

  public static final class Builder {
    private static final long INIT_BIT_COLOR = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    /**
     * Both required bits start set. Each required setter clears its own bit, and build succeeds
     * only once the mask reaches zero.
     */
    private long initBits = 0x3L;

    private ServiceColor color;
    private String name;
    private String remoteIcon;

    private Builder() {
    }

    public final ImmutablePurchaseBrand.Builder from(PurchaseBrand instance) {
      requireNonNull(instance, "instance");
      // If the source returns a null color or name, these setters throw NullPointerException.
      color(instance.color());
      name(instance.name());
      String remoteIconValue = instance.remoteIcon();
      // A null remoteIcon is skipped, which keeps any value set earlier on this builder.
      if (remoteIconValue != null) {
        remoteIcon(remoteIconValue);
      }
      return this;
    }

    public final ImmutablePurchaseBrand.Builder color(ServiceColor color) {
      this.color = requireNonNull(color, "color");
      initBits &= ~INIT_BIT_COLOR;
      return this;
    }

    public final ImmutablePurchaseBrand.Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    public final ImmutablePurchaseBrand.Builder remoteIcon(String remoteIcon) {
      this.remoteIcon = remoteIcon;
      return this;
    }

    public ImmutablePurchaseBrand build() {
      // For example, after calling only color(...) the mask is 0x3 & ~0x1 = 0x2, so the error
      // message lists [name].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePurchaseBrand(color, name, remoteIcon);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COLOR) != 0) attributes.add("color");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build PurchaseBrand, some of required attributes are not set " + attributes;
    }
  }
}
