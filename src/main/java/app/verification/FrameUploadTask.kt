package app.verification

import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Puts each frame file to the provider URL at the same position, all at once; a provider answer of
 * 400 or above adds its code and error body to [errors].
 */
internal class FrameUploadTask(
    private val urls: ProviderUrls,
    private val files: List<File>,
    private val uploader: LivenessFrameUploader,
    private val fileType: String,
    private val errors: MutableList<Pair<Int, String?>>
) {
    suspend operator fun invoke() = coroutineScope {
        files.forEachIndexed { index, file ->
            launch {
                val url = urls.urls[index] as Url2
                val body = file.asRequestBody(fileType.toMediaTypeOrNull())
                val response = FileBufferUploadCoroutine(uploader.fileBufferRepository.fileBufferDataSource, fileType, url.url, body)()
                if (response.code() >= 400) {
                    synchronized(errors) { errors.add(Pair(response.code(), response.errorBody()?.string())) }
                }
            }
        }
    }
}
