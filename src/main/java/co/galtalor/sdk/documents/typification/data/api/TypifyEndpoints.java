/*
 * Retrofit suspend endpoint that POSTs a TypifyDocumentBody to the document validation path with
 * the given Authorization header and resumes the Continuation with a TypifyDocumentResponse.
 */
package co.galtalor.sdk.documents.typification.data.api;

import co.galtalor.sdk.documents.typification.data.api.models.TypifyDocumentBody;
import co.galtalor.sdk.documents.typification.data.api.models.TypifyDocumentResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface TypifyEndpoints {
    @POST("/sdk/mobile/validations/document")
    Object typifyDocument(@Header("Authorization") String authorization, @Body TypifyDocumentBody body, Continuation<? super TypifyDocumentResponse> continuation);
}
