package app.verification;

import co.galtalor.sdk.core.send_files.domain.entities.GaltalorFileUploadData;
import co.galtalor.sdk.core.send_files.domain.entities.GaltalorFileUploadResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Interface with no members; it carries only its type.
 */
public interface DigitalDocumentsRepository {
    /** Asks for the upload slot of a PDF (a suspending call). */
    Object uploadFile(GaltalorFileUploadData fileUploadData, Continuation<? super GaltalorFileUploadResponse> continuation);

    /** Sends the PDF to the provider's URL (a suspending call). */
    Object providerPdfUpload(String url, PdfRequestBody body, Continuation<? super Unit> continuation);
}
