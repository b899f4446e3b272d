/*
 * Drives a home-screen card that shows the user's mobility bundle subscription through
 * data-binding observables. start() asks the repository to cache the user and collects its user
 * flow, mapping each emission to a State and passing it to handleState. handleState dispatches to
 * one show method, and each show method writes the shared observable fields that the layout reads,
 * switching between a message layout and a details layout. setError lets outside code force the
 * ERROR state and optionally replace the message text. Both coroutines run in viewModelScope, so
 * updates stop when the view model is cleared.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrilin.TripKit
import com.elrilin.tripgo.sdk.DATE_FORMAT_BUNDLE
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.accounts.UserData
import com.elrilin.tripgo.sdk.bundle.MaasBundle
import com.elrilin.tripgo.sdk.core.TripGoConfigs
import com.elrilin.tripgo.sdk.toISOFormattedDate
import com.elrilin.tripkit.ui.utils.TapStateFlow
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MobilityBundleHomeItem @Inject constructor(
    val context: Context,
    val userAccountRepository: UserAccountRepository
) : ViewModel() {

    /**
     * handleState reads this field rather than taking a state argument, so callers must assign it
     * before calling handleState; it stays LOGIN until the first emission arrives.
     */
    var state = MobilityBundleHomeItem.State.LOGIN

    /**
     * Assigned only when showLoggedIn accepts a user with a non-blank email, and it is not cleared
     * by later state changes.
     */
    var userData: UserData? = null

    enum class State {
        LOGIN,
        RETRIEVING,
        ERROR,
        LOGGED_IN,
        NO_BUNDLES
    }

    /**
     * The lambda passed to create returns this item for each of the four tap flows.
     */
    val messageClick: TapStateFlow<MobilityBundleHomeItem> =
        TapStateFlow.create { this }
    val subscriptionClick: TapStateFlow<MobilityBundleHomeItem> =
        TapStateFlow.create { this }
    val subscriptionFutureClick: TapStateFlow<MobilityBundleHomeItem> =
        TapStateFlow.create { this }
    val manageClick: TapStateFlow<MobilityBundleHomeItem> =
        TapStateFlow.create { this }

    val subscriptionTitle = ObservableField<String>()

    val subscriptionFutureTitle = ObservableField<String>()

    val subscriptionFutureTimestamp = ObservableField<String>()

    /**
     * These defaults show details and hide the message layout until the first state is handled.
     */
    val showDetailsLayout = ObservableBoolean(true)

    val showMessageLayout = ObservableBoolean(false)

    val showSubscriptionLayout = ObservableBoolean(true)

    val showSubscriptionFutureLayout = ObservableBoolean(true)

    /**
     * Holds a color int; it stays 0 until a show method sets a tint.
     */
    val messageTint = ObservableField(0)

    val messageIcon = ObservableField<Drawable>()

    val messageIconTint = ObservableField(0)

    val messageTitle = ObservableField<String>()

    val messageText = ObservableField<String>()

    val showManageAction = ObservableField(true)

    fun start() {
        // cacheUser runs in its own coroutine, so collection of the user flow below starts without
        // waiting for it.
        viewModelScope.launch {
            userAccountRepository.cacheUser()
        }
        userAccountRepository
            .getAuth0User()
            .onEach {

                // Example: a null user maps to LOGIN, and a user with neither a current nor a
                // future bundle maps to NO_BUNDLES. A user with at least one bundle maps to
                // LOGGED_IN before the email check in showLoggedIn runs.
                state = when {
                    it == null -> MobilityBundleHomeItem.State.LOGIN
                    it.currentBundle == null && it.futureBundle == null -> MobilityBundleHomeItem.State.NO_BUNDLES
                    else -> MobilityBundleHomeItem.State.LOGGED_IN
                }
                handleState(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Only the LOGGED_IN branch uses userData.
     */
    private fun handleState(userData: UserData?) {
        when (state) {
            MobilityBundleHomeItem.State.LOGIN -> {
                showLogin()
            }
            MobilityBundleHomeItem.State.LOGGED_IN -> {
                showLoggedIn(userData)
            }
            MobilityBundleHomeItem.State.RETRIEVING -> {
                showRetrieving()
            }
            MobilityBundleHomeItem.State.NO_BUNDLES -> {
                showNoBundles()
            }
            MobilityBundleHomeItem.State.ERROR -> {
                showError()
            }
        }
    }

    private fun showLogin() {
        showDetailsLayout.set(false)
        showMessageLayout.set(true)
        messageTitle.set(context.getString(R.string.sign_in_to_continue))
        messageText.set(
            String.format(
                context.getString(R.string.subscriber_only),
                context.getString(R.string.flavor_name)
            )
        )
        val color = ContextCompat.getColor(context, R.color.colorAccent)
        // Alpha 30 out of 255 gives a faint accent background, while the icon keeps the full
        // accent color.
        messageTint.set(ColorUtils.setAlphaComponent(color, 30))
        messageIconTint.set(color)
        messageIcon.set(ContextCompat.getDrawable(context, R.drawable.ic_sign_in))
    }

    private fun showRetrieving() {
        showDetailsLayout.set(false)
        showMessageLayout.set(true)
        messageTitle.set(context.getString(R.string.retrieving_subscription))
        messageText.set(context.getString(R.string.retrieving_subscription_message))
        messageTint.set(ContextCompat.getColor(context, R.color.black4))
        messageIconTint.set(ContextCompat.getColor(context, R.color.black1))
        messageIcon.set(ContextCompat.getDrawable(context, R.drawable.ic_alert))
    }

    private fun showError() {
        showDetailsLayout.set(false)
        showMessageLayout.set(true)
        messageTitle.set(context.getString(R.string.sign_in_to_continue))
        messageText.set(
            String.format(
                context.getString(R.string.subscriber_only),
                context.getString(R.string.flavor_name)
            )
        )
        val color = ContextCompat.getColor(context, R.color.tripKitError)
        messageTint.set(ColorUtils.setAlphaComponent(color, 30))
        messageIconTint.set(color)
        messageIcon.set(ContextCompat.getDrawable(context, R.drawable.ic_alert))
    }

    private fun showNoBundles() {
        showDetailsLayout.set(false)
        showMessageLayout.set(true)
        // Compares the app_name resource to this name, ignoring case, to choose between two title
        // and text pairs.
        if (context.getString(R.string.app_name).equals("EXAMPLE TRANSIT CARD", ignoreCase = true)) {
            messageTitle.set(context.getString(R.string.purchase_a_transport_pass))
            messageText.set(context.getString(R.string.choose_the_monthly_pass))
        } else {
            messageTitle.set(context.getString(R.string.pick_a_subscription))
            messageText.set(context.getString(R.string.a_subscription_provides_access))
        }
        val color = ContextCompat.getColor(context, R.color.colorAccent)
        messageTint.set(ColorUtils.setAlphaComponent(color, 30))
        messageIconTint.set(color)
        messageIcon.set(ContextCompat.getDrawable(context, R.drawable.ic_sign_in))
    }

    private fun showLoggedIn(userData: UserData?) {
        // A user with a null or blank email is moved back to LOGIN and dispatched again with null,
        // so showLogin runs instead of the details layout.
        if (userData == null || userData.email.isNullOrBlank()) {
            state = MobilityBundleHomeItem.State.LOGIN
            handleState(null)
        } else {
            this.userData = userData
            showDetailsLayout.set(true)
            showMessageLayout.set(false)
            // Each bundle row is shown only when that bundle exists; its title is set to null when
            // the bundle is absent.
            showSubscriptionLayout.set(userData.currentBundle != null)
            subscriptionTitle.set(userData.currentBundle?.name)
            showSubscriptionFutureLayout.set(userData.futureBundle != null)
            subscriptionFutureTitle.set(userData.futureBundle?.name)
            // The timestamp is set only when present, so otherwise the field keeps whatever value
            // it held before.
            userData.futureBundle?.futureBillingCycle?.toBeAppliedTimestamp?.let {
                subscriptionFutureTimestamp.set("Effective from ${it.toISOFormattedDate(DATE_FORMAT_BUNDLE)}")
            }
            val tripGoConfigs = TripKit.getInstance().configs()
            // showManageAction is updated only when the configs are TripGoConfigs; otherwise it
            // keeps its last value, which is true at first.
            if (tripGoConfigs is TripGoConfigs) {
                showManageAction.set(tripGoConfigs.allowManageSubscription())
            }
        }
    }

    /**
     * handleState(null) runs showError first, then a non-empty message overwrites the default
     * subscriber text; a null or empty message keeps that default.
     */
    fun setError(message: String?) {
        this.state = MobilityBundleHomeItem.State.ERROR
        handleState(null)
        if (!message.isNullOrEmpty()) messageText.set(message)
    }
}
