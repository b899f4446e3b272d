package com.elrilin.tripkit;

import android.content.Context;

import com.elrilin.tripkit.configuration.Key;
import com.elrilin.tripkit.routing.ExtraQueryMapProvider;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Immutable value form of TripKitConfigs. context and key are required and never null. The other
 * reference attributes may be null. Each boolean attribute is either given explicitly or falls
 * back to the default computed by the TripKitConfigs implementation. Instances are built through
 * Builder, copyOf or the with* methods, and none of them changes after its constructor returns.
 */
@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class ImmutableTripKitConfigs extends TripKitConfigs {

  // Non-null only while a constructor is running. During that time the boolean getters read their
  // values through this shim, so a default initializer in the superclass that calls another getter
  // gets that attribute's explicit or default value rather than an unassigned field. Both
  // constructors set it to null as their last step.
  private transient volatile InitShim initShim = new InitShim();

  // Required attribute. Builder.context and withContext reject null, and equalTo and hashCode
  // dereference it without a null check.
  private final Context context;
  // Required like context. Builder.key and withKey reject null, and equalTo and hashCode call it
  // directly.
  private final Callable<Key> key;
  // This and the following reference attributes may be null. equalTo and hashCode handle them
  // through the null-tolerant static helpers.
  private final Consumer<Throwable> errorHandler;
  private final Callable<Co2Preferences> co2PreferencesFactory;
  private final Callable<TripPreferences> tripPreferencesFactory;
  private final ExtraQueryMapProvider extraQueryMapProvider;
  private final Callable<String> userTokenProvider;
  private final DateTimePickerConfig dateTimePickerConfig;
  private final TransportModeConfig transportModeConfig;
  private final RoutesScreenConfig routeScreenConfig;
  private final Callable<String> baseUrlAdapterFactory;
  // These eight flags are resolved once during construction from the builder or from the
  // superclass defaults. After that they are read directly, with no further calls to the
  // superclass.
  private final boolean hasTripLabels;
  private final boolean hasGetOffAlerts;
  private final boolean hideFavorites;
  private final boolean debuggable;
  private final boolean isUuidOptedOut;
  private final boolean hideTripMetrics;
  private final boolean showReportProblemOnTripAction;
  private final boolean showOperatorNames;

  // Copies the reference attributes from the builder as they are. Then it resolves the eight
  // boolean attributes in two passes through the shim, and finally clears the shim.
  private ImmutableTripKitConfigs(Builder builder) {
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
    // Pushes only the flags the caller actually set (tracked by optBits). A flag left unset stays
    // UNINITIALIZED in the shim, so reading it below calls the superclass default.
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
    if (builder.hideTripMetricsIsSet()) {
      initShim.hideTripMetrics(builder.hideTripMetrics);
    }
    if (builder.showReportProblemOnTripActionIsSet()) {
      initShim.showReportProblemOnTripAction(builder.showReportProblemOnTripAction);
    }
    if (builder.showOperatorNamesIsSet()) {
      initShim.showOperatorNames(builder.showOperatorNames);
    }
    // The reads happen only after every explicit value has been pushed. That way a default
    // initializer that consults another flag sees the builder's explicit value for it rather than
    // that flag's own default. Reading in this order also runs each default at most once.
    this.hasTripLabels = initShim.hasTripLabels();
    this.hasGetOffAlerts = initShim.hasGetOffAlerts();
    this.hideFavorites = initShim.hideFavorites();
    this.debuggable = initShim.debuggable();
    this.isUuidOptedOut = initShim.isUuidOptedOut();
    this.hideTripMetrics = initShim.hideTripMetrics();
    this.showReportProblemOnTripAction = initShim.showReportProblemOnTripAction();
    this.showOperatorNames = initShim.showOperatorNames();
    // Must stay last. Once this is null, every boolean getter returns the final fields, so the
    // shim must not be dropped before all eight fields are assigned.
    this.initShim = null;
  }

  // Used by the with* methods. Every value passed in is already resolved, so no superclass default
  // is consulted and the shim is discarded straight away.
  private ImmutableTripKitConfigs(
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
      boolean hasTripLabels,
      boolean hasGetOffAlerts,
      boolean hideFavorites,
      boolean debuggable,
      boolean isUuidOptedOut,
      boolean hideTripMetrics,
      boolean showReportProblemOnTripAction,
      boolean showOperatorNames) {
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
    this.hasTripLabels = hasTripLabels;
    this.hasGetOffAlerts = hasGetOffAlerts;
    this.hideFavorites = hideFavorites;
    this.debuggable = debuggable;
    this.isUuidOptedOut = isUuidOptedOut;
    this.hideTripMetrics = hideTripMetrics;
    this.showReportProblemOnTripAction = showReportProblemOnTripAction;
    this.showOperatorNames = showOperatorNames;
    // With the shim gone, the getters on a copy always return these fields, even while
    // construction is still in progress.
    this.initShim = null;
  }

  // Lifecycle of one boolean attribute inside InitShim. The sequence is UNINITIALIZED, then
  // INITIALIZING while its default is being computed, then INITIALIZED once a value is known. A
  // new byte field starts at 0, which matches STAGE_UNINITIALIZED.
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  // Resolves default attribute values during construction and detects initializer cycles.
  private final class InitShim {
    /**
     * Every attribute has its own stage and value pair. The stage tells "not yet computed" apart
     * from a computed or explicit false, which the boolean alone cannot do.
     */
    private byte hasTripLabelsBuildStage = STAGE_UNINITIALIZED;
    private boolean hasTripLabels;

    /**
     * Returns the explicit value if one was set. Otherwise it computes the superclass default once
     * and caches it, so repeated reads during construction do not call the default again.
     */
    boolean hasTripLabels() {
      // Reaching this while the same attribute is still INITIALIZING means its default
      // initializer, directly or through other getters, asked for its own value. Failing here
      // stops what would otherwise be unbounded recursion.
      if (hasTripLabelsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasTripLabelsBuildStage == STAGE_UNINITIALIZED) {
        hasTripLabelsBuildStage = STAGE_INITIALIZING;
        // Calls the superclass implementation, not this class's override. The override would route
        // back into the shim and recurse.
        this.hasTripLabels = ImmutableTripKitConfigs.super.hasTripLabels();
        hasTripLabelsBuildStage = STAGE_INITIALIZED;
      }
      return this.hasTripLabels;
    }

    /**
     * Records an explicit builder value. Marking it INITIALIZED means the superclass default for
     * this attribute is never invoked.
     */
    void hasTripLabels(boolean hasTripLabels) {
      this.hasTripLabels = hasTripLabels;
      hasTripLabelsBuildStage = STAGE_INITIALIZED;
    }
    private byte hasGetOffAlertsBuildStage = STAGE_UNINITIALIZED;
    private boolean hasGetOffAlerts;

    boolean hasGetOffAlerts() {
      if (hasGetOffAlertsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasGetOffAlertsBuildStage == STAGE_UNINITIALIZED) {
        hasGetOffAlertsBuildStage = STAGE_INITIALIZING;
        this.hasGetOffAlerts = ImmutableTripKitConfigs.super.hasGetOffAlerts();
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

    boolean hideFavorites() {
      if (hideFavoritesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hideFavoritesBuildStage == STAGE_UNINITIALIZED) {
        hideFavoritesBuildStage = STAGE_INITIALIZING;
        this.hideFavorites = ImmutableTripKitConfigs.super.hideFavorites();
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

    boolean debuggable() {
      if (debuggableBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (debuggableBuildStage == STAGE_UNINITIALIZED) {
        debuggableBuildStage = STAGE_INITIALIZING;
        this.debuggable = ImmutableTripKitConfigs.super.debuggable();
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

    boolean isUuidOptedOut() {
      if (isUuidOptedOutBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isUuidOptedOutBuildStage == STAGE_UNINITIALIZED) {
        isUuidOptedOutBuildStage = STAGE_INITIALIZING;
        this.isUuidOptedOut = ImmutableTripKitConfigs.super.isUuidOptedOut();
        isUuidOptedOutBuildStage = STAGE_INITIALIZED;
      }
      return this.isUuidOptedOut;
    }

    void isUuidOptedOut(boolean isUuidOptedOut) {
      this.isUuidOptedOut = isUuidOptedOut;
      isUuidOptedOutBuildStage = STAGE_INITIALIZED;
    }
    private byte hideTripMetricsBuildStage = STAGE_UNINITIALIZED;
    private boolean hideTripMetrics;

    boolean hideTripMetrics() {
      if (hideTripMetricsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hideTripMetricsBuildStage == STAGE_UNINITIALIZED) {
        hideTripMetricsBuildStage = STAGE_INITIALIZING;
        this.hideTripMetrics = ImmutableTripKitConfigs.super.hideTripMetrics();
        hideTripMetricsBuildStage = STAGE_INITIALIZED;
      }
      return this.hideTripMetrics;
    }

    void hideTripMetrics(boolean hideTripMetrics) {
      this.hideTripMetrics = hideTripMetrics;
      hideTripMetricsBuildStage = STAGE_INITIALIZED;
    }
    private byte showReportProblemOnTripActionBuildStage = STAGE_UNINITIALIZED;
    private boolean showReportProblemOnTripAction;

    boolean showReportProblemOnTripAction() {
      if (showReportProblemOnTripActionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (showReportProblemOnTripActionBuildStage == STAGE_UNINITIALIZED) {
        showReportProblemOnTripActionBuildStage = STAGE_INITIALIZING;
        this.showReportProblemOnTripAction = ImmutableTripKitConfigs.super.showReportProblemOnTripAction();
        showReportProblemOnTripActionBuildStage = STAGE_INITIALIZED;
      }
      return this.showReportProblemOnTripAction;
    }

    void showReportProblemOnTripAction(boolean showReportProblemOnTripAction) {
      this.showReportProblemOnTripAction = showReportProblemOnTripAction;
      showReportProblemOnTripActionBuildStage = STAGE_INITIALIZED;
    }
    private byte showOperatorNamesBuildStage = STAGE_UNINITIALIZED;
    private boolean showOperatorNames;

    boolean showOperatorNames() {
      if (showOperatorNamesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (showOperatorNamesBuildStage == STAGE_UNINITIALIZED) {
        showOperatorNamesBuildStage = STAGE_INITIALIZING;
        this.showOperatorNames = ImmutableTripKitConfigs.super.showOperatorNames();
        showOperatorNamesBuildStage = STAGE_INITIALIZED;
      }
      return this.showOperatorNames;
    }

    void showOperatorNames(boolean showOperatorNames) {
      this.showOperatorNames = showOperatorNames;
      showOperatorNamesBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Lists every attribute currently INITIALIZING, which are the members of the cycle at the
     * moment it was detected. For example, if hideFavorites's default reads debuggable and
     * debuggable's default reads hideFavorites, the message ends with [hideFavorites, debuggable].
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<String>();
      if (hasTripLabelsBuildStage == STAGE_INITIALIZING) attributes.add("hasTripLabels");
      if (hasGetOffAlertsBuildStage == STAGE_INITIALIZING) attributes.add("hasGetOffAlerts");
      if (hideFavoritesBuildStage == STAGE_INITIALIZING) attributes.add("hideFavorites");
      if (debuggableBuildStage == STAGE_INITIALIZING) attributes.add("debuggable");
      if (isUuidOptedOutBuildStage == STAGE_INITIALIZING) attributes.add("isUuidOptedOut");
      if (hideTripMetricsBuildStage == STAGE_INITIALIZING) attributes.add("hideTripMetrics");
      if (showReportProblemOnTripActionBuildStage == STAGE_INITIALIZING) attributes.add("showReportProblemOnTripAction");
      if (showOperatorNamesBuildStage == STAGE_INITIALIZING) attributes.add("showOperatorNames");
      return "Cannot build TripKitConfigs, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code context} attribute
   */
  @Override
  public Context context() {
    // Never null for a built instance.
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
   * @return The value of the {@code hasTripLabels} attribute
   */
  @Override
  public boolean hasTripLabels() {
    // Reads the volatile field once, so the null check and the call that follows use the same
    // reference.
    InitShim shim = this.initShim;
    // The shim branch is taken only during construction, for example when a superclass default
    // calls this getter. Afterwards the resolved field is returned.
    return shim != null
        ? shim.hasTripLabels()
        : this.hasTripLabels;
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
   * @return The value of the {@code hideTripMetrics} attribute
   */
  @Override
  public boolean hideTripMetrics() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hideTripMetrics()
        : this.hideTripMetrics;
  }

  /**
   * @return The value of the {@code showReportProblemOnTripAction} attribute
   */
  @Override
  public boolean showReportProblemOnTripAction() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.showReportProblemOnTripAction()
        : this.showReportProblemOnTripAction;
  }

  /**
   * @return The value of the {@code showOperatorNames} attribute
   */
  @Override
  public boolean showOperatorNames() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.showOperatorNames()
        : this.showOperatorNames;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripKitConfigs#context() context} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for context
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withContext(Context value) {
    // Identity comparison only. An equal but distinct Context still produces a new instance.
    if (this.context == value) return this;
    // context is required, so null is rejected with a NullPointerException naming the attribute.
    // The check runs after the identity test, so passing the current value never throws.
    Context newValue = requireNonNull(value, "context");
    return new ImmutableTripKitConfigs(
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
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripKitConfigs#key() key} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withKey(Callable<Key> value) {
    // Identity comparison. A different Callable with equal behaviour still produces a copy.
    if (this.key == value) return this;
    // key is required, so null is rejected here just as in Builder.key.
    Callable<Key> newValue = requireNonNull(value, "key");
    return new ImmutableTripKitConfigs(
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
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link TripKitConfigs#errorHandler() errorHandler} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for errorHandler
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTripKitConfigs withErrorHandler(Consumer<Throwable> value) {
    // Optional attribute. Null is accepted and stored, which gives a copy whose errorHandler is
    // null. Passing null when the current value is already null returns this.
    if (this.errorHandler == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        value,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripKitConfigs#co2PreferencesFactory() co2PreferencesFactory} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for co2PreferencesFactory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withCo2PreferencesFactory(Callable<Co2Preferences> value) {
    // No null check. Null is stored as given, the same as in the builder setter.
    if (this.co2PreferencesFactory == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        value,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripKitConfigs#tripPreferencesFactory() tripPreferencesFactory} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tripPreferencesFactory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withTripPreferencesFactory(Callable<TripPreferences> value) {
    // Null is stored as given, with no check.
    if (this.tripPreferencesFactory == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        value,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link TripKitConfigs#extraQueryMapProvider() extraQueryMapProvider} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for extraQueryMapProvider
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTripKitConfigs withExtraQueryMapProvider(ExtraQueryMapProvider value) {
    // Null is accepted. It returns this only when the reference is identical.
    if (this.extraQueryMapProvider == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        value,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link TripKitConfigs#userTokenProvider() userTokenProvider} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for userTokenProvider
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTripKitConfigs withUserTokenProvider(Callable<String> value) {
    // Null is accepted and stored as given.
    if (this.userTokenProvider == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        value,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link TripKitConfigs#dateTimePickerConfig() dateTimePickerConfig} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for dateTimePickerConfig
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTripKitConfigs withDateTimePickerConfig(DateTimePickerConfig value) {
    if (this.dateTimePickerConfig == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        value,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link TripKitConfigs#transportModeConfig() transportModeConfig} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for transportModeConfig
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTripKitConfigs withTransportModeConfig(TransportModeConfig value) {
    if (this.transportModeConfig == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        value,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link TripKitConfigs#routeScreenConfig() routeScreenConfig} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for routeScreenConfig
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTripKitConfigs withRouteScreenConfig(RoutesScreenConfig value) {
    if (this.routeScreenConfig == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        value,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripKitConfigs#baseUrlAdapterFactory() baseUrlAdapterFactory} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for baseUrlAdapterFactory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withBaseUrlAdapterFactory(Callable<String> value) {
    // Null is accepted and stored as given.
    if (this.baseUrlAdapterFactory == value) return this;
    return new ImmutableTripKitConfigs(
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
        value,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripKitConfigs#hasTripLabels() hasTripLabels} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasTripLabels
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withHasTripLabels(boolean value) {
    // Primitive comparison. Setting the flag to its current value returns this instead of
    // allocating a copy. The copy receives the already-resolved values of the other flags, so no
    // superclass defaults run again.
    if (this.hasTripLabels == value) return this;
    return new ImmutableTripKitConfigs(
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
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripKitConfigs#hasGetOffAlerts() hasGetOffAlerts} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasGetOffAlerts
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withHasGetOffAlerts(boolean value) {
    // Same rule as withHasTripLabels: an unchanged value returns this.
    if (this.hasGetOffAlerts == value) return this;
    return new ImmutableTripKitConfigs(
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
        this.hasTripLabels,
        value,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripKitConfigs#hideFavorites() hideFavorites} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hideFavorites
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withHideFavorites(boolean value) {
    if (this.hideFavorites == value) return this;
    return new ImmutableTripKitConfigs(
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
        this.hasTripLabels,
        this.hasGetOffAlerts,
        value,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripKitConfigs#debuggable() debuggable} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for debuggable
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withDebuggable(boolean value) {
    // An unchanged value returns this. The other seven flags are copied as already resolved.
    if (this.debuggable == value) return this;
    return new ImmutableTripKitConfigs(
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
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        value,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripKitConfigs#isUuidOptedOut() isUuidOptedOut} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isUuidOptedOut
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withIsUuidOptedOut(boolean value) {
    if (this.isUuidOptedOut == value) return this;
    return new ImmutableTripKitConfigs(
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
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        value,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripKitConfigs#hideTripMetrics() hideTripMetrics} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hideTripMetrics
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withHideTripMetrics(boolean value) {
    if (this.hideTripMetrics == value) return this;
    return new ImmutableTripKitConfigs(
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
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        value,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripKitConfigs#showReportProblemOnTripAction() showReportProblemOnTripAction} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for showReportProblemOnTripAction
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withShowReportProblemOnTripAction(boolean value) {
    if (this.showReportProblemOnTripAction == value) return this;
    return new ImmutableTripKitConfigs(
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
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        value,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripKitConfigs#showOperatorNames() showOperatorNames} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for showOperatorNames
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withShowOperatorNames(boolean value) {
    // An unchanged value returns this.
    if (this.showOperatorNames == value) return this;
    return new ImmutableTripKitConfigs(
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
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTripKitConfigs} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    // Identity shortcut. Any instance equals itself without comparing attributes.
    if (this == another) return true;
    // instanceof is false for null and for other TripKitConfigs implementations. Such an object is
    // never equal to this one, even when all its attribute values match.
    return another instanceof ImmutableTripKitConfigs
        && equalTo((ImmutableTripKitConfigs) another);
  }

  private boolean equalTo(ImmutableTripKitConfigs another) {
    // context and key are compared with their own equals because they are never null. The
    // remaining reference attributes go through the static helper, which treats two nulls as
    // equal.
    return context.equals(another.context)
        && key.equals(another.key)
        && equals(errorHandler, another.errorHandler)
        && equals(co2PreferencesFactory, another.co2PreferencesFactory)
        && equals(tripPreferencesFactory, another.tripPreferencesFactory)
        && equals(extraQueryMapProvider, another.extraQueryMapProvider)
        && equals(userTokenProvider, another.userTokenProvider)
        && equals(dateTimePickerConfig, another.dateTimePickerConfig)
        && equals(transportModeConfig, another.transportModeConfig)
        && equals(routeScreenConfig, another.routeScreenConfig)
        && equals(baseUrlAdapterFactory, another.baseUrlAdapterFactory)
        && hasTripLabels == another.hasTripLabels
        && hasGetOffAlerts == another.hasGetOffAlerts
        && hideFavorites == another.hideFavorites
        && debuggable == another.debuggable
        && isUuidOptedOut == another.isUuidOptedOut
        && hideTripMetrics == another.hideTripMetrics
        && showReportProblemOnTripAction == another.showReportProblemOnTripAction
        && showOperatorNames == another.showOperatorNames;
  }

  /**
   * Computes a hash code from attributes: {@code context}, {@code key}, {@code errorHandler}, {@code co2PreferencesFactory}, {@code tripPreferencesFactory}, {@code extraQueryMapProvider}, {@code userTokenProvider}, {@code dateTimePickerConfig}, {@code transportModeConfig}, {@code routeScreenConfig}, {@code baseUrlAdapterFactory}, {@code hasTripLabels}, {@code hasGetOffAlerts}, {@code hideFavorites}, {@code debuggable}, {@code isUuidOptedOut}, {@code hideTripMetrics}, {@code showReportProblemOnTripAction}, {@code showOperatorNames}.
   * @return hashCode
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + next, because h + (h << 5) equals 33h. For example, 5381 *
    // 33 = 177573, so after context h is 177573 + context.hashCode(). Overflow simply wraps in int
    // arithmetic. The attribute order matches equalTo, and reordering it changes the hash values.
    int h = 5381;
    h += (h << 5) + context.hashCode();
    h += (h << 5) + key.hashCode();
    // A null attribute contributes 0, so instances that differ only by one null versus absent-like
    // value still hash consistently with equalTo.
    h += (h << 5) + hashCode(errorHandler);
    h += (h << 5) + hashCode(co2PreferencesFactory);
    h += (h << 5) + hashCode(tripPreferencesFactory);
    h += (h << 5) + hashCode(extraQueryMapProvider);
    h += (h << 5) + hashCode(userTokenProvider);
    h += (h << 5) + hashCode(dateTimePickerConfig);
    h += (h << 5) + hashCode(transportModeConfig);
    h += (h << 5) + hashCode(routeScreenConfig);
    h += (h << 5) + hashCode(baseUrlAdapterFactory);
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false. Swapping a flag
    // changes its term by 6 and then propagates through the later multiplications.
    h += (h << 5) + (hasTripLabels ? 1231 : 1237);
    h += (h << 5) + (hasGetOffAlerts ? 1231 : 1237);
    h += (h << 5) + (hideFavorites ? 1231 : 1237);
    h += (h << 5) + (debuggable ? 1231 : 1237);
    h += (h << 5) + (isUuidOptedOut ? 1231 : 1237);
    h += (h << 5) + (hideTripMetrics ? 1231 : 1237);
    h += (h << 5) + (showReportProblemOnTripAction ? 1231 : 1237);
    h += (h << 5) + (showOperatorNames ? 1231 : 1237);
    return h;
  }

  /**
   * Prints the immutable value {@code TripKitConfigs} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Every attribute is printed through its own toString. Null reference attributes appear as
    // "null".
    return "TripKitConfigs{"
        + "context=" + context
        + ", key=" + key
        + ", errorHandler=" + errorHandler
        + ", co2PreferencesFactory=" + co2PreferencesFactory
        + ", tripPreferencesFactory=" + tripPreferencesFactory
        + ", extraQueryMapProvider=" + extraQueryMapProvider
        + ", userTokenProvider=" + userTokenProvider
        + ", dateTimePickerConfig=" + dateTimePickerConfig
        + ", transportModeConfig=" + transportModeConfig
        + ", routeScreenConfig=" + routeScreenConfig
        + ", baseUrlAdapterFactory=" + baseUrlAdapterFactory
        + ", hasTripLabels=" + hasTripLabels
        + ", hasGetOffAlerts=" + hasGetOffAlerts
        + ", hideFavorites=" + hideFavorites
        + ", debuggable=" + debuggable
        + ", isUuidOptedOut=" + isUuidOptedOut
        + ", hideTripMetrics=" + hideTripMetrics
        + ", showReportProblemOnTripAction=" + showReportProblemOnTripAction
        + ", showOperatorNames=" + showOperatorNames
        + "}";
  }

  /**
   * Returns the given instance if it is already immutable, otherwise an immutable copy of it.
   */
  public static ImmutableTripKitConfigs copyOf(TripKitConfigs instance) {
    // An existing immutable instance is returned without copying. Immutability makes sharing it
    // harmless.
    if (instance instanceof ImmutableTripKitConfigs) {
      return (ImmutableTripKitConfigs) instance;
    }
    // Any other implementation goes through the builder. build() fails with IllegalStateException
    // if context or key did not end up set.
    return ImmutableTripKitConfigs.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTripKitConfigs ImmutableTripKitConfigs}.
   * <pre>
   * ImmutableTripKitConfigs.builder()
   *    .context(android.content.Context) // required {@link TripKitConfigs#context() context}
   *    .key(java.util.concurrent.Callable&lt;com.elrilin.tripkit.configuration.Key&gt;) // required {@link TripKitConfigs#key() key}
   *    .errorHandler(io.reactivex.functions.Consumer&lt;java.lang.Throwable&gt;) // optional {@link TripKitConfigs#errorHandler() errorHandler}
   *    .co2PreferencesFactory(java.util.concurrent.Callable&lt;com.elrilin.tripkit.Co2Preferences&gt;) // optional {@link TripKitConfigs#co2PreferencesFactory() co2PreferencesFactory}
   *    .tripPreferencesFactory(java.util.concurrent.Callable&lt;com.elrilin.tripkit.TripPreferences&gt;) // optional {@link TripKitConfigs#tripPreferencesFactory() tripPreferencesFactory}
   *    .extraQueryMapProvider(com.elrilin.tripkit.routing.ExtraQueryMapProvider) // optional {@link TripKitConfigs#extraQueryMapProvider() extraQueryMapProvider}
   *    .userTokenProvider(java.util.concurrent.Callable&lt;java.lang.String&gt;) // optional {@link TripKitConfigs#userTokenProvider() userTokenProvider}
   *    .dateTimePickerConfig(com.elrilin.tripkit.DateTimePickerConfig) // optional {@link TripKitConfigs#dateTimePickerConfig() dateTimePickerConfig}
   *    .transportModeConfig(com.elrilin.tripkit.TransportModeConfig) // optional {@link TripKitConfigs#transportModeConfig() transportModeConfig}
   *    .routeScreenConfig(com.elrilin.tripkit.RoutesScreenConfig) // optional {@link TripKitConfigs#routeScreenConfig() routeScreenConfig}
   *    .baseUrlAdapterFactory(java.util.concurrent.Callable&lt;java.lang.String&gt;) // optional {@link TripKitConfigs#baseUrlAdapterFactory() baseUrlAdapterFactory}
   *    .hasTripLabels(boolean) // optional {@link TripKitConfigs#hasTripLabels() hasTripLabels}
   *    .hasGetOffAlerts(boolean) // optional {@link TripKitConfigs#hasGetOffAlerts() hasGetOffAlerts}
   *    .hideFavorites(boolean) // optional {@link TripKitConfigs#hideFavorites() hideFavorites}
   *    .debuggable(boolean) // optional {@link TripKitConfigs#debuggable() debuggable}
   *    .isUuidOptedOut(boolean) // optional {@link TripKitConfigs#isUuidOptedOut() isUuidOptedOut}
   *    .hideTripMetrics(boolean) // optional {@link TripKitConfigs#hideTripMetrics() hideTripMetrics}
   *    .showReportProblemOnTripAction(boolean) // optional {@link TripKitConfigs#showReportProblemOnTripAction() showReportProblemOnTripAction}
   *    .showOperatorNames(boolean) // optional {@link TripKitConfigs#showOperatorNames() showOperatorNames}
   *    .build();
   * </pre>
   * @return A new ImmutableTripKitConfigs builder
   */
  public static ImmutableTripKitConfigs.Builder builder() {
    return new ImmutableTripKitConfigs.Builder();
  }

  // Throws with the attribute name as the message, so the exception identifies which required
  // value was null.
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  // Null maps to 0. This matches equals below, where two nulls count as equal.
  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  // Null-tolerant equality. It is true when both are null or the same reference. Otherwise the
  // first value's equals decides, and a null first value with a non-null second gives false.
  private static boolean equals(Object first, Object second) {
    return first == second || first != null && first.equals(second);
  }

  /**
   * Builds instances of type {@link ImmutableTripKitConfigs ImmutableTripKitConfigs}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * initBits tracks the required attributes still missing. optBits tracks which optional flags
     * were set explicitly. The two masks are separate, so the same numeric value, such as 0x1L,
     * means different attributes in each.
     */
    private static final long INIT_BIT_CONTEXT = 0x1L;
    private static final long INIT_BIT_KEY = 0x2L;
    private static final long OPT_BIT_HAS_TRIP_LABELS = 0x1L;
    private static final long OPT_BIT_HAS_GET_OFF_ALERTS = 0x2L;
    private static final long OPT_BIT_HIDE_FAVORITES = 0x4L;
    private static final long OPT_BIT_DEBUGGABLE = 0x8L;
    private static final long OPT_BIT_IS_UUID_OPTED_OUT = 0x10L;
    private static final long OPT_BIT_HIDE_TRIP_METRICS = 0x20L;
    private static final long OPT_BIT_SHOW_REPORT_PROBLEM_ON_TRIP_ACTION = 0x40L;
    private static final long OPT_BIT_SHOW_OPERATOR_NAMES = 0x80L;
    /**
     * Starts with both required bits set (0x1 | 0x2). Each required setter clears its bit, and
     * build() accepts only 0. For example, setting only context leaves 0x2, which means key is
     * missing.
     */
    private long initBits = 0x3L;
    /**
     * Starts at 0, meaning no flag was given. A set bit tells the constructor to use the builder's
     * value rather than the superclass default, including when that value is false.
     */
    private long optBits;

    private Context context;
    private Callable<Key> key;
    private Consumer<Throwable> errorHandler;
    private Callable<Co2Preferences> co2PreferencesFactory;
    private Callable<TripPreferences> tripPreferencesFactory;
    private ExtraQueryMapProvider extraQueryMapProvider;
    private Callable<String> userTokenProvider;
    private DateTimePickerConfig dateTimePickerConfig;
    private TransportModeConfig transportModeConfig;
    private RoutesScreenConfig routeScreenConfig;
    private Callable<String> baseUrlAdapterFactory;
    private boolean hasTripLabels;
    private boolean hasGetOffAlerts;
    private boolean hideFavorites;
    private boolean debuggable;
    private boolean isUuidOptedOut;
    private boolean hideTripMetrics;
    private boolean showReportProblemOnTripAction;
    private boolean showOperatorNames;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Configs} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Configs instance) {
      // Rejects a null source before any attribute is read. The Object overload then does the
      // copying.
      requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code TripKitConfigs} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Copies default attributes from {@code com.elrilin.tripkit.Configs} into this builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TripKitConfigs instance) {
      // Null check, then the shared copying logic. A TripKitConfigs that is also a Configs takes
      // the Configs path inside from(Object).
      requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * The local bits mask records which of five boolean attributes are already copied, so they are
     * not read twice. It uses its own numbering: 0x1 showOperatorNames, 0x2 debuggable, 0x4
     * isUuidOptedOut, 0x8 hideTripMetrics, 0x10 showReportProblemOnTripAction.
     */
    private void from(Object object) {
      long bits = 0;
      // Copies every attribute Configs exposes. The booleans are always copied, and each one marks
      // its optBits bit as explicitly set.
      if (object instanceof Configs) {
        Configs instance = (Configs) object;
        TransportModeConfig transportModeConfigValue = instance.transportModeConfig();
        // Null values are skipped, so an absent value in the source never clears a value already
        // in the builder.
        if (transportModeConfigValue != null) {
          transportModeConfig(transportModeConfigValue);
        }
        // Copied as an explicit value. The target instance will not recompute this default, even
        // if the source only returned its own default.
        hideFavorites(instance.hideFavorites());
        Callable<String> userTokenProviderValue = instance.userTokenProvider();
        if (userTokenProviderValue != null) {
          userTokenProvider(userTokenProviderValue);
        }
        hasGetOffAlerts(instance.hasGetOffAlerts());
        showOperatorNames(instance.showOperatorNames());
        Callable<String> baseUrlAdapterFactoryValue = instance.baseUrlAdapterFactory();
        if (baseUrlAdapterFactoryValue != null) {
          baseUrlAdapterFactory(baseUrlAdapterFactoryValue);
        }
        Callable<Co2Preferences> co2PreferencesFactoryValue = instance.co2PreferencesFactory();
        if (co2PreferencesFactoryValue != null) {
          co2PreferencesFactory(co2PreferencesFactoryValue);
        }
        Callable<TripPreferences> tripPreferencesFactoryValue = instance.tripPreferencesFactory();
        if (tripPreferencesFactoryValue != null) {
          tripPreferencesFactory(tripPreferencesFactoryValue);
        }
        RoutesScreenConfig routeScreenConfigValue = instance.routeScreenConfig();
        if (routeScreenConfigValue != null) {
          routeScreenConfig(routeScreenConfigValue);
        }
        debuggable(instance.debuggable());
        isUuidOptedOut(instance.isUuidOptedOut());
        // A source whose context() returns null makes this throw NullPointerException("context"),
        // so from() fails part-way with earlier attributes already written.
        context(instance.context());
        hideTripMetrics(instance.hideTripMetrics());
        Consumer<Throwable> errorHandlerValue = instance.errorHandler();
        if (errorHandlerValue != null) {
          errorHandler(errorHandlerValue);
        }
        // The assignment that follows marks all five shared booleans (0x1f = 0x1|0x2|0x4|0x8|0x10)
        // as copied, so the TripKitConfigs block below reads none of them again.
        showReportProblemOnTripAction(instance.showReportProblemOnTripAction());
        // The attributes shared with TripKitConfigs are now copied
        bits = 0x1fL;
        ExtraQueryMapProvider extraQueryMapProviderValue = instance.extraQueryMapProvider();
        if (extraQueryMapProviderValue != null) {
          extraQueryMapProvider(extraQueryMapProviderValue);
        }
        hasTripLabels(instance.hasTripLabels());
        // Throws NullPointerException("key") if the source returns null, the same as for context.
        key(instance.key());
        DateTimePickerConfig dateTimePickerConfigValue = instance.dateTimePickerConfig();
        if (dateTimePickerConfigValue != null) {
          dateTimePickerConfig(dateTimePickerConfigValue);
        }
      }
      // After the Configs block, bits is 0x1f and every test here is false. This block does work
      // only for an object that is a TripKitConfigs but not a Configs, and then it copies just
      // these five flags.
      if (object instanceof TripKitConfigs) {
        TripKitConfigs instance = (TripKitConfigs) object;
        // Bit 0x1 of the local mask stands for showOperatorNames.
        if ((bits & 0x1L) == 0) {
          showOperatorNames(instance.showOperatorNames());
          bits |= 0x1L;
        }
        if ((bits & 0x8L) == 0) {
          hideTripMetrics(instance.hideTripMetrics());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          showReportProblemOnTripAction(instance.showReportProblemOnTripAction());
          bits |= 0x10L;
        }
        if ((bits & 0x2L) == 0) {
          debuggable(instance.debuggable());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          isUuidOptedOut(instance.isUuidOptedOut());
        }
      }
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#context() context} attribute.
     * @param context The value for context 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder context(Context context) {
      // Null is rejected before initBits changes, so a failed call leaves the attribute still
      // counted as missing.
      this.context = requireNonNull(context, "context");
      // Clears only the context bit. Calling the setter again just overwrites the value.
      initBits &= ~INIT_BIT_CONTEXT;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#key() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder key(Callable<Key> key) {
      this.key = requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the optional value {@link TripKitConfigs#errorHandler() errorHandler} to errorHandler.
     * @param errorHandler The value for errorHandler
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder errorHandler(Consumer<Throwable> errorHandler) {
      // Optional setters do no null check and touch neither mask. Passing null clears a value set
      // earlier.
      this.errorHandler = errorHandler;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#co2PreferencesFactory() co2PreferencesFactory} attribute.
     * @param co2PreferencesFactory The value for co2PreferencesFactory 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder co2PreferencesFactory(Callable<Co2Preferences> co2PreferencesFactory) {
      this.co2PreferencesFactory = co2PreferencesFactory;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#tripPreferencesFactory() tripPreferencesFactory} attribute.
     * @param tripPreferencesFactory The value for tripPreferencesFactory 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tripPreferencesFactory(Callable<TripPreferences> tripPreferencesFactory) {
      this.tripPreferencesFactory = tripPreferencesFactory;
      return this;
    }

    /**
     * Initializes the optional value {@link TripKitConfigs#extraQueryMapProvider() extraQueryMapProvider} to extraQueryMapProvider.
     * @param extraQueryMapProvider The value for extraQueryMapProvider
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder extraQueryMapProvider(ExtraQueryMapProvider extraQueryMapProvider) {
      this.extraQueryMapProvider = extraQueryMapProvider;
      return this;
    }

    /**
     * Initializes the optional value {@link TripKitConfigs#userTokenProvider() userTokenProvider} to userTokenProvider.
     * @param userTokenProvider The value for userTokenProvider
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder userTokenProvider(Callable<String> userTokenProvider) {
      this.userTokenProvider = userTokenProvider;
      return this;
    }

    /**
     * Initializes the optional value {@link TripKitConfigs#dateTimePickerConfig() dateTimePickerConfig} to dateTimePickerConfig.
     * @param dateTimePickerConfig The value for dateTimePickerConfig
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dateTimePickerConfig(DateTimePickerConfig dateTimePickerConfig) {
      this.dateTimePickerConfig = dateTimePickerConfig;
      return this;
    }

    /**
     * Initializes the optional value {@link TripKitConfigs#transportModeConfig() transportModeConfig} to transportModeConfig.
     * @param transportModeConfig The value for transportModeConfig
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transportModeConfig(TransportModeConfig transportModeConfig) {
      this.transportModeConfig = transportModeConfig;
      return this;
    }

    /**
     * Initializes the optional value {@link TripKitConfigs#routeScreenConfig() routeScreenConfig} to routeScreenConfig.
     * @param routeScreenConfig The value for routeScreenConfig
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder routeScreenConfig(RoutesScreenConfig routeScreenConfig) {
      this.routeScreenConfig = routeScreenConfig;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#baseUrlAdapterFactory() baseUrlAdapterFactory} attribute.
     * @param baseUrlAdapterFactory The value for baseUrlAdapterFactory 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder baseUrlAdapterFactory(Callable<String> baseUrlAdapterFactory) {
      this.baseUrlAdapterFactory = baseUrlAdapterFactory;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#hasTripLabels() hasTripLabels} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripKitConfigs#hasTripLabels() hasTripLabels}.</em>
     * @param hasTripLabels The value for hasTripLabels 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hasTripLabels(boolean hasTripLabels) {
      // Setting the optBits bit is what stops the constructor from calling the superclass default.
      // Otherwise a stored false would be indistinguishable from "not set".
      this.hasTripLabels = hasTripLabels;
      optBits |= OPT_BIT_HAS_TRIP_LABELS;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#hasGetOffAlerts() hasGetOffAlerts} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripKitConfigs#hasGetOffAlerts() hasGetOffAlerts}.</em>
     * @param hasGetOffAlerts The value for hasGetOffAlerts 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hasGetOffAlerts(boolean hasGetOffAlerts) {
      this.hasGetOffAlerts = hasGetOffAlerts;
      optBits |= OPT_BIT_HAS_GET_OFF_ALERTS;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#hideFavorites() hideFavorites} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripKitConfigs#hideFavorites() hideFavorites}.</em>
     * @param hideFavorites The value for hideFavorites 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hideFavorites(boolean hideFavorites) {
      this.hideFavorites = hideFavorites;
      optBits |= OPT_BIT_HIDE_FAVORITES;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#debuggable() debuggable} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripKitConfigs#debuggable() debuggable}.</em>
     * @param debuggable The value for debuggable 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder debuggable(boolean debuggable) {
      this.debuggable = debuggable;
      optBits |= OPT_BIT_DEBUGGABLE;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#isUuidOptedOut() isUuidOptedOut} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripKitConfigs#isUuidOptedOut() isUuidOptedOut}.</em>
     * @param isUuidOptedOut The value for isUuidOptedOut 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isUuidOptedOut(boolean isUuidOptedOut) {
      this.isUuidOptedOut = isUuidOptedOut;
      optBits |= OPT_BIT_IS_UUID_OPTED_OUT;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#hideTripMetrics() hideTripMetrics} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripKitConfigs#hideTripMetrics() hideTripMetrics}.</em>
     * @param hideTripMetrics The value for hideTripMetrics 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hideTripMetrics(boolean hideTripMetrics) {
      this.hideTripMetrics = hideTripMetrics;
      optBits |= OPT_BIT_HIDE_TRIP_METRICS;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#showReportProblemOnTripAction() showReportProblemOnTripAction} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripKitConfigs#showReportProblemOnTripAction() showReportProblemOnTripAction}.</em>
     * @param showReportProblemOnTripAction The value for showReportProblemOnTripAction 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder showReportProblemOnTripAction(boolean showReportProblemOnTripAction) {
      this.showReportProblemOnTripAction = showReportProblemOnTripAction;
      optBits |= OPT_BIT_SHOW_REPORT_PROBLEM_ON_TRIP_ACTION;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#showOperatorNames() showOperatorNames} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TripKitConfigs#showOperatorNames() showOperatorNames}.</em>
     * @param showOperatorNames The value for showOperatorNames 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder showOperatorNames(boolean showOperatorNames) {
      this.showOperatorNames = showOperatorNames;
      optBits |= OPT_BIT_SHOW_OPERATOR_NAMES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTripKitConfigs ImmutableTripKitConfigs}.
     * @return An immutable instance of TripKitConfigs
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTripKitConfigs build() {
      // Any remaining bit means a required attribute was never set, and the message names each
      // missing one.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Defaults for unset flags are resolved inside this constructor, so a cycle among default
      // initializers surfaces here as IllegalStateException.
      return new ImmutableTripKitConfigs(this);
    }

    /**
     * True once hasTripLabels(boolean) has been called, from either the setter or from(), whatever
     * value was passed.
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

    private boolean hideTripMetricsIsSet() {
      return (optBits & OPT_BIT_HIDE_TRIP_METRICS) != 0;
    }

    private boolean showReportProblemOnTripActionIsSet() {
      return (optBits & OPT_BIT_SHOW_REPORT_PROBLEM_ON_TRIP_ACTION) != 0;
    }

    private boolean showOperatorNamesIsSet() {
      return (optBits & OPT_BIT_SHOW_OPERATOR_NAMES) != 0;
    }

    /**
     * Builds the message from the bits still set. For example, initBits 0x3 gives "... not set
     * [context, key]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_CONTEXT) != 0) attributes.add("context");
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      return "Cannot build TripKitConfigs, some of required attributes are not set " + attributes;
    }
  }
}
