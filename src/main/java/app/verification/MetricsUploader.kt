/*
 * Records and delivers metrics. Behavioral events are mapped into entities and stored in the local
 * repository, while technical events are mapped into a nested request body and sent straight to
 * the remote source. Stored metrics are later drained in batches: the batch path takes them from
 * local storage and sends them as one batch. It then deletes them if the send succeeds or restores
 * them if it fails. A boolean flag guards the batch path, so a call made while it is set returns
 * immediately.
 */
package app.verification

import co.galtalor.sdk.core.logger.GaltalorLogger
import co.galtalor.sdk.core.metrics.data.datasource.remote.model.EventBatchBody
import co.galtalor.sdk.core.metrics.data.datasource.remote.model.EventBody

internal class MetricsUploader(val localDataSource: BehavioralMetricsRepository,
    private val remoteDataSource: MetricsRemoteDataSource
) : ScreenMarker {

    // Controls if there is an ongoing upload process to prevent more than 1 upload task running at a time
    private var uploading: Boolean = false

    suspend fun loadMetrics() {
        localDataSource.loadMetrics()
    }

    /**
     * Flattens the event into a BehavioralMetricEntity tagged with the BEHAVIORAL type and adds it
     * to the local repository.
     */
    suspend fun saveBehavioralEvent(input: BehavioralMetric) {
        localDataSource.addMetric(
            BehavioralMetricEntity(
                /* id = */ input.id.toString(),
                /* eventTitle = */ input.event.title.getValue(),
                /* eventParams = */ input.event.params.map { param ->
                    param as TitledValue
                    MetricEntityParam(
                        /* param = */ param.title,
                        /* value = */ param.value
                    )
                },
                /* action = */ input.event.action.value,
                /* scope = */ input.event.scope.getValue(),
                /* requestType = */ input.requestType,
                /* timestamp = */ input.timestamp,
                /* sessionId = */ input.sessionId,
                /* type = */ MetricType.BEHAVIORAL.value,
                /* screenName = */ input.screenName,
                /* componentName = */ input.componentName
            )
        )
    }

    suspend fun sendRemoteEvent(input: TechnicalMetric) {

        // Copies the properties setup field by field into request body types; the config's
        // document and liveness settings are split out into their own nested bodies.
        val requestBody = TechnicalMetricBody(
            /* sessionId = */ input.sessionId,
            /* timeStamp = */ input.timeStamp,
            /* eventType = */ input.eventType,
            /* properties = */ with(input.propertiesSetup) {
                BasePropertiesBody(
                    /* organization = */ with(this.organization) {
                        PropertiesOrganizationBody(
                            /* appId = */ this.appId,
                            /* appVersion = */ this.appVersion,
                            /* appName = */ this.appName
                        )
                    },
                    /* user = */ with(this.user) {
                        PropertiesUserBody(
                            /* os = */ this.os,
                            /* userExternalId = */ this.userExternalId,
                            /* uniqueId = */ this.uniqueId,
                            /* deviceName = */ this.deviceName,
                            /* frontSensorOrientationCamera = */ this.frontSensorOrientationCamera,
                            /* backSensorOrientationCamera = */ this.backSensorOrientationCamera,
                            /* connectionType = */ this.connectionType
                        )
                    },
                    /* config = */ with(this.config) {
                        PropertiesConfigBody(
                            /* sdkVersion = */ this.sdkVersion,
                            /* bridgeVersion = */ this.bridgeVersion,
                            /* sdkType = */ this.sdkType,
                            /* featureSequence = */ this.featureSequence,
                            /* documentConfig = */ DocumentConfigBody(
                                /* documentTutorial = */ this.documentTutorial,
                                /* documentFallbackType = */ this.documentFallbackType as List<String>
                            ),
                            /* livenessConfig = */ LivenessConfigBody(
                                /* livenessTutorial = */ this.livenessTutorial,
                                /* livenessFallback = */ this.livenessFallback
                            ),
                            /* voiceAssistant = */ this.voiceAssistant
                        )
                    }

                )
            }
        )

        val request = EventBody(/* data = */ requestBody)

        // Technical metrics skip local storage and go out as a single event; any exception from
        // sendEvent reaches the caller.
        remoteDataSource.sendEvent(request)
    }

    // Sends metrics through a batch upload; if sending fails the metrics are restored to continue the upload later
    suspend fun uploadMetrics(limit: Int?) {
        // Returns at once while an earlier call on this instance still has the flag set.
        if (this.uploading) return;
        this.uploading = true;

        val metricsToUpload = try {
            localDataSource.takeMetrics(limit)
        } catch (e: Throwable) {
            GaltalorLogger.log(
                "MetricsManager",
                "Failed to get oldest metrics for upload | Error: " + e.localizedMessage,
                LogLevel.REGULAR
            )
            // A failure while taking metrics clears the whole local store instead of retrying, and
            // the flag is released before returning.
            localDataSource.clearMetrics()
            this.uploading = false
            return
        }

        if (metricsToUpload.isNotEmpty()) {

            // Each taken metric becomes one request, and all of them are sent together in a single
            // EventBatchBody.
            val requests = metricsToUpload.map { RequestMapper.toRequest(it) }

            // Any throwable from sendBatch is logged and turned into false, which sends control to
            // the restore branch.
            val uploadSuccess = try {
                remoteDataSource.sendBatch(EventBatchBody(requests))
                true
            } catch (e: Throwable) {
                GaltalorLogger.log(
                    "MetricsManager",
                    "Failed to send metrics batch | Error: " + e.localizedMessage,
                    LogLevel.REGULAR
                )
                false
            }

            if (uploadSuccess) {
                // A failure to delete after a successful send is only logged and does not undo the
                // send.
                try {
                    localDataSource.removeMetrics(metricsToUpload)
                } catch (e: Throwable) {
                    GaltalorLogger.log(
                        "MetricsManager",
                        "Failed to delete metrics sent in batch | Error: " + e.localizedMessage,
                        LogLevel.REGULAR
                    )
                }
            } else try {
                // Puts the taken metrics back for a later call; the finally clears the flag even
                // if restoring throws, in which case that exception reaches the caller.
                localDataSource.restoreMetrics(metricsToUpload)
            } finally {
                this.uploading = false
            }
        }

        // Reached after an empty take, after the success path, and after a failed send whose
        // restore succeeded.
        this.uploading = false
    }
}
