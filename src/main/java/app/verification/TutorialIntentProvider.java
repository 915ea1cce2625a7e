package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.documents.digital.presentation.view.tutorial.TutorialDigitalActivity;

/**
 * Lazily reads the document type extra from the tutorial activity's launching intent.
 */
public final class TutorialIntentProvider extends Lambda implements Function0 {
    public TutorialIntentProvider(TutorialDigitalActivity activity) {
        this.activity = activity;
        super(0);
    }

    @Override
    public final Object invoke() {
        return DocTypeMappingsKt.getDocTypeExtra(this.activity.getIntent());
    }

    public final TutorialDigitalActivity activity;
}
