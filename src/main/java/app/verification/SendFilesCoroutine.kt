package app.verification

internal class SendFilesCoroutine(
    private val files: List<FlowCategory>,
    private val callback: ConcludeSendFilesCallback
) {
    /**
     * Gathers the files of every registered flow type; unregistered types are skipped.
     */
    suspend fun run(): UploadResult {
        val classesToFetch = mutableListOf<Any>()
        files.forEach { type ->
            if (UploadConstants.isRegistered(type)) {
                val instance =
                    UploadConstants.toolkits.first { toolkit -> toolkit.getType() == type }
                classesToFetch.addAll(instance.getFiles())
            }
        }

        val repository = if (RemoteConfigHolder.protocolUploadEnabled) {
            UploadConstants.protocolsSendFilesUseCase
        } else {
            UploadConstants.sendFilesUseCase
        }

        val result = repository.sendFiles(classesToFetch)

        // The callback gets the outcome before any cleanup runs.
        callback.invoke(result.isSuccess)

        // Local files and the upload session are cleared only after a successful send; on failure
        // they stay.
        if (result.isSuccess) {
            UploadConstants.deleteLocalFileUseCase.clearTypes(classesToFetch)
            UploadSession.sessionId = null
            UploadSession.sessionTimestamp = null
        }
        return result
    }
}
