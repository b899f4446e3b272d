/*
 * A single-method source of the version name, so a lambda can implement it.
 */
package com.elrilin.tripkit.configuration

fun interface AppVersionNameRepository {
  fun getAppVersionName(): String
}
