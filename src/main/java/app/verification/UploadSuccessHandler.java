/*
 * Handles a successful upload by reusing the failure handler's listener, toolkit and send type. It
 * reports the token, logs success, deletes the uploaded local files and resets the upload session.
 */
package app.verification;

import co.galtalor.toolkit.InternalGaltalorToolkit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class UploadSuccessHandler {
    public final ArrayList files;
    public final UploadFailureHandler handler;

    public UploadSuccessHandler(UploadFailureHandler uploadFailureHandler, ArrayList arrayList) {
        this.handler = uploadFailureHandler;
        this.files = arrayList;
    }

    public final void handleSuccess(String resultToken) {
        FlowDependencies localFilesTypeCleaner;
        UploadFailureHandler uploadFailureHandler = this.handler;
        // The listener hears of success first, so it is notified even if the cleanup below throws.
        uploadFailureHandler.listener.onSuccess(resultToken);
        InternalGaltalorToolkit.access$logConcludeSendFilesEvent(uploadFailureHandler.toolkit, true, uploadFailureHandler.type);
        localFilesTypeCleaner = ToolkitRegistry.typeCleaner;
        // An unset cleaner throws here, so the files stay on disk and the session fields are not
        // reset.
        if (localFilesTypeCleaner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deleteLocalFileUseCase");
            localFilesTypeCleaner = null;
        }
        localFilesTypeCleaner.clearTypes(this.files);
        // Both session fields are cleared together after cleanup.
        UploadSession.sessionId = null;
        UploadSession.sessionTimestamp = null;
    }
}
