// Stands in for androidx.room:room-rxjava2's EmptyResultSetException (see RxRoom here).
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
  public EmptyResultSetException(String message) {
    super(message);
  }
}
