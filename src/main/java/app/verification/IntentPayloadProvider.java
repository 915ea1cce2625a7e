/*
 * Lazy supplier for the digital document feedback screen that pulls a GaltalorPayload from the
 * activity's intent each time it is invoked.
 */
package app.verification;

import android.content.Intent;

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload;
import co.galtalor.sdk.documents.digital.presentation.view.feedback.DigitalDocumentFeedbackActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the payload passed to the activity under the "galtalor_payload" extra.
 */
public final class IntentPayloadProvider extends Lambda implements Function0 {

    public final DigitalDocumentFeedbackActivity activity;

    public IntentPayloadProvider(DigitalDocumentFeedbackActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The intent is fetched when invoke runs, not when the provider is built, so the result
        // reflects the activity's current intent.
        Intent intent = activity.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The compat helper is given the target class, and its result is cast to GaltalorPayload.
        return (GaltalorPayload) IntentExtensionsKt.getParcelableExtraCompat(intent, "galtalor_payload", GaltalorPayload.class);
    }
}
