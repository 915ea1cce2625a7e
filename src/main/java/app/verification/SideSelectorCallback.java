package app.verification;

import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.DocumentSideSelectorActivity;
import k7.Unit;
import x7.Function1;
import y7.Intrinsics;
import y7.Lambda;

/**
 * Adapts the activity's state-change handler to a one-argument callback. A value that is not a
 * DocumentState fails the cast with ClassCastException.
 */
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
        Intrinsics.d(documentState);
        DocumentSideSelectorActivity.onStateChanged$lambda$6(documentSideSelectorActivity, documentState);
        return Unit.a;
    }
}
