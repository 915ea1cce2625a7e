/*
 * Builds a new ImageQualityChecker over the held preview view model on each call, as a no-argument
 * function.
 */
package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final DocumentCapturePreviewViewModel store;

    public ViewModelFactoryProvider(DocumentCapturePreviewViewModel documentUploadViewModel2) {
        super(0);
        this.store = documentUploadViewModel2;
    }

    @Override
    public final Object invoke() {
        return new ImageQualityChecker(this.store);
    }
}
