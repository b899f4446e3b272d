/*
 * Checks the asObservable extensions on data-binding observables. Each emits the current value on
 * subscription, then every later set value, and stops after dispose; for ObservableField a null
 * set is skipped rather than emitted.
 */
package com.elrilin.tripkit.ui.core.rxproperty

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import org.junit.Assert.assertEquals
import org.junit.Test

class ObservablePropertiesTest {
  @Test
  fun fieldEmitsItsValueThenChangesSkippingNullsUntilDisposed() {
    val field = ObservableField("a")
    val seen = mutableListOf<String>()
    val disposable = field.asObservable().subscribe { seen.add(it) }
    // RxJava cannot emit null, so this set is dropped and the next value seen is "b".
    field.set(null)
    field.set("b")
    disposable.dispose()
    field.set("c")
    assertEquals(listOf("a", "b"), seen)
  }

  @Test
  fun booleanEmitsItsValueThenChanges() {
    val flag = ObservableBoolean(true)
    val seen = mutableListOf<Boolean>()
    flag.asObservable().subscribe { seen.add(it) }
    flag.set(false)
    assertEquals(listOf(true, false), seen)
  }
}
