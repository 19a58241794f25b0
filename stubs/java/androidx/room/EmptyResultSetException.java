/*
 * Stand-in for androidx.room.EmptyResultSetException (room-rxjava2), which no served Room artifact
 * has: thrown by the DAOs' single-row queries when the table holds no row.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
