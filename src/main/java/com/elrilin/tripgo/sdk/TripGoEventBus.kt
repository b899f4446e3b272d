/*
 * Process-wide bus built on a PublishSubject. listen filters events by class, and subscribers only
 * receive events published after they subscribe.
 */
package com.elrilin.tripgo.sdk

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object TripGoEventBus {

    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> {
        return publisher.ofType(eventType)
    }
}
