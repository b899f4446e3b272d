/*
 * Error body parsed from failed UserApi calls.
 */
package com.elrilin.tripgo.sdk.accounts

data class UserApiError(
        val error: String,
        val errorCode: Int,
        val usererror: Boolean
)
