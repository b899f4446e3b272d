/*
 * An operation taking one parameter and emitting results through an Observable.
 */
package com.elrilin.tripgo.sdk.viewmodel

import io.reactivex.Observable

interface Command<P, R> {
    fun executeAsync(param: P): Observable<R>
}
