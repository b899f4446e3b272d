/*
 * Drives the account and sign-out entries of a settings screen through Auth0 web login and logout.
 * onCreatePreferences must run first: it stores the activity, builds the Auth0 client, wires both
 * click listeners and observes the stored Auth0 user to switch the account entry between a sign-in
 * prompt and the user's name. Clicking the account entry either opens account editing for a known
 * user or starts web login. The login callback registers the access token with the backend, may
 * replace the stored user token and then fetches the profile. Logout goes through the web provider
 * and then the backend, clearing the stored user and WebView cookies on success.
 */
package com.elrilin.tripgo.sdk.settings

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface.BOLD
import android.graphics.Typeface.NORMAL
import android.webkit.CookieManager
import androidx.lifecycle.viewModelScope
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import com.auth0.android.Auth0
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.provider.AuthCallback
import com.auth0.android.provider.VoidCallback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.haroldadmin.cnradapter.NetworkResponse
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.accounts.UserApi
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationApi
import com.elrilin.tripgo.sdk.view.CustomPreference
import com.elrilin.tripkit.account.domain.UserTokenRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class WLSettingsManager @Inject constructor(
    val context: Context,
    val userAccountRepository: UserAccountRepository,
    val authApi: Auth0AuthenticationApi,
    val userTokenRepository: UserTokenRepository,
    val userApi: UserApi
) : TripGoAccountSettingsManager(), Preference.OnPreferenceClickListener {

    /**
     * Assigned in onCreatePreferences and null before that or when the key is not found, so every
     * use is null-safe.
     */
    var accountPref: CustomPreference? = null
    var logoutPref: Preference? = null
    var activity: Activity? = null
    /**
     * Both click handlers read this, so a click handled before onCreatePreferences throws
     * UninitializedPropertyAccessException.
     */
    lateinit var auth0: Auth0

    val callback = object : AuthCallback {

        override fun onFailure(dialog: Dialog) {}

        override fun onFailure(exception: AuthenticationException) {
            Timber.e(exception, "Error")
        }

        override fun onSuccess(credentials: Credentials) {
            // The title is posted with runOnUiThread so the view update happens on the main
            // thread.
            activity?.runOnUiThread {
                accountPref?.setTitle("Getting account details...")
            }
            credentials.accessToken?.let {
                viewModelScope.launch {
                    val result = authApi.register(it)
                    if (result is NetworkResponse.Success) {
                        result.body.run {
                            // The stored token is replaced only when changed() is exactly true and
                            // a token is present; a null changed() counts as unchanged.
                            if (changed() == true && userToken() != null)
                                userTokenRepository.userToken = userToken()!!
                        }

                        // Set before the profile fetch, so a failed profile request still leaves
                        // the Auth0 flag true.
                        userAccountRepository.setLoggedInToAuth0(true)

                        getUserInfo()
                    } else {
                        userAccountRepository.setLoggedInToAuth0(false)
                    }
                }
            }
        }
    }

    /**
     * On a non-success response nothing is stored and the title stays at "Getting account
     * details...".
     */
    private suspend fun getUserInfo() {
        val result = userApi.getProfile()
        if (result is NetworkResponse.Success) {
            result.body.run {
                userAccountRepository.setUser(this)
                showUserData(this.name ?: email)
            }
        }
    }
    val voidCallback: VoidCallback = object : VoidCallback {
        // Runs after the browser logout; local data is cleared only if the backend logout also
        // succeeds.
        override fun onSuccess(payload: Void?) {
            viewModelScope.launch {
                val result = userApi.logout()
                if (result is NetworkResponse.Success)
                {
                    userAccountRepository.clearUser()

                    val cookieManager = CookieManager.getInstance()
                    // No completion callback is passed; flush then writes the cookie store to
                    // disk.
                    cookieManager.removeAllCookies(null)
                    cookieManager.flush()
                }
            }
        }

        override fun onFailure(error: Auth0Exception) {
            Timber.e(error, "Error")
        }
    }

    override fun onCreatePreferences(activity: Activity, manager: PreferenceManager) {
        accountPref = manager.findPreference(context.getString(R.string.account_preference_key))
        this.activity = activity
        auth0 = Auth0(
            context.getString(R.string.com_auth0_client_id),
            context.getString(R.string.com_auth0_domain)
        )
        auth0.isOIDCConformant = true
        accountPref?.onPreferenceClickListener = this
        logoutPref = manager.findPreference(context.getString(R.string.sign_out_preference_key))
        logoutPref?.onPreferenceClickListener = this

        // distinctUntilChanged skips repeated equal emissions, so the entry is not redrawn for the
        // same user.
        userAccountRepository
            .getAuth0User()
            .distinctUntilChanged()
            .onEach {
                // The sign-in prompt shows only when both the emitted user and the blocking lookup
                // are null; otherwise whichever is non-null is displayed.
                if (it == null && userAccountRepository.getBlockingUser() == null) {
                    accountPref?.title = String.format(context.getString(R.string.sign_in_to_your_account, context.getString(R.string.app_name)))
                    accountPref?.setTitleStyle(NORMAL)
                    accountPref?.summary = ""
                    logoutPref?.isVisible = false
                }
                else
                {
                    (it ?: userAccountRepository.getBlockingUser())
                        .let { data ->
                            showUserData(data?.name ?: data?.email)
                        }
                    logoutPref?.isVisible = true
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * A null name shows "Unknown" without changing the title style; the edit summary is set in
     * both cases.
     */
    private fun showUserData(name: String?) {
        name?.let {
            accountPref?.title = name
            accountPref?.setTitleStyle(BOLD)
        } ?: accountPref?.run {
            title = "Unknown"
        }
        accountPref?.let {
            it.summary = String.format(
                context.getString(R.string.edit_your_flavor_account),
                context.getString(R.string.app_name)
            )
        }
    }

    /**
     * Matching is by equality with the stored preferences; null or any other preference returns
     * false.
     */
    override fun onPreferenceClick(preference: Preference?) = when (preference) {
        accountPref -> handleAccountClick()
        logoutPref -> handleLogoutClick()
        else -> false
    }

    private fun handleLogoutClick():Boolean {
        activity?.let {
            WebAuthProvider
                .logout(auth0)
                .withScheme(it.getString(R.string.com_auth0_scheme))
                .start(it, voidCallback)
        }
        // Returns true even when no activity is held and no logout was started.
        return true
    }

    /**
     * With a known user the edit screen opens and the click counts as handled; otherwise web login
     * starts and false is returned.
     */
    private fun handleAccountClick(): Boolean =
        userAccountRepository.getBlockingUser()
            ?.let {
                accountPref?.context?.let { context ->
                    context.startActivity(AccountEditActivity.newIntent(context))
                }
                true
            } ?: run {
            activity?.let {
                WebAuthProvider
                    .login(auth0)
                    .withScope("openid email user_metadata app_metadata picture profile")
                    .withScheme(it.getString(R.string.com_auth0_scheme))
                    .withAudience("https://${it.getString(R.string.com_auth0_domain)}/userinfo")
                    .start(it, callback)
            }
            false
        }
}
