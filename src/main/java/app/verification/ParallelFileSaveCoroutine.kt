package app.verification

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParallelFileSaveCoroutine(
    private val providerUrls: ProviderUrls,
    private val contentFileWriter: LivenessFrameUploader,
    private val files: List<File>,
    private val fileKey: String,
    private val fileNames: ArrayList<Pair<Int, String?>>
) {
    /**
     * Starts one async download per provider URL, paired with files by index, so files needs at
     * least as many entries as urls. Results keep url order.
     */
    suspend fun run(scope: CoroutineScope) =
        providerUrls.urls.mapIndexed { index, p ->
            scope.async {
                FileDownloadContinuation(
                    contentFileWriter,
                    fileKey,
                    p.url,
                    files[index],
                    fileNames
                ).download()
            }
        }.awaitAll()
}
