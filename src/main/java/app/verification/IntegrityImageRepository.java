/*
 * Requester for integrity image endpoints that keeps the API, a coroutine dispatcher and the last
 * response string.
 */
package app.verification;

import kotlinx.coroutines.CoroutineDispatcher;

import co.galtalor.sdk.core.security.integrity.data.api.IntegrityImageEndpoints;

import kotlin.jvm.internal.Intrinsics;

public final class IntegrityImageRepository extends AuthenticatedRequester {
    public final IntegrityImageEndpoints api;
    public final CoroutineDispatcher dispatcher;
    /**
     * Starts as null until a caller stores a response.
     */
    public String lastResponse;

    public IntegrityImageRepository(NetworkUtils networkChecker, IntegrityImageEndpoints integrityImageEndpoints) {
        super(networkChecker);
        // The dispatcher is obtained, and networkChecker handed to the superclass, before the null
        // checks run.
        CoroutineDispatcher coroutineDispatcher = J7.a0_2.b();
        Intrinsics.checkNotNullParameter(networkChecker, "networkUtils");
        Intrinsics.checkNotNullParameter(integrityImageEndpoints, "api");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.api = integrityImageEndpoints;
        this.dispatcher = coroutineDispatcher;
    }
}
