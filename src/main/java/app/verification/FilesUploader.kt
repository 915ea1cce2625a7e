/*
 * Builds a multipart upload of payload files plus JSON metadata parts and sends it through
 * requestAsync inherited from AuthenticatedRequester. Two uploadFiles entry points share the same
 * part-building steps. One returns a TokenRequestResponse, and the other reports through the
 * listener and the callback field. buildFilesJson describes the payloads in a "files" JSON array,
 * and buildFileParts turns the payloads' existing files into multipart parts. notifySuccess and
 * handleError deliver the outcome and then clear both handlers.
 */
package app.verification

import co.galtalor.sdk.core.send_files.data.api.FilesEndpoints
import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload
import co.galtalor.sdk.core.send_files.data.api.models.UploadFilesResponse
import java.io.File
import java.net.UnknownHostException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class FilesUploader(
    val filesEndpoints: FilesEndpoints,
    val integrityImageDataSource: IntegrityImageDataSource,
    networkUtils: NetworkUtils
) : AuthenticatedRequester(networkUtils) {

    /**
     * Set from outside. notifySuccess and handleError read it and then reset it to null, so it
     * must be assigned again before each callback-style upload that should reach it.
     */
    var callback: UploadSuccessHandler? = null
    private var listener: UploadCallback? = null

    /**
     * Never throws. Any Throwable from the request comes back as a failed GaltalorRequestResponse
     * with the error attached.
     */
    suspend fun uploadFiles(
        payloads: ArrayList<GaltalorPayload>,
        payloadsCallback: ArrayList<GaltalorPayload>,
        additionalFiles: ArrayList<String>,
        deviceIntegrity: DeviceIntegrity?
    ): TokenRequestResponse {
        // ArrayList arguments resolve to the ArrayList overload of buildFilesJson, and both
        // overloads build the same JSON.
        val filesData = buildFilesJson(payloads, payloadsCallback)
        val filesDataRequestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            filesData.toString()
        )

        // Each additional entry becomes one JSON string, e.g. ["a","b"] for two entries.
        val validFiles = JSONArray().apply {
            additionalFiles.forEach {
                put(it)
            }
        }.toString()

        val configCmJson = JSONObject().apply {
            put("cm", integrityImageDataSource.getConfig().code)
        }.toString()
        val configCmJsonRequestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            configCmJson
        )

        // Without device integrity data no extras part is built, and null is passed to the job in
        // its place.
        val extras = deviceIntegrity?.let {
            val extrasJson = JSONObject().apply {
                put("t0", it.integrityToken)
                put("gic", it.errorCode)
                put("ecgpi", it.integrityErrorCode)
            }.toString()
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), extrasJson)
        }

        // Backslashes from the JSON serialization are stripped before sending
        val fileCoordinatesRequestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(), validFiles.replace("\\", "")
        )

        // Null when either deviceIntegrity or its packageName is null.
        val getPackageName = deviceIntegrity?.packageName?.let {
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), it)
        }

        // Only existing files get a part, so there can be fewer parts than payloads, while the
        // files JSON still lists every callback payload.
        val fileParts = payloads.buildFileParts()

        return try {
            val jobResponse =
                requestAsync {
                    // The job's result is cast to UploadFilesResponse. A different result type
                    // raises ClassCastException, which the catch below turns into a failed
                    // response like any other error.
                    ImageUploadJob(
                        this,
                        filesDataRequestBody,
                        configCmJsonRequestBody,
                        extras,
                        getPackageName,
                        fileParts,
                        fileCoordinatesRequestBody
                    )(it)
                } as UploadFilesResponse
            TokenRequestResponse(true, jobResponse.token, null, 0)
        } catch (e: Throwable) {

            var error = e
            // An UnknownHostException is replaced by NoInternetException only when the device
            // reports no network; with a network present the original error is kept.
            if (error is UnknownHostException && !networkUtils.isNetworkAvailable()) {
                error = NoInternetException()
            }

            TokenRequestResponse(false, null, error, 0)
        }
    }

    /**
     * This callback-style variant builds the same parts but returns nothing. It stores callback in
     * listener and reports the token or the error through notifySuccess or notifyFailure.
     */
    suspend fun uploadFiles(
        payloads: MutableList<GaltalorPayload>,
        payloadsCallbackFiles: MutableList<GaltalorPayload>,
        fileCoordinates: ArrayList<String>,
        deviceIntegrity: DeviceIntegrity?,
        callback: UploadCallback?
    ) {
        listener = callback

        val filesData = buildFilesJson(payloads, payloadsCallbackFiles)
        val filesDataRequestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            filesData.toString()
        )

        val validFiles = JSONArray().apply {
            fileCoordinates.forEach {
                put(it)
            }
        }.toString()

        val configCmJson = JSONObject().apply {
            put("cm", integrityImageDataSource.getConfig().code)
        }.toString()
        val configCmJsonRequestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            configCmJson
        )

        val extras = deviceIntegrity?.let {
            val extrasJson = JSONObject().apply {
                put("t0", it.integrityToken)
                put("gic", it.errorCode)
                put("ecgpi", it.integrityErrorCode)
            }.toString()
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), extrasJson)
        }

        // Backslashes from the JSON serialization are stripped before sending
        val fileCoordinatesRequestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(), validFiles.replace("\\", "")
        )

        val getPackageName = deviceIntegrity?.packageName?.let {
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), it)
        }

        val fileParts = payloads.buildFileParts()

        try {
            val jobResponse =
                requestAsync {
                    // Gets the same parts as ImageUploadJob, in the same order, but passes them to
                    // MultipartUploadCoroutine and starts it with upload.
                    MultipartUploadCoroutine(
                        this,
                        filesDataRequestBody,
                        configCmJsonRequestBody,
                        extras,
                        getPackageName,
                        fileParts,
                        fileCoordinatesRequestBody
                    ).upload(it)
                } as UploadFilesResponse

            // A successful response hands only its token to the handlers.
            notifySuccess(jobResponse.token)
        } catch (e: Throwable) {

            notifyFailure(e)
        }
    }

    /**
     * Both handlers get the same string and are then cleared, so a later notification without new
     * handlers does nothing.
     */
    fun notifySuccess(responseBodyString: String?) {
        callback?.handleSuccess(responseBodyString)
        listener?.onSuccess(responseBodyString)
        callback = null
        listener = null
    }

    fun notifyFailure(throwable: Throwable) {
        handleError(throwable)
    }

    /**
     * Applies the same no-internet mapping as the returning uploadFiles before calling the failure
     * handlers, then clears both handlers. A callback whose handler is null gets no failure call.
     */
    fun handleError(throwable: Throwable) {
        throwable.run {
            var error = this
            if (error is UnknownHostException && !networkUtils.isNetworkAvailable()) {
                error = NoInternetException()
            }
            callback?.handler?.handleFailure(error)
            listener?.onFailure(error)
        }
        callback = null
        listener = null
    }

    /**
     * Payloads with an existing file are listed first, each named "file_" plus its name. Every
     * callback payload follows under its plain name, whether or not it has a file. Example:
     * payload "front" with a file and callback payload "selfie" give the names "file_front" and
     * "selfie".
     */
    fun buildFilesJson(
        payloads: ArrayList<GaltalorPayload>,
        payloadsCallbackFiles: ArrayList<GaltalorPayload>
    ): JSONObject {
        val filesArray = JSONArray()

        payloads.forEach { payload ->
            if (payload.file?.exists() == true) {
                filesArray.put(
                    buildFileInfo(
                        "file_${payload.name}",
                        payload.info.category.value,
                        payload.info.subCategory,
                        payload.info.tag.value
                    )
                )
            }
        }

        payloadsCallbackFiles.forEach { payload ->
            filesArray.put(
                buildFileInfo(
                    payload.name,
                    payload.info.category.value,
                    payload.info.subCategory,
                    payload.info.tag.value
                )
            )
        }

        val filesObj = JSONObject()

        try {
            filesObj.put("files", filesArray)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return filesObj
    }

    /**
     * Gives the same result as the ArrayList overload for any List; the callback-style uploadFiles
     * uses it.
     */
    fun buildFilesJson(
        it: List<GaltalorPayload>,
        payloadsCallbackFiles: List<GaltalorPayload>
    ): JSONObject {
        val filesArray = JSONArray().also { array ->
            it.forEach { payload ->
                if (payload.file?.exists() == true) {
                    array.put(
                        buildFileInfo(
                            "file_${payload.name}",
                            payload.info.category.value,
                            payload.info.subCategory,
                            payload.info.tag.value
                        )
                    )
                }
            }

            payloadsCallbackFiles.forEach { payload ->
                array.put(
                    buildFileInfo(
                        payload.name,
                        payload.info.category.value,
                        payload.info.subCategory,
                        payload.info.tag.value
                    )
                )
            }
        }
        val filesObj = JSONObject()

        try {
            filesObj.put("files", filesArray)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return filesObj
    }

    private fun buildFileInfo(
        name: String,
        payloadType: String,
        subCategory: String,
        tag: String
    ): JSONObject {
        val filesObj = JSONObject()

        try {
            // Empty strings are left out rather than written as empty values, and "type" is always
            // "file". For example, name "x" with empty category, sub category and tag gives
            // {"name":"x","type":"file"}.
            if (name.isNotEmpty()) filesObj.put("name", name)
            filesObj.put("type", "file")
            if (payloadType.isNotEmpty()) filesObj.put("category", payloadType)
            if (subCategory.isNotEmpty()) filesObj.put("sub_category", subCategory)
            if (tag.isNotEmpty()) filesObj.put("tag", tag)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return filesObj
    }

    /**
     * Walks the payloads in order and skips any whose file is null or missing on disk.
     */
    fun List<GaltalorPayload>.buildFileParts(): ArrayList<MultipartBody.Part> {
        val filesParts = ArrayList<MultipartBody.Part>()

        for (i in indices) {
            this[i].file?.takeIf { it.exists() }?.let {
                val filesPart = it.buildFilePart()
                filesParts.add(filesPart)
            }
        }

        return filesParts
    }

    private fun File.buildFilePart(): MultipartBody.Part {
        val mFile = FileRequestBody(this).apply {
            contentLength()
        }

        // The part name and file name both come from the file's own name, not the payload name.
        // For example, photo.png gives part "file_photo.png" and file name "file_photo.png.jpg".
        return MultipartBody.Part.createFormData("file_${name}", "file_$name.jpg", mFile)
    }
}
