/*
 * Declares the SDK's configuration on top of Configs: optional handlers and client setup, plus
 * feature switches. Immutables generates ImmutableTripGoConfigs from it, and callers build
 * instances through the companion builder.
 */
package com.elrilin.tripgo.sdk.core

import com.elrilin.tripgo.sdk.tripdetails.TripDetailsButtonHandler
import com.elrilin.tripkit.Configs
import com.elrilin.tripkit.HttpClientModule
import com.elrilin.tripkit.ui.model.TripKitButtonConfigurator
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandlerFactory
import org.immutables.value.Value

/**
 * Immutables reads these abstract accessors and generates an immutable implementation and its
 * builder.
 */
@Value.Immutable
abstract class TripGoConfigs : Configs {

  /**
   * Each handler accessor can return null, and callers must deal with that case.
   */
  abstract fun tripDetailsButtonHandler(): TripDetailsButtonHandler?

  abstract fun tripDetailsButtonConfigurator(): TripKitButtonConfigurator?

  abstract fun actionButtonHandlerFactory(): ActionButtonHandlerFactory?

  abstract fun httpClientModule(): HttpClientModule?

  @Value.Default
  open fun hasOnBoarding(): Boolean {
    return false
  }

  @Value.Default
  open fun hasTokenTransit(): Boolean {
    return true
  }

  @Value.Default
  open fun hasAuth0(): Boolean {
    return false
  }

  @Value.Default
  open fun showNumber(): Boolean {
    return false
  }

  @Value.Default
  open fun hasDRT(): Boolean {
    return true
  }

  @Value.Default
  open fun isForMembership(): Boolean {
    return false
  }

  @Value.Default
  open fun hasAgenda(): Boolean {
    return true
  }

  @Value.Default
  open fun allowManageSubscription(): Boolean {
    return true
  }

  @Value.Default
  open fun showActiveTrip(): Boolean {
    return false
  }

  @Value.Default
  open fun useInstabugForReport(): Boolean {
    return false
  }

  /**
   * These two also override members of Configs, and they default to false.
   */
  @Value.Default
  override fun isUuidOptedOut(): Boolean {
    return false
  }

  @Value.Default
  override fun debuggable(): Boolean {
    return false
  }

  @Value.Default
  open fun hasMobilityBundles(): Boolean {
    return false
  }

  companion object {
    /**
     * Callers set only the values they need and then call build; unset flags take their defaults.
     */
    fun builder(): ImmutableTripGoConfigs.Builder {
      return ImmutableTripGoConfigs
        .builder()
    }
  }
}
