package app.verification;

import co.galtalor.sdk.core.security.integrity.data.api.IntegrityImageEndpoints;

import kotlin.jvm.internal.Intrinsics;

public final class IntegrityImageRepository extends AuthenticatedRequester {
    public final IntegrityImageEndpoints api;
    public final J7.I_2 dispatcher;
    public String lastResponse;

    public IntegrityImageRepository(NetworkChecker networkChecker, IntegrityImageEndpoints integrityImageEndpoints) {
        super(networkChecker);
        // The dispatcher always comes from this call. Only networkChecker and api are supplied by
        // the caller, and lastResponse starts as null.
        J7.I_2 coroutineDispatcher = J7.a0_2.b();
        Intrinsics.checkNotNullParameter(networkChecker, "networkUtils");
        Intrinsics.checkNotNullParameter(integrityImageEndpoints, "api");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.api = integrityImageEndpoints;
        this.dispatcher = coroutineDispatcher;
    }
}
