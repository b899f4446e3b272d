/*
 * Drives a sign-in card from a user flow: start() caches the user and collects getAuth0User(),
 * maps each emission to a State, and renders it through handleState into observable fields that a
 * bound layout reads. Callers outside can push the card into RETRIEVING or ERROR. A null user
 * leaves RETRIEVING in place, so progress stays visible until a user or an error arrives. The
 * LOGIN and ERROR screens show the same text and differ only in colour and icon, while LOGGED_IN
 * clears the text and hides the container.
 */
package com.elrilin.tripgo.sdk.accounts.home

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.accounts.UserData
import com.elrilin.tripgo.sdk.accounts.home.Auth0Item.State.*

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class Auth0Item @Inject constructor(
        val eventBus: TripGoEventBus,
        val context: Context,
        val userAccountRepository: UserAccountRepository) : ViewModel() {

    enum class State {
        LOGIN, RETRIEVING, ERROR, LOGGED_IN, NO_BUNDLES
    }

    /**
     * Writable from outside, since the manager sets RETRIEVING before calling showLoggingIn; the
     * collector in start() reads it to decide what a null user means.
     */
    var state: State = LOGIN
    var userData: UserData? = null

    /**
     * Card background colour: the state's colour with alpha set to 30 of 255, about 12% opacity.
     */
    val messageTint = ObservableField(0)
    val messageIcon = ObservableField<Drawable>()
    val messageIconTint = ObservableField(0)
    val messageTitle = ObservableField<String>()
    val messageText = ObservableField<String>()
    val containerVisibility = ObservableField(true)


    /**
     * Each call launches another cache job and another collector in viewModelScope; both are
     * cancelled when the ViewModel is cleared.
     */
    fun start() {
        viewModelScope.launch {
            userAccountRepository.cacheUser()
        }
        userAccountRepository.getAuth0User()
                .onEach {
                    // Without a user, keep showing progress while a sign-in is still running.
                    state = when {
                        it == null -> {
                            if (state == RETRIEVING) {
                                RETRIEVING
                            } else {
                                LOGIN
                            }
                        }
                        else -> LOGGED_IN
                    }
                    handleState(it)
                }
                .launchIn(viewModelScope)
    }

    /**
     * States that have no branch here, such as NO_BUNDLES, leave the fields as they were.
     */
    private fun handleState(userData: UserData?) {
        when (state) {
            LOGIN -> showLogin()
            RETRIEVING -> showLoggingIn()
            LOGGED_IN -> showLoggedIn(userData)
            ERROR -> showError()
            else -> { }
        }
    }

    fun showLoggingIn() {
        messageText.set(context.getString(R.string.signing_in_message))
        messageTitle.set(context.getString(R.string.in_progress))
        val accentColor = ContextCompat.getColor(context, R.color.colorAccent)
        messageTint.set(ColorUtils.setAlphaComponent(accentColor, 30))
        messageIconTint.set(accentColor)
        messageIcon.set(ContextCompat.getDrawable(context, R.drawable.ic_alert))
        containerVisibility.set(true)
    }

    private fun showLogin() {
        messageTitle.set(context.getString(R.string.sign_in_to_continue))
        val subscriberOnlyFormat = context.getString(R.string.subscriber_only)
        messageText.set(String.format(subscriberOnlyFormat, context.getString(R.string.flavor_name)))
        val accentColor = ContextCompat.getColor(context, R.color.colorAccent)
        messageTint.set(ColorUtils.setAlphaComponent(accentColor, 30))
        messageIconTint.set(accentColor)
        messageIcon.set(ContextCompat.getDrawable(context, R.drawable.ic_sign_in))
        containerVisibility.set(true)
    }

    private fun showError() {
        messageTitle.set(context.getString(R.string.sign_in_to_continue))
        val subscriberOnlyFormat = context.getString(R.string.subscriber_only)
        messageText.set(String.format(subscriberOnlyFormat, context.getString(R.string.flavor_name)))
        val red = ContextCompat.getColor(context, R.color.tripKitError)
        messageTint.set(ColorUtils.setAlphaComponent(red, 30))
        messageIconTint.set(red)
        messageIcon.set(ContextCompat.getDrawable(context, R.drawable.ic_alert))
        containerVisibility.set(true)
    }

    /**
     * A user whose email is null or blank counts as signed out, so the state drops to LOGIN and
     * the login message is shown instead.
     */
    private fun showLoggedIn(userData: UserData?) {
        if (userData == null || (userData.email.isNullOrBlank())) {
            state = LOGIN
            handleState(null)
        } else {
            // Kept so callers can read the signed-in user after the card is hidden.
            this.userData = userData
            messageTitle.set("")
            messageText.set("")
            containerVisibility.set(false)
        }
    }

    /**
     * Renders the full error screen first, then replaces only the body text when msg is non-empty;
     * the title, tint and icon stay as showError set them.
     */
    fun setError(msg: String?) {
        state = ERROR
        handleState(null)
        if (!msg.isNullOrEmpty()) messageText.set(msg)
    }

    fun onClick() {
        // The event carries this item, so a subscriber can reach it, for example to call setError
        // or read userData.
        eventBus.publish(TripGoEvent.SignInClicked(this))
    }

}
