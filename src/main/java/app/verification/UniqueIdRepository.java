package app.verification;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class UniqueIdRepository {
    public static volatile UniqueIdRepository instance;
    public static final Placeholder Companion = new Placeholder();
    public final UniqueIdDataSource uniqueIDDataSource;
    public final CoroutineScope scope;

    public UniqueIdRepository(UniqueIdDataSource uniqueIDDataSource, CoroutineDispatcher dispatcher) {
        super();
        Intrinsics.checkNotNullParameter(uniqueIDDataSource, "uniqueIDDataSource");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.uniqueIDDataSource = uniqueIDDataSource;
        // The scope is built once here from the injected dispatcher plus one more context element,
        // and lives as long as the repository.
        this.scope = J7.M_2.a(dispatcher.plus(J7.S0_2.b(null, 1, null)));
    }
}
