/*
 * A zero-argument function that reads the document type extra from the tutorial activity's intent
 * through getDocTypeExtra on each call, so it reflects the intent current at that moment.
 */
package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.documents.digital.presentation.view.tutorial.TutorialDigitalActivity;

public final class TutorialIntentProvider extends Lambda<DocumentType> implements Function0<DocumentType> {
    public TutorialIntentProvider(TutorialDigitalActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final DocumentType invoke() {
        return DocTypeMappingsKt.getDocTypeExtra(this.activity.getIntent());
    }

    public final TutorialDigitalActivity activity;
}
