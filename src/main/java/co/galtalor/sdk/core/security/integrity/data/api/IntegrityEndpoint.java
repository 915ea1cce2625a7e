/*
 * Retrofit suspend calls for the integrity exchange. getNonce sends the access token and x-sidw
 * headers. getChallenge sends the integrity token as a header, with jti and package as query
 * parameters.
 */
package co.galtalor.sdk.core.security.integrity.data.api;

import app.verification.Challenge;
import app.verification.IntegrityNonce;

import kotlin.coroutines.Continuation;


import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface IntegrityEndpoint {

    /**
     * The leading slash makes Retrofit resolve this against the base URL's host root, so any path
     * in the base URL is dropped.
     */
    @GET("/sdk/mobile/integrity/nonce")
    Object getNonce(
            @Header("Authorization") String accessToken,
            @Header("x-sidw") String idwOperationId,
            Continuation<? super IntegrityNonce> continuation
    );

    /** The challenge of the nonce (jti) that the Play Integrity token was requested with. */
    @GET("/sdk/mobile/integrity/challenge")
    Object getChallenge(
            @Header("Authorization") String accessToken,
            @Header("x-integrity-token") String integrityToken,
            @Query("jti") String jti,
            @Query("package") String packageName,
            Continuation<? super Challenge> continuation
    );
}
