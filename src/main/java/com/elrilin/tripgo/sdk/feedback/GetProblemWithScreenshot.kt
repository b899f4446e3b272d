/*
 * Builds a Problem for the given activity, named by its simple class name, with a PNG screenshot
 * attached when the snapshot succeeds. If the snapshot fails, the stream still emits a Problem,
 * just without a screenshot.
 */
package com.elrilin.tripgo.sdk.feedback

import androidx.fragment.app.FragmentActivity
import com.elrilin.tripgo.sdk.bugreporting.Problem
import io.reactivex.Observable
import javax.inject.Inject
import elrilin.snapshottaker.SnapshotEncoder

open class GetProblemWithScreenshot @Inject constructor(
    private val snapshotEncoder: SnapshotEncoder
) {
    open fun execute(activity: FragmentActivity): Observable<Problem> =
        snapshotEncoder.takeSnapshotRx2(activity)
            .map { encoded ->
                Problem().onScreen(activity.javaClass.simpleName).attachScreenshot("screenshot.png", encoded)
            }
            .onErrorResumeNext(Observable.just(Problem().onScreen(activity.javaClass.simpleName)))
}
