/*
 * Calls the model's proceedBooking, and only after it returns posts false to loading.
 */
package com.elrilin.tripgo.sdk.booking.drt

internal class HideLoadingAction(private val model: DrtViewModel) {
    suspend operator fun invoke() {
        model.proceedBooking()
        model._loading.postValue(false)
    }
}
