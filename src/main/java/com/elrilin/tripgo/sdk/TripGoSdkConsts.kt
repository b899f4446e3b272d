/*
 * Shared argument key strings for bounds and near values.
 */
package com.elrilin.tripgo.sdk

const val ARG_BOUNDS = "bounds"
const val ARG_NEAR ="near"
