/*
 * Wraps one MaasBundle under the response's result field.
 */
package com.elrilin.tripgo.sdk.bundle

data class BundleResponse(
    val result: MaasBundle
)
