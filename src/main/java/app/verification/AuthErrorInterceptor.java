/*
 * Sits in an OkHttp chain, passes each request on unchanged and turns auth failures into typed
 * exceptions: a 401 reply becomes CoreNotAuthorizedException, a 403 becomes
 * CoreForbiddenAuthorizationException, and every other code, such as 200 or 500, is returned to
 * the caller as received.
 */
package app.verification;

import co.galtalor.sdk.core.exceptions.CoreForbiddenAuthorizationException;
import co.galtalor.sdk.core.exceptions.CoreNotAuthorizedException;
import co.galtalor.sdk.core.logger.GaltalorLogger;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class AuthErrorInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Response proceed = chain.proceed(chain.request());
            int code = proceed.code();
            if (code == 401) {
                GaltalorLogger.INSTANCE.log("auth", "Not authorized error received from request. Code: " + code, LogLevel.VERBOSE);
                // The caller never receives this response, so it is closed here before throwing to
                // release its body and connection.
                proceed.close();
                throw new CoreNotAuthorizedException();
            } else if (code != 403) {
                return proceed;
            } else {
                GaltalorLogger.INSTANCE.log("auth", "Forbidden authorization error received from request. Code: " + code, LogLevel.VERBOSE);
                proceed.close();
                throw new CoreForbiddenAuthorizationException();
            }
        } catch (Throwable undeclared$) {
            // Anything thrown above, including checked IOExceptions from proceed, leaves this
            // method unchanged; rethrow$ never returns normally.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the throwable
        // leaves as its real type.
        throw (T) thrown;
    }
}
