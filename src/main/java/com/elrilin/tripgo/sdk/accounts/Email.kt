/*
 * Describes one email address, unvalidated and primary unless stated otherwise.
 */
package com.elrilin.tripgo.sdk.accounts

class Email(
        val email: String,
        val validated: Boolean = false,
        val primary: Boolean = true)
