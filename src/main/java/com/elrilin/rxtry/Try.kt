package com.elrilin.rxtry

import io.reactivex.Observable

/** A value or the error that stopped it; invoke() gives either. */
sealed class Try<out T>

data class Success<out T>(val value: T) : Try<T>() {
  operator fun invoke(): T = value
}

data class Failure<out T>(val error: Throwable) : Try<T>() {
  operator fun invoke(): Throwable = error
}

/** Turns each item into a Success and an error into a last Failure item. */
fun <T> Observable<T>.toTry(): Observable<Try<T>> =
    map<Try<T>> { Success(it) }.onErrorReturn { Failure(it) }
