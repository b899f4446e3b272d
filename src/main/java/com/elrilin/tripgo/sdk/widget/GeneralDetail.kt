/*
 * Immutable value of three strings with data-class equality, hashing and copy.
 */
package com.elrilin.tripgo.sdk.widget

data class GeneralDetail(val fragmentTitle: String, val detailTitle: String, val detailMessage: String)
