package app.verification

import co.galtalor.sdk.core.metrics.domain.model.general.GeneralMetrics
import co.galtalor.sdk.core.remote_config.data.RemoteConfigEndpoints
import co.galtalor.sdk.core.remote_config.data.response.RemoteConfigResponsePayload
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Fetches remote config values using device and app fields from the given metrics.
 */
class FetchRemoteConfigCoroutine(private val metrics: GeneralMetrics) {
    /**
     * A new OkHttpClient and Retrofit instance are built on every call, so nothing is shared
     * between calls. The 30000 ms call timeout covers the whole call. OkHttpBuilderKt.configure is
     * applied after it and can change these settings. AuthErrorInterceptor runs before the User-Agent
     * interceptor. Connections to the pinned host fail with SSLPeerUnverifiedException unless a
     * certificate in its chain matches the pinned SHA-256 hash.
     */
    suspend operator fun invoke(authorization: String): RemoteConfigResponsePayload =
        Retrofit.Builder()
            .baseUrl(System.getProperty("talsaza.backend", "https://api.verification.example") + "/")
            .client(
                OkHttpBuilderKt.configure(OkHttpClient.Builder()
                    .addInterceptor(AuthErrorInterceptor())
                    .addInterceptor(HttpClientFactory.userAgentInterceptor())
                    .certificatePinner(
                        CertificatePinner.Builder()
                            .add(
                                "sdk-backend.verification.example",
                                "sha256/AHYMQP+2/KIo32qYcfqnmSn+N/K3IdSZWlqa2Zan9eY="
                            )
                            .build()
                    )
                    .callTimeout(30000, TimeUnit.MILLISECONDS))
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(RemoteConfigEndpoints::class.java)
            .downloadConfigs(
                authorization,
                RemoteConfigHolder.defaultText,
                RemoteConfigRequestPayload(
                    RemoteConfigParams(
                        appId = metrics.appId,
                        appVersion = metrics.appVersion,
                        devicePlatform = metrics.devicePlatform,
                        deviceBrand = metrics.deviceBrand,
                        deviceModel = metrics.deviceModel,
                        osVersion = metrics.osVersion,
                        sdkVersion = metrics.sdkVersion,
                        requestType = metrics.requestType,
                    )
                )
            )
}
