/*
 * Builds the synchronous upload call once the authorization string is known, sending the given
 * files and protocol data to FilesEndpoints. The request id and timestamp come from the static
 * UploadSession, so every request in the process shares them until they are reset elsewhere.
 */
package app.verification;

import co.galtalor.sdk.core.send_files.data.api.FilesEndpoints;
import co.galtalor.sdk.core.send_files.data.api.models.Itgp;
import co.galtalor.sdk.core.send_files.data.api.models.Mtdf;
import co.galtalor.sdk.core.send_files.data.api.models.Protocols;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileUploadRequest extends Lambda implements Function1 {
   /**
    * Supplies the endpoints and receives this function through requestSync.
    */
   public final DocumentUploader remoteSource;
   public final String sessionId;
   public final ArrayList fileList;
   public final Itgp itgpData;
   public final String $flowId;
   public final Mtdf $mtdfData;
   public final int protocolVersion;

   public FileUploadRequest(DocumentUploader remoteSource, String sessionId, ArrayList fileList, Itgp itgpData, String flowId, Mtdf mtdfData, int protocolVersion) {
      super(1);
      this.remoteSource = remoteSource;
      this.sessionId = sessionId;
      this.fileList = fileList;
      this.itgpData = itgpData;
      this.$flowId = flowId;
      this.$mtdfData = mtdfData;
      this.protocolVersion = protocolVersion;
   }

   @Override
   public final Object invoke(Object o) {
      // The single argument is the authorization string and must be a String.
      String authorization = (String)o;
      FilesEndpoints filesEndpoints = this.remoteSource.getFilesEndpoints();
      // This captured id is separate from UploadSession.sessionId, which is sent as the request
      // id.
      String sessionId = this.sessionId;
      // the upload session id and timestamp are created once, on first use
      if (UploadSession.sessionTimestamp == null || UploadSession.sessionId == null) {
         UploadSession.sessionId = UUID.randomUUID().toString();
         UploadSession.sessionTimestamp = String.valueOf(System.currentTimeMillis());
      }

      // checkNotNull throws if the id is still null, which cannot happen right after the block
      // above sets it.
      String requestId = UploadSession.sessionId;
      Intrinsics.checkNotNull(requestId);
      Protocols protocols = new Protocols(this.fileList, this.itgpData, this.$flowId, this.$mtdfData, this.protocolVersion);
      // The toolkit authorization is read from the registry when the function runs, not when it is
      // built.
      String toolkitAuthorization = ToolkitRegistry.currentValue;
      // This repeats the lazy creation, so the timestamp below is never null even if the session
      // was cleared in between.
      if (UploadSession.sessionTimestamp == null || UploadSession.sessionId == null) {
         UploadSession.sessionId = UUID.randomUUID().toString();
         UploadSession.sessionTimestamp = String.valueOf(System.currentTimeMillis());
      }

      String requestTimestamp = UploadSession.sessionTimestamp;
      Intrinsics.checkNotNull(requestTimestamp);
      // Whatever uploadFilesSync returns is passed back unchanged.
      return filesEndpoints.uploadFilesSync(authorization, sessionId, toolkitAuthorization, requestId, requestTimestamp, protocols);
   }
}
