/*
 * Drives a single onboarding card in the home bottom sheet through a fixed sequence of steps as
 * the user taps its two actions. initData builds one OnBoardingViewModel, starts it on the
 * transport step and installs a click handler. Depending on the step and the tapped action, the
 * handler rewrites that same view model for the next step, calls openSelectorListener with an
 * OnBoardingView constant, or fires onCompleteListener. bindings pairs the view model class with
 * the item_on_boarding layout. items exposes the list the sheet renders.
 */
package com.elrilin.tripgo.sdk.onboarding

import android.content.Context
import androidx.databinding.ObservableArrayList
import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.home.HomeBottomSheetBinding
import com.elrilin.tripgo.sdk.home.HomeBottomSheetItemManager

class OnBoardingItemManager : HomeBottomSheetItemManager() {

    /**
     * Fired when the user declines on either travel priorities step; if it is still null at that
     * point, the flow simply stops.
     */
    internal var onCompleteListener: (() -> Unit)? = null
    private var itemList = ObservableArrayList<OnBoardingViewModel>()
    /**
     * Defaults to a no-op, so selector requests are dropped until a caller assigns a handler.
     */
    internal var openSelectorListener: (Int) -> Unit = {  }

    override fun bindings(): List<HomeBottomSheetBinding> {
        return listOf(
                HomeBottomSheetBinding(
                        OnBoardingViewModel::class.java,
                        com.elrilin.tripgo.sdk.BR.viewModel,
                        R.layout.item_on_boarding
                )
        )
    }

    fun initData(context: Context) {
        // A new list object replaces the old one, so a caller that read items() before this call
        // still holds the earlier, empty list.
        itemList = ObservableArrayList()

        val viewModel = OnBoardingViewModel().apply {
            this.initContent(context, OnBoardingStep.STEP_TRANSPORT_SELECTOR_1)

            // The step read here is the one shown before this tap. Example: on
            // STEP_TRANSPORT_SELECTOR_1, true moves the card to STEP_TRANSPORT_SELECTOR_2 and
            // opens VIEW_TRANSPORT. A later true there only reopens the selector, while false
            // moves on to STEP_TRAVEL_PRIORITIES_1.
            actionClickListener = {
                when (this.onBoardingStep.get()) {
                    OnBoardingStep.STEP_TRANSPORT_SELECTOR_1 -> {
                        if (it) {
                            this.initContent(context, OnBoardingStep.STEP_TRANSPORT_SELECTOR_2)
                            openSelectorListener(OnBoardingView.VIEW_TRANSPORT)
                        } else {
                            this.initContent(context, OnBoardingStep.STEP_TRAVEL_PRIORITIES_1)
                        }
                    }
                    OnBoardingStep.STEP_TRANSPORT_SELECTOR_2 -> {
                        if (it) {
                            openSelectorListener(OnBoardingView.VIEW_TRANSPORT)
                        } else {
                            this.initContent(context, OnBoardingStep.STEP_TRAVEL_PRIORITIES_1)
                        }
                    }
                    OnBoardingStep.STEP_TRAVEL_PRIORITIES_1 -> {
                        if (it) {
                            this.initContent(context, OnBoardingStep.STEP_TRAVEL_PRIORITIES_2)
                            openSelectorListener(OnBoardingView.VIEW_TRAVEL)
                        } else {
                            // Declining the first travel step ends onboarding without ever showing
                            // the second travel step.
                            onCompleteListener?.invoke()
                        }
                    }
                    OnBoardingStep.STEP_TRAVEL_PRIORITIES_2 -> {
                        if (it) {
                            openSelectorListener(OnBoardingView.VIEW_TRAVEL)
                        } else {
                            onCompleteListener?.invoke()
                        }
                    }
                }
            }
        }

        // The list only ever holds this one card, whose content changes in place rather than being
        // replaced by new items.
        itemList.add(viewModel)
    }

    override fun items(): ObservableArrayList<*> = itemList


}
