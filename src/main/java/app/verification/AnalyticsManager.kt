/*
 * Collects behavioral and technical metrics and hands them to an uploader, together with device
 * and app metadata. init must run first: it loads or creates a persistent user id and builds
 * appInfo. Behavioral events are stamped with a shared session id and a timestamp, then saved
 * through metricsUploader inside scope. After each save, flushQueue uploads the whole queue once
 * it reaches the remotely configured batch size. Nothing is saved or sent until scope is assigned,
 * and sendCrashLogs needs crashLogsManager set beforehand.
 */
package app.verification

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import app.verification.AnalyticsUtils.currentTimestamp
import app.verification.AnalyticsUtils.getNetworkType
import app.verification.AnalyticsUtils.screenNames
import co.galtalor.sdk.core.logger.GaltalorLogger
import java.text.Normalizer
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

internal object AnalyticsManager {

    /**
     * Exposed as a plain Java field; while it is null, trackEvent and sendEvent silently drop
     * their work.
     */
    @JvmField
    var scope: CoroutineScope? = null
    var metricsUploader: MetricsUploader? = null
    /**
     * Read-only alias that returns whatever metricsUploader currently holds.
     */
    val queue: MetricsUploader? get() = metricsUploader
    /**
     * Replaced as a whole by buildAppInfo; it stays an empty object until init has run.
     */
    var appInfo: JSONObject = JSONObject()
    /**
     * Reading this before it is assigned throws, so sendCrashLogs depends on it being set first.
     */
    lateinit var crashLogsManager: CrashLogReporter
    var userId: String? = null
    /**
     * Matches runs of combining accent marks, which NFD normalization splits off from their base
     * letters.
     */
    private val diacriticsPattern: Regex = Regex("\\p{InCombiningDiacriticalMarks}+")

    /**
     *  Método onde as métricas comportamentais são salvas.
     *
     *  @param event nome da métrica
     *  @param callType tipo de chamada
     *  @param screenClass activity ou fragment em uso
     *  @param componentName informação extra da ação.
     */
    fun trackEvent(event: BehavioralMetricEvent, callType: InternalCallType, screenClass: String, componentName: String = "", isBlockedEvent: Boolean = false) {
        // A call type whose string form is "Document" becomes the flow "document".
        val flow = callType.toString().lowercase()

        // Each event gets its own random id but shares the session id from getSessionId.
        val behavioralMetric : BehavioralMetric = BehavioralMetric(UUID.randomUUID(),
            event,
            flow,
            getSessionId(),
            currentTimestamp(),
            screenClass,
            componentName)

        scope?.launch {
            metricsUploader?.saveBehavioralEvent(behavioralMetric)
            // Blocked events are only stored and never trigger the size check, so they wait for a
            // later unblocked event to flush them.
            if (!isBlockedEvent) flushQueue()
        }
    }

    fun trackScreenEvent(event: BehavioralMetricEvent, callType: InternalCallType, screenClass: Class<out Any?>, componentName: String = "", isBlockedEvent:Boolean = false) {
        // Looks up the display name by the class's simple name, falling back to
        // "ActivityNameNotFound" when the class is absent from screenNames.
        val activityName: String = screenNames.getOrElse(screenClass.simpleName) { "ActivityNameNotFound"} as String
        trackEvent(event, callType, activityName, componentName, isBlockedEvent)
    }

    /**
     *  Método para enviar as métricas técnicas.
     *
     * @param event Objeto com a métrica técnica
     */
    fun sendEvent(event: TechnicalMetric) {

        scope?.launch {
            // Builds a sender for the event and runs it through its invoke operator inside scope.
            TechnicalMetricSender(event)()
        }
    }

    /**
     *  Método que inicializa o id do usuário e os metadados do aplicativo.
     *
     *  @param context do aplicativo
     */
    fun init(context: Application) {

       val preferences = context.getSharedPreferences("galtalor_sdk", Context.MODE_PRIVATE)

        // The id is created only on the first run and persisted with an asynchronous apply, so
        // later launches reuse the same user id.
        if( preferences.getString("galtalor_sdk_user_id",null) == null ){
            userId = UUID.randomUUID().toString()
            with(preferences.edit()) {
                putString("galtalor_sdk_user_id", userId)
                apply()
            }
        } else {
            userId = preferences.getString( "galtalor_sdk_user_id", null)
        }

        buildAppInfo(context)
    }

    // Envia as métricas quando a fila atinge a capacidade configurada.
    suspend fun flushQueue() {
        val bufferCapacity = RemoteConfigHolder.getMetricsConfig().batchSizeTriggerLimit
        // With a limit of 20, 20 stored metrics are all uploaded and 19 upload nothing; if the
        // uploader or its stored list is missing, the size is -1, so any limit of zero or more
        // skips the upload.
        val queueSize = metricsUploader?.localDataSource?.metrics?.size ?: -1
        if (queueSize >= bufferCapacity) {
            metricsUploader?.uploadMetrics(queueSize)
        }
    }

    /**
     *  Método que processa os crash logs em segundo plano.
     *
     */
    fun sendCrashLogs() {
        val manager = crashLogsManager
        synchronized(manager) {
            // The send runs on the IO dispatcher in GlobalScope, so it is neither tied to nor
            // cancelled with scope.
            GlobalScope.launch(Dispatchers.IO) {
                manager.crashLogsRepository.sendCrashLog()
            }
        }

    }

    fun getSessionId(): String {
        // Created lazily on first use and then reused for every event while UploadSession keeps
        // the value.
        if (UploadSession.sessionId == null) {
            UploadSession.sessionId = UUID.randomUUID().toString()
        }

        return UploadSession.sessionId
    }

    fun trackMetric(type: MetricType) {
        // Only logs at verbose level that metrics are disabled for the type; nothing is recorded
        // or queued.
        logMetricsDisabled(type)
    }

    private fun logMetricsDisabled(type: MetricType) {
        GaltalorLogger.log("MetricsManager", "Metrics is disabled for type " + type.value, LogLevel.VERBOSE)
    }

    private fun buildAppInfo(
        application: Application
    ) {
        // Filled in a fresh object and assigned at the end; if a step throws, the keys put before
        // it are still published and later keys are missing.
        val applicationInfo = JSONObject()
        try {
            if( application.packageName.isNullOrEmpty() ) {
                applicationInfo.put("app_id", "undefined")
            } else {
                applicationInfo.put("app_id", application.packageName)
            }

            val manager = application.packageManager

            var packageInfo : PackageInfo? = null
            if (application.packageName != null && manager != null) {
                // getPackageInfo throws when the package is unknown, and the outer catch then
                // skips every remaining key.
                packageInfo = manager.getPackageInfo(application.packageName, PackageManager.GET_ACTIVITIES)
            }
            // When packageInfo or its versionName is null, toString stores the text "null" rather
            // than leaving the key out.
            applicationInfo.put("app_version", packageInfo?.versionName.toString())

            try {
                // NFD splits accented letters into base letter plus mark, so "Ação" becomes "Acao"
                // once the marks are stripped.
                val appName = Normalizer.normalize(application.applicationInfo.loadLabel(application.packageManager).toString(), Normalizer.Form.NFD)

                applicationInfo.put("app_name", appName.replace(diacriticsPattern, ""))
            } catch (e: java.lang.Exception) {
                applicationInfo.put("app_name", "undefined")
            }

            applicationInfo.put("device_platform", "ANDROID")

            val deviceBrand = Build.MANUFACTURER
            // Empty build fields are reported as "undefined" instead of an empty string.
            if( deviceBrand.isEmpty() ) {
                applicationInfo.put("device_brand", "undefined")
            } else {
                applicationInfo.put("device_brand", deviceBrand)
            }

            val deviceModel = Build.MODEL
            if( deviceModel.isEmpty() ) {
                applicationInfo.put("device_model", "undefined")
            } else {
                applicationInfo.put("device_model", deviceModel)
            }

            val osVersion = Build.VERSION.RELEASE
            if( osVersion.isEmpty() ) {
                applicationInfo.put("os_version", "undefined")
            } else {
                applicationInfo.put("os_version", osVersion)
            }

            applicationInfo.put("sdk_version", "4.1.2")

            applicationInfo.put("app_platform", BuildConfig.platformName)

            applicationInfo.put("bridge_version", BuildConfig.versionName)

            applicationInfo.put("request_type", getNetworkType(application))

            applicationInfo.put("os_api_version", "Android API ${Build.VERSION.SDK_INT}")


        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        appInfo = applicationInfo
    }
}
