package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;
import java.util.Objects;

/**
 * Immutable implementation of {@link RealtimeAlert}.
 * Use the builder to create immutable instances: {@code ImmutableRealtimeAlert.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersRealtimeAlert.class)
public final class ImmutableRealtimeAlert extends RealtimeAlert {
  private final AlertAction alertAction;
  private final long fromDate;
  private final long lastUpdated;
  private final Location location;
  private final long remoteHashCode;
  private final String remoteIcon;
  private final String serviceTripID;
  private final String severity;
  private final String stopCode;
  private final String text;
  private final String title;
  private final String url;

  private ImmutableRealtimeAlert(Builder builder) {
    this.alertAction = builder.alertAction;
    this.fromDate = builder.fromDate != null ? builder.fromDate : super.fromDate();
    this.lastUpdated = builder.lastUpdated != null ? builder.lastUpdated : super.lastUpdated();
    this.location = builder.location;
    this.remoteHashCode = builder.remoteHashCode != null ? builder.remoteHashCode : super.remoteHashCode();
    this.remoteIcon = builder.remoteIcon;
    this.serviceTripID = builder.serviceTripID;
    this.severity = builder.severity;
    this.stopCode = builder.stopCode;
    this.text = builder.text;
    this.title = builder.title;
    this.url = builder.url;
  }

  /**
   * @return The value of the {@code alertAction} attribute
   */
  @Override
  public AlertAction alertAction() {
    return alertAction;
  }

  /**
   * @return The value of the {@code fromDate} attribute
   */
  @Override
  public long fromDate() {
    return fromDate;
  }

  /**
   * @return The value of the {@code lastUpdated} attribute
   */
  @Override
  public long lastUpdated() {
    return lastUpdated;
  }

  /**
   * @return The value of the {@code location} attribute
   */
  @Override
  public Location location() {
    return location;
  }

  /**
   * @return The value of the {@code remoteHashCode} attribute
   */
  @Override
  public long remoteHashCode() {
    return remoteHashCode;
  }

  /**
   * @return The value of the {@code remoteIcon} attribute
   */
  @Override
  public String remoteIcon() {
    return remoteIcon;
  }

  /**
   * @return The value of the {@code serviceTripID} attribute
   */
  @Override
  public String serviceTripID() {
    return serviceTripID;
  }

  /**
   * @return The value of the {@code severity} attribute
   */
  @Override
  public String severity() {
    return severity;
  }

  /**
   * @return The value of the {@code stopCode} attribute
   */
  @Override
  public String stopCode() {
    return stopCode;
  }

  /**
   * @return The value of the {@code text} attribute
   */
  @Override
  public String text() {
    return text;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String title() {
    return title;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  public String url() {
    return url;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRealtimeAlert} that have equal attribute values.
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof ImmutableRealtimeAlert)) return false;
    ImmutableRealtimeAlert other = (ImmutableRealtimeAlert) another;
    return Objects.equals(alertAction, other.alertAction)
        && fromDate == other.fromDate
        && lastUpdated == other.lastUpdated
        && Objects.equals(location, other.location)
        && remoteHashCode == other.remoteHashCode
        && Objects.equals(remoteIcon, other.remoteIcon)
        && Objects.equals(serviceTripID, other.serviceTripID)
        && Objects.equals(severity, other.severity)
        && Objects.equals(stopCode, other.stopCode)
        && Objects.equals(text, other.text)
        && Objects.equals(title, other.title)
        && Objects.equals(url, other.url);
  }

  @Override
  public int hashCode() {
    return Objects.hash(alertAction, fromDate, lastUpdated, location, remoteHashCode, remoteIcon, serviceTripID, severity, stopCode, text, title, url);
  }

  @Override
  public String toString() {
    return "RealtimeAlert{"
        + "alertAction=" + alertAction
        + ", " + "fromDate=" + fromDate
        + ", " + "lastUpdated=" + lastUpdated
        + ", " + "location=" + location
        + ", " + "remoteHashCode=" + remoteHashCode
        + ", " + "remoteIcon=" + remoteIcon
        + ", " + "serviceTripID=" + serviceTripID
        + ", " + "severity=" + severity
        + ", " + "stopCode=" + stopCode
        + ", " + "text=" + text
        + ", " + "title=" + title
        + ", " + "url=" + url
        + "}";
  }

  /**
   * Creates a builder for {@link ImmutableRealtimeAlert ImmutableRealtimeAlert}.
   */
  public static ImmutableRealtimeAlert.Builder builder() {
    return new ImmutableRealtimeAlert.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRealtimeAlert ImmutableRealtimeAlert}. Unset attributes stay null, or take
   * their default.
   */
  public static final class Builder {
    private AlertAction alertAction;
    private Long fromDate;
    private Long lastUpdated;
    private Location location;
    private Long remoteHashCode;
    private String remoteIcon;
    private String serviceTripID;
    private String severity;
    private String stopCode;
    private String text;
    private String title;
    private String url;

    private Builder() {
    }

    public final Builder alertAction(AlertAction alertAction) {
      this.alertAction = alertAction;
      return this;
    }

    public final Builder fromDate(long fromDate) {
      this.fromDate = fromDate;
      return this;
    }

    public final Builder lastUpdated(long lastUpdated) {
      this.lastUpdated = lastUpdated;
      return this;
    }

    public final Builder location(Location location) {
      this.location = location;
      return this;
    }

    public final Builder remoteHashCode(long remoteHashCode) {
      this.remoteHashCode = remoteHashCode;
      return this;
    }

    public final Builder remoteIcon(String remoteIcon) {
      this.remoteIcon = remoteIcon;
      return this;
    }

    public final Builder serviceTripID(String serviceTripID) {
      this.serviceTripID = serviceTripID;
      return this;
    }

    public final Builder severity(String severity) {
      this.severity = severity;
      return this;
    }

    public final Builder stopCode(String stopCode) {
      this.stopCode = stopCode;
      return this;
    }

    public final Builder text(String text) {
      this.text = text;
      return this;
    }

    public final Builder title(String title) {
      this.title = title;
      return this;
    }

    public final Builder url(String url) {
      this.url = url;
      return this;
    }

    public ImmutableRealtimeAlert build() {
      return new ImmutableRealtimeAlert(this);
    }
  }
}
