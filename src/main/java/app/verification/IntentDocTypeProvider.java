/*
 * Lazily reads the document type passed to the digital upload activity. It delegates to
 * getDocTypeExtra, so a missing extra yields GENERIC.
 */
package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentUploadActivity;


public final class IntentDocTypeProvider extends Lambda implements Function0 {
    public final DigitalDocumentUploadActivity $activity;

    public IntentDocTypeProvider(DigitalDocumentUploadActivity digitalDocumentUploadActivity) {
        super(0);
        this.$activity = digitalDocumentUploadActivity;
    }

    @Override
    public final Object invoke() {
        Intent intent = this.$activity.getIntent();
        // checkNotNullExpressionValue throws if getIntent returns null, before any extra is read.
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        return DocTypeMappingsKt.getDocTypeExtra(intent);
    }
}
