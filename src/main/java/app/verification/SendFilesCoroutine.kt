/*
 * Uploads the files of each registered capture toolkit whose type is in the given list. The
 * protocol send use case is used when the remote config enables it, the plain one otherwise. The
 * callback gets the success flag before the method returns; on success, the uploaded content types
 * are cleared and the upload session id and timestamp are reset to null.
 */
package app.verification

import co.galtalor.sdk.core.send_files.domain.interfaces.GaltalorContentType

internal class SendFilesCoroutine(
    private val files: List<FlowCategory>,
    private val callback: ConcludeSendFilesCallback
) {
    suspend fun run(): TokenRequestResponse {
        val classesToFetch = mutableListOf<Any?>()
        files.forEach { type ->
            if (ToolkitRegistry.isRegistered(type)) {
                // Takes the first registered toolkit of this type; first throws if none has it.
                val instance =
                    ToolkitRegistry.toolkits.first { toolkit -> (toolkit as CaptureToolkit).getType() == type } as CaptureToolkit
                classesToFetch.addAll(instance.getFiles())
            }
        }

        val repository = if (RemoteConfigHolder.protocolUploadEnabled) {
            ToolkitRegistry.protocolsSendFilesUseCase
        } else {
            ToolkitRegistry.sendFilesUseCase
        }

        // The send gets a fresh ArrayList copy of the collected files.
        val result = repository.sendFilesRepository.sendForResult(ArrayList(classesToFetch)) as TokenRequestResponse

        callback.invoke(result.isSuccess)

        if (result.isSuccess) {
            ToolkitRegistry.typeCleaner.clearTypes(classesToFetch as List<GaltalorContentType>)
            UploadSession.sessionId = null
            UploadSession.sessionTimestamp = null
        }
        return result
    }
}
