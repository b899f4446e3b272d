/*
 * Checks that AutoDisposable, bound to a lifecycle, disposes every subscription added through
 * addTo when the lifecycle pauses or is destroyed. It also checks that new subscriptions are still
 * accepted after a pause. The lifecycle is a LifecycleRegistry driven by hand, with no Android
 * runtime.
 */
package com.elrilin.tripkit.ui.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AutoDisposableTest {
  @Test
  fun subscriptionsEndWhenTheLifecyclePausesAndLaterOnesStillWork() {
    val owner = object : LifecycleOwner {
      // createUnsafe skips the main-thread check, so events can be sent from the plain JUnit
      // thread.
      val registry = LifecycleRegistry.createUnsafe(this)
      override fun getLifecycle(): Lifecycle = registry
    }
    val autoDisposable = AutoDisposable().apply { bindTo(owner.lifecycle) }
    val subject = PublishSubject.create<Int>()
    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    subject.subscribe().addTo(autoDisposable)

    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    assertFalse(subject.hasObservers())

    // After resuming again, a new subscription is accepted and stays live until destroy.
    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    subject.subscribe().addTo(autoDisposable)
    assertTrue(subject.hasObservers())
    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    assertFalse(subject.hasObservers())
  }
}
