/*
 * Sends each request through an OkHttp chain, repeating it for paths listed in allowedPaths.
 * Before every attempt, including the first, it sleeps for the delay RetryDelayCalculator gives
 * for that attempt number, capped at 15 ms. The loop ends on a successful response or a 401;
 * otherwise a request whose path is not listed gets exactly one attempt and a listed path gets at
 * most three calls to proceed. Whatever response the final attempt left is returned, or the most
 * recent caught error is thrown when none exists.
 */
package app.verification;

import co.galtalor.sdk.core.logger.GaltalorLogger;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RetryInterceptor implements Interceptor {
    /**
     * Checked with equals against the request URI's path, so an entry must match that path
     * exactly.
     */
    public final List allowedPaths;
    public final RetryDelayCalculator waitTimeIntervalUseCase;

    public RetryInterceptor(RetryDelayCalculator getWaitTimeIntervalUseCase, List<String> allowedPaths) {
        Intrinsics.checkNotNullParameter(getWaitTimeIntervalUseCase, "getWaitTimeIntervalUseCase");
        Intrinsics.checkNotNullParameter(allowedPaths, "allowedPaths");
        this.waitTimeIntervalUseCase = getWaitTimeIntervalUseCase;
        this.allowedPaths = allowedPaths;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            boolean z;
            Intrinsics.checkNotNullParameter(chain, "chain");
            Request request = chain.request();
            String path = request.url().uri().getPath();
            // Thrown only if no attempt left a response; each caught error replaces it, so the
            // latest failure wins.
            Throwable iOException = new IOException("Can't retry request");
            int i = 0;
            z = false;
            Response response = null;
            int i2 = 200;
            // Retries up to three times for allowed paths until success or a 401
            do {
                try {
                    // The delay is in milliseconds for Thread.sleep; e.g. a calculated 40 becomes
                    // 15, while a negative delay makes sleep throw IllegalArgumentException,
                    // caught below.
                    long min = Math.min(this.waitTimeIntervalUseCase.delayForAttempt(i), 15L);
                    GaltalorLogger.INSTANCE.log("RetryInterceptor", "waitTime: " + min);
                    Thread.sleep(min);
                    // Closes the previous failed response before asking again so its connection is
                    // released; it is cleared first so a failing proceed leaves no closed response
                    // to return.
                    if (i > 0 && response != null) {
                        response.close();
                        response = null;
                    }
                    response = chain.proceed(request);
                    z = response.isSuccessful();
                    i2 = response.code();
                } catch (IllegalArgumentException e) {
                    iOException = e;
                    GaltalorLogger.INSTANCE.log("RetryInterceptor", "Error sleeping thread: " + iOException.getMessage());
                } catch (InterruptedException e2) {
                    iOException = e2;
                    GaltalorLogger.INSTANCE.log("RetryInterceptor", "Error sleeping thread: " + iOException.getMessage());
                } catch (IOException e3) {
                    iOException = e3;
                    GaltalorLogger.INSTANCE.log("RetryInterceptor", "Error retrieving response: " + iOException.getMessage());
                } catch (Throwable th) {
                    iOException = th;
                    GaltalorLogger.INSTANCE.log("RetryInterceptor", "Error: " + iOException.getMessage());
                }
                i++;
                if (z) {
                    break;
                } else if (i2 == 401) {
                    break;
                }
            } while (i < 3 && this.allowedPaths.contains(path));
            if (response == null) {
                throw iOException;
            }
            return response;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
