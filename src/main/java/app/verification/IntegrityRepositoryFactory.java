/*
 * Wires up the nonce repository used for integrity checks. It builds a Retrofit endpoint on a
 * shared HTTP client with a Gson that has a custom event serializer, then pairs a network-aware
 * nonce fetcher with a shared instance.
 */
package app.verification;

import android.content.Context;

import co.galtalor.sdk.core.metrics.domain.entities.BehaviorMetricsBody$GaltalorEventSerializer;
import co.galtalor.sdk.core.security.integrity.data.api.IntegrityEndpoint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class IntegrityRepositoryFactory {
    public static NonceRepository createIntegrityRepository(Context context) {
        OkHttpClient okHttpClientCreateClient = HttpClientFactory.createClient();
        Gson gsonCreate = new GsonBuilder().registerTypeAdapter(EmptyAbstractBase.class, BehaviorMetricsBody$GaltalorEventSerializer.INSTANCE).create();
        // The base URL comes from the talsaza.backend system property when set, otherwise from the
        // built-in default. A trailing slash is appended because Retrofit requires base URLs to
        // end with one.
        IntegrityEndpoint integrityEndpoint = new Retrofit.Builder().baseUrl(System.getProperty("talsaza.backend", "https://api.vendor.example") + "/").addConverterFactory(GsonConverterFactory.create(gsonCreate)).client(okHttpClientCreateClient).build().create(IntegrityEndpoint.class);
        NetworkUtils networkChecker = new NetworkUtils(context);
        return new NonceRepository(new NonceFetcher(networkChecker, integrityEndpoint), SharedInstanceHolder.Companion.getInstance());
    }
}
