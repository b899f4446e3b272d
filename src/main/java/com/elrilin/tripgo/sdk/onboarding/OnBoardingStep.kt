/*
 * Declares the four onboarding step values as int constants. The IntDef lets Android lint check
 * that parameters marked @OnBoardingStep, such as the step argument of initContent, receive only
 * these values.
 */
package com.elrilin.tripgo.sdk.onboarding

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@IntDef(
    OnBoardingStep.STEP_TRANSPORT_SELECTOR_1,
    OnBoardingStep.STEP_TRANSPORT_SELECTOR_2,
    OnBoardingStep.STEP_TRAVEL_PRIORITIES_1,
    OnBoardingStep.STEP_TRAVEL_PRIORITIES_2
)
annotation class OnBoardingStep {
    companion object {
        const val STEP_TRANSPORT_SELECTOR_1 = 0
        const val STEP_TRANSPORT_SELECTOR_2 = 1
        const val STEP_TRAVEL_PRIORITIES_1 = 2
        const val STEP_TRAVEL_PRIORITIES_2 = 3
    }
}
