/*
 * Maps Auth0 login progress onto the optional Auth0 home item. The state sets the item's displayed
 * state or error, a logged-in message goes to updateToken, and the item is restarted afterwards.
 */
package com.elrilin.tripgo.sdk.home

import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationService.LoginProgress
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationService.LoginState
import com.elrilin.tripgo.sdk.accounts.home.Auth0Item

internal fun HomeFragment.handleAuth0LoginProgress(
    progress: LoginProgress,
    vm: Auth0Item?
) {
    when (progress.state) {
        LoginState.LOGGING_IN ->
            vm?.state = Auth0Item.State.RETRIEVING

        LoginState.LOGGED_IN -> {
            progress.message?.let {
                updateToken(it, vm)
            }
        }

        LoginState.CANCELLED ->
            vm?.state = Auth0Item.State.LOGIN

        LoginState.ERROR ->
            vm?.setError(progress.message)

        else -> {
        }
    }
    // Runs for every state, including the ones the when ignores.
    vm?.start()
}
