/*
 * Supplies the has_tutorial_before flag from the fragment's arguments each time it is invoked.
 */
package app.verification;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasTutorialBeforeProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public final DigitalDocumentPreviewFragment fragment;

    public HasTutorialBeforeProvider(DigitalDocumentPreviewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Boolean invoke() {
        // requireArguments throws IllegalStateException when the fragment has no arguments, and a
        // missing key reads as false.
        return this.fragment.requireArguments().getBoolean("has_tutorial_before");
    }
}
