/*
 * Runs an authenticated request synchronously on the calling thread. A subclass hands requestSync
 * a function of the token. requestSync checks connectivity, picks a token and calls the function
 * through TokenForwarder. It turns an authorization failure into NotAuthorizedException and logs
 * that no new token can be fetched without coroutines.
 */
package app.verification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import co.galtalor.sdk.core.exceptions.CoreNotAuthorizedException;
import co.galtalor.sdk.core.logger.GaltalorLogger;
import co.galtalor.toolkit.exceptions.EmptyAuthorizationException;
import co.galtalor.toolkit.exceptions.NotAuthorizedException;

import kotlin.text.StringsKt;




public abstract class AuthenticatedRequester extends BaseUploadRepository {
    public AuthenticatedRequester(NetworkUtils networkUtils) {
        super(networkUtils);
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
    }

    public final Object requestSync(Function1 request) throws EmptyAuthorizationException, NotAuthorizedException, NoInternetException {
        Intrinsics.checkNotNullParameter(request, "request");
        // Connectivity is checked before any token work, so with no network NoInternetException is
        // thrown even when no token is stored.
        if (!getNetworkUtils().isNetworkAvailable()) {
            throw new NoInternetException();
        }
        TokenForwarder forwarder = new TokenForwarder(request);
        String providedToken = "";
        Intrinsics.checkNotNullParameter(providedToken, "providedToken");
        Intrinsics.checkNotNullParameter(forwarder, "request");
        // The ternary yields an exception only for a blank provided token. A null result means the
        // provided token is used directly and the stored one is never read.
        if ((StringsKt.isBlank(providedToken) ? new EmptyAuthorizationException() : null) == null) {
            return forwarder.invoke(providedToken);
        }
        String token = AuthTokenStore.INSTANCE.getToken();
        // An empty stored token stops here with EmptyAuthorizationException, before the request
        // runs.
        if (token.length() == 0) {
            throw new EmptyAuthorizationException();
        }
        try {
            return forwarder.invoke(token);
        } catch (Exception unused) {
            // The request is a Kotlin function, which throws CoreNotAuthorizedException undeclared.
            if (!(unused instanceof CoreNotAuthorizedException)) {
                throw unused;
            }
            GaltalorLogger.INSTANCE.log("auth", "Not authorized, can't request a new token in a synchronous request (without coroutines).", LogLevel.VERBOSE);
            throw new NotAuthorizedException();
        }
    }
}
