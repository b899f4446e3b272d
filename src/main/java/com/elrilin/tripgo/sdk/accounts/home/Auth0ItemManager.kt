/*
 * Supplies one Auth0Item to the home bottom sheet through an observable list, with a binding from
 * that class to the sign_in_auth0 layout under BR.viewModel. setup() has to run first, since
 * start() and loggingIn() do nothing while auth0Item is null. The item is pre-filled with a
 * primary-colour login message, so the card has content before its own start() begins collecting
 * user state.
 */
package com.elrilin.tripgo.sdk.accounts.home

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.home.HomeBottomSheetBinding
import com.elrilin.tripgo.sdk.home.HomeBottomSheetItemManager

class Auth0ItemManager: HomeBottomSheetItemManager() {

    private val list = ObservableArrayList<Auth0Item>()
    /**
     * Set on the first start() whether or not auth0Item exists yet, so later calls never start the
     * item.
     */
    private var started = false
    public var auth0Item: Auth0Item? = null

    override fun start() {
        super.start()
        if (!started) {
            this.started = true
            auth0Item?.start()
        }
    }

    /**
     * Each call creates a new item and appends it to the list, while auth0Item keeps only the
     * newest one.
     */
    fun setup(context: Context, eventBus: TripGoEventBus, userAccountRepository: UserAccountRepository) {
        this.auth0Item = Auth0Item(eventBus, context, userAccountRepository)
        auth0Item?.let { item ->
            item.messageTitle.set(context.getString(R.string.sign_in_to_continue))
            val subscriberOnlyFormat = context.getString(R.string.subscriber_only)
            item.messageText.set(String.format(subscriberOnlyFormat, context.getString(R.string.flavor_name)))
            val primaryColor = ContextCompat.getColor(context, R.color.colorPrimary)
            // Alpha 30 of 255 gives the same faint tint the item uses for its own states, but in
            // the primary colour rather than the accent colour.
            item.messageTint.set(ColorUtils.setAlphaComponent(primaryColor, 30))
            item.messageIconTint.set(primaryColor)
            item.messageIcon.set(ContextCompat.getDrawable(context, R.drawable.ic_sign_in))
            list.add(item)
        }
    }

    /**
     * RETRIEVING is set before rendering so that null users from the item's flow keep the
     * in-progress message instead of falling back to login.
     */
    fun loggingIn() {
        auth0Item?.let {
            it.state = Auth0Item.State.RETRIEVING
            it.showLoggingIn()
        }
    }

    override fun bindings(): List<com.elrilin.tripgo.sdk.home.HomeBottomSheetBinding> {
        return listOf(HomeBottomSheetBinding(Auth0Item::class.java, BR.viewModel, R.layout.sign_in_auth0))
    }

    override fun items(): ObservableList<*> {
        return list
    }

}
