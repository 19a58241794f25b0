/*
 * Stand-in for androidx.room.RxRoom (room-rxjava2), which no served Room artifact has: only the
 * createSingle that the pre-generated DAOs (UserDaoImpl, TokenDaoImpl) call.
 */
package androidx.room;

import io.reactivex.Single;
import java.util.concurrent.Callable;

public class RxRoom {
    /** Runs the query when subscribed; an empty result fails the Single with EmptyResultSetException. */
    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
