/*
 * Builds the document-typification data layer from an Android context. Two Retrofit endpoint
 * proxies, one for digital documents and one for typification, are created against the same base
 * URL. Each has its own OkHttp client and a Gson converter that serializes EmptyAbstractBase
 * through a shared serializer instance. Both proxies and a network checker go into a
 * DocumentTypificationRepository, which is returned inside a DataSourceWrapper.
 */
package app.verification;

import android.content.Context;

import co.galtalor.sdk.core.metrics.domain.entities.BehaviorMetricsBody$GaltalorEventSerializer;
import co.galtalor.sdk.documents.digital.data.api.DigitalDocumentsEndpoints;
import co.galtalor.sdk.documents.typification.data.api.TypifyEndpoints;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiServiceFactory {
    public static DataSourceWrapper createService(Context context) {

        NetworkUtils networkChecker = new NetworkUtils(context);

        OkHttpClient digitalClient = HttpClientFactory.createClient();

        // The base URL comes from a system property with a fixed default. A slash is appended
        // because Retrofit rejects base URLs that do not end in '/'.
        DigitalDocumentsEndpoints digitalRemoteDataSourceImpl = new Retrofit.Builder().baseUrl(System.getProperty("talsaza.backend", "https://api.verification.example") + "/").addConverterFactory(GsonConverterFactory.create(new GsonBuilder().registerTypeAdapter(EmptyAbstractBase.class, BehaviorMetricsBody$GaltalorEventSerializer.INSTANCE).create())).client(digitalClient).build().create(DigitalDocumentsEndpoints.class);

        OkHttpClient typifyClient = HttpClientFactory.createClient();

        TypifyEndpoints typifyRemoteDataSourceImpl = (new Retrofit.Builder()).baseUrl(System.getProperty("talsaza.backend", "https://api.verification.example") + "/").addConverterFactory(GsonConverterFactory.create((new GsonBuilder()).registerTypeAdapter(EmptyAbstractBase.class, BehaviorMetricsBody$GaltalorEventSerializer.INSTANCE).create())).client(typifyClient).build().create(TypifyEndpoints.class);

        DocumentTypificationRepository repository = new DocumentTypificationRepository(networkChecker, digitalRemoteDataSourceImpl, typifyRemoteDataSourceImpl);
        return new DataSourceWrapper(repository);
    }
}
