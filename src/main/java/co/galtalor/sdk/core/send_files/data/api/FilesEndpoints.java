/*
 * Retrofit declarations for sending captured files and protocol data to the SDK backend, and for
 * putting raw buffers to pre-signed URLs. Each upload exists twice. The blocking form returns a
 * raw Call<ResponseBody> that the caller must execute or enqueue. The suspend form (the trailing
 * Continuation) is completed by Retrofit with a parsed response. The uploadFilesSync and
 * uploadFilesAsync overloads differ only by parameters: one posts multipart file data to
 * /sdk/mobile/file, the other a Protocols body to /sdk/mobile/protocols.
 */
package co.galtalor.sdk.core.send_files.data.api;

import kotlin.coroutines.Continuation;

import co.galtalor.sdk.core.send_files.data.api.models.Protocols;
import co.galtalor.sdk.core.send_files.data.api.models.ProviderUrlsRootResponse;
import co.galtalor.sdk.core.send_files.data.api.models.UploadFilesResponse;
import co.galtalor.sdk.core.send_files.data.api.models.UploadProtocolsResponse;

import java.util.List;



import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface FilesEndpoints {

    /* Files */
    @Multipart
    @POST("/sdk/mobile/file")
    Call<ResponseBody> uploadFilesSync(
            @Header("Authorization") String accessTokenJWT,
            @Header("x-vsdk") String sdkVersion,
            @Header("x-sidw") String idwOperationId,
            @Header("x-tsid") String sessionId,
            @Part("META_INFOS") RequestBody metaInfos,
            @Part("mtdf") RequestBody mtdf,
            @Part("itgp") RequestBody itgp,
            @Part("packageName") RequestBody packageName,
            @Part List<MultipartBody.Part> files,
            @Part("fileKeys") RequestBody fileKeys
    );

    /**
     * Same multipart request as the blocking overload. Retrofit parses the reply into
     * UploadFilesResponse and resumes the coroutine, throwing on a non-2xx status instead of
     * returning.
     */
    @Multipart
    @POST("/sdk/mobile/file")
    Object uploadFilesAsync(
            @Header("Authorization") String accessTokenJWT,
            @Header("x-vsdk") String sdkVersion,
            @Header("x-sidw") String idwOperationId,
            @Header("x-tsid") String sessionId,
            @Part("META_INFOS") RequestBody metaInfos,
            @Part("mtdf") RequestBody mtdf,
            @Part("itgp") RequestBody itgp,
            @Part("packageName") RequestBody packageName,
            @Part List<MultipartBody.Part> files,
            @Part("fileKeys") RequestBody fileKeys,
            Continuation<? super UploadFilesResponse> continuation
    );

    /* Protocols */
    @POST("/sdk/mobile/protocols")
    Call<ResponseBody> uploadFilesSync(
            @Header("Authorization") String accessTokenJWT,
            @Header("flow-type") String flowType,
            @Header("x-vsdk") String sdkVersion,
            @Header("x-sidw") String idwOperationId,
            @Header("x-tsid") String sessionId,
            @Body Protocols protocols);

    /**
     * Suspend form of the protocols upload; only the protocols overloads send the flow-type
     * header.
     */
    @POST("/sdk/mobile/protocols")
    Object uploadFilesAsync(
            @Header("Authorization") String accessTokenJWT,
            @Header("flow-type") String flowType,
            @Header("x-vsdk") String sdkVersion,
            @Header("x-sidw") String idwOperationId,
            @Header("x-tsid") String sessionId,
            @Body Protocols protocols,
            Continuation<? super UploadProtocolsResponse> continuation
    );

    /**
     * qtd and imagesTypes are sent as query parameters. The int qtd is always present, while
     * Retrofit omits imagesTypes when it is null.
     */
    @GET("/sdk/mobile/files/upload-urls")
    Object getFileUploadUrls(
            @Header("Authorization") String accessTokenJwt,
            @Query("qtd") int qtd,
            @Query("imagesTypes") String imagesTypes,
            Continuation<? super ProviderUrlsRootResponse> continuation
    );

    @PUT
    Object uploadFileBuffer(@Header("Content-Type") String contentType,
                            @Url() String preSignedUrl,
                            @Body RequestBody fileBuffer,
                            Continuation<? super Response<ResponseBody>> continuation);
}
