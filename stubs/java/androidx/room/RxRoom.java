// Stands in for androidx.room:room-rxjava2's RxRoom (not served at a 2.x version beside room-runtime 2.4.2):
// a Single that runs the query's callable when subscribed.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {
	public static <T> Single<T> createSingle(Callable<T> callable) {
		return Single.fromCallable(callable);
	}
}
