/*
 * Builds a CompanyInfoViewModel filled from an auth provider's company info, or returns null when
 * there is no provider.
 */
package com.elrilin.tripgo.sdk.transportselector.details

import com.elrilin.tripkit.booking.AuthProvider
import javax.inject.Inject
import javax.inject.Provider

open class CreateCompanyInfoViewModel @Inject constructor(
        private val companyInfoViewModelProvider: Provider<CompanyInfoViewModel>
) {

    open fun call(authProvider: AuthProvider?): CompanyInfoViewModel? {
        return authProvider?.let {
            // Takes an instance from the injected provider and fills it before returning it.
            companyInfoViewModelProvider.get()
                    .apply { setCompanyInfo(authProvider.companyInfo()) }
        }
    }
}
