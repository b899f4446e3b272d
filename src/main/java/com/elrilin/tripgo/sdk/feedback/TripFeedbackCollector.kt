/*
 * Collects a feedback Problem for a trip screen: a screenshot plus query details, then a share URL
 * when the trip has one. The snapshot runs first, and its Problem is then paired with the URL
 * lookup through flatMap. The URL is added only if it is non-blank. Both the snapshot and the URL
 * lookup fall back to empty values on failure, so neither step ends the stream with an error.
 */
package com.elrilin.tripgo.sdk.feedback

import android.content.Context
import android.text.TextUtils
import android.util.Pair
import androidx.fragment.app.FragmentActivity
import com.elrilin.tripgo.sdk.bugreporting.Problem
import com.elrilin.tripgo.sdk.viewmodel.Command
import com.elrilin.tripkit.common.model.Query
import com.elrilin.tripkit.routing.Trip
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import elrilin.snapshottaker.SnapshotEncoder

class TripFeedbackCollector @Inject constructor(
    private val context: Context,
    private val saveUrlFetcher: SaveUrlFetcher,
    private val snapshotEncoder: SnapshotEncoder
) : Command<TripFeedbackCollector.Param, Problem> {

    data class Param(
        val activity: FragmentActivity,
        val query: Query?,
        val trip: Trip?
    )

    override fun executeAsync(param: Param): Observable<Problem> {

        return getInitialProblemAsync(param)
            .flatMap({ initial -> getShareURLAsync(param.trip) },
                { initial, url -> Pair(url, initial) })
            .map {
                val problem = it.second
                if (!it.first.isBlank()) {
                    problem.put("shareURL", it.first)
                }
                problem
            }
    }

    private fun getInitialProblem(screenName: String, screenshot: ByteArray?, query: Query?): Problem {
        return Problem().onScreen(screenName)
            .fromQuery(query, TripFetcher.buildUrl(context, query))
            .attachScreenshot("screenshot.png", screenshot!!)
    }

    private fun getShareURLAsync(trip: Trip?): Observable<String> {
        return if (trip != null && !TextUtils.isEmpty(trip.saveURL)) {
            // Resubscribes up to three times on failure, then emits an empty string, which the
            // caller skips; runs on the computation scheduler.
            saveUrlFetcher.fetchAsync(trip.saveURL)
                .map { savedTrip -> savedTrip.url }
                .retry(3)
                .onErrorResumeNext(Observable.just(""))
                .subscribeOn(Schedulers.computation())
        } else {
            Observable.just("")
        }
    }

    private fun getInitialProblemAsync(commandInput: Param): Observable<Problem> {
        return snapshotEncoder.takeSnapshotRx2(commandInput.activity)
            .onErrorResumeNext(Observable.just(ByteArray(0)))
            .doOnError { error: Throwable -> error.printStackTrace() }
            .map { input ->
                getInitialProblem(
                    commandInput.activity.javaClass.simpleName,
                    input, commandInput.query
                )
            }
    }
}
