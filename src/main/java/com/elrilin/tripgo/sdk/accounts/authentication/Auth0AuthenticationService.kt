/*
 * Runs the Auth0 browser login and reports its progress through a buffered channel exposed as a
 * flow. The caller takes the access token from a LOGGED_IN progress and passes it to
 * authenticated. That method registers the token with the backend, stores a changed user token,
 * caches the user and records the Auth0 login flag. resetPassword asks Auth0 to send a password
 * change to the blocking user's email and logs out when that request succeeds.
 */
package com.elrilin.tripgo.sdk.accounts.authentication

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.provider.AuthCallback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.haroldadmin.cnradapter.NetworkResponse
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripkit.account.domain.UserTokenRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class Auth0AuthenticationService @Inject constructor(
        val userAccountRepository: UserAccountRepository,
        val authApi: Auth0AuthenticationApi,
        val userTokenRepository: UserTokenRepository,
        val eventBus: TripGoEventBus
) {

    /**
     * Emits LOGGING_IN first, then at most one LOGGED_IN or ERROR from the callback. The channel
     * is not closed here, so a collector stays suspended after the last state until it cancels.
     */
    fun login(activityContext: Activity): Flow<LoginProgress> {
        // The buffer keeps states that are offered before anyone starts collecting, so they are
        // not dropped.
        val channel = Channel<LoginProgress>(Channel.BUFFERED)

        val account = Auth0(
                activityContext.getString(R.string.com_auth0_client_id),
                activityContext.getString(R.string.com_auth0_domain))

        account.isOIDCConformant = true

        channel.offer(LoginProgress(LoginState.LOGGING_IN, null))

        WebAuthProvider.login(account)
                .withScope("openid email user_metadata app_metadata picture profile")
                .withScheme(activityContext.getString(R.string.com_auth0_scheme))
                .withAudience("https://" + activityContext.getString(R.string.com_auth0_domain) + "/userinfo")
                .start(activityContext, object : AuthCallback {
                    override fun onFailure(dialog: Dialog) {
                        // A dialog failure carries no exception, so an empty message is sent.
                        channel.offer(LoginProgress(LoginState.ERROR, ""))
                    }
                    override fun onFailure(exception: AuthenticationException) {
                        channel.offer(LoginProgress(LoginState.ERROR, exception.message))
                    }
                    override fun onSuccess(credentials: Credentials) {
                        // Published before the token check, so it is also sent when the result
                        // turns out to be ERROR.
                        eventBus.publish(TripGoEvent.SigningIn())

                        if (credentials.accessToken != null) {
                            channel.offer(LoginProgress(LoginState.LOGGED_IN, credentials.accessToken))
                        } else {
                            channel.offer(LoginProgress(LoginState.ERROR, "Invalid access token"))
                        }
                    }
                })

        return channel.receiveAsFlow()
    }

    /**
     * Any response that is not Success, whether a server error or a network error, clears the
     * Auth0 flag and returns false.
     */
    suspend fun authenticated(token: String): Boolean {
        val response = authApi.register(token)
        return when (response) {
            is NetworkResponse.Success -> {
                val user = response.body
                // The stored user token is replaced only when the backend reports a change and
                // supplies a token. The user is cached and the flag is set either way.
                if (user.changed() == true) {
                    if (user.userToken() != null) {
                        userTokenRepository.setUserToken(user.userToken()!!)
                    }
                }
                userAccountRepository.cacheUser()
                userAccountRepository.setLoggedInToAuth0(true)
                true
            }
            else -> {
                userAccountRepository.setLoggedInToAuth0(false)
                false
            }
        }
    }

    suspend fun resetPassword(activityContext: Context): Boolean {
        // With no blocking user, or with no email, this returns false and sends no request.
        val blockingUser = userAccountRepository.getBlockingUser() ?: return false

        val domain = activityContext.getString(R.string.com_auth0_domain)
        val clientId = activityContext.getString(R.string.com_auth0_client_id)
        val email = blockingUser.email
        if (email == null) {
            return false
        } else {
            val body = ChangePasswordBody(clientId, email)

            return when (authApi.changePassword(domain, body)) {
                is NetworkResponse.Success -> {
                    // The logout runs only after Auth0 accepts the request.
                    userAccountRepository.logout()
                    true
                }
                else -> false
            }
        }
    }

    enum class LoginState {
        LOGGING_IN,
        LOGGED_IN,
        CANCELLED,
        ERROR
    }

    /**
     * message holds the access token for LOGGED_IN, error text for ERROR, and null for LOGGING_IN.
     */
    data class LoginProgress(val state: LoginState, val message: String?)
}
