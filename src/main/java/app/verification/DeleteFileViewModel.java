/*
 * A ViewModel that only keeps the non-null dependency passed to its constructor, exposed as a
 * public final field, and adds no behaviour of its own.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFileViewModel extends androidx.lifecycle.ViewModel {
    public final FlowDependencies deleteLocalFileUseCase;

    public DeleteFileViewModel(FlowDependencies deleteLocalFileUseCase) {
        super();
        Intrinsics.checkNotNullParameter(
            deleteLocalFileUseCase,
            "deleteLocalFileUseCase"
        );
        this.deleteLocalFileUseCase = deleteLocalFileUseCase;
    }
}
