/*
 * Returns whatever version name the injected repository gives; the class is open so it can be
 * subclassed.
 */
package com.elrilin.tripkit.configuration

import javax.inject.Inject

open class GetAppVersion @Inject constructor(
    private val appVersionNameRepository: AppVersionNameRepository
) {
  open fun execute(): String = appVersionNameRepository.getAppVersionName()
}
