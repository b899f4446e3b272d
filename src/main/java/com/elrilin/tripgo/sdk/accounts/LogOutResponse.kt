/*
 * Carries the logout call's result as a single changed flag.
 */
package com.elrilin.tripgo.sdk.accounts

data class LogOutResponse(
	val changed: Boolean
)
