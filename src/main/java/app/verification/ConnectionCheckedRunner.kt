/*
 * Reports on the presenter's status LiveData whether setup can continue. It emits an error when
 * there is no network, the thrown error when the remote config fetch fails, and otherwise success.
 */
package app.verification

import androidx.lifecycle.MutableLiveData
import co.galtalor.sdk.core.utils.presentation.UiState
import co.galtalor.sdk.core.utils.presentation.emitError
import co.galtalor.sdk.core.utils.presentation.emitSuccess
import co.galtalor.toolkit.exceptions.NoInternetConnectionException

class ConnectionCheckedRunner(private val presenter: NetworkStatusViewModel) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val status = presenter.statusLive as MutableLiveData<UiState<Unit>>
        if (!presenter.networkUtils.isNetworkAvailable()) {
            status.emitError(NoInternetConnectionException())
            return
        }

        try {
            RemoteConfigHolder.fetchRemoteConfig()
        } catch (e: Throwable) {
            status.emitError(e)
            return
        }

        try {
            status.emitSuccess(Unit)
        } catch (e: Throwable) {
            status.emitError(e)
        }
    }
}
