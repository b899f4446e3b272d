package com.elrilin.tripkit.ui.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.functions.Function0;

/** A tap source for bindings: each perform() emits the value the given function gives. */
public class TapAction<T> {
  private final PublishSubject<T> taps = PublishSubject.create();
  private final Function0<T> value;

  private TapAction(Function0<T> value) {
    this.value = value;
  }

  public Observable<T> getObservable() {
    return taps;
  }

  public void perform() {
    taps.onNext(value.invoke());
  }

  public static final class Factory {
    private Factory() {}

    public static <T> TapAction<T> create(Function0<T> value) {
      return new TapAction<>(value);
    }
  }
}
