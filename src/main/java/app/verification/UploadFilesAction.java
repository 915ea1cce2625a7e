/*
 * Builds the synchronous multipart upload call. Given a token, it gets the endpoints from the
 * uploader and sends the captured request parts with a session id and a timestamp. Those two
 * values live in UploadSession's static fields, so any upload that finds them set reuses the same
 * pair.
 */
package app.verification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.core.send_files.data.api.FilesEndpoints;

import java.util.ArrayList;
import java.util.UUID;

import okhttp3.RequestBody;



public final class UploadFilesAction extends Lambda implements Function1 {
    public final FilesUploader repository;
    public final RequestBody firstPart;
    public final RequestBody secondPart;
    public final RequestBody thirdPart;
    public final RequestBody fourthPart;
    /**
     * Passed between fourthPart and lastPart in the endpoint call.
     */
    public final ArrayList extraParts;
    public final RequestBody lastPart;

    public UploadFilesAction(FilesUploader filesUploader, RequestBody requestBody, RequestBody requestBody2, RequestBody requestBody3, RequestBody requestBody4, ArrayList arrayList, RequestBody requestBody5) {
        super(1);
        this.repository = filesUploader;
        this.firstPart = requestBody;
        this.secondPart = requestBody2;
        this.thirdPart = requestBody3;
        this.fourthPart = requestBody4;
        this.extraParts = arrayList;
        this.lastPart = requestBody5;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "token");
        FilesEndpoints filesEndpoints = this.repository.getFilesEndpoints();
        // If either field is null, both are created again, so the id and the timestamp always
        // change together. For example, a first call sets a random UUID and the current epoch
        // milliseconds as a decimal string, and later calls reuse them.
        if (UploadSession.sessionTimestamp == null || UploadSession.sessionId == null) {
            UploadSession.sessionId = UUID.randomUUID().toString();
            UploadSession.sessionTimestamp = String.valueOf(System.currentTimeMillis());
        }
        String str2 = UploadSession.sessionId;
        Intrinsics.checkNotNull(str2);
        RequestBody requestBody = this.firstPart;
        RequestBody requestBody2 = this.secondPart;
        RequestBody requestBody3 = this.thirdPart;
        RequestBody requestBody4 = this.fourthPart;
        ArrayList arrayList = this.extraParts;
        RequestBody requestBody5 = this.lastPart;
        // Read when the call runs, so the value current at that moment is sent rather than one
        // captured at construction.
        String authorization = ToolkitRegistry.currentValue;
        // After this check, sessionTimestamp is set when it is read below.
        if (UploadSession.sessionTimestamp == null || UploadSession.sessionId == null) {
            UploadSession.sessionId = UUID.randomUUID().toString();
            UploadSession.sessionTimestamp = String.valueOf(System.currentTimeMillis());
        }
        String str3 = UploadSession.sessionTimestamp;
        Intrinsics.checkNotNull(str3);
        // The token argument and ToolkitRegistry.currentValue are passed as separate values.
        return filesEndpoints.uploadFilesSync(str, authorization, str2, str3, requestBody, requestBody2, requestBody3, requestBody4, arrayList, requestBody5);
    }
}
