/*
 * Turns data binding observables into RxJava streams. Each subscription registers a property
 * callback, pushes each change to the emitter, and removes the callback on dispose.
 */
package com.elrilin.tripkit.ui.core.rxproperty

import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.Observable

/** Emits the current value, then every change; null values are skipped. */
fun <T : Any> ObservableField<T>.asObservable(): Observable<T> = Observable.create { emitter ->
  val callback = object : OnPropertyChangedCallback() {
    // Any property change re-reads the field, and a change to null emits nothing, so null never
    // reaches subscribers.
    override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
      get()?.let(emitter::onNext)
    }
  }
  // The callback is registered before the current value is read, so a change made in between is
  // not lost; at worst the same value arrives twice.
  addOnPropertyChangedCallback(callback)
  emitter.setCancellable { removeOnPropertyChangedCallback(callback) }
  get()?.let(emitter::onNext)
}

/** Emits the current value, then every change. */
fun ObservableBoolean.asObservable(): Observable<Boolean> = Observable.create { emitter ->
  val callback = object : OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
      emitter.onNext(get())
    }
  }
  addOnPropertyChangedCallback(callback)
  emitter.setCancellable { removeOnPropertyChangedCallback(callback) }
  emitter.onNext(get())
}
