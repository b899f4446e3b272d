package com.elrilin.tripkit.ui.core

import io.reactivex.Observable

/** Reports true to [onExecuting] on subscribe and false once the stream ends or is disposed. */
fun <T> Observable<T>.isExecuting(onExecuting: (Boolean) -> Unit): Observable<T> =
  doOnSubscribe { onExecuting(true) }.doFinally { onExecuting(false) }
