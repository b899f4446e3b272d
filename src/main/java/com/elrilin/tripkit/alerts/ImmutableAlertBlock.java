package com.elrilin.tripkit.alerts;

import com.elrilin.tripkit.common.model.RealtimeAlert;
import com.google.gson.annotations.JsonAdapter;
import java.util.Objects;

/**
 * Immutable implementation of {@link AlertBlock}.
 * Use the builder to create immutable instances: {@code ImmutableAlertBlock.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersAlertBlock.class)
public final class ImmutableAlertBlock extends AlertBlock {
  private final RealtimeAlert alert;
  private final String disruptionType;
  private final String[] operators;
  private final Route[] routes;
  private final ModeInfo modeInfo;
  private final String[] stopCodes;
  private final String[] serviceTripIDs;

  private ImmutableAlertBlock(Builder builder) {
    this.alert = builder.alert;
    this.disruptionType = builder.disruptionType;
    this.operators = builder.operators;
    this.routes = builder.routes;
    this.modeInfo = builder.modeInfo;
    this.stopCodes = builder.stopCodes;
    this.serviceTripIDs = builder.serviceTripIDs;
  }

  /**
   * @return The value of the {@code alert} attribute
   */
  @Override
  public RealtimeAlert alert() {
    return alert;
  }

  /**
   * @return The value of the {@code disruptionType} attribute
   */
  @Override
  public String disruptionType() {
    return disruptionType;
  }

  /**
   * @return The value of the {@code operators} attribute
   */
  @Override
  public String[] operators() {
    return operators == null ? null : operators.clone();
  }

  /**
   * @return The value of the {@code routes} attribute
   */
  @Override
  public Route[] routes() {
    return routes == null ? null : routes.clone();
  }

  /**
   * @return The value of the {@code modeInfo} attribute
   */
  @Override
  public ModeInfo modeInfo() {
    return modeInfo;
  }

  /**
   * @return The value of the {@code stopCodes} attribute
   */
  @Override
  public String[] stopCodes() {
    return stopCodes == null ? null : stopCodes.clone();
  }

  /**
   * @return The value of the {@code serviceTripIDs} attribute
   */
  @Override
  public String[] serviceTripIDs() {
    return serviceTripIDs == null ? null : serviceTripIDs.clone();
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAlertBlock} that have equal attribute values.
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof ImmutableAlertBlock)) return false;
    ImmutableAlertBlock other = (ImmutableAlertBlock) another;
    return Objects.equals(alert, other.alert)
        && Objects.equals(disruptionType, other.disruptionType)
        && java.util.Arrays.equals(operators, other.operators)
        && java.util.Arrays.equals(routes, other.routes)
        && Objects.equals(modeInfo, other.modeInfo)
        && java.util.Arrays.equals(stopCodes, other.stopCodes)
        && java.util.Arrays.equals(serviceTripIDs, other.serviceTripIDs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(alert, disruptionType, java.util.Arrays.hashCode(operators),
        java.util.Arrays.hashCode(routes), modeInfo, java.util.Arrays.hashCode(stopCodes),
        java.util.Arrays.hashCode(serviceTripIDs));
  }

  @Override
  public String toString() {
    return "AlertBlock{"
        + "alert=" + alert
        + ", " + "disruptionType=" + disruptionType
        + ", " + "operators=" + operators
        + ", " + "routes=" + routes
        + ", " + "modeInfo=" + modeInfo
        + ", " + "stopCodes=" + stopCodes
        + ", " + "serviceTripIDs=" + serviceTripIDs
        + "}";
  }

  /**
   * Creates a builder for {@link ImmutableAlertBlock ImmutableAlertBlock}.
   */
  public static ImmutableAlertBlock.Builder builder() {
    return new ImmutableAlertBlock.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAlertBlock ImmutableAlertBlock}. Unset attributes stay null, or take
   * their default.
   */
  public static final class Builder {
    private RealtimeAlert alert;
    private String disruptionType;
    private String[] operators;
    private Route[] routes;
    private ModeInfo modeInfo;
    private String[] stopCodes;
    private String[] serviceTripIDs;

    private Builder() {
    }

    public final Builder alert(RealtimeAlert alert) {
      this.alert = alert;
      return this;
    }

    public final Builder disruptionType(String disruptionType) {
      this.disruptionType = disruptionType;
      return this;
    }

    public final Builder operators(String[] operators) {
      this.operators = operators == null ? null : operators.clone();
      return this;
    }

    public final Builder routes(Route[] routes) {
      this.routes = routes == null ? null : routes.clone();
      return this;
    }

    public final Builder modeInfo(ModeInfo modeInfo) {
      this.modeInfo = modeInfo;
      return this;
    }

    public final Builder stopCodes(String[] stopCodes) {
      this.stopCodes = stopCodes == null ? null : stopCodes.clone();
      return this;
    }

    public final Builder serviceTripIDs(String[] serviceTripIDs) {
      this.serviceTripIDs = serviceTripIDs == null ? null : serviceTripIDs.clone();
      return this;
    }

    public ImmutableAlertBlock build() {
      return new ImmutableAlertBlock(this);
    }
  }
}
