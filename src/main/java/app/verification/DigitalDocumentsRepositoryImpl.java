/*
 * Implements the digital document repository by building a fresh callable object for each request.
 * That object is invoked with the caller's continuation. Both kinds of object receive this
 * repository, and the upload object reads its dataSource.
 */
package app.verification;

import co.galtalor.sdk.core.send_files.domain.entities.GaltalorFileUploadData;
import co.galtalor.sdk.core.send_files.domain.entities.GaltalorFileUploadResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Only carries the files API source passed in; the final field is never reassigned.
 */
public final class DigitalDocumentsRepositoryImpl implements DigitalDocumentsRepository {
   public final FilesApiHolder dataSource;

   public DigitalDocumentsRepositoryImpl(FilesApiHolder dataSource) {
      this.dataSource = dataSource;
   }

   /**
    * The returned Object is whatever the suspending invoke returns, which can be the
    * coroutine-suspended marker rather than the response.
    */
   @Override
   public Object uploadFile(GaltalorFileUploadData fileUploadData, Continuation<? super GaltalorFileUploadResponse> continuation) {
      return new AuthorizedUploadFileCoroutine(this, fileUploadData).invoke(continuation);
   }

   @Override
   public Object providerPdfUpload(String url, PdfRequestBody body, Continuation<? super Unit> continuation) {
      return new ProviderPdfUploadContinuation(this, url, body).invoke(continuation);
   }
}
