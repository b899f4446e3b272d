// Stand-in for RxDogTag (com.uber.rxdogtag:rxdogtag, not served): once installed, an error that reaches
// a subscribe() call without an onError handler is reported as OnErrorNotImplementedException whose
// stack trace shows where that subscribe() was called, not the RxJava internals.
package com.uber.rxdogtag;

import io.reactivex.CompletableObserver;
import io.reactivex.FlowableSubscriber;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.observers.LambdaConsumerIntrospection;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;

public final class RxDogTag {
    private RxDogTag() {}

    public static void install() {
        RxJavaPlugins.setOnObservableSubscribe((source, o) -> tag(o) ? new Tagged<>(o) : o);
        RxJavaPlugins.setOnFlowableSubscribe((source, o) -> tag(o) ? new Tagged<>(o) : o);
        RxJavaPlugins.setOnSingleSubscribe((source, o) -> tag(o) ? new Tagged<>(o) : o);
        RxJavaPlugins.setOnMaybeSubscribe((source, o) -> tag(o) ? new Tagged<>(o) : o);
        RxJavaPlugins.setOnCompletableSubscribe((source, o) -> tag(o) ? new Tagged<>(o) : o);
    }

    private static boolean tag(Object observer) {
        return observer instanceof LambdaConsumerIntrospection && !((LambdaConsumerIntrospection) observer).hasCustomOnError();
    }

    @SuppressWarnings("unchecked")
    private static final class Tagged<T> implements Observer<T>, FlowableSubscriber<T>, SingleObserver<T>, MaybeObserver<T>, CompletableObserver {
        private final Object delegate;
        private final Throwable subscribedAt = new Throwable();

        Tagged(Object delegate) { this.delegate = delegate; }

        @Override
        public void onSubscribe(Disposable d) {
            if (delegate instanceof Observer) ((Observer<T>) delegate).onSubscribe(d);
            else if (delegate instanceof SingleObserver) ((SingleObserver<T>) delegate).onSubscribe(d);
            else if (delegate instanceof MaybeObserver) ((MaybeObserver<T>) delegate).onSubscribe(d);
            else ((CompletableObserver) delegate).onSubscribe(d);
        }

        @Override
        public void onSubscribe(Subscription s) { ((FlowableSubscriber<T>) delegate).onSubscribe(s); }

        /**
         * Exceptions thrown by the delegate's onNext or onSuccess pass straight through in this
         * stub, while RxDogTag by default guards these callbacks and tags such errors with the
         * subscribe site too.
         */
        @Override
        public void onNext(T t) {
            if (delegate instanceof Observer) ((Observer<T>) delegate).onNext(t);
            else ((FlowableSubscriber<T>) delegate).onNext(t);
        }

        @Override
        public void onSuccess(T t) {
            if (delegate instanceof SingleObserver) ((SingleObserver<T>) delegate).onSuccess(t);
            else ((MaybeObserver<T>) delegate).onSuccess(t);
        }

        @Override
        public void onComplete() {
            if (delegate instanceof Observer) ((Observer<T>) delegate).onComplete();
            else if (delegate instanceof FlowableSubscriber) ((FlowableSubscriber<T>) delegate).onComplete();
            else if (delegate instanceof MaybeObserver) ((MaybeObserver<T>) delegate).onComplete();
            else ((CompletableObserver) delegate).onComplete();
        }

        @Override
        public void onError(Throwable e) {
            StackTraceElement[] site = subscribedAt.getStackTrace();
            int i = 0;
            while (i < site.length - 1 && (site[i].getClassName().startsWith("io.reactivex.")
                    || site[i].getClassName().startsWith("com.uber.rxdogtag."))) i++;
            OnErrorNotImplementedException tagged = new OnErrorNotImplementedException(
                    "The exception was not handled: subscribe() at " + site[i] + " has no onError handler", e);
            tagged.setStackTrace(java.util.Arrays.copyOfRange(site, i, site.length));
            RxJavaPlugins.onError(tagged);
        }
    }
}
