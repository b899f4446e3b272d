/*
 * Holds the observable texts shown on the onboarding card together with the step they belong to.
 * initContent switches every text for a given step at once. The item manager's click handler reads
 * onBoardingStep to choose the next transition and then calls initContent on this same instance,
 * so the bound layout updates in place.
 */
package com.elrilin.tripgo.sdk.onboarding

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.elrilin.tripgo.sdk.R

class OnBoardingViewModel : ViewModel() {

    val title = ObservableField("")
    val subTitle = ObservableField("")
    val positiveAction = ObservableField("")
    val negativeAction = ObservableField("")
    val drawableText = ObservableField("")
    /**
     * Starts at STEP_TRANSPORT_SELECTOR_1, but all texts stay empty until initContent is called.
     */
    val onBoardingStep = ObservableField(OnBoardingStep.STEP_TRANSPORT_SELECTOR_1)
    /**
     * Receives true or false from the card's actions; the default ignores taps until the item
     * manager assigns its handler.
     */
    var actionClickListener: (Boolean) -> Unit = {}

    fun initContent(context: Context, @OnBoardingStep step: Int) {
        // The step is stored even for an int outside the four constants; in that case no branch
        // below matches and the previous texts remain.
        this.onBoardingStep.set(step)
        when (step) {
            OnBoardingStep.STEP_TRANSPORT_SELECTOR_1 -> {
                title.set(context.getString(R.string.lbl_transport_step1_title))
                subTitle.set(context.getString(R.string.lbl_transport_step1_subTitle))
                negativeAction.set(context.getString(R.string.lbl_not_interested))
                positiveAction.set(context.getString(R.string.lbl_show_me))
                // Single-letter badge text: T for both transport steps, and P for both travel
                // steps below.
                drawableText.set("T")
            }
            OnBoardingStep.STEP_TRANSPORT_SELECTOR_2 -> {
                title.set(context.getString(R.string.lbl_transport_step1_title))
                subTitle.set(context.getString(R.string.lbl_transport_step1_subTitle))
                // The second step of each pair reuses the first step's title and subtitle and only
                // swaps the negative label to R.string.ok.
                negativeAction.set(context.getString(R.string.ok))
                positiveAction.set(context.getString(R.string.lbl_show_me))
                drawableText.set("T")
            }
            OnBoardingStep.STEP_TRAVEL_PRIORITIES_1 -> {
                title.set(context.getString(R.string.lbl_travel_step1_title))
                subTitle.set(context.getString(R.string.lbl_travel_step1_subTitle))
                negativeAction.set(context.getString(R.string.lbl_not_interested))
                positiveAction.set(context.getString(R.string.lbl_show_me))
                drawableText.set("P")
            }
            OnBoardingStep.STEP_TRAVEL_PRIORITIES_2 -> {
                title.set(context.getString(R.string.lbl_travel_step1_title))
                subTitle.set(context.getString(R.string.lbl_travel_step1_subTitle))
                negativeAction.set(context.getString(R.string.ok))
                positiveAction.set(context.getString(R.string.lbl_show_me))
                drawableText.set("P")
            }
        }
    }

}
