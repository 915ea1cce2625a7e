/*
 * Sends capture files to the files endpoints with device-integrity data and reports the resulting
 * token or error. Both upload methods build the same inputs first: FileInfo entries from
 * toFileInfos, an Itgp from the optional DeviceIntegrity, an Mtdf from the integrity image config
 * code and the device check result. These go to SubmitProtocolsCoroutine inside requestAsync.
 * uploadFiles returns the outcome as a TokenRequestResponse. uploadAndNotify hands it to
 * pendingCallback and pendingListener and clears both afterwards. An UnknownHostException raised
 * while the network is reported unavailable becomes NoInternetException in both paths.
 */
package app.verification

import co.galtalor.sdk.core.send_files.data.api.FilesEndpoints
import co.galtalor.sdk.core.send_files.data.api.models.FileInfo
import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload
import co.galtalor.sdk.core.send_files.data.api.models.Itgp
import co.galtalor.sdk.core.send_files.data.api.models.Mtdf
import java.net.UnknownHostException

internal class DocumentUploader(
    val filesEndpoints: FilesEndpoints,
    val integrityImageDataSource: IntegrityImageDataSource,
    val deviceChecker: DeviceSecurityChecker,
    networkUtils: NetworkUtils
) : AuthenticatedRequester(networkUtils) {
    /**
     * Both receivers are nulled after one success or failure, so each must be set again before the
     * next upload; only pendingListener is assigned in this class.
     */
    var pendingCallback: UploadSuccessHandler? = null
    var pendingListener: UploadCallback? = null

    companion object {
        /**
         * A file's list position becomes its FileInfo index and its tag picks the MIME type:
         * [FRONT, DIGITAL] gives index 0 as image/jpeg and index 1 as application/pdf.
         */
        fun toFileInfos(files: List<GaltalorPayload>) = files.mapIndexed { index, file ->
            val mimeType = when (file.info.tag) {
                GaltalorPayload.Tag.FRONT,
                GaltalorPayload.Tag.BACK,
                GaltalorPayload.Tag.FULL,
                GaltalorPayload.Tag.SMILE,
                GaltalorPayload.Tag.DEFAULT -> "image/jpeg"
                GaltalorPayload.Tag.DIGITAL -> "application/pdf"
            }
            FileInfo(
                file.fileKey,
                file.name,
                file.info.category.value,
                file.info.subCategory,
                file.info.tag.value,
                index,
                mimeType
            )
        }.toCollection(ArrayList())

        /**
         * Does the same steps as the success path of uploadAndNotify, notifying then clearing both
         * receivers.
         */
        fun notifySuccess(instance: DocumentUploader, token: String) {
            instance.pendingCallback?.handleSuccess(token)
            instance.pendingListener?.onSuccess(token)
            instance.pendingCallback = null
            instance.pendingListener = null
        }

        fun forwardFailure(instance: DocumentUploader, throwable: Throwable) {
            instance.notifyFailure(throwable)
        }

        /**
         * Builds "D" for any DOCUMENT file and "L" for any PHOTO file in that order: both give
         * "DL", photos only give "L", and neither gives an empty code.
         */
        fun categoryCode(files: List<GaltalorPayload>): String {
            val d = if (files.any { it.info.category == GaltalorPayload.Category.DOCUMENT }) "D" else ""
            val l = if (files.any { it.info.category == GaltalorPayload.Category.PHOTO }) "L" else ""
            return d + l
        }
    }

    suspend fun uploadFiles(
        files: List<GaltalorPayload>,
        info: DeviceIntegrity?
    ): TokenRequestResponse {
        val fileInfos = toFileInfos(files)
        val itgp = info?.let {
            // A missing integrity token is sent as an empty string; with no DeviceIntegrity at
            // all, itgp and packageName are both null.
            Itgp(it.integrityToken ?: "", it.errorCode, it.integrityErrorCode)
        }
        val packageName = info?.packageName
        val mtdf = Mtdf(integrityImageDataSource.getConfig().code)
        // The config read and the device check run before the try, so their exceptions propagate
        // instead of becoming a failed response.
        val dto = deviceChecker.checkDevice()
        return try {
            val response = requestAsync {
                SubmitProtocolsCoroutine(
                    this,
                    files,
                    fileInfos,
                    itgp,
                    packageName,
                    mtdf,
                    dto
                )(it)
            }
            // Success carries the token and no error; the last field is 0 in both outcomes.
            TokenRequestResponse(true, response.token, null, 0)
        } catch (unexpected: Throwable) {
            return TokenRequestResponse(
                false,
                null,
                unexpected.takeIf {
                    // An UnknownHostException is kept when the network is available and replaced
                    // by NoInternetException when it is not; other errors pass through unchanged.
                    it !is UnknownHostException || networkUtils.isNetworkAvailable()
                } ?: NoInternetException(),
                0
            )
        }
    }

    suspend fun uploadAndNotify(
        documentFiles: List<GaltalorPayload>,
        digitalFiles: List<GaltalorPayload>,
        localFiles: ArrayList<String>,
        info: DeviceIntegrity?,
        listener: UploadCallback?
    ) {
        // The listener is stored before the request so the failure path in notifyFailure can reach
        // it too.
        pendingListener = listener
        // Document files come first, so with two document files and one digital file the digital
        // one gets index 2.
        val all = documentFiles + digitalFiles
        val fileInfos = toFileInfos(all)
        val itgp = info?.let {
            Itgp(it.integrityToken ?: "", it.errorCode, it.integrityErrorCode)
        }
        val packageName = info?.packageName
        val mtdf = Mtdf(integrityImageDataSource.getConfig().code)
        val dto = deviceChecker.checkDevice()
        try {
            val token = requestAsync {
                SubmitProtocolsCoroutine(
                    this,
                    all,
                    fileInfos,
                    itgp,
                    packageName,
                    mtdf,
                    dto
                )(it)
            }.token
            pendingCallback?.handleSuccess(token)
            pendingListener?.onSuccess(token)
            pendingCallback = null
            pendingListener = null
        } catch (unexpected: Throwable) {
            notifyFailure(unexpected)
        }
    }

    fun notifyFailure(throwable: Throwable) {
        val error = throwable.takeIf {
            it !is UnknownHostException || networkUtils.isNetworkAvailable()
        } ?: NoInternetException()
        // Failures reach the callback through its handler property, while successes call
        // handleSuccess on the callback itself.
        pendingCallback?.handler?.handleFailure(error)
        pendingListener?.onFailure(error)
        pendingCallback = null
        pendingListener = null
    }
}
