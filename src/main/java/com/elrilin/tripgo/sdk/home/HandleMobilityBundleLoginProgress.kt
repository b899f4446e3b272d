/*
 * Maps Auth0 login progress onto a mobility bundle home item's retrieving, login or error state,
 * without restarting the item afterwards.
 */
package com.elrilin.tripgo.sdk.home

import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationService.LoginProgress
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationService.LoginState
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem

internal fun HomeFragment.handleMobilityBundleLoginProgress(
    progress: LoginProgress,
    vm: MobilityBundleHomeItem
) {
    when (progress.state) {
        LoginState.LOGGING_IN ->
            vm.state = MobilityBundleHomeItem.State.RETRIEVING

        LoginState.LOGGED_IN -> {
            progress.message?.let {
                // The token goes to the Auth0 item from auth0ItemManager, not to vm, and is
                // skipped when the message is null.
                updateToken(it, auth0ItemManager?.auth0Item)
            }
        }

        LoginState.CANCELLED ->
            vm.state = MobilityBundleHomeItem.State.LOGIN

        LoginState.ERROR ->
            vm.setError(progress.message)

        else -> {
        }
    }
}
