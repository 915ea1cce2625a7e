/*
 * Sends files through FilesEndpoints and stamps every request with a static upload session. Both
 * methods create UploadSession's id and timestamp if either is null. They then pass the shared
 * timestamp and ToolkitRegistry.currentValue along, so every request made while the session fields
 * stay set carries the same timestamp.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import co.galtalor.sdk.core.send_files.data.api.FilesEndpoints;
import co.galtalor.sdk.core.send_files.data.api.models.Protocols;

import java.util.ArrayList;
import java.util.UUID;

import okhttp3.RequestBody;

public abstract class UploadFilesHelper {
    public static Object uploadFiles(FilesEndpoints filesEndpoints, String authorization, String flowId, String files, Protocols protocols, Continuation continuation) {
        String header = ToolkitRegistry.currentValue;
        // Both fields are regenerated together even if only one is null, which keeps the id and
        // timestamp of different sessions apart.
        if (UploadSession.sessionTimestamp == null || UploadSession.sessionId == null) {
            UploadSession.sessionId = UUID.randomUUID().toString();
            // Milliseconds since the epoch, sent as a decimal string.
            UploadSession.sessionTimestamp = String.valueOf(System.currentTimeMillis());
        }
        String timestamp = UploadSession.sessionTimestamp;
        Intrinsics.checkNotNull(timestamp);
        // Returns the endpoint's result as is, so the caller's coroutine suspends or resumes
        // through the same continuation.
        return filesEndpoints.uploadFilesAsync(authorization, flowId, header, files, timestamp, protocols, continuation);
    }

    public static Object uploadFilesWithBodies(FilesEndpoints filesEndpoints, String authorization, String flowId, RequestBody requestBody, RequestBody secondBody, RequestBody thirdBody, RequestBody fourthBody, ArrayList parts, RequestBody fifthBody, Continuation continuation) {
        String header = ToolkitRegistry.currentValue;
        if (UploadSession.sessionTimestamp == null || UploadSession.sessionId == null) {
            UploadSession.sessionId = UUID.randomUUID().toString();
            UploadSession.sessionTimestamp = String.valueOf(System.currentTimeMillis());
        }
        String timestamp = UploadSession.sessionTimestamp;
        Intrinsics.checkNotNull(timestamp);
        return filesEndpoints.uploadFilesAsync(authorization, header, flowId, timestamp, requestBody, secondBody, thirdBody, fourthBody, parts, fifthBody, continuation);
    }
}
