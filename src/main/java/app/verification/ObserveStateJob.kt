/*
 * Finds the toolkit registered for the given flow category, stores its files on the view model and
 * then sends them; first throws when no toolkit matches.
 */
package app.verification

import co.galtalor.sdk.core.send_files.domain.interfaces.GaltalorContentType

class ObserveStateJob(private val owner: SendFilesViewModel, private val flowType: FlowCategory) {
    suspend fun execute() {
        val router = ToolkitRegistry.toolkits.first { (it as CaptureToolkit).type == flowType } as CaptureToolkit
        @Suppress("UNCHECKED_CAST")
        val enrichedKeys = router.files as List<GaltalorContentType>
        owner.files = enrichedKeys
        owner.sendFilesUseCase.sendFilesRepository.sendInternal(TokenResultListener(owner), enrichedKeys)
    }
}
