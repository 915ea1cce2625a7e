/*
 * Runs a one-time device integrity check and reports the result through
 * saveDeviceIntegrityUseCase. It gets a signed nonce and asks the Play Integrity API for a token
 * with that nonce, retrying on failure or cancellation. It then sends the token to the challenge
 * service and compares the returned value with the nonce's challenge. Each path ends in
 * saveIntegrityData with a code: null for a match, 4 for a mismatch or a challenge error, 5 when
 * no nonce is obtained, and 2 or 3 once the token retries run out.
 */
package app.verification

import android.content.Context
import co.galtalor.sdk.core.logger.GaltalorLogger
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityServiceException
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DeviceIntegrityChecker(
    private val getNonceUseCase: SignedRequestUseCase,
    private val getWaitTimeIntervalUseCase: RetryDelayCalculator,
    private val saveDeviceIntegrityUseCase: DeviceIntegrityReporter,
    private val getDeviceIntegrityUseCase: RepositoryWrapper,
    private val getChallengeUseCase: ChallengeService,
    private val xsidw: String
) {
    /**
     * Attempts are counted from 0, so a token request is tried up to four times before a failure
     * is reported.
     */
    private val maxAttempts = 3
    /**
     * SupervisorJob keeps one failed retry or challenge coroutine from cancelling the others
     * launched on this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private var job: Job? = null

    suspend fun checkDeviceIntegrity(context: Context) {
        // Nothing is requested when an integrity result is already stored.
        if (getDeviceIntegrityUseCase.repository.getDeviceIntegrity() != null) return
        val challengeConfig = RemoteConfigHolder.integrityConfig
        val projectNumber = challengeConfig?.integrityAppConfig?.projectNumber
        // The session id and timestamp are created together and kept in UploadSession, so later
        // checks reuse the same timestamp for the signed nonce request.
        if (UploadSession.sessionTimestamp == null || UploadSession.sessionId == null) {
            UploadSession.sessionId = UUID.randomUUID().toString()
            UploadSession.sessionTimestamp = System.currentTimeMillis().toString()
        }
        val timestamp = UploadSession.sessionTimestamp!!
        when (val response = getNonceUseCase.executeSigned(xsidw, timestamp, context.packageName)) {
            is SuccessResult -> {
                val nonce = response.data as IntegrityNonce
                // Without a project number in the remote integrity config, the fixed fallback
                // number is used.
                requestWithRetry(context, nonce, projectNumber ?: 557023976907L, 0)
            }
            is ErrorMessage -> saveIntegrityData(context, null, 5)
        }
    }

    private fun requestWithRetry(context: Context, nonce: IntegrityNonce, projectNumber: Long, attempt: Int) {
        try {
            // The delay is capped at 30 seconds. Thread.sleep blocks whichever thread calls this,
            // so the task listeners schedule their retries on the class's scope.
            val waitTime = getWaitTimeIntervalUseCase.delayForAttempt(attempt).coerceAtMost(30_000L)
            GaltalorLogger.log("IntegrityManager", "waitTime: $waitTime")
            Thread.sleep(waitTime)
            requestIntegrityToken(context, nonce, projectNumber)
                .addOnSuccessListener { integrityToken -> callChallenge(context, nonce, integrityToken) }
                .addOnFailureListener { error ->
                    if (attempt >= maxAttempts) {
                        // Once the attempts are used up, an IntegrityServiceException with error
                        // code -8 is reported as 2 and any other failure as 3, with the service
                        // error code attached when there is one.
                        val errorType = if (error is IntegrityServiceException && error.errorCode == -8) 2 else 3
                        saveIntegrityData(context, null, errorType, if (error is IntegrityServiceException) error.errorCode else null)
                    } else {
                        scope.launch { requestWithRetry(context, nonce, projectNumber, attempt + 1) }
                    }
                }
                .addOnCanceledListener {
                    if (attempt >= maxAttempts) {
                        saveIntegrityData(context, null, 3)
                    } else {
                        scope.launch { requestWithRetry(context, nonce, projectNumber, attempt + 1) }
                    }
                }
        } catch (e: IllegalArgumentException) {
            // A negative delay makes Thread.sleep throw IllegalArgumentException; this exception
            // and an interrupt are only logged, so that attempt ends with no retry and no report.
            GaltalorLogger.log("IntegrityManager", "Error sleeping thread: ${e.message}")
        } catch (e: InterruptedException) {
            GaltalorLogger.log("IntegrityManager", "Error sleeping thread: ${e.message}")
        } catch (e: Exception) {
            // Other exceptions thrown before the task is returned, such as from building the
            // request, are retried directly on the current thread rather than on the scope.
            GaltalorLogger.log("IntegrityManager", e.message ?: "Something wrong happened")
            if (attempt >= maxAttempts) {
                saveIntegrityData(context, null, 3)
            } else {
                requestWithRetry(context, nonce, projectNumber, attempt + 1)
            }
        }
    }

    private fun callChallenge(context: Context, nonce: IntegrityNonce, integrityToken: IntegrityTokenResponse) {
        scope.launch {
            val response = getChallengeUseCase.getChallengeResponse(
                IntegrityPayload(token = integrityToken.token(), nonce.jti),
                context.packageName
            )
            when (response) {
                is SuccessResult -> {
                    // The challenge value returned for the token must equal the challenge carried
                    // in the nonce to count as a pass.
                    if ((response.data as Challenge).value == nonce.challenge) {
                        GaltalorLogger.log("getChallenge", "match, send badIntegrity false")
                        saveIntegrityData(context, null, null)
                    } else {
                        GaltalorLogger.log("getChallenge", "doesn't match, send badIntegrity true")
                        saveIntegrityData(context, null, 4)
                    }
                }
                is ErrorMessage -> {
                    GaltalorLogger.log("getChallenge", "error, send badIntegrity true")
                    saveIntegrityData(context, null, 4)
                }
            }
        }
    }

    /**
     * The token argument is null at every call site here, so only the package name, the code and
     * the optional error code are reported.
     */
    private fun saveIntegrityData(context: Context, token: String?, badIntegrity: Int?, errorCode: Int? = null) {
        val integrityData = DeviceIntegrity(context.packageName, badIntegrity, token, errorCode)
        GaltalorLogger.log("IntegrityManager", "saving device integrity data: $integrityData")
        saveDeviceIntegrityUseCase.reportDeviceIntegrity(integrityData)
    }

    private fun requestIntegrityToken(context: Context, nonce: IntegrityNonce, projectNumber: Long) =
        IntegrityManagerFactory.create(context.applicationContext).run {
            GaltalorLogger.log("IntegrityManager", "requestIntegrityToken")
            this.requestIntegrityToken(
                IntegrityTokenRequest.builder()
                    .setNonce(nonce.nonce)
                    .setCloudProjectNumber(projectNumber)
                    .build()
            )
        }
}
