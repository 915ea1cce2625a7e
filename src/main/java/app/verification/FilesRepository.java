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

/**
 * Sends captured files of the given content types through the remote source. Each entry point
 * first deletes local files of those types, then reads their payloads.
 */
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
   public final void send(FilesRequestListener requestListener, ArrayList contentTypes) throws SendFilesException, EmptyAuthorizationException,
         NotAuthorizedException {
      // Empty content types only log; the listener is never called and nothing is deleted.
      if (contentTypes.isEmpty()) {
         GaltalorLogger.INSTANCE.log("Sending data", StringRes.emptyContentTypesLog);
         return;
      }
      this.localDataSource.deleteFilesOfTypes(contentTypes);
      FlowContext flowContext = this.sendFilesHelper.getActiveFlow();
      // payloadsSource must be a PayloadsLocalDataSource, or this cast throws ClassCastException.
      ArrayList filesToSend = ((PayloadsLocalDataSource) this.payloadsSource).getFilesOfTypes(contentTypes);
      ArrayList fileKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filesToSend, 10));
      for (GaltalorPayload payload : (ArrayList<GaltalorPayload>) filesToSend) {
         fileKeys.add(payload.getFileKey());
      }
      DocumentUploader remoteSource = this.remoteSource;
      Iterable localFiles = CollectionsKt.emptyList();
      // Set on the shared remote source, so each send replaces the listener of the one before.
      remoteSource.progressListener = requestListener;
      ArrayList localPayloads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localFiles, 10));
      for (LocalFileEntry entry : (Iterable<LocalFileEntry>) localFiles) {
         localPayloads.add(entry.payload);
      }
      List allFiles = CollectionsKt.plus(localPayloads, filesToSend);
      ArrayList fileRequests = DocumentUploader.buildFileRequests(allFiles);
      String integrityToken;
      // Without an active flow, both itgp and flowId are null. A null integrity token is sent as
      // an empty string.
      Itgp itgp = flowContext != null ? new Itgp((integrityToken = flowContext.integrityToken) == null ? "" : integrityToken, flowContext.integrityVerdict, flowContext.integrityDetails) : null;
      String flowId = flowContext != null ? flowContext.flowId : null;
      Mtdf mtdf = new Mtdf(remoteSource.metadataProvider.getMetadata().deviceMetadata);
      int protocolVersion = remoteSource.protocolVersionProvider.getVersion();
      // The call is enqueued, so send returns before the upload finishes. The outcome reaches
      // UploadResponseCallback.
      String sessionId = DocumentUploader.getSessionId(allFiles);
      ((Call) remoteSource.withAuthorization(new FileUploadRequest(remoteSource, sessionId, fileRequests, itgp, flowId, mtdf, protocolVersion))).enqueue(new UploadResponseCallback(remoteSource));
   }

   @Override
   public final Object sendForResult(ArrayList contentTypes, FilesSendCallback callback) {
      if (contentTypes.isEmpty()) {
         GaltalorLogger.INSTANCE.log("Sending data", StringRes.emptyContentTypesLog);
         // Empty content types give an unsuccessful result carrying the exception instead of
         // throwing; nothing is deleted or uploaded.
         return new SendFilesResult(false, null, new Exception("No content types provided to send"), 2);
      }
      this.localDataSource.deleteFilesOfTypes(contentTypes);
      FlowContext flowContext = this.sendFilesHelper.getActiveFlow();
      ArrayList filesToSend = ((PayloadsLocalDataSource) this.payloadsSource).getFilesOfTypes(contentTypes);
      ArrayList fileKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filesToSend, 10));
      for (GaltalorPayload payload : (ArrayList<GaltalorPayload>) filesToSend) {
         fileKeys.add(payload.getFileKey());
      }
      DocumentUploader remoteSource = this.remoteSource;
      Iterable localFiles = CollectionsKt.emptyList();
      ArrayList localPayloads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localFiles, 10));
      for (LocalFileEntry entry : (Iterable<LocalFileEntry>) localFiles) {
         localPayloads.add(entry.payload);
      }
      // The callback is handed on, so upload outcomes reach it from the remote source.
      return remoteSource.upload(CollectionsKt.plus(localPayloads, filesToSend), flowContext, callback);
   }

   @Override
   public final Object sendWithProgress(List payloadHolders, UploadCallback progressCallback, List contentTypes, Continuation continuation) {
      // The whole send runs on the IO dispatcher. The suspension marker is passed up; otherwise
      // Unit is returned and the inner result discarded.
      Object result = BuildersKt.withContext(Dispatchers.getIO(), new FilesRepository$sendWithProgress$2(this, contentTypes, payloadHolders, progressCallback, null), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object sendInternal(UploadCallback progressCallback, List contentTypes, Continuation continuation) {
      // A null or empty list only logs and returns Unit; nothing is deleted.
      if (contentTypes != null && !contentTypes.isEmpty()) {
         this.localDataSource.deleteFilesOfTypes(contentTypes);
         FlowContext flowContext = this.sendFilesHelper.getActiveFlow();
         ArrayList filesToSend = ((PayloadsLocalDataSource) this.payloadsSource).getFilesOfTypes(contentTypes);
         ArrayList fileKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filesToSend, 10));
         for (GaltalorPayload payload : (ArrayList<GaltalorPayload>) filesToSend) {
            fileKeys.add(payload.getFileKey());
         }
         // File keys are passed alongside the payloads, built in the same order.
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
