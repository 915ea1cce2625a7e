package co.galtalor.sdk.core.security.integrity.data.api;

import kotlin.coroutines.Continuation;

import co.galtalor.sdk.core.security.integrity.data.api.models.IntegrityImageResponse;


import retrofit2.http.GET;
import retrofit2.http.Header;

public interface IntegrityImageEndpoints {

    /**
     * The nonce call, with its headers, but the Continuation expects a typed
     * IntegrityImageResponse.
     */
    @GET("/sdk/mobile/integrity/nonce")
    Object getKey(
            @Header("Authorization") String accessToken,
            @Header("x-sidw") String idwOperationId,
            Continuation<? super IntegrityImageResponse> continuation);

}
