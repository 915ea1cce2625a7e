/*
 * Builds the configured HTTP client. It sets 15-second connect, read and write timeouts, then adds
 * logging, User-Agent and retry interceptors in that order. It also pins the certificate for one
 * backend host and passes the builder through configure before building. The User-Agent value is
 * read from the http.agent system property once, when the interceptor is created.
 */
package app.verification;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class HttpClientFactory {

    public static OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Timeouts
        OkHttpClient.Builder builder1 = builder.connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                
                // Interceptors
                .addInterceptor(new HttpLoggingInterceptor())
                .addInterceptor(userAgentInterceptor())
                .addInterceptor(new RetryInterceptor(new RetryDelayCalculator(), CollectionsKt.listOf(new String[]{"/integrity/nonce", "/integrity/challenge"})));

        // Create a CertificatePinner with the desired host and pin
        String host = "sdk-backend.example";
        String pin = "sha256/AHYMQP+2/KIo32qYcfqnmSn+N/K3IdSZWlqa2Zan9eY=";
        // Connections to that host must present a certificate chain matching the pin, or the call
        // fails; hosts not listed are not pinned.
        CertificatePinner certificatePinner2 = new CertificatePinner.Builder()
                .add(host, pin)
                .build();

        // Apply the CertificatePinner to the builder
        Intrinsics.checkNotNullExpressionValue(certificatePinner2, "build(...)");
        OkHttpClient.Builder builder3 = builder1.certificatePinner(certificatePinner2);

        Lazy lazyDefault = TlsSocketFactoryBase.lazyDefault;
        Intrinsics.checkNotNull(builder3);

        // Build the OkHttpClient
        OkHttpClient client = OkHttpBuilderKt.configure(builder3).build();
        Intrinsics.checkNotNullExpressionValue(client, "build(...)");
        return client;
    }

    public static Interceptor userAgentInterceptor() {
        String property = System.getProperty("http.agent");
        // A missing property becomes an empty string, so the header is then sent with an empty
        // value rather than left out.
        String userAgent = property == null ? "" : property;
        
        return chain -> addUserAgent(userAgent, chain);
    }

    public static final Response addUserAgent(final String httpUserAgent, final Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(httpUserAgent, "$httpUserAgent");
        Intrinsics.checkNotNullParameter(chain, "chain");
        // header replaces any User-Agent already on the request rather than adding a second one.
        Request newRequest = chain.request().newBuilder().header("User-Agent", httpUserAgent).build();
        return chain.proceed(newRequest);
    }
}
