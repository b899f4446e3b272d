package com.elrilin.tripgo.sdk.core;

import android.content.Context;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.primitives.Booleans;
import com.elrilin.tripgo.sdk.tripdetails.TripDetailsButtonHandler;
import com.elrilin.tripkit.Co2Preferences;
import com.elrilin.tripkit.Configs;
import com.elrilin.tripkit.DateTimePickerConfig;
import com.elrilin.tripkit.HttpClientModule;
import com.elrilin.tripkit.RoutesScreenConfig;
import com.elrilin.tripkit.TransportModeConfig;
import com.elrilin.tripkit.TripPreferences;
import com.elrilin.tripkit.configuration.Key;
import com.elrilin.tripkit.routing.ExtraQueryMapProvider;
import com.elrilin.tripkit.ui.model.TripKitButtonConfigurator;
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandlerFactory;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable implementation of TripGoConfigs. Every attribute is held in a final field, so an
 * instance never changes after construction. Changed values come back as new instances from the
 * withX methods or from the Builder. Sixteen boolean attributes are optional. When the builder
 * leaves one unset, its value is taken once, at build time, from the matching TripGoConfigs method
 * and then stored like any other field.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableTripGoConfigs extends TripGoConfigs {
  /**
   * Build stages for each optional attribute while the InitShim is alive. UNINITIALIZED is 0, the
   * same as an unassigned byte field. INITIALIZING marks a default that is being computed right
   * now, and cycle detection looks for it. INITIALIZED means the value is final, whether the
   * builder supplied it or the default computed it.
   */
  private static final byte STAGE_INITIALIZED = 1;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  /**
   * context and key are never null in a built instance. The Builder and withContext/withKey reject
   * null, and equalTo and hashCode dereference both without a null check.
   */
  private final Context context;
  private final Callable<Key> key;
  /**
   * The other reference attributes may hold null. equalTo and hashCode compare them with
   * null-tolerant helpers, and toString leaves them out when null.
   */
  private final Consumer<Throwable> errorHandler;
  private final Callable<Co2Preferences> co2PreferencesFactory;
  private final Callable<TripPreferences> tripPreferencesFactory;
  private final ExtraQueryMapProvider extraQueryMapProvider;
  private final Callable<String> userTokenProvider;
  private final DateTimePickerConfig dateTimePickerConfig;
  private final TransportModeConfig transportModeConfig;
  private final RoutesScreenConfig routeScreenConfig;
  private final Callable<String> baseUrlAdapterFactory;
  private final boolean hideTripMetrics;
  private final boolean showReportProblemOnTripAction;
  private final boolean hasTripLabels;
  private final boolean showOperatorNames;
  private final boolean hasGetOffAlerts;
  private final boolean hideFavorites;
  @Nullable
  private final ActionButtonHandlerFactory actionButtonHandlerFactory;
  @Nullable
  private final TripDetailsButtonHandler tripDetailsButtonHandler;
  @Nullable
  private final TripKitButtonConfigurator tripDetailsButtonConfigurator;
  @Nullable
  private final HttpClientModule httpClientModule;
  private final boolean debuggable;
  private final boolean isUuidOptedOut;
  private final boolean hasAgenda;
  private final boolean hasAuth0;
  private final boolean hasDRT;
  private final boolean showActiveTrip;
  private final boolean hasOnBoarding;
  private final boolean hasMobilityBundles;
  private final boolean isForMembership;
  private final boolean showNumber;
  private final boolean useInstabugForReport;
  private final boolean allowManageSubscription;
  private final boolean hasTokenTransit;
  /**
   * Non-null only while the Builder-based constructor runs. Both constructors set it to null
   * before they return. Accessors of optional attributes check it, so a default that reads another
   * attribute during construction goes through the shim rather than a field that is not assigned
   * yet. Being transient, it is also kept out of Java serialization.
   */
  private transient volatile InitShim initShim = new InitShim();

  /**
   * Builds from a Builder whose required bits build() has already checked. The order of steps
   * matters. Plain attributes are copied first. Then every optional value the builder explicitly
   * set is pushed into the shim. Only after that are the optional fields read back from the shim.
   * So a TripGoConfigs default that reads another attribute sees one of two things: the builder's
   * value, or that attribute's own default, computed on demand. It never sees a field still
   * holding false.
   */
  private ImmutableTripGoConfigs(Builder builder) {
    // These assignments must stay ahead of the first shim read. A default that calls context(),
    // key() or another plain accessor reads these fields directly, and before this point they are
    // still null or false.
    this.context = builder.context;
    this.key = builder.key;
    this.errorHandler = builder.errorHandler;
    this.co2PreferencesFactory = builder.co2PreferencesFactory;
    this.tripPreferencesFactory = builder.tripPreferencesFactory;
    this.extraQueryMapProvider = builder.extraQueryMapProvider;
    this.userTokenProvider = builder.userTokenProvider;
    this.dateTimePickerConfig = builder.dateTimePickerConfig;
    this.transportModeConfig = builder.transportModeConfig;
    this.routeScreenConfig = builder.routeScreenConfig;
    this.baseUrlAdapterFactory = builder.baseUrlAdapterFactory;
    this.hideTripMetrics = builder.hideTripMetrics;
    this.showReportProblemOnTripAction = builder.showReportProblemOnTripAction;
    this.showOperatorNames = builder.showOperatorNames;
    this.actionButtonHandlerFactory = builder.actionButtonHandlerFactory;
    this.tripDetailsButtonHandler = builder.tripDetailsButtonHandler;
    this.tripDetailsButtonConfigurator = builder.tripDetailsButtonConfigurator;
    this.httpClientModule = builder.httpClientModule;
    // Only attributes whose bit is in optBits are pushed. An unset attribute stays UNINITIALIZED,
    // so its TripGoConfigs default runs on first read. A value of false pushed here still counts
    // as set and suppresses the default.
    if (builder.hasTripLabelsIsSet()) {
      initShim.hasTripLabels(builder.hasTripLabels);
    }
    if (builder.hasGetOffAlertsIsSet()) {
      initShim.hasGetOffAlerts(builder.hasGetOffAlerts);
    }
    if (builder.hideFavoritesIsSet()) {
      initShim.hideFavorites(builder.hideFavorites);
    }
    if (builder.debuggableIsSet()) {
      initShim.debuggable(builder.debuggable);
    }
    if (builder.isUuidOptedOutIsSet()) {
      initShim.isUuidOptedOut(builder.isUuidOptedOut);
    }
    if (builder.hasAgendaIsSet()) {
      initShim.hasAgenda(builder.hasAgenda);
    }
    if (builder.hasAuth0IsSet()) {
      initShim.hasAuth0(builder.hasAuth0);
    }
    if (builder.hasDRTIsSet()) {
      initShim.hasDRT(builder.hasDRT);
    }
    if (builder.showActiveTripIsSet()) {
      initShim.showActiveTrip(builder.showActiveTrip);
    }
    if (builder.hasOnBoardingIsSet()) {
      initShim.hasOnBoarding(builder.hasOnBoarding);
    }
    if (builder.hasMobilityBundlesIsSet()) {
      initShim.hasMobilityBundles(builder.hasMobilityBundles);
    }
    if (builder.isForMembershipIsSet()) {
      initShim.isForMembership(builder.isForMembership);
    }
    if (builder.showNumberIsSet()) {
      initShim.showNumber(builder.showNumber);
    }
    if (builder.useInstabugForReportIsSet()) {
      initShim.useInstabugForReport(builder.useInstabugForReport);
    }
    if (builder.allowManageSubscriptionIsSet()) {
      initShim.allowManageSubscription(builder.allowManageSubscription);
    }
    if (builder.hasTokenTransitIsSet()) {
      initShim.hasTokenTransit(builder.hasTokenTransit);
    }
    // Each read below either returns the pushed builder value or computes the default exactly
    // once. Defaults may be computed in an order other than this list. For example, if the
    // hasTripLabels default reads hideFavorites(), hideFavorites is computed inside that call, and
    // its own read two lines later only returns the cached value.
    this.hasTripLabels = initShim.hasTripLabels();
    this.hasGetOffAlerts = initShim.hasGetOffAlerts();
    this.hideFavorites = initShim.hideFavorites();
    this.debuggable = initShim.debuggable();
    this.isUuidOptedOut = initShim.isUuidOptedOut();
    this.hasAgenda = initShim.hasAgenda();
    this.hasAuth0 = initShim.hasAuth0();
    this.hasDRT = initShim.hasDRT();
    this.showActiveTrip = initShim.showActiveTrip();
    this.hasOnBoarding = initShim.hasOnBoarding();
    this.hasMobilityBundles = initShim.hasMobilityBundles();
    this.isForMembership = initShim.isForMembership();
    this.showNumber = initShim.showNumber();
    this.useInstabugForReport = initShim.useInstabugForReport();
    this.allowManageSubscription = initShim.allowManageSubscription();
    this.hasTokenTransit = initShim.hasTokenTransit();
    // From here on every optional accessor returns its final field, and the shim with its cached
    // values becomes unreachable.
    this.initShim = null;
  }

  /**
   * Copy constructor used by the withX methods. All values, optional booleans included, are stored
   * as given. No TripGoConfigs default runs here and nothing is null-checked, so context and key
   * must be checked by the caller beforehand.
   */
  private ImmutableTripGoConfigs(
      Context context,
      Callable<Key> key,
      Consumer<Throwable> errorHandler,
      Callable<Co2Preferences> co2PreferencesFactory,
      Callable<TripPreferences> tripPreferencesFactory,
      ExtraQueryMapProvider extraQueryMapProvider,
      Callable<String> userTokenProvider,
      DateTimePickerConfig dateTimePickerConfig,
      TransportModeConfig transportModeConfig,
      RoutesScreenConfig routeScreenConfig,
      Callable<String> baseUrlAdapterFactory,
      boolean hideTripMetrics,
      boolean showReportProblemOnTripAction,
      boolean hasTripLabels,
      boolean showOperatorNames,
      boolean hasGetOffAlerts,
      boolean hideFavorites,
      @Nullable ActionButtonHandlerFactory actionButtonHandlerFactory,
      @Nullable TripDetailsButtonHandler tripDetailsButtonHandler,
      @Nullable TripKitButtonConfigurator tripDetailsButtonConfigurator,
      @Nullable HttpClientModule httpClientModule,
      boolean debuggable,
      boolean isUuidOptedOut,
      boolean hasAgenda,
      boolean hasAuth0,
      boolean hasDRT,
      boolean showActiveTrip,
      boolean hasOnBoarding,
      boolean hasMobilityBundles,
      boolean isForMembership,
      boolean showNumber,
      boolean useInstabugForReport,
      boolean allowManageSubscription,
      boolean hasTokenTransit) {
    this.context = context;
    this.key = key;
    this.errorHandler = errorHandler;
    this.co2PreferencesFactory = co2PreferencesFactory;
    this.tripPreferencesFactory = tripPreferencesFactory;
    this.extraQueryMapProvider = extraQueryMapProvider;
    this.userTokenProvider = userTokenProvider;
    this.dateTimePickerConfig = dateTimePickerConfig;
    this.transportModeConfig = transportModeConfig;
    this.routeScreenConfig = routeScreenConfig;
    this.baseUrlAdapterFactory = baseUrlAdapterFactory;
    this.hideTripMetrics = hideTripMetrics;
    this.showReportProblemOnTripAction = showReportProblemOnTripAction;
    this.hasTripLabels = hasTripLabels;
    this.showOperatorNames = showOperatorNames;
    this.hasGetOffAlerts = hasGetOffAlerts;
    this.hideFavorites = hideFavorites;
    this.actionButtonHandlerFactory = actionButtonHandlerFactory;
    this.tripDetailsButtonHandler = tripDetailsButtonHandler;
    this.tripDetailsButtonConfigurator = tripDetailsButtonConfigurator;
    this.httpClientModule = httpClientModule;
    this.debuggable = debuggable;
    this.isUuidOptedOut = isUuidOptedOut;
    this.hasAgenda = hasAgenda;
    this.hasAuth0 = hasAuth0;
    this.hasDRT = hasDRT;
    this.showActiveTrip = showActiveTrip;
    this.hasOnBoarding = hasOnBoarding;
    this.hasMobilityBundles = hasMobilityBundles;
    this.isForMembership = isForMembership;
    this.showNumber = showNumber;
    this.useInstabugForReport = useInstabugForReport;
    this.allowManageSubscription = allowManageSubscription;
    this.hasTokenTransit = hasTokenTransit;
    // Cleared here too, because the field initializer already created a shim that this path never
    // uses. Leaving it set would route optional accessors into a shim holding no values.
    this.initShim = null;
  }

  /**
   * Per-instance helper that computes defaulted attributes lazily and stops cycles among them. It
   * is an inner class so each getter can call ImmutableTripGoConfigs.super.x(), the TripGoConfigs
   * implementation. Calling the overriding accessor in this class instead would route straight
   * back into the shim.
   */
  private final class InitShim {
    /**
     * Each optional attribute has its own stage byte and cached value, declared next to its getter
     * and setter.
     */
    private byte hasTripLabelsBuildStage = STAGE_UNINITIALIZED;
    private boolean hasTripLabels;

    /**
     * Returns the value for hasTripLabels, computing the TripGoConfigs default on the first
     * request. If a request arrives while that default is still being computed, the default
     * depends on itself, directly or through other defaults. In that case it fails with
     * IllegalStateException instead of recursing without end.
     */
    boolean hasTripLabels() {
      // INITIALIZING here means this attribute's own default is already on the call stack.
      if (hasTripLabelsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasTripLabelsBuildStage == STAGE_UNINITIALIZED) {
        // Marked before the call, so a re-entrant request from inside the default is detected as a
        // cycle.
        hasTripLabelsBuildStage = STAGE_INITIALIZING;
        // Calls the TripGoConfigs default directly. If it throws, the stage stays INITIALIZING and
        // the exception propagates out of the constructor, so no instance is created.
        this.hasTripLabels = ImmutableTripGoConfigs.super.hasTripLabels();
        // Marked only after the default has returned, so a cached value is never treated as final
        // before it has been computed.
        hasTripLabelsBuildStage = STAGE_INITIALIZED;
      }
      return this.hasTripLabels;
    }

    /**
     * Stores a builder-supplied value and marks it final, so the TripGoConfigs default is never
     * called for this attribute.
     */
    void hasTripLabels(boolean hasTripLabels) {
      this.hasTripLabels = hasTripLabels;
      hasTripLabelsBuildStage = STAGE_INITIALIZED;
    }

    private byte hasGetOffAlertsBuildStage = STAGE_UNINITIALIZED;
    private boolean hasGetOffAlerts;

    /**
     * Same protocol as hasTripLabels(), with the default taken from
     * TripGoConfigs.hasGetOffAlerts().
     */
    boolean hasGetOffAlerts() {
      if (hasGetOffAlertsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasGetOffAlertsBuildStage == STAGE_UNINITIALIZED) {
        hasGetOffAlertsBuildStage = STAGE_INITIALIZING;
        this.hasGetOffAlerts = ImmutableTripGoConfigs.super.hasGetOffAlerts();
        hasGetOffAlertsBuildStage = STAGE_INITIALIZED;
      }
      return this.hasGetOffAlerts;
    }

    void hasGetOffAlerts(boolean hasGetOffAlerts) {
      this.hasGetOffAlerts = hasGetOffAlerts;
      hasGetOffAlertsBuildStage = STAGE_INITIALIZED;
    }

    private byte hideFavoritesBuildStage = STAGE_UNINITIALIZED;
    private boolean hideFavorites;

    /**
     * Same protocol as hasTripLabels(), with the default taken from TripGoConfigs.hideFavorites().
     */
    boolean hideFavorites() {
      if (hideFavoritesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hideFavoritesBuildStage == STAGE_UNINITIALIZED) {
        hideFavoritesBuildStage = STAGE_INITIALIZING;
        this.hideFavorites = ImmutableTripGoConfigs.super.hideFavorites();
        hideFavoritesBuildStage = STAGE_INITIALIZED;
      }
      return this.hideFavorites;
    }

    void hideFavorites(boolean hideFavorites) {
      this.hideFavorites = hideFavorites;
      hideFavoritesBuildStage = STAGE_INITIALIZED;
    }

    private byte debuggableBuildStage = STAGE_UNINITIALIZED;
    private boolean debuggable;

    /**
     * Same protocol as hasTripLabels(), with the default taken from TripGoConfigs.debuggable().
     */
    boolean debuggable() {
      if (debuggableBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (debuggableBuildStage == STAGE_UNINITIALIZED) {
        debuggableBuildStage = STAGE_INITIALIZING;
        this.debuggable = ImmutableTripGoConfigs.super.debuggable();
        debuggableBuildStage = STAGE_INITIALIZED;
      }
      return this.debuggable;
    }

    void debuggable(boolean debuggable) {
      this.debuggable = debuggable;
      debuggableBuildStage = STAGE_INITIALIZED;
    }

    private byte isUuidOptedOutBuildStage = STAGE_UNINITIALIZED;
    private boolean isUuidOptedOut;

    /**
     * Same protocol as hasTripLabels(), with the default taken from
     * TripGoConfigs.isUuidOptedOut().
     */
    boolean isUuidOptedOut() {
      if (isUuidOptedOutBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isUuidOptedOutBuildStage == STAGE_UNINITIALIZED) {
        isUuidOptedOutBuildStage = STAGE_INITIALIZING;
        this.isUuidOptedOut = ImmutableTripGoConfigs.super.isUuidOptedOut();
        isUuidOptedOutBuildStage = STAGE_INITIALIZED;
      }
      return this.isUuidOptedOut;
    }

    void isUuidOptedOut(boolean isUuidOptedOut) {
      this.isUuidOptedOut = isUuidOptedOut;
      isUuidOptedOutBuildStage = STAGE_INITIALIZED;
    }

    private byte hasAgendaBuildStage = STAGE_UNINITIALIZED;
    private boolean hasAgenda;

    /**
     * Same protocol as hasTripLabels(), with the default taken from TripGoConfigs.hasAgenda().
     */
    boolean hasAgenda() {
      if (hasAgendaBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasAgendaBuildStage == STAGE_UNINITIALIZED) {
        hasAgendaBuildStage = STAGE_INITIALIZING;
        this.hasAgenda = ImmutableTripGoConfigs.super.hasAgenda();
        hasAgendaBuildStage = STAGE_INITIALIZED;
      }
      return this.hasAgenda;
    }

    void hasAgenda(boolean hasAgenda) {
      this.hasAgenda = hasAgenda;
      hasAgendaBuildStage = STAGE_INITIALIZED;
    }

    private byte hasAuth0BuildStage = STAGE_UNINITIALIZED;
    private boolean hasAuth0;

    /**
     * Same protocol as hasTripLabels(), with the default taken from TripGoConfigs.hasAuth0().
     */
    boolean hasAuth0() {
      if (hasAuth0BuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasAuth0BuildStage == STAGE_UNINITIALIZED) {
        hasAuth0BuildStage = STAGE_INITIALIZING;
        this.hasAuth0 = ImmutableTripGoConfigs.super.hasAuth0();
        hasAuth0BuildStage = STAGE_INITIALIZED;
      }
      return this.hasAuth0;
    }

    void hasAuth0(boolean hasAuth0) {
      this.hasAuth0 = hasAuth0;
      hasAuth0BuildStage = STAGE_INITIALIZED;
    }

    private byte hasDRTBuildStage = STAGE_UNINITIALIZED;
    private boolean hasDRT;

    /**
     * Same protocol as hasTripLabels(), with the default taken from TripGoConfigs.hasDRT().
     */
    boolean hasDRT() {
      if (hasDRTBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasDRTBuildStage == STAGE_UNINITIALIZED) {
        hasDRTBuildStage = STAGE_INITIALIZING;
        this.hasDRT = ImmutableTripGoConfigs.super.hasDRT();
        hasDRTBuildStage = STAGE_INITIALIZED;
      }
      return this.hasDRT;
    }

    void hasDRT(boolean hasDRT) {
      this.hasDRT = hasDRT;
      hasDRTBuildStage = STAGE_INITIALIZED;
    }

    private byte showActiveTripBuildStage = STAGE_UNINITIALIZED;
    private boolean showActiveTrip;

    /**
     * Same protocol as hasTripLabels(), with the default taken from
     * TripGoConfigs.showActiveTrip().
     */
    boolean showActiveTrip() {
      if (showActiveTripBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (showActiveTripBuildStage == STAGE_UNINITIALIZED) {
        showActiveTripBuildStage = STAGE_INITIALIZING;
        this.showActiveTrip = ImmutableTripGoConfigs.super.showActiveTrip();
        showActiveTripBuildStage = STAGE_INITIALIZED;
      }
      return this.showActiveTrip;
    }

    void showActiveTrip(boolean showActiveTrip) {
      this.showActiveTrip = showActiveTrip;
      showActiveTripBuildStage = STAGE_INITIALIZED;
    }

    private byte hasOnBoardingBuildStage = STAGE_UNINITIALIZED;
    private boolean hasOnBoarding;

    /**
     * Same protocol as hasTripLabels(), with the default taken from TripGoConfigs.hasOnBoarding().
     */
    boolean hasOnBoarding() {
      if (hasOnBoardingBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasOnBoardingBuildStage == STAGE_UNINITIALIZED) {
        hasOnBoardingBuildStage = STAGE_INITIALIZING;
        this.hasOnBoarding = ImmutableTripGoConfigs.super.hasOnBoarding();
        hasOnBoardingBuildStage = STAGE_INITIALIZED;
      }
      return this.hasOnBoarding;
    }

    void hasOnBoarding(boolean hasOnBoarding) {
      this.hasOnBoarding = hasOnBoarding;
      hasOnBoardingBuildStage = STAGE_INITIALIZED;
    }

    private byte hasMobilityBundlesBuildStage = STAGE_UNINITIALIZED;
    private boolean hasMobilityBundles;

    /**
     * Same protocol as hasTripLabels(), with the default taken from
     * TripGoConfigs.hasMobilityBundles().
     */
    boolean hasMobilityBundles() {
      if (hasMobilityBundlesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasMobilityBundlesBuildStage == STAGE_UNINITIALIZED) {
        hasMobilityBundlesBuildStage = STAGE_INITIALIZING;
        this.hasMobilityBundles = ImmutableTripGoConfigs.super.hasMobilityBundles();
        hasMobilityBundlesBuildStage = STAGE_INITIALIZED;
      }
      return this.hasMobilityBundles;
    }

    void hasMobilityBundles(boolean hasMobilityBundles) {
      this.hasMobilityBundles = hasMobilityBundles;
      hasMobilityBundlesBuildStage = STAGE_INITIALIZED;
    }

    private byte isForMembershipBuildStage = STAGE_UNINITIALIZED;
    private boolean isForMembership;

    /**
     * Same protocol as hasTripLabels(), with the default taken from
     * TripGoConfigs.isForMembership().
     */
    boolean isForMembership() {
      if (isForMembershipBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isForMembershipBuildStage == STAGE_UNINITIALIZED) {
        isForMembershipBuildStage = STAGE_INITIALIZING;
        this.isForMembership = ImmutableTripGoConfigs.super.isForMembership();
        isForMembershipBuildStage = STAGE_INITIALIZED;
      }
      return this.isForMembership;
    }

    void isForMembership(boolean isForMembership) {
      this.isForMembership = isForMembership;
      isForMembershipBuildStage = STAGE_INITIALIZED;
    }

    private byte showNumberBuildStage = STAGE_UNINITIALIZED;
    private boolean showNumber;

    /**
     * Same protocol as hasTripLabels(), with the default taken from TripGoConfigs.showNumber().
     */
    boolean showNumber() {
      if (showNumberBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (showNumberBuildStage == STAGE_UNINITIALIZED) {
        showNumberBuildStage = STAGE_INITIALIZING;
        this.showNumber = ImmutableTripGoConfigs.super.showNumber();
        showNumberBuildStage = STAGE_INITIALIZED;
      }
      return this.showNumber;
    }

    void showNumber(boolean showNumber) {
      this.showNumber = showNumber;
      showNumberBuildStage = STAGE_INITIALIZED;
    }

    private byte useInstabugForReportBuildStage = STAGE_UNINITIALIZED;
    private boolean useInstabugForReport;

    /**
     * Same protocol as hasTripLabels(), with the default taken from
     * TripGoConfigs.useInstabugForReport().
     */
    boolean useInstabugForReport() {
      if (useInstabugForReportBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (useInstabugForReportBuildStage == STAGE_UNINITIALIZED) {
        useInstabugForReportBuildStage = STAGE_INITIALIZING;
        this.useInstabugForReport = ImmutableTripGoConfigs.super.useInstabugForReport();
        useInstabugForReportBuildStage = STAGE_INITIALIZED;
      }
      return this.useInstabugForReport;
    }

    void useInstabugForReport(boolean useInstabugForReport) {
      this.useInstabugForReport = useInstabugForReport;
      useInstabugForReportBuildStage = STAGE_INITIALIZED;
    }

    private byte allowManageSubscriptionBuildStage = STAGE_UNINITIALIZED;
    private boolean allowManageSubscription;

    /**
     * Same protocol as hasTripLabels(), with the default taken from
     * TripGoConfigs.allowManageSubscription().
     */
    boolean allowManageSubscription() {
      if (allowManageSubscriptionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (allowManageSubscriptionBuildStage == STAGE_UNINITIALIZED) {
        allowManageSubscriptionBuildStage = STAGE_INITIALIZING;
        this.allowManageSubscription = ImmutableTripGoConfigs.super.allowManageSubscription();
        allowManageSubscriptionBuildStage = STAGE_INITIALIZED;
      }
      return this.allowManageSubscription;
    }

    void allowManageSubscription(boolean allowManageSubscription) {
      this.allowManageSubscription = allowManageSubscription;
      allowManageSubscriptionBuildStage = STAGE_INITIALIZED;
    }

    private byte hasTokenTransitBuildStage = STAGE_UNINITIALIZED;
    private boolean hasTokenTransit;

    /**
     * Same protocol as hasTripLabels(), with the default taken from
     * TripGoConfigs.hasTokenTransit().
     */
    boolean hasTokenTransit() {
      if (hasTokenTransitBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasTokenTransitBuildStage == STAGE_UNINITIALIZED) {
        hasTokenTransitBuildStage = STAGE_INITIALIZING;
        this.hasTokenTransit = ImmutableTripGoConfigs.super.hasTokenTransit();
        hasTokenTransitBuildStage = STAGE_INITIALIZED;
      }
      return this.hasTokenTransit;
    }

    void hasTokenTransit(boolean hasTokenTransit) {
      this.hasTokenTransit = hasTokenTransit;
      hasTokenTransitBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Builds the cycle message from every attribute currently INITIALIZING, which is the whole
     * chain of defaults on the call stack. For example, suppose the hasAgenda default reads
     * hasAuth0() and the hasAuth0 default reads hasAgenda(). The message then ends with
     * [hasAgenda, hasAuth0]. The list follows declaration order, not call order.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<String>();
      if (hasTripLabelsBuildStage == STAGE_INITIALIZING) attributes.add("hasTripLabels");
      if (hasGetOffAlertsBuildStage == STAGE_INITIALIZING) attributes.add("hasGetOffAlerts");
      if (hideFavoritesBuildStage == STAGE_INITIALIZING) attributes.add("hideFavorites");
      if (debuggableBuildStage == STAGE_INITIALIZING) attributes.add("debuggable");
      if (isUuidOptedOutBuildStage == STAGE_INITIALIZING) attributes.add("isUuidOptedOut");
      if (hasAgendaBuildStage == STAGE_INITIALIZING) attributes.add("hasAgenda");
      if (hasAuth0BuildStage == STAGE_INITIALIZING) attributes.add("hasAuth0");
      if (hasDRTBuildStage == STAGE_INITIALIZING) attributes.add("hasDRT");
      if (showActiveTripBuildStage == STAGE_INITIALIZING) attributes.add("showActiveTrip");
      if (hasOnBoardingBuildStage == STAGE_INITIALIZING) attributes.add("hasOnBoarding");
      if (hasMobilityBundlesBuildStage == STAGE_INITIALIZING) attributes.add("hasMobilityBundles");
      if (isForMembershipBuildStage == STAGE_INITIALIZING) attributes.add("isForMembership");
      if (showNumberBuildStage == STAGE_INITIALIZING) attributes.add("showNumber");
      if (useInstabugForReportBuildStage == STAGE_INITIALIZING) attributes.add("useInstabugForReport");
      if (allowManageSubscriptionBuildStage == STAGE_INITIALIZING) attributes.add("allowManageSubscription");
      if (hasTokenTransitBuildStage == STAGE_INITIALIZING) attributes.add("hasTokenTransit");
      return "Cannot build TripGoConfigs, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code context} attribute
   */
  @Override
  public Context context() {
    return context;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @Override
  public Callable<Key> key() {
    return key;
  }

  /**
   * @return The value of the {@code errorHandler} attribute
   */
  @Override
  public Consumer<Throwable> errorHandler() {
    return errorHandler;
  }

  /**
   * @return The value of the {@code co2PreferencesFactory} attribute
   */
  @Override
  public Callable<Co2Preferences> co2PreferencesFactory() {
    return co2PreferencesFactory;
  }

  /**
   * @return The value of the {@code tripPreferencesFactory} attribute
   */
  @Override
  public Callable<TripPreferences> tripPreferencesFactory() {
    return tripPreferencesFactory;
  }

  /**
   * @return The value of the {@code extraQueryMapProvider} attribute
   */
  @Override
  public ExtraQueryMapProvider extraQueryMapProvider() {
    return extraQueryMapProvider;
  }

  /**
   * @return The value of the {@code userTokenProvider} attribute
   */
  @Override
  public Callable<String> userTokenProvider() {
    return userTokenProvider;
  }

  /**
   * @return The value of the {@code dateTimePickerConfig} attribute
   */
  @Override
  public DateTimePickerConfig dateTimePickerConfig() {
    return dateTimePickerConfig;
  }

  /**
   * @return The value of the {@code transportModeConfig} attribute
   */
  @Override
  public TransportModeConfig transportModeConfig() {
    return transportModeConfig;
  }

  /**
   * @return The value of the {@code routeScreenConfig} attribute
   */
  @Override
  public RoutesScreenConfig routeScreenConfig() {
    return routeScreenConfig;
  }

  /**
   * @return The value of the {@code baseUrlAdapterFactory} attribute
   */
  @Override
  public Callable<String> baseUrlAdapterFactory() {
    return baseUrlAdapterFactory;
  }

  /**
   * @return The value of the {@code hideTripMetrics} attribute
   */
  @Override
  public boolean hideTripMetrics() {
    return hideTripMetrics;
  }

  /**
   * @return The value of the {@code showReportProblemOnTripAction} attribute
   */
  @Override
  public boolean showReportProblemOnTripAction() {
    return showReportProblemOnTripAction;
  }

  /**
   * @return The value of the {@code hasTripLabels} attribute
   */
  @Override
  public boolean hasTripLabels() {
    // The volatile field is read once into a local, so the null check and the call use the same
    // reference. The shim path is taken only during construction. That is how defaults computed in
    // the constructor reach other defaulted attributes. Afterwards the stored field is returned.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasTripLabels()
        : this.hasTripLabels;
  }

  /**
   * @return The value of the {@code showOperatorNames} attribute
   */
  @Override
  public boolean showOperatorNames() {
    return showOperatorNames;
  }

  /**
   * @return The value of the {@code hasGetOffAlerts} attribute
   */
  @Override
  public boolean hasGetOffAlerts() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasGetOffAlerts()
        : this.hasGetOffAlerts;
  }

  /**
   * @return The value of the {@code hideFavorites} attribute
   */
  @Override
  public boolean hideFavorites() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hideFavorites()
        : this.hideFavorites;
  }

  /**
   * @return The value of the {@code actionButtonHandlerFactory} attribute
   */
  @Override
  @Nullable
  public ActionButtonHandlerFactory actionButtonHandlerFactory() {
    return actionButtonHandlerFactory;
  }

  /**
   * @return The value of the {@code tripDetailsButtonHandler} attribute
   */
  @Override
  @Nullable
  public TripDetailsButtonHandler tripDetailsButtonHandler() {
    return tripDetailsButtonHandler;
  }

  /**
   * @return The value of the {@code tripDetailsButtonConfigurator} attribute
   */
  @Override
  @Nullable
  public TripKitButtonConfigurator tripDetailsButtonConfigurator() {
    return tripDetailsButtonConfigurator;
  }

  /**
   * @return The value of the {@code httpClientModule} attribute
   */
  @Override
  @Nullable
  public HttpClientModule httpClientModule() {
    return httpClientModule;
  }

  /**
   * @return The value of the {@code debuggable} attribute
   */
  @Override
  public boolean debuggable() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.debuggable()
        : this.debuggable;
  }

  /**
   * @return The value of the {@code isUuidOptedOut} attribute
   */
  @Override
  public boolean isUuidOptedOut() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isUuidOptedOut()
        : this.isUuidOptedOut;
  }

  /**
   * @return The value of the {@code hasAgenda} attribute
   */
  @Override
  public boolean hasAgenda() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasAgenda()
        : this.hasAgenda;
  }

  /**
   * @return The value of the {@code hasAuth0} attribute
   */
  @Override
  public boolean hasAuth0() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasAuth0()
        : this.hasAuth0;
  }

  /**
   * @return The value of the {@code hasDRT} attribute
   */
  @Override
  public boolean hasDRT() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasDRT()
        : this.hasDRT;
  }

  /**
   * @return The value of the {@code showActiveTrip} attribute
   */
  @Override
  public boolean showActiveTrip() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.showActiveTrip()
        : this.showActiveTrip;
  }

  /**
   * @return The value of the {@code hasOnBoarding} attribute
   */
  @Override
  public boolean hasOnBoarding() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasOnBoarding()
        : this.hasOnBoarding;
  }

  /**
   * @return The value of the {@code hasMobilityBundles} attribute
   */
  @Override
  public boolean hasMobilityBundles() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasMobilityBundles()
        : this.hasMobilityBundles;
  }

  /**
   * @return The value of the {@code isForMembership} attribute
   */
  @Override
  public boolean isForMembership() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isForMembership()
        : this.isForMembership;
  }

  /**
   * @return The value of the {@code showNumber} attribute
   */
  @Override
  public boolean showNumber() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.showNumber()
        : this.showNumber;
  }

  /**
   * @return The value of the {@code useInstabugForReport} attribute
   */
  @Override
  public boolean useInstabugForReport() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.useInstabugForReport()
        : this.useInstabugForReport;
  }

  /**
   * @return The value of the {@code allowManageSubscription} attribute
   */
  @Override
  public boolean allowManageSubscription() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.allowManageSubscription()
        : this.allowManageSubscription;
  }

  /**
   * @return The value of the {@code hasTokenTransit} attribute
   */
  @Override
  public boolean hasTokenTransit() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasTokenTransit()
        : this.hasTokenTransit;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#context() context} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for context
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withContext(Context value) {
    // The comparison is by reference, not equals. An equal but distinct Context still produces a
    // new instance. Passing the current reference returns this before any null check.
    if (this.context == value) return this;
    // context must stay non-null because equalTo and hashCode dereference it. A null value throws
    // NullPointerException naming "context".
    Context newValue = Preconditions.checkNotNull(value, "context");
    // Every attribute except context is carried over unchanged through the copy constructor. That
    // includes optional booleans whose values were computed from defaults at build time.
    return new ImmutableTripGoConfigs(
        newValue,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#key() key} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withKey(Callable<Key> value) {
    // Same rule as withContext: the identical reference returns this, and a null key is rejected
    // before copying.
    if (this.key == value) return this;
    Callable<Key> newValue = Preconditions.checkNotNull(value, "key");
    return new ImmutableTripGoConfigs(
        this.context,
        newValue,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#errorHandler() errorHandler} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for errorHandler
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withErrorHandler(Consumer<Throwable> value) {
    // errorHandler accepts null. The result is a copy whose errorHandler is null, which toString
    // then leaves out.
    if (this.errorHandler == value) return this;
    @Nullable Consumer<Throwable> newValue = value;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        newValue,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#co2PreferencesFactory() co2PreferencesFactory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for co2PreferencesFactory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withCo2PreferencesFactory(Callable<Co2Preferences> value) {
    // Null is accepted and stored as is. equalTo and hashCode treat it through the null-tolerant
    // helpers.
    if (this.co2PreferencesFactory == value) return this;
    @Nullable Callable<Co2Preferences> newValue = value;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        newValue,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#tripPreferencesFactory() tripPreferencesFactory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tripPreferencesFactory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withTripPreferencesFactory(Callable<TripPreferences> value) {
    if (this.tripPreferencesFactory == value) return this;
    @Nullable Callable<TripPreferences> newValue = value;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        newValue,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#extraQueryMapProvider() extraQueryMapProvider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for extraQueryMapProvider
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withExtraQueryMapProvider(ExtraQueryMapProvider value) {
    if (this.extraQueryMapProvider == value) return this;
    @Nullable ExtraQueryMapProvider newValue = value;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        newValue,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#userTokenProvider() userTokenProvider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userTokenProvider
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withUserTokenProvider(Callable<String> value) {
    // No null check is made here. userTokenProvider, dateTimePickerConfig, transportModeConfig and
    // routeScreenConfig can all be set to null through their withX methods.
    if (this.userTokenProvider == value) return this;
    Callable<String> newValue = value;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        newValue,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#dateTimePickerConfig() dateTimePickerConfig} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dateTimePickerConfig
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withDateTimePickerConfig(DateTimePickerConfig value) {
    if (this.dateTimePickerConfig == value) return this;
    DateTimePickerConfig newValue = value;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        newValue,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#transportModeConfig() transportModeConfig} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transportModeConfig
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withTransportModeConfig(TransportModeConfig value) {
    if (this.transportModeConfig == value) return this;
    TransportModeConfig newValue = value;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        newValue,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#routeScreenConfig() routeScreenConfig} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for routeScreenConfig
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withRouteScreenConfig(RoutesScreenConfig value) {
    if (this.routeScreenConfig == value) return this;
    RoutesScreenConfig newValue = value;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        newValue,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#baseUrlAdapterFactory() baseUrlAdapterFactory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for baseUrlAdapterFactory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withBaseUrlAdapterFactory(Callable<String> value) {
    // Null is accepted. As with the other reference attributes, an identical reference returns
    // this.
    if (this.baseUrlAdapterFactory == value) return this;
    @Nullable Callable<String> newValue = value;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        newValue,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#hideTripMetrics() hideTripMetrics} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hideTripMetrics
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withHideTripMetrics(boolean value) {
    // Booleans compare by value, so passing the current value returns this and allocates nothing.
    if (this.hideTripMetrics == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        value,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#showReportProblemOnTripAction() showReportProblemOnTripAction} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for showReportProblemOnTripAction
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withShowReportProblemOnTripAction(boolean value) {
    // Required attribute. Any boolean is a valid value, so no check is needed beyond the identity
    // shortcut.
    if (this.showReportProblemOnTripAction == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        value,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#hasTripLabels() hasTripLabels} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasTripLabels
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withHasTripLabels(boolean value) {
    // hasTripLabels is optional, but here the given value is stored directly and
    // TripGoConfigs.hasTripLabels() is not consulted. Other defaulted attributes keep the values
    // they were given at build time, even if their defaults read this one.
    if (this.hasTripLabels == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        value,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#showOperatorNames() showOperatorNames} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for showOperatorNames
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withShowOperatorNames(boolean value) {
    if (this.showOperatorNames == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        value,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#hasGetOffAlerts() hasGetOffAlerts} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasGetOffAlerts
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withHasGetOffAlerts(boolean value) {
    // As in withHasTripLabels, the value is stored directly and no default is recomputed for this
    // or any other attribute.
    if (this.hasGetOffAlerts == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        value,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#hideFavorites() hideFavorites} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hideFavorites
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withHideFavorites(boolean value) {
    // As in withHasTripLabels, the value is stored directly and no default is recomputed for this
    // or any other attribute.
    if (this.hideFavorites == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        value,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#actionButtonHandlerFactory() actionButtonHandlerFactory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for actionButtonHandlerFactory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withActionButtonHandlerFactory(@Nullable ActionButtonHandlerFactory value) {
    // Declared nullable; null is stored as given and later omitted from toString.
    if (this.actionButtonHandlerFactory == value) return this;
    @Nullable ActionButtonHandlerFactory newValue = value;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        newValue,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#tripDetailsButtonHandler() tripDetailsButtonHandler} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tripDetailsButtonHandler
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withTripDetailsButtonHandler(@Nullable TripDetailsButtonHandler value) {
    if (this.tripDetailsButtonHandler == value) return this;
    @Nullable TripDetailsButtonHandler newValue = value;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        newValue,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#tripDetailsButtonConfigurator() tripDetailsButtonConfigurator} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tripDetailsButtonConfigurator
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withTripDetailsButtonConfigurator(@Nullable TripKitButtonConfigurator value) {
    if (this.tripDetailsButtonConfigurator == value) return this;
    @Nullable TripKitButtonConfigurator newValue = value;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        newValue,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#httpClientModule() httpClientModule} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for httpClientModule
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withHttpClientModule(@Nullable HttpClientModule value) {
    if (this.httpClientModule == value) return this;
    @Nullable HttpClientModule newValue = value;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        newValue,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#debuggable() debuggable} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for debuggable
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withDebuggable(boolean value) {
    // As in withHasTripLabels, the value is stored directly and no default is recomputed for this
    // or any other attribute.
    if (this.debuggable == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        value,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#isUuidOptedOut() isUuidOptedOut} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isUuidOptedOut
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withIsUuidOptedOut(boolean value) {
    // As in withHasTripLabels, the value is stored directly and no default is recomputed for this
    // or any other attribute.
    if (this.isUuidOptedOut == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        value,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#hasAgenda() hasAgenda} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasAgenda
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withHasAgenda(boolean value) {
    // As in withHasTripLabels, the value is stored directly and no default is recomputed for this
    // or any other attribute.
    if (this.hasAgenda == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        value,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#hasAuth0() hasAuth0} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasAuth0
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withHasAuth0(boolean value) {
    // As in withHasTripLabels, the value is stored directly and no default is recomputed for this
    // or any other attribute.
    if (this.hasAuth0 == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        value,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#hasDRT() hasDRT} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasDRT
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withHasDRT(boolean value) {
    // As in withHasTripLabels, the value is stored directly and no default is recomputed for this
    // or any other attribute.
    if (this.hasDRT == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        value,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#showActiveTrip() showActiveTrip} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for showActiveTrip
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withShowActiveTrip(boolean value) {
    // As in withHasTripLabels, the value is stored directly and no default is recomputed for this
    // or any other attribute.
    if (this.showActiveTrip == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        value,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#hasOnBoarding() hasOnBoarding} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasOnBoarding
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withHasOnBoarding(boolean value) {
    // As in withHasTripLabels, the value is stored directly and no default is recomputed for this
    // or any other attribute.
    if (this.hasOnBoarding == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        value,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#hasMobilityBundles() hasMobilityBundles} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasMobilityBundles
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withHasMobilityBundles(boolean value) {
    // As in withHasTripLabels, the value is stored directly and no default is recomputed for this
    // or any other attribute.
    if (this.hasMobilityBundles == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        value,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#isForMembership() isForMembership} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isForMembership
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withIsForMembership(boolean value) {
    // As in withHasTripLabels, the value is stored directly and no default is recomputed for this
    // or any other attribute.
    if (this.isForMembership == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        value,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#showNumber() showNumber} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for showNumber
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withShowNumber(boolean value) {
    // As in withHasTripLabels, the value is stored directly and no default is recomputed for this
    // or any other attribute.
    if (this.showNumber == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        value,
        this.useInstabugForReport,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#useInstabugForReport() useInstabugForReport} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for useInstabugForReport
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withUseInstabugForReport(boolean value) {
    // As in withHasTripLabels, the value is stored directly and no default is recomputed for this
    // or any other attribute.
    if (this.useInstabugForReport == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        value,
        this.allowManageSubscription,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#allowManageSubscription() allowManageSubscription} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for allowManageSubscription
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withAllowManageSubscription(boolean value) {
    // As in withHasTripLabels, the value is stored directly and no default is recomputed for this
    // or any other attribute.
    if (this.allowManageSubscription == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        value,
        this.hasTokenTransit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripGoConfigs#hasTokenTransit() hasTokenTransit} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasTokenTransit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripGoConfigs withHasTokenTransit(boolean value) {
    // As in withHasTripLabels, the value is stored directly and no default is recomputed for this
    // or any other attribute.
    if (this.hasTokenTransit == value) return this;
    return new ImmutableTripGoConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.hasTripLabels,
        this.showOperatorNames,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.actionButtonHandlerFactory,
        this.tripDetailsButtonHandler,
        this.tripDetailsButtonConfigurator,
        this.httpClientModule,
        this.debuggable,
        this.isUuidOptedOut,
        this.hasAgenda,
        this.hasAuth0,
        this.hasDRT,
        this.showActiveTrip,
        this.hasOnBoarding,
        this.hasMobilityBundles,
        this.isForMembership,
        this.showNumber,
        this.useInstabugForReport,
        this.allowManageSubscription,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTripGoConfigs} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Equality is limited to ImmutableTripGoConfigs. Another TripGoConfigs implementation holding
    // the same values is never equal to this one. To compare across implementations, pass the
    // other side through copyOf first.
    if (this == another) return true;
    return another instanceof ImmutableTripGoConfigs
        && equalTo((ImmutableTripGoConfigs) another);
  }

  private boolean equalTo(ImmutableTripGoConfigs another) {
    // context and key are compared with equals directly because they are never null. Callable,
    // Consumer and provider attributes compare through their own equals. For objects that do not
    // override equals, that is reference identity, so configs built from separately created
    // handlers are not equal.
    return context.equals(another.context)
        && key.equals(another.key)
        && Objects.equal(errorHandler, another.errorHandler)
        && Objects.equal(co2PreferencesFactory, another.co2PreferencesFactory)
        && Objects.equal(tripPreferencesFactory, another.tripPreferencesFactory)
        && Objects.equal(extraQueryMapProvider, another.extraQueryMapProvider)
        && Objects.equal(userTokenProvider, another.userTokenProvider)
        && Objects.equal(dateTimePickerConfig, another.dateTimePickerConfig)
        && Objects.equal(transportModeConfig, another.transportModeConfig)
        && Objects.equal(routeScreenConfig, another.routeScreenConfig)
        && Objects.equal(baseUrlAdapterFactory, another.baseUrlAdapterFactory)
        && hideTripMetrics == another.hideTripMetrics
        && showReportProblemOnTripAction == another.showReportProblemOnTripAction
        && hasTripLabels == another.hasTripLabels
        && showOperatorNames == another.showOperatorNames
        && hasGetOffAlerts == another.hasGetOffAlerts
        && hideFavorites == another.hideFavorites
        && Objects.equal(actionButtonHandlerFactory, another.actionButtonHandlerFactory)
        && Objects.equal(tripDetailsButtonHandler, another.tripDetailsButtonHandler)
        && Objects.equal(tripDetailsButtonConfigurator, another.tripDetailsButtonConfigurator)
        && Objects.equal(httpClientModule, another.httpClientModule)
        && debuggable == another.debuggable
        && isUuidOptedOut == another.isUuidOptedOut
        && hasAgenda == another.hasAgenda
        && hasAuth0 == another.hasAuth0
        && hasDRT == another.hasDRT
        && showActiveTrip == another.showActiveTrip
        && hasOnBoarding == another.hasOnBoarding
        && hasMobilityBundles == another.hasMobilityBundles
        && isForMembership == another.isForMembership
        && showNumber == another.showNumber
        && useInstabugForReport == another.useInstabugForReport
        && allowManageSubscription == another.allowManageSubscription
        && hasTokenTransit == another.hasTokenTransit;
  }

  /**
   * Computes a hash code from attributes: {@code context}, {@code key}, {@code errorHandler}, {@code co2PreferencesFactory}, {@code tripPreferencesFactory}, {@code extraQueryMapProvider}, {@code userTokenProvider}, {@code dateTimePickerConfig}, {@code transportModeConfig}, {@code routeScreenConfig}, {@code baseUrlAdapterFactory}, {@code hideTripMetrics}, {@code showReportProblemOnTripAction}, {@code hasTripLabels}, {@code showOperatorNames}, {@code hasGetOffAlerts}, {@code hideFavorites}, {@code actionButtonHandlerFactory}, {@code tripDetailsButtonHandler}, {@code tripDetailsButtonConfigurator}, {@code httpClientModule}, {@code debuggable}, {@code isUuidOptedOut}, {@code hasAgenda}, {@code hasAuth0}, {@code hasDRT}, {@code showActiveTrip}, {@code hasOnBoarding}, {@code hasMobilityBundles}, {@code isForMembership}, {@code showNumber}, {@code useInstabugForReport}, {@code allowManageSubscription}, {@code hasTokenTransit}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + next, since h + (h << 5) equals 33h. The steps must cover
    // the same attributes as equalTo, so that equal instances hash equally.
    int h = 5381;
    // Starting from 5381, after context the value is 5381 * 33 + context.hashCode() = 177573 +
    // context.hashCode(). int overflow wraps silently, which is harmless for a hash.
    h += (h << 5) + context.hashCode();
    h += (h << 5) + key.hashCode();
    // A null attribute contributes 0 through the null-tolerant helper.
    h += (h << 5) + Objects.hashCode(errorHandler);
    h += (h << 5) + Objects.hashCode(co2PreferencesFactory);
    h += (h << 5) + Objects.hashCode(tripPreferencesFactory);
    h += (h << 5) + Objects.hashCode(extraQueryMapProvider);
    h += (h << 5) + Objects.hashCode(userTokenProvider);
    h += (h << 5) + Objects.hashCode(dateTimePickerConfig);
    h += (h << 5) + Objects.hashCode(transportModeConfig);
    h += (h << 5) + Objects.hashCode(routeScreenConfig);
    h += (h << 5) + Objects.hashCode(baseUrlAdapterFactory);
    // A boolean contributes 1231 when true and 1237 when false, so flipping a flag always changes
    // this step.
    h += (h << 5) + Booleans.hashCode(hideTripMetrics);
    h += (h << 5) + Booleans.hashCode(showReportProblemOnTripAction);
    h += (h << 5) + Booleans.hashCode(hasTripLabels);
    h += (h << 5) + Booleans.hashCode(showOperatorNames);
    h += (h << 5) + Booleans.hashCode(hasGetOffAlerts);
    h += (h << 5) + Booleans.hashCode(hideFavorites);
    h += (h << 5) + Objects.hashCode(actionButtonHandlerFactory);
    h += (h << 5) + Objects.hashCode(tripDetailsButtonHandler);
    h += (h << 5) + Objects.hashCode(tripDetailsButtonConfigurator);
    h += (h << 5) + Objects.hashCode(httpClientModule);
    h += (h << 5) + Booleans.hashCode(debuggable);
    h += (h << 5) + Booleans.hashCode(isUuidOptedOut);
    h += (h << 5) + Booleans.hashCode(hasAgenda);
    h += (h << 5) + Booleans.hashCode(hasAuth0);
    h += (h << 5) + Booleans.hashCode(hasDRT);
    h += (h << 5) + Booleans.hashCode(showActiveTrip);
    h += (h << 5) + Booleans.hashCode(hasOnBoarding);
    h += (h << 5) + Booleans.hashCode(hasMobilityBundles);
    h += (h << 5) + Booleans.hashCode(isForMembership);
    h += (h << 5) + Booleans.hashCode(showNumber);
    h += (h << 5) + Booleans.hashCode(useInstabugForReport);
    h += (h << 5) + Booleans.hashCode(allowManageSubscription);
    h += (h << 5) + Booleans.hashCode(hasTokenTransit);
    return h;
  }

  /**
   * Prints the immutable value {@code TripGoConfigs} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Null reference attributes are omitted, so a missing name in the output means null. Booleans
    // are always printed. Callable and Consumer attributes print through their own toString, not
    // the value they would produce.
    return MoreObjects.toStringHelper("TripGoConfigs")
        .omitNullValues()
        .add("context", context)
        .add("key", key)
        .add("errorHandler", errorHandler)
        .add("co2PreferencesFactory", co2PreferencesFactory)
        .add("tripPreferencesFactory", tripPreferencesFactory)
        .add("extraQueryMapProvider", extraQueryMapProvider)
        .add("userTokenProvider", userTokenProvider)
        .add("dateTimePickerConfig", dateTimePickerConfig)
        .add("transportModeConfig", transportModeConfig)
        .add("routeScreenConfig", routeScreenConfig)
        .add("baseUrlAdapterFactory", baseUrlAdapterFactory)
        .add("hideTripMetrics", hideTripMetrics)
        .add("showReportProblemOnTripAction", showReportProblemOnTripAction)
        .add("hasTripLabels", hasTripLabels)
        .add("showOperatorNames", showOperatorNames)
        .add("hasGetOffAlerts", hasGetOffAlerts)
        .add("hideFavorites", hideFavorites)
        .add("actionButtonHandlerFactory", actionButtonHandlerFactory)
        .add("tripDetailsButtonHandler", tripDetailsButtonHandler)
        .add("tripDetailsButtonConfigurator", tripDetailsButtonConfigurator)
        .add("httpClientModule", httpClientModule)
        .add("debuggable", debuggable)
        .add("isUuidOptedOut", isUuidOptedOut)
        .add("hasAgenda", hasAgenda)
        .add("hasAuth0", hasAuth0)
        .add("hasDRT", hasDRT)
        .add("showActiveTrip", showActiveTrip)
        .add("hasOnBoarding", hasOnBoarding)
        .add("hasMobilityBundles", hasMobilityBundles)
        .add("isForMembership", isForMembership)
        .add("showNumber", showNumber)
        .add("useInstabugForReport", useInstabugForReport)
        .add("allowManageSubscription", allowManageSubscription)
        .add("hasTokenTransit", hasTokenTransit)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TripGoConfigs} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TripGoConfigs instance
   */
  public static ImmutableTripGoConfigs copyOf(TripGoConfigs instance) {
    // An instance that is already immutable is returned as is, not copied, so the result may be
    // the same reference as the argument.
    if (instance instanceof ImmutableTripGoConfigs) {
      return (ImmutableTripGoConfigs) instance;
    }
    // Other implementations go through the builder. Every accessor of the source is called once.
    // Optional booleans are copied as set values, so the copy keeps the source's answers rather
    // than rerunning defaults. build() throws IllegalStateException if a required attribute is
    // still unset.
    return ImmutableTripGoConfigs.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTripGoConfigs ImmutableTripGoConfigs}.
   * <pre>
   * ImmutableTripGoConfigs.builder()
   *    .context(android.content.Context) // required {@link TripGoConfigs#context() context}
   *    .key(java.util.concurrent.Callable&lt;com.elrilin.tripkit.configuration.Key&gt;) // required {@link TripGoConfigs#key() key}
   *    .errorHandler(io.reactivex.functions.Consumer&lt;java.lang.Throwable&gt; | null) // nullable {@link TripGoConfigs#errorHandler() errorHandler}
   *    .co2PreferencesFactory(java.util.concurrent.Callable&lt;com.elrilin.tripkit.Co2Preferences&gt; | null) // nullable {@link TripGoConfigs#co2PreferencesFactory() co2PreferencesFactory}
   *    .tripPreferencesFactory(java.util.concurrent.Callable&lt;com.elrilin.tripkit.TripPreferences&gt; | null) // nullable {@link TripGoConfigs#tripPreferencesFactory() tripPreferencesFactory}
   *    .extraQueryMapProvider(com.elrilin.tripkit.routing.ExtraQueryMapProvider | null) // nullable {@link TripGoConfigs#extraQueryMapProvider() extraQueryMapProvider}
   *    .userTokenProvider(java.util.concurrent.Callable&lt;java.lang.String&gt; | null) // nullable {@link TripGoConfigs#userTokenProvider() userTokenProvider}
   *    .dateTimePickerConfig(com.elrilin.tripkit.DateTimePickerConfig | null) // nullable {@link TripGoConfigs#dateTimePickerConfig() dateTimePickerConfig}
   *    .transportModeConfig(com.elrilin.tripkit.TransportModeConfig | null) // nullable {@link TripGoConfigs#transportModeConfig() transportModeConfig}
   *    .routeScreenConfig(com.elrilin.tripkit.RoutesScreenConfig | null) // nullable {@link TripGoConfigs#routeScreenConfig() routeScreenConfig}
   *    .baseUrlAdapterFactory(java.util.concurrent.Callable&lt;java.lang.String&gt; | null) // nullable {@link TripGoConfigs#baseUrlAdapterFactory() baseUrlAdapterFactory}
   *    .hideTripMetrics(boolean) // required {@link TripGoConfigs#hideTripMetrics() hideTripMetrics}
   *    .showReportProblemOnTripAction(boolean) // required {@link TripGoConfigs#showReportProblemOnTripAction() showReportProblemOnTripAction}
   *    .hasTripLabels(boolean) // optional {@link TripGoConfigs#hasTripLabels() hasTripLabels}
   *    .showOperatorNames(boolean) // required {@link TripGoConfigs#showOperatorNames() showOperatorNames}
   *    .hasGetOffAlerts(boolean) // optional {@link TripGoConfigs#hasGetOffAlerts() hasGetOffAlerts}
   *    .hideFavorites(boolean) // optional {@link TripGoConfigs#hideFavorites() hideFavorites}
   *    .actionButtonHandlerFactory(com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandlerFactory | null) // nullable {@link TripGoConfigs#actionButtonHandlerFactory() actionButtonHandlerFactory}
   *    .tripDetailsButtonHandler(com.elrilin.tripgo.sdk.tripdetails.TripDetailsButtonHandler | null) // nullable {@link TripGoConfigs#tripDetailsButtonHandler() tripDetailsButtonHandler}
   *    .tripDetailsButtonConfigurator(com.elrilin.tripkit.ui.model.TripKitButtonConfigurator | null) // nullable {@link TripGoConfigs#tripDetailsButtonConfigurator() tripDetailsButtonConfigurator}
   *    .httpClientModule(com.elrilin.tripkit.HttpClientModule | null) // nullable {@link TripGoConfigs#httpClientModule() httpClientModule}
   *    .debuggable(boolean) // optional {@link TripGoConfigs#debuggable() debuggable}
   *    .isUuidOptedOut(boolean) // optional {@link TripGoConfigs#isUuidOptedOut() isUuidOptedOut}
   *    .hasAgenda(boolean) // optional {@link TripGoConfigs#hasAgenda() hasAgenda}
   *    .hasAuth0(boolean) // optional {@link TripGoConfigs#hasAuth0() hasAuth0}
   *    .hasDRT(boolean) // optional {@link TripGoConfigs#hasDRT() hasDRT}
   *    .showActiveTrip(boolean) // optional {@link TripGoConfigs#showActiveTrip() showActiveTrip}
   *    .hasOnBoarding(boolean) // optional {@link TripGoConfigs#hasOnBoarding() hasOnBoarding}
   *    .hasMobilityBundles(boolean) // optional {@link TripGoConfigs#hasMobilityBundles() hasMobilityBundles}
   *    .isForMembership(boolean) // optional {@link TripGoConfigs#isForMembership() isForMembership}
   *    .showNumber(boolean) // optional {@link TripGoConfigs#showNumber() showNumber}
   *    .useInstabugForReport(boolean) // optional {@link TripGoConfigs#useInstabugForReport() useInstabugForReport}
   *    .allowManageSubscription(boolean) // optional {@link TripGoConfigs#allowManageSubscription() allowManageSubscription}
   *    .hasTokenTransit(boolean) // optional {@link TripGoConfigs#hasTokenTransit() hasTokenTransit}
   *    .build();
   * </pre>
   * @return A new ImmutableTripGoConfigs builder
   */
  public static ImmutableTripGoConfigs.Builder builder() {
    // Each call returns a fresh builder with all five required attributes unset and no optional
    // attribute marked.
    return new ImmutableTripGoConfigs.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTripGoConfigs ImmutableTripGoConfigs}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit in initBits. A set bit means the attribute is still
     * missing.
     */
    private static final long INIT_BIT_CONTEXT = 0x1L;
    private static final long INIT_BIT_KEY = 0x2L;
    private static final long INIT_BIT_HIDE_TRIP_METRICS = 0x4L;
    private static final long INIT_BIT_SHOW_REPORT_PROBLEM_ON_TRIP_ACTION = 0x8L;
    private static final long INIT_BIT_SHOW_OPERATOR_NAMES = 0x10L;
    /**
     * Each optional attribute owns one bit in optBits. A set bit means the caller supplied a
     * value, so the default is skipped. These bits live in a separate word from the required ones,
     * so their values may repeat those of the INIT_BIT constants.
     */
    private static final long OPT_BIT_HAS_TRIP_LABELS = 0x1L;
    private static final long OPT_BIT_HAS_GET_OFF_ALERTS = 0x2L;
    private static final long OPT_BIT_HIDE_FAVORITES = 0x4L;
    private static final long OPT_BIT_DEBUGGABLE = 0x8L;
    private static final long OPT_BIT_IS_UUID_OPTED_OUT = 0x10L;
    private static final long OPT_BIT_HAS_AGENDA = 0x20L;
    private static final long OPT_BIT_HAS_AUTH0 = 0x40L;
    private static final long OPT_BIT_HAS_D_R_T = 0x80L;
    private static final long OPT_BIT_SHOW_ACTIVE_TRIP = 0x100L;
    private static final long OPT_BIT_HAS_ON_BOARDING = 0x200L;
    private static final long OPT_BIT_HAS_MOBILITY_BUNDLES = 0x400L;
    private static final long OPT_BIT_IS_FOR_MEMBERSHIP = 0x800L;
    private static final long OPT_BIT_SHOW_NUMBER = 0x1000L;
    private static final long OPT_BIT_USE_INSTABUG_FOR_REPORT = 0x2000L;
    private static final long OPT_BIT_ALLOW_MANAGE_SUBSCRIPTION = 0x4000L;
    private static final long OPT_BIT_HAS_TOKEN_TRANSIT = 0x8000L;
    /**
     * 0x1f has the five required bits set (0x1 + 0x2 + 0x4 + 0x8 + 0x10 = 31). If only context and
     * key are set, 0x1c remains, and build() then names hideTripMetrics,
     * showReportProblemOnTripAction and showOperatorNames.
     */
    private long initBits = 0x1fL;
    /**
     * Starts at 0, meaning no optional attribute is set, so every default runs unless its setter
     * is called.
     */
    private long optBits;

    /**
     * Null until set. build() refuses to run while context or key is unset, so a built instance
     * never receives these nulls.
     */
    @Nullable
    private Context context;
    @Nullable
    private Callable<Key> key;
    @Nullable
    private Consumer<Throwable> errorHandler;
    @Nullable
    private Callable<Co2Preferences> co2PreferencesFactory;
    @Nullable
    private Callable<TripPreferences> tripPreferencesFactory;
    @Nullable
    private ExtraQueryMapProvider extraQueryMapProvider;
    @Nullable
    private Callable<String> userTokenProvider;
    @Nullable
    private DateTimePickerConfig dateTimePickerConfig;
    @Nullable
    private TransportModeConfig transportModeConfig;
    @Nullable
    private RoutesScreenConfig routeScreenConfig;
    @Nullable
    private Callable<String> baseUrlAdapterFactory;
    /**
     * Plain booleans start as false. For optional attributes that false is ignored unless the
     * matching optBits bit is set.
     */
    private boolean hideTripMetrics;
    private boolean showReportProblemOnTripAction;
    private boolean hasTripLabels;
    private boolean showOperatorNames;
    private boolean hasGetOffAlerts;
    private boolean hideFavorites;
    @Nullable
    private ActionButtonHandlerFactory actionButtonHandlerFactory;
    @Nullable
    private TripDetailsButtonHandler tripDetailsButtonHandler;
    @Nullable
    private TripKitButtonConfigurator tripDetailsButtonConfigurator;
    @Nullable
    private HttpClientModule httpClientModule;
    private boolean debuggable;
    private boolean isUuidOptedOut;
    private boolean hasAgenda;
    private boolean hasAuth0;
    private boolean hasDRT;
    private boolean showActiveTrip;
    private boolean hasOnBoarding;
    private boolean hasMobilityBundles;
    private boolean isForMembership;
    private boolean showNumber;
    private boolean useInstabugForReport;
    private boolean allowManageSubscription;
    private boolean hasTokenTransit;

    /**
     * Private; builders are obtained through ImmutableTripGoConfigs.builder().
     */
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TripGoConfigs} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @return {@code this} builder for use in a chained invocation
     * @param instance The instance from which to copy values
     */
    public final Builder from(TripGoConfigs instance) {
      // A null instance throws NullPointerException naming "instance".
      Preconditions.checkNotNull(instance, "instance");
      // The cast selects the private from(Object). Without it, this call would resolve to this
      // same overload and recurse without end.
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Configs} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @return {@code this} builder for use in a chained invocation
     * @param instance The instance from which to copy values
     */
    public final Builder from(Configs instance) {
      // Same null rule and cast as from(TripGoConfigs).
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Copies from whichever of the two types the object implements, with the TripGoConfigs block
     * running first. Reference attributes that are null in the source are skipped, so values
     * already in the builder are kept. Booleans, context and key are always copied.
     */
    private void from(Object object) {
      // Tracks attributes that both types declare, so each is read only once: bit 0x1 stands for
      // isUuidOptedOut and 0x2 for debuggable.
      long bits = 0;
      if (object instanceof TripGoConfigs) {
        TripGoConfigs instance = (TripGoConfigs) object;
        // Each optional boolean is copied through its setter, which marks it as set. The built
        // copy therefore keeps the source's value and does not rerun the TripGoConfigs default.
        hasOnBoarding(instance.hasOnBoarding());
        @Nullable HttpClientModule httpClientModuleValue = instance.httpClientModule();
        if (httpClientModuleValue != null) {
          httpClientModule(httpClientModuleValue);
        }
        hasDRT(instance.hasDRT());
        @Nullable TripKitButtonConfigurator tripDetailsButtonConfiguratorValue = instance.tripDetailsButtonConfigurator();
        if (tripDetailsButtonConfiguratorValue != null) {
          tripDetailsButtonConfigurator(tripDetailsButtonConfiguratorValue);
        }
        hasMobilityBundles(instance.hasMobilityBundles());
        @Nullable TripDetailsButtonHandler tripDetailsButtonHandlerValue = instance.tripDetailsButtonHandler();
        if (tripDetailsButtonHandlerValue != null) {
          tripDetailsButtonHandler(tripDetailsButtonHandlerValue);
        }
        hasAuth0(instance.hasAuth0());
        showActiveTrip(instance.showActiveTrip());
        allowManageSubscription(instance.allowManageSubscription());
        isForMembership(instance.isForMembership());
        showNumber(instance.showNumber());
        // These two are read through the TripGoConfigs view here. The bits assigned just below
        // keep the Configs block from reading them a second time.
        debuggable(instance.debuggable());
        isUuidOptedOut(instance.isUuidOptedOut());
        // debuggable and isUuidOptedOut are already copied, skip them below
        bits = 0x3L;
        hasAgenda(instance.hasAgenda());
        @Nullable ActionButtonHandlerFactory actionButtonHandlerFactoryValue = instance.actionButtonHandlerFactory();
        if (actionButtonHandlerFactoryValue != null) {
          actionButtonHandlerFactory(actionButtonHandlerFactoryValue);
        }
        hasTokenTransit(instance.hasTokenTransit());
        useInstabugForReport(instance.useInstabugForReport());
      }
      // Runs for any Configs, after the block above. That includes an object that is both a
      // TripGoConfigs and a Configs.
      if (object instanceof Configs) {
        Configs instance = (Configs) object;
        @Nullable TransportModeConfig transportModeConfigValue = instance.transportModeConfig();
        if (transportModeConfigValue != null) {
          transportModeConfig(transportModeConfigValue);
        }
        hideFavorites(instance.hideFavorites());
        @Nullable Callable<String> userTokenProviderValue = instance.userTokenProvider();
        if (userTokenProviderValue != null) {
          userTokenProvider(userTokenProviderValue);
        }
        hasGetOffAlerts(instance.hasGetOffAlerts());
        showOperatorNames(instance.showOperatorNames());
        @Nullable Callable<String> baseUrlAdapterFactoryValue = instance.baseUrlAdapterFactory();
        if (baseUrlAdapterFactoryValue != null) {
          baseUrlAdapterFactory(baseUrlAdapterFactoryValue);
        }
        @Nullable Callable<TripPreferences> tripPreferencesFactoryValue = instance.tripPreferencesFactory();
        if (tripPreferencesFactoryValue != null) {
          tripPreferencesFactory(tripPreferencesFactoryValue);
        }
        @Nullable Callable<Co2Preferences> co2PreferencesFactoryValue = instance.co2PreferencesFactory();
        if (co2PreferencesFactoryValue != null) {
          co2PreferencesFactory(co2PreferencesFactoryValue);
        }
        @Nullable RoutesScreenConfig routeScreenConfigValue = instance.routeScreenConfig();
        if (routeScreenConfigValue != null) {
          routeScreenConfig(routeScreenConfigValue);
        }
        // Bit 0x2 is clear here only when the object is not a TripGoConfigs, because that block
        // sets 0x3.
        if ((bits & 0x2L) == 0) {
          debuggable(instance.debuggable());
          bits |= 0x2L;
        }
        // Same check for isUuidOptedOut with bit 0x1. bits is not updated afterwards because
        // nothing reads it later.
        if ((bits & 0x1L) == 0) {
          isUuidOptedOut(instance.isUuidOptedOut());
        }
        // context and key go through their checked setters. A source that returns null for either
        // throws NullPointerException here, rather than producing an instance with a null required
        // attribute.
        context(instance.context());
        hideTripMetrics(instance.hideTripMetrics());
        @Nullable Consumer<Throwable> errorHandlerValue = instance.errorHandler();
        if (errorHandlerValue != null) {
          errorHandler(errorHandlerValue);
        }
        showReportProblemOnTripAction(instance.showReportProblemOnTripAction());
        @Nullable ExtraQueryMapProvider extraQueryMapProviderValue = instance.extraQueryMapProvider();
        if (extraQueryMapProviderValue != null) {
          extraQueryMapProvider(extraQueryMapProviderValue);
        }
        hasTripLabels(instance.hasTripLabels());
        key(instance.key());
        @Nullable DateTimePickerConfig dateTimePickerConfigValue = instance.dateTimePickerConfig();
        if (dateTimePickerConfigValue != null) {
          dateTimePickerConfig(dateTimePickerConfigValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#context() context} attribute.
     * @param context The value for context 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder context(Context context) {
      // Rejects null with a NullPointerException naming "context", then clears the required bit. A
      // later call overwrites the value.
      this.context = Preconditions.checkNotNull(context, "context");
      initBits &= ~INIT_BIT_CONTEXT;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#key() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder key(Callable<Key> key) {
      // Same rule for key: null throws, and a later call overwrites the earlier value.
      this.key = Preconditions.checkNotNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#errorHandler() errorHandler} attribute.
     * @param errorHandler The value for errorHandler (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder errorHandler(Consumer<Throwable> errorHandler) {
      // Stored as given, null included; passing null clears a value set earlier. No bit is touched
      // because this attribute is not required.
      this.errorHandler = errorHandler;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#co2PreferencesFactory() co2PreferencesFactory} attribute.
     * @param co2PreferencesFactory The value for co2PreferencesFactory (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder co2PreferencesFactory(Callable<Co2Preferences> co2PreferencesFactory) {
      this.co2PreferencesFactory = co2PreferencesFactory;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#tripPreferencesFactory() tripPreferencesFactory} attribute.
     * @param tripPreferencesFactory The value for tripPreferencesFactory (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tripPreferencesFactory(Callable<TripPreferences> tripPreferencesFactory) {
      this.tripPreferencesFactory = tripPreferencesFactory;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#extraQueryMapProvider() extraQueryMapProvider} attribute.
     * @param extraQueryMapProvider The value for extraQueryMapProvider (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder extraQueryMapProvider(ExtraQueryMapProvider extraQueryMapProvider) {
      this.extraQueryMapProvider = extraQueryMapProvider;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#userTokenProvider() userTokenProvider} attribute.
     * @param userTokenProvider The value for userTokenProvider 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder userTokenProvider(Callable<String> userTokenProvider) {
      // No null check and no bit. A null stored here is built into the instance as is.
      this.userTokenProvider = userTokenProvider;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#dateTimePickerConfig() dateTimePickerConfig} attribute.
     * @param dateTimePickerConfig The value for dateTimePickerConfig 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dateTimePickerConfig(DateTimePickerConfig dateTimePickerConfig) {
      this.dateTimePickerConfig = dateTimePickerConfig;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#transportModeConfig() transportModeConfig} attribute.
     * @param transportModeConfig The value for transportModeConfig 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transportModeConfig(TransportModeConfig transportModeConfig) {
      this.transportModeConfig = transportModeConfig;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#routeScreenConfig() routeScreenConfig} attribute.
     * @param routeScreenConfig The value for routeScreenConfig 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder routeScreenConfig(RoutesScreenConfig routeScreenConfig) {
      this.routeScreenConfig = routeScreenConfig;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#baseUrlAdapterFactory() baseUrlAdapterFactory} attribute.
     * @param baseUrlAdapterFactory The value for baseUrlAdapterFactory (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder baseUrlAdapterFactory(Callable<String> baseUrlAdapterFactory) {
      this.baseUrlAdapterFactory = baseUrlAdapterFactory;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#hideTripMetrics() hideTripMetrics} attribute.
     * @param hideTripMetrics The value for hideTripMetrics 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hideTripMetrics(boolean hideTripMetrics) {
      // A boolean cannot be null, so only the required bit is cleared; false counts as set.
      this.hideTripMetrics = hideTripMetrics;
      initBits &= ~INIT_BIT_HIDE_TRIP_METRICS;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#showReportProblemOnTripAction() showReportProblemOnTripAction} attribute.
     * @param showReportProblemOnTripAction The value for showReportProblemOnTripAction 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder showReportProblemOnTripAction(boolean showReportProblemOnTripAction) {
      this.showReportProblemOnTripAction = showReportProblemOnTripAction;
      initBits &= ~INIT_BIT_SHOW_REPORT_PROBLEM_ON_TRIP_ACTION;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#hasTripLabels() hasTripLabels} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripGoConfigs#hasTripLabels() hasTripLabels}.</em>
     * @param hasTripLabels The value for hasTripLabels 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hasTripLabels(boolean hasTripLabels) {
      this.hasTripLabels = hasTripLabels;
      // Marks the attribute as explicitly set even when the value is false. This is what stops the
      // TripGoConfigs default from running at build time.
      optBits |= OPT_BIT_HAS_TRIP_LABELS;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#showOperatorNames() showOperatorNames} attribute.
     * @param showOperatorNames The value for showOperatorNames 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder showOperatorNames(boolean showOperatorNames) {
      this.showOperatorNames = showOperatorNames;
      initBits &= ~INIT_BIT_SHOW_OPERATOR_NAMES;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#hasGetOffAlerts() hasGetOffAlerts} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripGoConfigs#hasGetOffAlerts() hasGetOffAlerts}.</em>
     * @param hasGetOffAlerts The value for hasGetOffAlerts 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hasGetOffAlerts(boolean hasGetOffAlerts) {
      this.hasGetOffAlerts = hasGetOffAlerts;
      optBits |= OPT_BIT_HAS_GET_OFF_ALERTS;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#hideFavorites() hideFavorites} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripGoConfigs#hideFavorites() hideFavorites}.</em>
     * @param hideFavorites The value for hideFavorites 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hideFavorites(boolean hideFavorites) {
      this.hideFavorites = hideFavorites;
      optBits |= OPT_BIT_HIDE_FAVORITES;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#actionButtonHandlerFactory() actionButtonHandlerFactory} attribute.
     * @param actionButtonHandlerFactory The value for actionButtonHandlerFactory (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder actionButtonHandlerFactory(@Nullable ActionButtonHandlerFactory actionButtonHandlerFactory) {
      this.actionButtonHandlerFactory = actionButtonHandlerFactory;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#tripDetailsButtonHandler() tripDetailsButtonHandler} attribute.
     * @param tripDetailsButtonHandler The value for tripDetailsButtonHandler (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tripDetailsButtonHandler(@Nullable TripDetailsButtonHandler tripDetailsButtonHandler) {
      this.tripDetailsButtonHandler = tripDetailsButtonHandler;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#tripDetailsButtonConfigurator() tripDetailsButtonConfigurator} attribute.
     * @param tripDetailsButtonConfigurator The value for tripDetailsButtonConfigurator (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tripDetailsButtonConfigurator(@Nullable TripKitButtonConfigurator tripDetailsButtonConfigurator) {
      this.tripDetailsButtonConfigurator = tripDetailsButtonConfigurator;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#httpClientModule() httpClientModule} attribute.
     * @param httpClientModule The value for httpClientModule (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder httpClientModule(@Nullable HttpClientModule httpClientModule) {
      this.httpClientModule = httpClientModule;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#debuggable() debuggable} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripGoConfigs#debuggable() debuggable}.</em>
     * @param debuggable The value for debuggable 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder debuggable(boolean debuggable) {
      this.debuggable = debuggable;
      optBits |= OPT_BIT_DEBUGGABLE;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#isUuidOptedOut() isUuidOptedOut} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripGoConfigs#isUuidOptedOut() isUuidOptedOut}.</em>
     * @param isUuidOptedOut The value for isUuidOptedOut 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isUuidOptedOut(boolean isUuidOptedOut) {
      this.isUuidOptedOut = isUuidOptedOut;
      optBits |= OPT_BIT_IS_UUID_OPTED_OUT;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#hasAgenda() hasAgenda} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripGoConfigs#hasAgenda() hasAgenda}.</em>
     * @param hasAgenda The value for hasAgenda 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hasAgenda(boolean hasAgenda) {
      this.hasAgenda = hasAgenda;
      optBits |= OPT_BIT_HAS_AGENDA;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#hasAuth0() hasAuth0} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripGoConfigs#hasAuth0() hasAuth0}.</em>
     * @param hasAuth0 The value for hasAuth0 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hasAuth0(boolean hasAuth0) {
      this.hasAuth0 = hasAuth0;
      optBits |= OPT_BIT_HAS_AUTH0;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#hasDRT() hasDRT} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripGoConfigs#hasDRT() hasDRT}.</em>
     * @param hasDRT The value for hasDRT 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hasDRT(boolean hasDRT) {
      this.hasDRT = hasDRT;
      optBits |= OPT_BIT_HAS_D_R_T;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#showActiveTrip() showActiveTrip} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripGoConfigs#showActiveTrip() showActiveTrip}.</em>
     * @param showActiveTrip The value for showActiveTrip 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder showActiveTrip(boolean showActiveTrip) {
      this.showActiveTrip = showActiveTrip;
      optBits |= OPT_BIT_SHOW_ACTIVE_TRIP;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#hasOnBoarding() hasOnBoarding} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripGoConfigs#hasOnBoarding() hasOnBoarding}.</em>
     * @param hasOnBoarding The value for hasOnBoarding 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hasOnBoarding(boolean hasOnBoarding) {
      this.hasOnBoarding = hasOnBoarding;
      optBits |= OPT_BIT_HAS_ON_BOARDING;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#hasMobilityBundles() hasMobilityBundles} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripGoConfigs#hasMobilityBundles() hasMobilityBundles}.</em>
     * @param hasMobilityBundles The value for hasMobilityBundles 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hasMobilityBundles(boolean hasMobilityBundles) {
      this.hasMobilityBundles = hasMobilityBundles;
      optBits |= OPT_BIT_HAS_MOBILITY_BUNDLES;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#isForMembership() isForMembership} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripGoConfigs#isForMembership() isForMembership}.</em>
     * @param isForMembership The value for isForMembership 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isForMembership(boolean isForMembership) {
      this.isForMembership = isForMembership;
      optBits |= OPT_BIT_IS_FOR_MEMBERSHIP;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#showNumber() showNumber} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripGoConfigs#showNumber() showNumber}.</em>
     * @param showNumber The value for showNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder showNumber(boolean showNumber) {
      this.showNumber = showNumber;
      optBits |= OPT_BIT_SHOW_NUMBER;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#useInstabugForReport() useInstabugForReport} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripGoConfigs#useInstabugForReport() useInstabugForReport}.</em>
     * @param useInstabugForReport The value for useInstabugForReport 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder useInstabugForReport(boolean useInstabugForReport) {
      this.useInstabugForReport = useInstabugForReport;
      optBits |= OPT_BIT_USE_INSTABUG_FOR_REPORT;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#allowManageSubscription() allowManageSubscription} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripGoConfigs#allowManageSubscription() allowManageSubscription}.</em>
     * @param allowManageSubscription The value for allowManageSubscription 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder allowManageSubscription(boolean allowManageSubscription) {
      this.allowManageSubscription = allowManageSubscription;
      optBits |= OPT_BIT_ALLOW_MANAGE_SUBSCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link TripGoConfigs#hasTokenTransit() hasTokenTransit} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripGoConfigs#hasTokenTransit() hasTokenTransit}.</em>
     * @param hasTokenTransit The value for hasTokenTransit 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hasTokenTransit(boolean hasTokenTransit) {
      this.hasTokenTransit = hasTokenTransit;
      optBits |= OPT_BIT_HAS_TOKEN_TRANSIT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTripGoConfigs ImmutableTripGoConfigs}.
     * @return An immutable instance of TripGoConfigs
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTripGoConfigs build() {
      // Any remaining bit means a required attribute was never set. The message lists all such
      // attributes at once.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The builder is not consumed. Calling build() again, or after further setters, yields
      // another independent instance.
      return new ImmutableTripGoConfigs(this);
    }

    /**
     * True once the caller has set hasTripLabels, whatever the value. The constructor pushes only
     * attributes reported as set into the shim.
     */
    private boolean hasTripLabelsIsSet() {
      return (optBits & OPT_BIT_HAS_TRIP_LABELS) != 0;
    }

    private boolean hasGetOffAlertsIsSet() {
      return (optBits & OPT_BIT_HAS_GET_OFF_ALERTS) != 0;
    }

    private boolean hideFavoritesIsSet() {
      return (optBits & OPT_BIT_HIDE_FAVORITES) != 0;
    }

    private boolean debuggableIsSet() {
      return (optBits & OPT_BIT_DEBUGGABLE) != 0;
    }

    private boolean isUuidOptedOutIsSet() {
      return (optBits & OPT_BIT_IS_UUID_OPTED_OUT) != 0;
    }

    private boolean hasAgendaIsSet() {
      return (optBits & OPT_BIT_HAS_AGENDA) != 0;
    }

    private boolean hasAuth0IsSet() {
      return (optBits & OPT_BIT_HAS_AUTH0) != 0;
    }

    private boolean hasDRTIsSet() {
      return (optBits & OPT_BIT_HAS_D_R_T) != 0;
    }

    private boolean showActiveTripIsSet() {
      return (optBits & OPT_BIT_SHOW_ACTIVE_TRIP) != 0;
    }

    private boolean hasOnBoardingIsSet() {
      return (optBits & OPT_BIT_HAS_ON_BOARDING) != 0;
    }

    private boolean hasMobilityBundlesIsSet() {
      return (optBits & OPT_BIT_HAS_MOBILITY_BUNDLES) != 0;
    }

    private boolean isForMembershipIsSet() {
      return (optBits & OPT_BIT_IS_FOR_MEMBERSHIP) != 0;
    }

    private boolean showNumberIsSet() {
      return (optBits & OPT_BIT_SHOW_NUMBER) != 0;
    }

    private boolean useInstabugForReportIsSet() {
      return (optBits & OPT_BIT_USE_INSTABUG_FOR_REPORT) != 0;
    }

    private boolean allowManageSubscriptionIsSet() {
      return (optBits & OPT_BIT_ALLOW_MANAGE_SUBSCRIPTION) != 0;
    }

    private boolean hasTokenTransitIsSet() {
      return (optBits & OPT_BIT_HAS_TOKEN_TRANSIT) != 0;
    }

    /**
     * Lists missing required attributes in bit order. With initBits = 0x6, for example, the list
     * is [key, hideTripMetrics].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_CONTEXT) != 0) attributes.add("context");
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_HIDE_TRIP_METRICS) != 0) attributes.add("hideTripMetrics");
      if ((initBits & INIT_BIT_SHOW_REPORT_PROBLEM_ON_TRIP_ACTION) != 0) attributes.add("showReportProblemOnTripAction");
      if ((initBits & INIT_BIT_SHOW_OPERATOR_NAMES) != 0) attributes.add("showOperatorNames");
      return "Cannot build TripGoConfigs, some of required attributes are not set " + attributes;
    }
  }
}
