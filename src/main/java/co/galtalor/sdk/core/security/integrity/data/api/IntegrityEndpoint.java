package co.galtalor.sdk.core.security.integrity.data.api;

import kotlin.coroutines.Continuation;


import retrofit2.http.GET;
import retrofit2.http.Header;

public interface IntegrityEndpoint {

    /**
     * The leading slash makes the path resolve from the host root, dropping any base URL path.
     */
    @GET("/sdk/mobile/integrity/nonce")
    Object getNonce(
            @Header("Authorization") String accessToken,
            @Header("x-sidw") String idwOperationId,
            Continuation<Object> continuation
    );
}
