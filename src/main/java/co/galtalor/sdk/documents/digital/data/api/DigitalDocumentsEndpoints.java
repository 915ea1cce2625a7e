/*
 * Declares two POST calls of the digital document flow as Retrofit suspend functions. Each takes
 * an Authorization header value and a request body, and returns its result through the
 * Continuation: nothing for validation, an upload response for the file upload.
 */
package co.galtalor.sdk.documents.digital.data.api;

import co.galtalor.sdk.core.send_files.domain.entities.GaltalorFileUploadData;
import co.galtalor.sdk.core.send_files.domain.entities.GaltalorFileUploadResponse;
import co.galtalor.sdk.documents.typification.domain.entities.GaltalorValidateDocumentData;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface DigitalDocumentsEndpoints {

    @POST("/sdk/mobile/validate/document/digital")
    Object validateDocument(@Header("Authorization") String token, @Body GaltalorValidateDocumentData validateDocumentData, Continuation<? super Unit> continuation);

    @POST("/sdk/mobile/file-upload")
    Object fileUpload(@Header("Authorization") String token, @Body GaltalorFileUploadData fileUploadData, Continuation<? super GaltalorFileUploadResponse> continuation);
}
