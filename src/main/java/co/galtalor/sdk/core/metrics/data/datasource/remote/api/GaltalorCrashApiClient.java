/*
 * Lazily builds one Retrofit client for CrashLogsEndpoints, using Gson conversion and an OkHttp
 * client configured by OkHttpBuilderKt, and hands it out through the singleton INSTANCE.
 */
package co.galtalor.sdk.core.metrics.data.datasource.remote.api;

import app.verification.OkHttpBuilderKt;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GaltalorCrashApiClient {
    /**
     * Read once at class load from a system property, with a fixed fallback, so later changes to
     * the property have no effect.
     */
    private static final String BASE_URL = System.getProperty("talsaza.backend", "https://crash-logs.example:9243");

    public static final GaltalorCrashApiClient INSTANCE = new GaltalorCrashApiClient();

    private GaltalorCrashApiClient() {}

    /**
     * Shared by all callers and only assigned under the class lock in getEndpoints.
     */
    private static CrashLogsEndpoints crashEndpoints;


    private final OkHttpClient buildOkHttpClient(){
        OkHttpClient client = OkHttpBuilderKt.configure(new OkHttpClient.Builder()).build();
        Intrinsics.checkNotNullExpressionValue(client, "build(...)");;
        return client;
    }

    private final void setupRetrofitClient(){
        OkHttpClient client = buildOkHttpClient();
        Gson gson = new GsonBuilder().create();
        crashEndpoints = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build()
                .create(CrashLogsEndpoints.class);
    }

    public final CrashLogsEndpoints getEndpoints(){
        // Locks on the class so only the first caller builds the client; every later caller
        // receives the same instance.
        synchronized (GaltalorCrashApiClient.class) {
            if (crashEndpoints == null) {
                setupRetrofitClient();
            }

            return crashEndpoints;
        }
    }
}
