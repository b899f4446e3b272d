package com.elrilin.tripkit.booking

import com.elrilin.tripkit.common.model.Region
import io.reactivex.Observable

open class AuthService(private val api: AuthApi) {
  /** The region's providers for the mode (all of them when the mode is null). */
  open fun fetchProvidersByRegionAsync(region: Region, modeId: String?, bookingsUseSandbox: Boolean): Observable<List<AuthProvider>> =
      api.fetchProvidersAsync(region.name ?: "", if (bookingsUseSandbox) 1 else 0)
          .map { providers -> providers.filter { modeId == null || it.modeIdentifier() == null || it.modeIdentifier() == modeId } }
}
