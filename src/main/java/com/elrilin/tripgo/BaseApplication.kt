/*
 * Installs RxDogTag and sends any error that reaches RxJava's global handler to Crashlytics and
 * Timber, so subclasses must call super.onCreate.
 */
package com.elrilin.tripgo

import android.app.Application

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.rxdogtag.RxDogTag

import io.reactivex.plugins.RxJavaPlugins

import timber.log.Timber

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        RxDogTag.install()

        RxJavaPlugins.setErrorHandler { e ->
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
        }
    }
}
