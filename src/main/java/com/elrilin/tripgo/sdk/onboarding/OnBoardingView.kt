/*
 * Declares the two selector views passed to openSelectorListener, with IntDef so lint flags other
 * ints in annotated parameters.
 */
package com.elrilin.tripgo.sdk.onboarding

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@IntDef(
        OnBoardingView.VIEW_TRANSPORT,
        OnBoardingView.VIEW_TRAVEL
)
annotation class OnBoardingView {
    companion object {
        const val VIEW_TRANSPORT = 0
        const val VIEW_TRAVEL = 1
    }
}
