/*
 * Builds an OkHttp interceptor that sets the User-Agent header on every request to the JVM's
 * http.agent property, which is read once when the interceptor is created.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


public abstract class UserAgentInterceptors {

    public static Interceptor createUserAgentInterceptor() {
        String rawAgent = System.getProperty("http.agent");
        // When the property is not set, the literal "not found" is sent instead.
        String httpUserAgent = rawAgent == null ? "not found" : rawAgent;

        return chain -> addUserAgentHeader(httpUserAgent, chain);
    }

    public static final Response addUserAgentHeader(String httpUserAgent, Interceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(httpUserAgent, "$httpUserAgent");
        Intrinsics.checkNotNullParameter(chain, "chain");

        // header() replaces any User-Agent already on the request rather than adding a second one.
        Request request = chain.request().newBuilder().header("User-Agent", httpUserAgent).build();
        return chain.proceed(request);
    }
}
