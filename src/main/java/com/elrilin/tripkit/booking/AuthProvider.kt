/*
 * Gson models of the providers listed by the auth endpoint. Each provider carries optional company
 * info; every field is nullable in JSON.
 */
package com.elrilin.tripkit.booking

import com.google.gson.annotations.SerializedName

/** A provider the user can link an account of, for a region and mode. */
class AuthProvider(
    @SerializedName("provider") private val provider: String? = null,
    @SerializedName("modeIdentifier") private val modeIdentifier: String? = null,
    @SerializedName("actionTitle") private val actionTitle: String? = null,
    @SerializedName("url") private val url: String? = null,
    @SerializedName("companyInfo") private val companyInfo: CompanyInfo? = null
) {
  /**
   * A missing provider reads as an empty string, while the other accessors pass null through.
   */
  fun provider(): String = provider ?: ""
  fun modeIdentifier(): String? = modeIdentifier
  fun actionTitle(): String? = actionTitle
  fun url(): String? = url
  fun companyInfo(): CompanyInfo? = companyInfo
}

/**
 * A provider's company name and website, both optional and returned as they were parsed.
 */
class CompanyInfo(
    @SerializedName("name") private val name: String? = null,
    @SerializedName("website") private val website: String? = null
) {
  fun name(): String? = name
  fun website(): String? = website
}
