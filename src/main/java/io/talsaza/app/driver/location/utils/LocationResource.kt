/*
 * Wraps a tracker outcome as a status plus optional data or exception, and routes it to a success
 * or failure lambda.
 */
package io.talsaza.app.driver.location.utils

class LocationResource<out T>(
    val status: TrackerStatus,
    val data: T? = null,
    val exception: Throwable? = null
) {
    fun handle(
        onSuccess: (data: T?) -> Unit = {},
        onFailure: (exception: Throwable?) -> Unit = {}
    ) {
        // Only SUCCESS reaches onSuccess; the three error statuses all pass the exception, which
        // may be null.
        when (status) {
            TrackerStatus.SUCCESS -> onSuccess(data)
            TrackerStatus.ERROR_PERMISSIONS -> onFailure(exception)
            TrackerStatus.ERROR_LOCATION -> onFailure(exception)
            TrackerStatus.ERROR_NETWORK -> onFailure(exception)
        }
    }
}
