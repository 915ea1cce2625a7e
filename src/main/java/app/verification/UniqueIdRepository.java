package app.verification;

public final class UniqueIdRepository {
    public static volatile UniqueIdRepository instance;
    public static final Placeholder Companion = new Placeholder();
    public final UniqueIdDataSource uniqueIDDataSource;
    public final J7.L_2 scope;

    public UniqueIdRepository(UniqueIdDataSource uniqueIDDataSource, J7.I_2 dispatcher) {
        super();
        y7.l_2.g(uniqueIDDataSource, "uniqueIDDataSource");
        y7.l_2.g(dispatcher, "dispatcher");
        this.uniqueIDDataSource = uniqueIDDataSource;
        // The scope is built once here from the injected dispatcher plus one more context element,
        // and lives as long as the repository.
        this.scope = J7.M_2.a(dispatcher.plus(J7.S0_2.b(null, 1, null)));
    }
}
