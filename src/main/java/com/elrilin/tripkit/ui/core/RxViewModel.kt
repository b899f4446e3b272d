/*
 * ViewModel base whose subscriptions, added through either autoClear form, are cleared in
 * onCleared.
 */
package com.elrilin.tripkit.ui.core

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** A ViewModel whose subscriptions are disposed when it is cleared. */
open class RxViewModel : ViewModel() {
  val compositeSubscription = CompositeDisposable()

  fun autoClear(disposable: Disposable) {
    compositeSubscription.add(disposable)
  }

  /**
   * Both forms would compile to autoClear(Disposable), so this one gets its own JVM name.
   */
  @JvmName("autoClearReceiver")
  fun Disposable.autoClear() = autoClear(this)

  override fun onCleared() {
    compositeSubscription.clear()
    super.onCleared()
  }
}
