/*
 * Turns an Uber single sign-on result into a posted booking form, and builds the Uber login
 * deeplink. createDeepLink reads the client settings through createUberSessionConfig and copies
 * them onto the SSO deeplink. Once login succeeds, handleLoginSuccess wraps the access token as
 * external OAuth data, attaches it to the form and posts it through the booking service.
 */
package com.elrilin.tripgo.sdk.transportselector.details

import android.app.Activity
import android.content.Context
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripkit.booking.BookingForm
import com.elrilin.tripkit.booking.BookingService
import com.elrilin.tripkit.booking.ImmutableExternalOAuth
import com.elrilin.tripkit.booking.InputForm
import com.uber.sdk.android.core.Deeplink
import com.uber.sdk.android.core.auth.SsoDeeplink
import com.uber.sdk.core.auth.AccessToken
import com.uber.sdk.core.auth.Scope
import com.uber.sdk.core.client.SessionConfiguration
import io.reactivex.Observable
import javax.inject.Inject

open class UberSsoHandler @Inject constructor(
    private val bookingService: BookingService
) {

    /**
     * Nothing runs until the returned Observable is subscribed, and it emits the form the service
     * returns from the post. The form's action and its url must be non-null, or the non-null
     * assertion throws inside flatMap and the stream ends with an error.
     */
    open fun handleLoginSuccess(accessToken: AccessToken, bookingForm: BookingForm): Observable<BookingForm> {
        return Observable.fromCallable {
            ImmutableExternalOAuth.builder()
                .authServiceId(bookingForm.value?.toString() ?: "")
                .token(accessToken.token)
                .refreshToken(accessToken.refreshToken)
                .expiresIn(accessToken.expiresIn)
                .build()
        }
            .map { externalOauth -> bookingForm.setAuthData(externalOauth) }
            .flatMap { toPostForm ->
                bookingService
                    .postFormAsync(toPostForm.action!!.url!!, InputForm.from(toPostForm.form))
                    .toObservable()
            }
    }


    companion object {
        fun createDeepLink(activity: Activity, requestCode: Int): Deeplink {
            val config = createUberSessionConfig(activity)
            return SsoDeeplink.Builder(activity)
                .let {
                    it.clientId(config.clientId)
                        .scopes(config.scopes)
                        .customScopes(config.customScopes)
                }
                .activityRequestCode(requestCode)
                .build()
        }

        /**
         * Reads the client id and secret from string resources and requests only the REQUEST
         * scope.
         */
        fun createUberSessionConfig(context: Context): SessionConfiguration {
            return SessionConfiguration.Builder()
                .setClientId(context.getString(R.string.uber_client_id))
                .setClientSecret(context.getString(R.string.uber_client_secret))
                .setScopes(setOf(Scope.REQUEST))
                .build()
        }
    }
}
