/*
 * Pairs a unique-ID store with its own coroutine scope, which is built from the dispatcher passed
 * in.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class UniqueIdRepository {
    /**
     * Volatile so that a value written by one thread is visible to reads on other threads.
     */
    public static volatile UniqueIdRepository instance;
    public static final Placeholder Companion = new Placeholder();
    public final UniqueIdStore uniqueIDDataSource;
    public final CoroutineScope scope;

    public UniqueIdRepository(UniqueIdStore uniqueIDDataSource, CoroutineDispatcher dispatcher) {
        super();
        Intrinsics.checkNotNullParameter(uniqueIDDataSource, "uniqueIDDataSource");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.uniqueIDDataSource = uniqueIDDataSource;
        // The SupervisorJob lets one failing child coroutine fail alone, without cancelling the
        // scope or its other children.
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(SupervisorKt.SupervisorJob(null)));
    }
}
