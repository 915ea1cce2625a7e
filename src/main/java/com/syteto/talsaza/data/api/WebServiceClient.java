/*
 * Builds one OkHttp client, with 60-second connect and read timeouts, the token interceptor and
 * the source interceptor, and one Gson-converting Retrofit over it. Each service getter creates a
 * proxy from that Retrofit, so all calls from one instance share its base URL and token.
 */
package com.syteto.talsaza.data.api;

import com.syteto.talsaza.business.session.AppSessionBO;
import com.syteto.talsaza.mechanism.network.interceptors.SourceInterceptor;
import com.syteto.talsaza.mechanism.network.interceptors.SystemInterceptor;
import com.syteto.talsaza.pick.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the legacy calls: the driver API by default, or the given base URL, sending the session's token
 * after the given prefix.
 */
public class WebServiceClient {

    private final Retrofit retrofit;

    public WebServiceClient() {
        // The driver API's base URL, with the token sent after "Bearer ".
        this(BuildConfig.TALSAZA_URL_BASE_API, "Bearer ");
    }

    public WebServiceClient(String baseUrl, String tokenPrefix) {
        // The session's token is read once, here, when the client is built, and handed to the
        // interceptor as an argument.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(SystemInterceptor.getSystemInterceptor(tokenPrefix, AppSessionBO.getInstance().getAuthToken()))
                .addInterceptor(SourceInterceptor.INSTANCE.getSourceInterceptor())
                .build();
        // Retrofit requires the base URL to end in '/', or baseUrl throws.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public WebService getWebService() {
        return retrofit.create(WebService.class);
    }

    public NewAPIClient getNewApiClient() {
        return retrofit.create(NewAPIClient.class);
    }
}
