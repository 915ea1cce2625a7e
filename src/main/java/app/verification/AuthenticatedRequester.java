package app.verification;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import co.galtalor.sdk.core.exceptions.CoreNotAuthorizedException;
import co.galtalor.sdk.core.logger.GaltalorLogger;
import co.galtalor.toolkit.exceptions.EmptyAuthorizationException;
import co.galtalor.toolkit.exceptions.NotAuthorizedException;

import kotlin.text.StringsKt;




public abstract class AuthenticatedRequester {
    public final NetworkUtils networkUtils;

    public AuthenticatedRequester(NetworkUtils networkUtils) {
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        this.networkUtils = networkUtils;
    }

    public final Object requestSync(Function1 request) throws EmptyAuthorizationException, NotAuthorizedException, NoInternetException {
        Intrinsics.checkNotNullParameter(request, "request");
        // The network is checked before any token is read, so an offline device fails fast with
        // NoInternetException.
        if (!this.networkUtils.isNetworkAvailable()) {
            throw new NoInternetException();
        }
        TokenForwarder forwarder = new TokenForwarder(request);
        String providedToken = "";
        Intrinsics.checkNotNullParameter(providedToken, "providedToken");
        Intrinsics.checkNotNullParameter(forwarder, "request");
        if ((StringsKt.isBlank(providedToken) ? new EmptyAuthorizationException(null, 1, null) : null) == null) {
            return forwarder.invoke(providedToken);
        }
        // A stored token of length zero is rejected before any request is made.
        String token = AuthTokenStore.getToken();
        if (token.length() == 0) {
            throw new EmptyAuthorizationException(null, 1, null);
        }
        // A synchronous call cannot refresh the token, so an authorization failure from the server
        // becomes NotAuthorizedException.
        try {
            return forwarder.invoke(token);
        } catch (CoreNotAuthorizedException unused) {
            GaltalorLogger.INSTANCE.log("auth", "Not authorized, can't request a new token in a synchronous request (without coroutines).", LogLevel.VERBOSE);
            throw new NotAuthorizedException();
        }
    }

    /**
     * The asynchronous path gets its token through runWithToken. Any throwable, checked ones
     * included, is rethrown unchanged.
     */
    public final Object requestAsync(Function2 function2, Continuation continuation) {
        try {
            if (this.networkUtils.isNetworkAvailable()) {
                return AuthTokenStore.INSTANCE.runWithToken(new StringBlockContinuation(function2, null), continuation);
            }
            throw new NoInternetException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
