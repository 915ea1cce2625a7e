package app.verification

import co.galtalor.sdk.core.utils.presentation.emitError
import co.galtalor.sdk.core.utils.presentation.emitSuccess
import co.galtalor.toolkit.exceptions.NoInternetConnectionException

class ConnectionCheckedRunner(private val presenter: NetworkStatusViewModel) {
    /**
     * Emits exactly one status: a no-connection error, a remote config failure, or success. An
     * exception from the success emit is itself emitted as an error.
     */
    suspend fun run() {
        if (!presenter.networkUtils.isConnected()) {
            emitError<Unit>(presenter.statusLive, NoInternetConnectionException())
            return
        }

        try {
            RemoteConfigHolder.fetchRemoteConfig()
        } catch (e: Throwable) {
            emitError<Unit>(presenter.statusLive, e)
            return
        }

        try {
            emitSuccess<Unit>(presenter.statusLive, Unit)
        } catch (e: Throwable) {
            emitError<Unit>(presenter.statusLive, e)
        }
    }
}
