/*
 * Retrofit suspend POST that downloads remote configs. It sends the JWT and x-sidw headers with a
 * RemoteConfigRequestPayload body and expects a RemoteConfigResponsePayload back.
 */
package co.galtalor.sdk.core.remote_config.data;

import kotlin.coroutines.Continuation;

import app.verification.RemoteConfigRequestPayload;

import co.galtalor.sdk.core.remote_config.data.response.RemoteConfigResponsePayload;


import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RemoteConfigEndpoints {

    /**
     * With no leading slash, Retrofit resolves this path relative to the base URL's own path.
     */
    @POST("sdk/mobile/remote-configs")
    Object downloadConfigs(
            @Header("Authorization") String accessTokenJWT,
            @Header("x-sidw") String idwOperationId,
            @Body RemoteConfigRequestPayload requestPayload,
            Continuation<? super RemoteConfigResponsePayload> continuation);

}
