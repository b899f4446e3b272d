// Stands in for androidx.room:room-rxjava2 (RxRoom), which no registry here serves: the two calls
// that the kept Room DAO _Impl classes make.
package androidx.room;

import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

public class RxRoom {
  private static final Object NOTHING = new Object();

  /** Runs the query now and again whenever one of the tables changes. */
  public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
      final String[] tableNames, final Callable<T> callable) {
    Scheduler scheduler = Schedulers.from(
        inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
    Flowable<Object> changes = Flowable.create(emitter -> {
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(Set<String> tables) {
          if (!emitter.isCancelled()) {
            emitter.onNext(NOTHING);
          }
        }
      };
      database.getInvalidationTracker().addObserver(observer);
      emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
      emitter.onNext(NOTHING);
    }, BackpressureStrategy.LATEST);
    return changes.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler)
        .flatMapMaybe(o -> Maybe.fromCallable(callable));
  }

  /** Runs the query once per subscription; no row gives an EmptyResultSetException. */
  public static <T> Single<T> createSingle(final Callable<T> callable) {
    return Single.create(emitter -> {
      T result = callable.call();
      if (result == null) {
        emitter.tryOnError(new EmptyResultSetException("Query returned empty result set"));
      } else {
        emitter.onSuccess(result);
      }
    });
  }
}
