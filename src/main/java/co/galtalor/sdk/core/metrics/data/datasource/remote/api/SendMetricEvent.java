/*
 * Retrofit suspend endpoints for uploading metrics. One posts a single EventBody and the other
 * posts an EventBatchBody to the batch path. Both paths are relative to the client's base URL and
 * carry the caller's Authorization value.
 */
package co.galtalor.sdk.core.metrics.data.datasource.remote.api;

import co.galtalor.sdk.core.metrics.data.datasource.remote.model.EventBatchBody;
import co.galtalor.sdk.core.metrics.data.datasource.remote.model.EventBody;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface SendMetricEvent {
    @POST("sdk/mobile/metrics")
    Object sendEvent(
        @Header("Authorization") String token,
        @Body EventBody eventBody,
        Continuation<? super Unit> cont);

    @POST("sdk/mobile/metrics/batch")
    Object sendEventsBatch(
        @Header("Authorization") String value,
        @Body EventBatchBody dto,
        Continuation<? super Unit> cont);
}
