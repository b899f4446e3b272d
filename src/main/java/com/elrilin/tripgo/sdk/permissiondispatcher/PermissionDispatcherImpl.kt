/*
 * Turns permission requests into Singles keyed by request code. A request first checks current
 * grants; otherwise it may show a rationale and then asks the system. The Single completes when
 * onRequestPermissionsResult classifies the outcome and pushes it through a relay for that code.
 * Pending Singles are cached, so repeated calls with the same code share one request until a
 * non-empty result arrives.
 */
package com.elrilin.tripgo.sdk.permissiondispatcher

import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.collection.ArrayMap
import com.jakewharton.rxrelay2.PublishRelay
import com.elrilin.tripkit.ui.core.permissions.ActionResult
import com.elrilin.tripkit.ui.core.permissions.PermissionResult
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import timber.log.Timber

class PermissionDispatcherImpl(
    private val permissionRequester: PermissionRequester
) : PermissionDispatcher {

  /**
   * One relay per request code, carrying the result from onRequestPermissionsResult into the
   * Flowable built in requestAndObserve.
   */
  private val resultRelays = ArrayMap<Int, PublishRelay<PermissionResult>>()
  /**
   * Pending Singles per request code; an entry is removed only when a non-empty result is
   * delivered.
   */
  private val requests = ArrayMap<Int, Single<PermissionResult>>()

  override fun requestPermissions(permissions: Array<String>,
                                  requestCode: Int,
                                  onRationale: () -> Single<ActionResult>,
                                  onFeedbackForDenial: () -> Unit): Single<PermissionResult> {
    // A cached Single is returned as is, and the permissions and callbacks passed in this call are
    // ignored.
    return requests[requestCode] ?: createNewRequest(
      permissions, requestCode, onFeedbackForDenial, onRationale)
  }

  private fun createNewRequest(permissions: Array<String>,
                               requestCode: Int,
                               onFeedbackForDenial: () -> Unit,
                               onRationale: () -> Single<ActionResult>): Single<PermissionResult> {
    return when {
      // Requests whose permissions are already granted resolve immediately and are not cached.
      permissionRequester.checkSelfPermission(permissions) ->
        Single.just(PermissionResult.Granted(permissions))

      else -> requestAndObserve(
        requestCode, onFeedbackForDenial, permissions, onRationale)
    }
  }

  private fun requestAndObserve(requestCode: Int,
                                onFeedbackForDenial: () -> Unit,
                                permissions: Array<String>,
                                onRationale: () -> Single<ActionResult>):
      Single<PermissionResult> {

    resultRelays[requestCode] = PublishRelay.create()

    // The body runs on subscription, so nothing is asked of the system until the returned Single
    // is subscribed. share() lets concurrent subscribers use one run, and firstOrError ends each
    // subscriber after the first result.
    val single = Flowable.create<PermissionResult>({ emitter ->

      emitter.setDisposable(resultRelays[requestCode]!!.subscribe { permissionResult ->
        emitter.onNext(permissionResult)

        when (permissionResult) {
          is PermissionResult.DeniedWithNeverAskAgain -> {
            onFeedbackForDenial()
          }
        }
      })

      when {
        permissionRequester.shouldShowRequestPermissionRationale(permissions) ->
          onRationale()
            .subscribe(
              { actionResult ->
                when (actionResult) {
                  ActionResult.Proceed -> {
                    permissionRequester.requestPermissions(
                        permissions,
                        requestCode)
                  }

                  else -> {
                    // Declining the rationale completes the Single with Denied without asking the
                    // system.
                    emitter.onNext(PermissionResult.Denied(permissions))
                  }
                }
              },
              { error ->
                Timber.e(error)
              }
            )
        else -> permissionRequester.requestPermissions(permissions, requestCode)
      }

    }, BackpressureStrategy.BUFFER)
        .share()
        .firstOrError()

    requests[requestCode] = single

    return single
  }

  override fun onRequestPermissionsResult(requestCode: Int,
                                          permissions: Array<String>,
                                          grantResults: IntArray) {
    // An empty grant array produces no result, so the pending Single keeps waiting and stays
    // cached.
    if (grantResults.isNotEmpty()) {
      val result = when {
        grantResults.all { it == PERMISSION_GRANTED } ->

          PermissionResult.Granted(permissions)

        // For example, grants of [GRANTED, DENIED] give Denied if any permission still warrants a
        // rationale, and DeniedWithNeverAskAgain otherwise.
        permissionRequester.shouldShowRequestPermissionRationale(permissions) ->

          PermissionResult.Denied(permissions)

        else ->

          PermissionResult.DeniedWithNeverAskAgain(permissions)
      }

      resultRelays[requestCode]?.accept(result)
      requests.remove(requestCode)
    }
  }

}
