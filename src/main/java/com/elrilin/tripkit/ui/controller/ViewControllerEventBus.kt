package com.elrilin.tripkit.ui.controller

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** The view controllers' events: one bus for the app, listeners get what is published after they subscribe. */
object ViewControllerEventBus {
  private val publisher = PublishSubject.create<Any>()

  fun publish(event: Any) {
    publisher.onNext(event)
  }

  fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
