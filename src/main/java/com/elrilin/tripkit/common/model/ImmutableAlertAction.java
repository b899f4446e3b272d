package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link AlertAction}.
 * Use the builder to create immutable instances: {@code ImmutableAlertAction.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersAlertAction.class)
public final class ImmutableAlertAction extends AlertAction {
  private final List<String> excludedStopCodes;
  private final String text;
  private final String type;

  private ImmutableAlertAction(Builder builder) {
    this.excludedStopCodes = builder.excludedStopCodes == null ? null : java.util.Collections.unmodifiableList(new ArrayList<>(builder.excludedStopCodes));
    this.text = builder.text;
    this.type = builder.type;
  }

  /**
   * @return The value of the {@code excludedStopCodes} attribute
   */
  @Override
  public List<String> excludedStopCodes() {
    return excludedStopCodes;
  }

  /**
   * @return The value of the {@code text} attribute
   */
  @Override
  public String text() {
    return text;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public String type() {
    return type;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAlertAction} that have equal attribute values.
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof ImmutableAlertAction)) return false;
    ImmutableAlertAction other = (ImmutableAlertAction) another;
    return Objects.equals(excludedStopCodes, other.excludedStopCodes)
        && Objects.equals(text, other.text)
        && Objects.equals(type, other.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(excludedStopCodes, text, type);
  }

  @Override
  public String toString() {
    return "AlertAction{"
        + "excludedStopCodes=" + excludedStopCodes
        + ", " + "text=" + text
        + ", " + "type=" + type
        + "}";
  }

  /**
   * Creates a builder for {@link ImmutableAlertAction ImmutableAlertAction}.
   */
  public static ImmutableAlertAction.Builder builder() {
    return new ImmutableAlertAction.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAlertAction ImmutableAlertAction}. Unset attributes stay null, or take
   * their default.
   */
  public static final class Builder {
    private List<String> excludedStopCodes;
    private String text;
    private String type;

    private Builder() {
    }

    public final Builder addExcludedStopCodes(String element) {
      if (this.excludedStopCodes == null) this.excludedStopCodes = new ArrayList<String>();
      this.excludedStopCodes.add(Objects.requireNonNull(element, "excludedStopCodes element"));
      return this;
    }

    public final Builder addAllExcludedStopCodes(Iterable<? extends String> elements) {
      if (this.excludedStopCodes == null) this.excludedStopCodes = new ArrayList<String>();
      for (String element : elements) {
        this.excludedStopCodes.add(Objects.requireNonNull(element, "excludedStopCodes element"));
      }
      return this;
    }

    public final Builder text(String text) {
      this.text = text;
      return this;
    }

    public final Builder type(String type) {
      this.type = type;
      return this;
    }

    public ImmutableAlertAction build() {
      return new ImmutableAlertAction(this);
    }
  }
}
