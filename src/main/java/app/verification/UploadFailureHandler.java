/*
 * Converts upload errors into the toolkit's public exception types, reports them to the request
 * listener, and records that the file-send step ended in failure.
 */
package app.verification;

import co.galtalor.sdk.core.exceptions.CoreEncryptionTextLengthException;
import co.galtalor.sdk.core.exceptions.CoreForbiddenAuthorizationException;
import co.galtalor.sdk.core.exceptions.CoreNotAuthorizedException;
import co.galtalor.sdk.core.exceptions.GenericException;
import co.galtalor.sdk.core.exceptions.NoCaptureToolkitFoundException;
import co.galtalor.toolkit.InternalGaltalorToolkit;
import co.galtalor.toolkit.enums.IdSendType;
import co.galtalor.toolkit.exceptions.ForbiddenAuthorizationException;
import co.galtalor.toolkit.exceptions.NoInternetConnectionException;
import co.galtalor.toolkit.exceptions.NotAuthorizedException;
import co.galtalor.toolkit.interfaces.RequestListener;

public final class UploadFailureHandler {
    public final RequestListener listener;
    public final InternalGaltalorToolkit toolkit;
    public final IdSendType type;

    public UploadFailureHandler(RequestListener requestListener, InternalGaltalorToolkit internalGaltalorToolkit, IdSendType idSendType) {
        this.listener = requestListener;
        this.toolkit = internalGaltalorToolkit;
        this.type = idSendType;
    }

    // Maps internal errors to the public exception types before notifying the listener
    public final void handleFailure(Throwable th) {
        // Only the five listed cases are replaced. Any other Throwable reaches the listener
        // unchanged.
        if (th instanceof NoInternetException) {
            th = new NoInternetConnectionException();
        } else if (th instanceof ToolkitNotFoundException) {
            ToolkitNotFoundException toolkitNotFoundException = (ToolkitNotFoundException) th;
            String message = toolkitNotFoundException.getMessage();
            // A null message becomes a fixed placeholder, so the wrapped exception always carries
            // text.
            if (message == null) {
                message = "No message found";
            }
            th = new NoCaptureToolkitFoundException(message);
        } else if (th instanceof CoreNotAuthorizedException) {
            th = new NotAuthorizedException();
        } else if (th instanceof CoreForbiddenAuthorizationException) {
            th = new ForbiddenAuthorizationException();
        } else if ((th instanceof WrappedException) || (th instanceof CoreEncryptionTextLengthException)) {
            th = new GenericException();
        }
        // The listener is notified before the conclude event is logged with false for this send
        // type.
        this.listener.onFailure(th);
        InternalGaltalorToolkit.access$logConcludeSendFilesEvent(this.toolkit, false, this.type);
    }
}
