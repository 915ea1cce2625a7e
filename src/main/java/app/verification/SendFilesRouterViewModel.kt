/*
 * A ViewModel for the send-files route that holds its router, send use case and coroutine
 * dispatcher. It exposes a send state that starts at SENDING.
 */
package app.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

internal class SendFilesRouterViewModel(
    private val router: SendFilesRouter,
    private val sendFilesUseCase: SendFilesHolder,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {

    private var currentJob: Job? = null
    private var currentKey: String? = null

    /**
     * Only this class holds the mutable LiveData, and observers get it through the read-only state
     * below.
     */
    private val mutableState = MutableLiveData(SendFilesState.SENDING)
    val state: LiveData<SendFilesState> = mutableState
}
