/*
 * Supplies the home bottom sheet with one mobility bundle card and routes that card's taps. setup
 * builds the item, then collects its click streams in viewModelScope: it publishes plan or
 * subscription events on the event bus, or passes the item to loginRequiredChannel. Every emission
 * of the Auth0 user refills the backing list, which items() exposes and bindings() maps to a
 * layout. The list stays empty until setup runs and the user flow emits.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.home.HomeBottomSheetBinding
import com.elrilin.tripgo.sdk.home.HomeBottomSheetItemManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MobilityBundleItemManager : HomeBottomSheetItemManager() {
    private val list = ObservableArrayList<MobilityBundleHomeItem>()
    private var mobilityBundleItem: MobilityBundleHomeItem? = null
    /**
     * A default Channel() has no buffer, so offer drops the item and returns false unless a
     * receiver is already waiting.
     */
    var loginRequiredChannel: Channel<MobilityBundleHomeItem> = Channel()
    fun setup(
        context: Context,
        eventBus: TripGoEventBus,
        userAccountRepository: UserAccountRepository,
    ) {
        mobilityBundleItem = MobilityBundleHomeItem(context, userAccountRepository)
        // Taps on the message are forwarded to whoever handles the login requirement
        mobilityBundleItem?.messageClick?.observable?.onEach { mobilityBundleHomeItem ->
            loginRequiredChannel.offer(mobilityBundleHomeItem)
        }?.launchIn(viewModelScope)

        mobilityBundleItem?.subscriptionClick?.observable?.onEach {
            // The event is published even without a current bundle; planId is then null.
            it.userData?.currentBundle?.id.let { bundleId ->
                eventBus.publish(TripGoEvent.ShowPlan(
                        isCurrent = true,
                        planId = bundleId
                    ))
            }
        }?.launchIn(viewModelScope)

        // Same as the current-plan tap, but with isCurrent = false for the upcoming bundle.
        mobilityBundleItem?.subscriptionFutureClick?.observable?.onEach {
            it.userData?.futureBundle?.id.let { bundleId ->
                eventBus.publish(TripGoEvent.ShowPlan(
                        isCurrent = false,
                        planId = bundleId
                    ))
            }
        }?.launchIn(viewModelScope)

        mobilityBundleItem?.manageClick?.observable?.onEach {
            eventBus.publish(TripGoEvent.ShowManageSubscription())
        }?.launchIn(viewModelScope)

        // All click collectors are launched before the item is started.
        mobilityBundleItem?.start()

        userAccountRepository.getAuth0User().onEach {
            // Clearing before adding keeps the list at exactly one entry, however many times the
            // user flow emits.
            list.clear()
            list.add(mobilityBundleItem)
        }.launchIn(viewModelScope)
    }

    /**
     * Any MobilityBundleHomeItem in the list is shown with this layout, with the item bound to its
     * viewModel variable.
     */
    override fun bindings() = listOf<HomeBottomSheetBinding>(
        HomeBottomSheetBinding(
            MobilityBundleHomeItem::class.java,
            BR.viewModel,
            R.layout.home_mobility_bundle_item
        )
    )

    override fun items(): ObservableList<*> = list
}
