/*
 * Posts true to the model's loading LiveData, which delivers it asynchronously on the main thread.
 */
package com.elrilin.tripgo.sdk.booking.drt

internal class ShowLoadingAction(private val model: DrtViewModel) {
    suspend operator fun invoke() = model._loading.postValue(true)
}
