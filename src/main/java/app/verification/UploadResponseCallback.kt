package app.verification

import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Hands the answer of an enqueued upload call to the uploader that made it: the token (for
 * /file) or the protocol (for /protocols) on success, the error otherwise.
 */
internal class UploadResponseCallback private constructor(
    private val key: String,
    private val success: (String) -> Unit,
    private val failure: (Throwable) -> Unit
) : Callback<ResponseBody> {

    constructor(uploader: FilesUploader) : this("token", { uploader.notifySuccess(it) }, { uploader.notifyFailure(it) })

    constructor(uploader: DocumentUploader) : this("protocol", { DocumentUploader.notifySuccess(uploader, it) }, { uploader.notifyFailure(it) })

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            success(JSONObject(body.string()).getString(key))
        } else {
            failure(HttpException(response))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        failure(t)
    }
}
