/*
 * Uploads captured payloads chosen by content type through the remote DocumentUploader, in four
 * variants: callback-driven send, sendForResult, sendWithProgress and sendInternal. Each variant
 * first calls localDataSource.deleteFilesOfTypes for the requested types and reads the device
 * integrity data. It then takes the matching payloads from payloadsSource, which must be a
 * PayloadGrouper. Device integrity, the challenge code and the device check result go into the
 * request as Itgp, Mtdf and the protocol version. An empty type list is logged and no upload
 * starts.
 */
package app.verification;

import resources.StringRes;

import co.galtalor.sdk.core.logger.GaltalorLogger;
import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload;
import co.galtalor.sdk.core.send_files.data.api.models.Itgp;
import co.galtalor.sdk.core.send_files.data.api.models.Mtdf;
import co.galtalor.toolkit.exceptions.EmptyAuthorizationException;
import co.galtalor.toolkit.exceptions.NotAuthorizedException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;


import retrofit2.Call;

public final class FilesRepository implements FilesSender {
   public final FilesDirectory localDataSource;
   public final DocumentUploader remoteSource;
   public final CaptureMarker payloadsSource;
   public final LocalPayloadRepository sendFilesHelper;

   public FilesRepository(FilesDirectory localDataSource, DocumentUploader remoteFilesDataSource, CaptureMarker payloadsLocalDataSource, LocalPayloadRepository sendFilesHelper) {
      this.localDataSource = localDataSource;
      this.remoteSource = remoteFilesDataSource;
      this.payloadsSource = payloadsLocalDataSource;
      this.sendFilesHelper = sendFilesHelper;
   }

   @Override
   public final void send(UploadSuccessHandler requestListener, ArrayList contentTypes) throws NoInternetException, EmptyAuthorizationException,
         NotAuthorizedException {
      // An empty list returns quietly without throwing, so the listener is never called.
      if (contentTypes.isEmpty()) {
         GaltalorLogger.INSTANCE.log("Sending data", StringRes.emptyContentTypesLog);
         return;
      }
      // The delete runs before filtering, always with the same content types.
      this.localDataSource.deleteFilesOfTypes(contentTypes);
      DeviceIntegrity flowContext = this.sendFilesHelper.getDeviceIntegrity();
      // payloadsSource must be a PayloadGrouper, or this cast throws ClassCastException.
      ArrayList filesToSend = ((PayloadGrouper) this.payloadsSource).filterByContentTypes(contentTypes);
      // collectionSizeOrDefault presizes to the list's size, or 10 for an iterable that is not a
      // collection.
      ArrayList fileKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filesToSend, 10));
      for (GaltalorPayload payload : (ArrayList<GaltalorPayload>) filesToSend) {
         fileKeys.add(payload.getFileKey());
      }
      DocumentUploader remoteSource = this.remoteSource;
      Iterable localFiles = CollectionsKt.emptyList();
      // The listener is registered on the uploader before the call is enqueued, so it is in place
      // before any response can arrive.
      remoteSource.setPendingCallback(requestListener);
      ArrayList localPayloads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localFiles, 10));
      for (PayloadHolder entry : (Iterable<PayloadHolder>) localFiles) {
         localPayloads.add(entry.payload);
      }
      // plus keeps order with local payloads first; because localFiles is empty, allFiles lists
      // exactly filesToSend.
      List allFiles = CollectionsKt.plus(localPayloads, filesToSend);
      ArrayList fileRequests = DocumentUploader.Companion.toFileInfos(allFiles);
      String integrityToken;
      // Without device integrity, both itgp and the package name are null. A null integrity token is sent as
      // an empty string.
      Itgp itgp = flowContext != null ? new Itgp((integrityToken = flowContext.integrityToken) == null ? "" : integrityToken, flowContext.errorCode, flowContext.integrityErrorCode) : null;
      // The package name from device integrity is sent as the flow id.
      String flowId = flowContext != null ? flowContext.packageName : null;
      Challenge challenge = remoteSource.getIntegrityImageDataSource().getConfig();
      // Without a challenge config, mtdf is null.
      Mtdf mtdf = challenge != null ? new Mtdf(challenge.code) : null;
      int protocolVersion = remoteSource.getDeviceChecker().checkDevice();
      // The call is enqueued, so send returns before the upload finishes. The outcome reaches
      // RetrofitProtocolCallback.
      String sessionId = DocumentUploader.Companion.categoryCode(allFiles);
      ((Call) remoteSource.requestSync(new FileUploadRequest(remoteSource, sessionId, fileRequests, itgp, flowId, mtdf, protocolVersion))).enqueue(new RetrofitProtocolCallback(remoteSource));
   }

   @Override
   public final Object sendForResult(ArrayList contentTypes, Continuation continuation) {
      // Unlike send, an empty list yields a failed TokenRequestResponse carrying an exception
      // instead of returning nothing.
      if (contentTypes.isEmpty()) {
         GaltalorLogger.INSTANCE.log("Sending data", StringRes.emptyContentTypesLog);
         return new TokenRequestResponse(false, null, new Exception("No content types provided to send"), 2);
      }
      // Same preparation as send, minus the listener and request building, which uploadFiles
      // handles.
      this.localDataSource.deleteFilesOfTypes(contentTypes);
      DeviceIntegrity flowContext = this.sendFilesHelper.getDeviceIntegrity();
      ArrayList filesToSend = ((PayloadGrouper) this.payloadsSource).filterByContentTypes(contentTypes);
      ArrayList fileKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filesToSend, 10));
      for (GaltalorPayload payload : (ArrayList<GaltalorPayload>) filesToSend) {
         fileKeys.add(payload.getFileKey());
      }
      DocumentUploader remoteSource = this.remoteSource;
      Iterable localFiles = CollectionsKt.emptyList();
      ArrayList localPayloads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localFiles, 10));
      for (PayloadHolder entry : (Iterable<PayloadHolder>) localFiles) {
         localPayloads.add(entry.payload);
      }
      // The continuation is handed on, so the upload's outcome reaches it from the remote source.
      return remoteSource.uploadFiles(CollectionsKt.plus(localPayloads, filesToSend), flowContext, continuation);
   }

   @Override
   public final Object sendWithProgress(List payloadHolders, UploadCallback progressCallback, List contentTypes, Continuation continuation) {
      // The upload runs on the IO dispatcher in SubmitFilesWithKeysCoroutine, which receives this
      // repository, the content types, the holders and the callback.
      Object result = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new SubmitFilesWithKeysCoroutine(this, contentTypes, payloadHolders, progressCallback).invoke((Continuation) cont), continuation);
      // Returning the suspension marker tells the caller's coroutine to wait, and it resumes with
      // the result later.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object sendInternal(UploadCallback progressCallback, List contentTypes, Continuation continuation) {
      // A null list is handled like an empty one and only logged.
      if (contentTypes != null && !contentTypes.isEmpty()) {
         this.localDataSource.deleteFilesOfTypes(contentTypes);
         DeviceIntegrity flowContext = this.sendFilesHelper.getDeviceIntegrity();
         ArrayList filesToSend = ((PayloadGrouper) this.payloadsSource).filterByContentTypes(contentTypes);
         ArrayList fileKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filesToSend, 10));
         for (GaltalorPayload payload : (ArrayList<GaltalorPayload>) filesToSend) {
            fileKeys.add(payload.getFileKey());
         }
         // An empty list is passed as the local payloads, so only the filtered payloads and their
         // file keys are uploaded.
         Object result = this.remoteSource.uploadAndNotify(CollectionsKt.emptyList(), filesToSend, fileKeys, flowContext, progressCallback, continuation);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
         return Unit.INSTANCE;
      }
      GaltalorLogger.INSTANCE.log("Sending data", StringRes.emptyContentTypesLog);
      return Unit.INSTANCE;
   }
}
