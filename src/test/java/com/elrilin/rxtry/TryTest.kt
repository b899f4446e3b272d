/*
 * Checks that toTry emits each item as a Success and the upstream error as a final Failure, and
 * that invoking either returns what it holds.
 */
package com.elrilin.rxtry

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

class TryTest {
  @Test
  fun itemsBecomeSuccessesAndTheErrorALastFailure() {
    val error = IllegalStateException("no fix")
    val items = Observable.just(1, 2).concatWith(Observable.error(error)).toTry().toList().blockingGet()

    assertEquals(listOf(Success(1), Success(2), Failure<Int>(error)), items)
    assertEquals(error, (items[2] as Failure)())
    assertEquals(2, (items[1] as Success)())
  }
}
