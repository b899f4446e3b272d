package com.elrilin.tripkit.ui.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Holds subscriptions for a lifecycle: they are disposed when it pauses and when it is destroyed. */
class AutoDisposable : LifecycleObserver {
  private val disposables = CompositeDisposable()

  fun bindTo(lifecycle: Lifecycle) {
    lifecycle.addObserver(this)
  }

  fun add(disposable: Disposable) {
    disposables.add(disposable)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun onPause() {
    disposables.clear()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
    disposables.clear()
  }
}

fun Disposable.addTo(autoDisposable: AutoDisposable) = autoDisposable.add(this)
