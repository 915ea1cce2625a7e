/*
 * Forwards each DocumentState it receives to the side selector activity's state handler.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.DocumentSideSelectorActivity;

public final class SideSelectorCallback extends Lambda implements Function1 {
    public final DocumentSideSelectorActivity activity;

    public SideSelectorCallback(DocumentSideSelectorActivity documentSideSelectorActivity) {
        super(1);
        this.activity = documentSideSelectorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        DocumentState documentState = (DocumentState) obj;
        DocumentSideSelectorActivity documentSideSelectorActivity = this.activity;
        // A null state throws NullPointerException here instead of reaching onStateChanged.
        Intrinsics.checkNotNull(documentState);
        // Handling goes through the companion's static entry point, with the captured activity
        // passed in.
        DocumentSideSelectorActivity.Companion.onStateChanged(documentSideSelectorActivity, documentState);
        return Unit.INSTANCE;
    }
}
