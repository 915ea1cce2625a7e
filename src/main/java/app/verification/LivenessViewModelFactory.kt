/*
 * Builds liveness view models by reflection and hands each one the five dependencies held by the
 * factory; the activity serves as the saved-state registry owner, with no default arguments.
 */
package app.verification

import androidx.appcompat.app.AppCompatActivity

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

internal class LivenessViewModelFactory(
    owner: AppCompatActivity?,
    private val frameRepository: FileUploader,
    private val sessionRepository: TypifyDocumentUseCase,
    private val metricsSender: LocalFilesUseCase,
    private val clock: FlowDependencies,
    private val logger: PayloadSender
) : AbstractSavedStateViewModelFactory(owner as SavedStateRegistryOwner, null) {

    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The model class needs a public constructor with exactly these five parameter types in
        // this order, otherwise getConstructor throws NoSuchMethodException.
        return modelClass.getConstructor(
            FileUploader::class.java,
            TypifyDocumentUseCase::class.java,
            LocalFilesUseCase::class.java,
            FlowDependencies::class.java,
            PayloadSender::class.java
        ).newInstance(
            frameRepository,
            sessionRepository,
            metricsSender,
            clock,
            logger
        ) as T
    }
}
