/*
 * Request body for the change-password call; connection defaults to a fixed name.
 */
package com.elrilin.tripgo.sdk.accounts.authentication

data class ChangePasswordBody (
        val client_id: String,
        val email: String,
        val connection: String = "Username-Password-Authentication"
)
